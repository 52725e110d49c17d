/*
 * Registers the first saphir sword on an anonymous tier (2000, 4, 5.5, 1, 2) repaired with one
 * saphir item, passing 3 and -2f to SwordItem. It adds no overrides of its own.
 */
package zenmefen.item;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirswordItem extends ExtraLgendary2ModElements.ModElement {
	@ObjectHolder("extra_lgendary_2:saphirsword")
	public static final Item block = null;

	public SaphirswordItem(ExtraLgendary2ModElements instance) {
		super(instance, 6);
	}

	public void initElements() {
		// This tier differs from the tool tiers in its first, second, third and fourth values, and
		// its fifth value of 2 matches theirs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads SaphirItem.block when the ingredient is built, so that item must be
				// injected first.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(SaphirItem.block, 1) });
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab)) {
		}.setRegistryName("saphirsword"));
	}
}
