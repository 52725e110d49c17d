/*
 * Registers a second sword, saphirswordtier_2, built like saphirsword. Its tier's first value is
 * 3000 instead of 2000 and its third is 13f instead of 5.5f, and it passes -1f instead of -2f
 * after the tier. The two swords are separate items with separate registry names and holders.
 */
package net.mcreator.extralgendary.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.item.SaphirItem;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class Saphirswordtier2Item extends ExtraLgendary2ModElements.ModElement {
	/**
	 * Forge fills this from the saphirswordtier_2 registry entry, whose underscore the class name
	 * does not carry.
	 */
	@ObjectHolder("extra_lgendary_2:saphirswordtier_2")
	public static final Item block = null;
	public Saphirswordtier2Item(ExtraLgendary2ModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is one SaphirItem.block stack, read at call time.
				return Ingredient.func_193369_a(new ItemStack(SaphirItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
		}.setRegistryName("saphirswordtier_2"));
	}
}
