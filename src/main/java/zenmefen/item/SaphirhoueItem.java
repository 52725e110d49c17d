/*
 * Registers a hoe on an anonymous tier whose repair ingredient is one saphir item. The hoe also
 * stays in the crafting grid after use in a recipe, coming back one point more worn each time
 * until it wears out.
 */
package zenmefen.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirhoueItem extends ExtraLgendary2ModElements.ModElement {
	@ObjectHolder("extra_lgendary_2:saphirhoue")
	public static final Item block = null;

	public SaphirhoueItem(ExtraLgendary2ModElements instance) {
		super(instance, 28);
	}

	public void initElements() {
		// The tier is a fresh anonymous object on each supplier call, so it is not shared with the
		// pickaxe or shovel even though its values match theirs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// SaphirItem.block is read on each call, so it must already be injected when the
				// ingredient is asked for.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(SaphirItem.block, 1) });
			}
		}, -3f, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a fresh stack of this hoe carrying the input's damage plus one, so only
				// the damage carries over and any other data on the input stack is not copied.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// Once the new damage reaches func_77958_k() the empty stack comes back instead;
				// for a maximum of 1750, an input at 1749 becomes 1750 and yields nothing.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("saphirhoue"));
	}
}
