package zenmefen.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain "saphir" item, with which every saphir tool and the armor are repaired.
 */
@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirItem extends ExtraLgendary2ModElements.ModElement {
	@ObjectHolder("extra_lgendary_2:saphir")
	public static final Item block = null;

	public SaphirItem(ExtraLgendary2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab).func_200917_a(64)).setRegistryName("saphir"));
	}
}
