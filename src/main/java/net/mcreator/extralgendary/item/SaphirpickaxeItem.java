/*
 * Registers a pickaxe named saphirpickaxe on an inline tier identical to the hoe's and shovel's,
 * passing 1 and -3f to the PickaxeItem constructor after the tier. Like the hoe, func_77634_r is
 * true. getContainerItem returns this item with damage raised by one, so the tool stays behind as
 * a remainder until its damage reaches the maximum.
 */
package net.mcreator.extralgendary.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.item.SaphirItem;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirpickaxeItem extends ExtraLgendary2ModElements.ModElement {
	@ObjectHolder("extra_lgendary_2:saphirpickaxe")
	public static final Item block = null;
	public SaphirpickaxeItem(ExtraLgendary2ModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// SaphirItem.block is read on each call rather than captured at construction.
				return Ingredient.func_193369_a(new ItemStack(SaphirItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Builds a new stack of this item rather than altering the input, so names or
				// enchantments on the input are not kept.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// An input at damage 0 returns a stack at damage 1. An input one below the maximum
				// returns the empty stack.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("saphirpickaxe"));
	}
}
