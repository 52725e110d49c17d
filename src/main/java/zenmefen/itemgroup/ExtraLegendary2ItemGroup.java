package zenmefen.itemgroup;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.item.SaphirItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab every item of the mod is put in. It is created in initElements, before any
 * item supplier runs.
 */
@ExtraLgendary2ModElements.ModElement.Tag
public class ExtraLegendary2ItemGroup extends ExtraLgendary2ModElements.ModElement {
	public static ItemGroup tab;

	public ExtraLegendary2ItemGroup(ExtraLgendary2ModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextra_legendary_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SaphirItem.block, 1);
			}
		};
	}
}
