/*
 * Checks the Saphir armor, tools and saphircore item against the numbers they are built with:
 * durability, protection, the value from func_77619_b, which repair material they accept (saphir
 * but not fireball), the effect each armor piece gives on a tick, and how stacks wear and break.
 * The saphir and fireball stacks serve as the accepted and the refused repair material in every
 * check.
 */
package zenmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import zenmefen.item.FireballItem;
import zenmefen.item.SaphirItem;
import zenmefen.item.SaphirchestplateItem;
import zenmefen.item.SaphircoreItem;
import zenmefen.item.SaphirhoueItem;
import zenmefen.item.SaphirpickaxeItem;
import zenmefen.item.SaphirshovelItem;
import zenmefen.item.SaphirswordItem;
import zenmefen.item.Saphirswordtier2Item;
import zenmefen.procedures.SaphirchestplateEvenementDeTickDuCasqueProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class SaphirGearTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test starts from its own
	 * world.
	 */
	private final ServerWorld world = ModTestSupport.freshOverworld();
	private final ItemStack saphir = new ItemStack(SaphirItem.block, 1);
	private final ItemStack fireball = new ItemStack(FireballItem.block, 1);

	@Test
	void armorPiecesWearRepairAndGiveTheirEffectEachTick() {
		// The arrays run in parallel: index 0 is the helmet, 1 the body, 2 the legs and 3 the
		// boots, and each value at that index in the arrays below belongs to that piece.
		Item[] pieces = { SaphirchestplateItem.helmet, SaphirchestplateItem.body, SaphirchestplateItem.legs, SaphirchestplateItem.boots };
		int[] durability = { 275, 400, 375, 325 };
		int[] protection = { 10, 15, 15, 10 };
		Effect[] effects = { Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76430_j };
		// The helmet's effect lasts 220 ticks and the other three last 60; each is also checked
		// for 0 from func_76458_c and false from func_188418_e.
		int[] durations = { 220, 60, 60, 60 };
		ServerPlayerEntity player = ModTestSupport.player(world, 0, 64, 0);
		for (int i = 0; i < pieces.length; i++) {
			ItemStack stack = new ItemStack(pieces[i]);
			assertEquals(durability[i], stack.func_77958_k());
			assertEquals(protection[i], ((ArmorItem) pieces[i]).func_200881_e());
			assertTrue(pieces[i].func_82789_a(stack, saphir));
			assertFalse(pieces[i].func_82789_a(stack, fireball));
			// A single onArmorTick call must already put the effect on the player, since it is
			// read straight afterwards.
			pieces[i].onArmorTick(stack, world, player);
			EffectInstance effect = player.func_70660_b(effects[i]);
			assertEquals(durations[i], effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
			assertFalse(effect.func_188418_e());
		}
		// Every slot gives layer 1 except LEGS, which gives layer 2; only the helmet is asked,
		// with a null last argument.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals("extra_lgendary_2:textures/models/armor/saphir_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					pieces[0].getArmorTexture(new ItemStack(pieces[0]), player, slot, null));
	}

	@Test
	void anArmorTickWithoutItsEntityIsReportedAndGivesNothing() {
		ServerPlayerEntity player = ModTestSupport.player(world, 0, 64, 0);
		// An empty dependency map leaves the procedure without its entity: it must print the
		// failure on standard error without throwing, and the player gets no effect.
		String err = ModTestSupport.stderrOf(() -> SaphirchestplateEvenementDeTickDuCasqueProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity"), err);
		assertNull(player.func_70660_b(Effects.field_76439_r));
	}

	@Test
	void toolsTakeTheirTierAndPickaxeAndHoeHandBackAWornCopy() {
		// Pickaxe, shovel and hoe share 1750 durability, 2 from func_77619_b and saphir as repair
		// material; the two swords are checked for durability only, 2000 and 3000.
		for (Item tool : new Item[] { SaphirpickaxeItem.block, SaphirshovelItem.block, SaphirhoueItem.block }) {
			assertEquals(1750, new ItemStack(tool).func_77958_k());
			assertEquals(2, tool.func_77619_b());
			assertTrue(tool.func_82789_a(new ItemStack(tool), saphir));
			assertFalse(tool.func_82789_a(new ItemStack(tool), fireball));
		}
		assertEquals(2000, new ItemStack(SaphirswordItem.block).func_77958_k());
		assertEquals(3000, new ItemStack(Saphirswordtier2Item.block).func_77958_k());
		// Pickaxe and hoe give back a worn copy: at damage 5 the copy has 6, and at 1749 of 1750
		// the extra point uses the tool up, so an empty stack comes back.
		for (Item tool : new Item[] { SaphirpickaxeItem.block, SaphirhoueItem.block }) {
			assertTrue(tool.func_77634_r());
			ItemStack used = new ItemStack(tool);
			used.func_196085_b(5);
			ItemStack back = tool.getContainerItem(used);
			assertSame(tool, back.func_77973_b());
			assertEquals(6, back.func_77952_i());
			used.func_196085_b(1749);
			assertTrue(tool.getContainerItem(used).func_190926_b());
		}
		// The shovel reports no container item and gives back an empty stack even when unworn.
		assertFalse(SaphirshovelItem.block.func_77634_r());
		assertTrue(SaphirshovelItem.block.getContainerItem(new ItemStack(SaphirshovelItem.block)).func_190926_b());
	}

	@Test
	void saphircoreWearsOneABlockTwoAHitAndBreaksAtTen() {
		List<EquipmentSlotType> broken = new ArrayList<>();
		// The override records each slot passed to func_213361_c and does not call super, so the
		// test can see exactly when the item breaks.
		ServerPlayerEntity player = new ServerPlayerEntity(world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broken.add(slot);
			}
		};
		ItemStack core = new ItemStack(SaphircoreItem.block);
		// Mining one stone block costs 1 damage.
		assertTrue(SaphircoreItem.block.func_179218_a(core, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 64, 0), player));
		assertEquals(1, core.func_77952_i());
		// Four hits at 2 damage each take the count from 1 to 9, one short of the break.
		for (int hit = 0; hit < 4; hit++)
			assertTrue(SaphircoreItem.block.func_77644_a(core, ModTestSupport.player(world, 1, 64, 0), player));
		assertEquals(9, core.func_77952_i());
		assertTrue(broken.isEmpty());
		// One more block takes it to 10, which must empty the stack and report MAINHAND to
		// func_213361_c exactly once.
		SaphircoreItem.block.func_179218_a(core, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertTrue(core.func_190926_b());
		assertEquals(1, broken.size());
		assertSame(EquipmentSlotType.MAINHAND, broken.get(0));
	}

	@Test
	void saphircoreAddsAttackModifiersForTheMainHandOnly() {
		// The modifiers are looked up by attribute name: +2.0 attack damage, and -3.0 attack speed
		// added with the ADDITION operation.
		Collection<AttributeModifier> damage = SaphircoreItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage");
		Collection<AttributeModifier> speed = SaphircoreItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed");
		assertEquals(1, damage.size());
		assertEquals(2.0, damage.iterator().next().func_111164_d());
		assertEquals(-3.0, speed.iterator().next().func_111164_d());
		assertSame(AttributeModifier.Operation.ADDITION, speed.iterator().next().func_220375_c());
		// Any other slot gets no modifiers, shown here with OFFHAND.
		assertTrue(SaphircoreItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
