/*
 * Registers one custom item whose stack wears down with use: breaking a block costs 1 point and
 * hitting a mob costs 2, each charged to the entity holding it. func_150893_a returns 1 for every
 * block state, and only in the main hand the item adds two flat attribute modifiers on top of the
 * inherited map. The block field is filled by Forge injection from the "saphircore" registry name
 * once the supplier has run.
 */
package zenmefen.item;

import com.google.common.collect.Multimap;

import zenmefen.ExtraLgendary2ModElements;
import zenmefen.itemgroup.ExtraLegendary2ItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphircoreItem extends ExtraLgendary2ModElements.ModElement {
	@ObjectHolder("extra_lgendary_2:saphircore")
	public static final Item block = null;

	public SaphircoreItem(ExtraLgendary2ModElements instance) {
		super(instance, 162);
	}

	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("saphircore"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The item's properties come from the mod tab plus func_200918_c(10); no tier is
			// involved.
			super(new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab).func_200918_c(10));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The value is the same 1 for every block state, so no block is treated specially.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// When this wear breaks the stack, the callback runs func_213361_c with MAINHAND on
			// the holder.
			itemstack.func_222118_a(1, entity, par -> par.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Wear is charged to sourceentity, the attacker, not to the entity that was hit, and
			// costs twice the block-break wear.
			itemstack.func_222118_a(2, sourceentity, par -> par.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the inherited map; for any slot other than MAINHAND it is returned
			// untouched.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds +2 and −3 as ADDITION modifiers under two SharedMonsterAttributes keys,
				// reusing the fixed IDs field_111210_e and field_185050_h inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
