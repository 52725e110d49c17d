/*
 * Registers one hand-held item, "saphircore", through a private Item subclass that behaves like a
 * simple tool. Breaking a block with it costs 1 point through func_222118_a, and hitting an entity
 * costs 2. Both charges hand MAINHAND to the callback. While it sits in the main hand, it adds two
 * additive attribute modifiers, +2 and -3. The per-block-state query returns 1 for every stack and
 * state.
 */
package net.mcreator.extralgendary.item;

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
	/**
	 * Forge fills this with the item registered as saphircore; it is null before that.
	 */
	@ObjectHolder("extra_lgendary_2:saphircore")
	public static final Item block = null;
	public SaphircoreItem(ExtraLgendary2ModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The anonymous body adds nothing, and the supplier defers construction until the item
		// list is read.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("saphircore"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Places the item in the mod's tab and sets 10 through func_200918_c on the
			// properties.
			super(new Item.Properties().func_200916_a(ExtraLegendary2ItemGroup.tab).func_200918_c(10));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Applies 1 damage, with a callback that receives the entity and is given MAINHAND. It
			// returns true whatever block was broken.
			stack.func_222118_a(1, entityLiving, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs twice what breaking a block costs.
			stack.func_222118_a(2, attacker, (i) -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// For every other slot, the base map comes back with nothing added.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION and are stored under the attribute's name string,
				// with "Tool modifier" as their label.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
