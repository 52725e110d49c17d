/*
 * Registers a shovel named saphirshovel on an inline tier matching the hoe and pickaxe, passing 1f
 * and -3f after the tier. Unlike those two, it adds no container-item behaviour, and its anonymous
 * subclass body is empty.
 */
package net.mcreator.extralgendary.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.item.SaphirItem;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirshovelItem extends ExtraLgendary2ModElements.ModElement {
	/**
	 * Forge fills this with the registered saphirshovel item once registration has run; it reads
	 * null before then.
	 */
	@ObjectHolder("extra_lgendary_2:saphirshovel")
	public static final Item block = null;
	public SaphirshovelItem(ExtraLgendary2ModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier and a new item on each call.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is a single stack of SaphirItem.block, looked up when
				// called.
				return Ingredient.func_193369_a(new ItemStack(SaphirItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
		}.setRegistryName("saphirshovel"));
	}
}
