/*
 * Tests the two fireball items on a fresh server overworld. A player aiming straight down throws,
 * and the resulting shot is then ticked or made to touch an entity. The tests check item use,
 * pickup status, knockback and which stone blocks the explosion clears. The last test calls the
 * plain fireball's explosion handler directly with an incomplete dependency map.
 */
package zenmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import zenmefen.item.FireballItem;
import zenmefen.item.FireballwizzardItem;
import zenmefen.procedures.FireballQuandUneBalleToucheUnJoueurProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class FireballTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own world and no
	 * shot from one test reaches another.
	 */
	private final ServerWorld world = ModTestSupport.freshOverworld();

	/** A player at (0.5, 100, 0.5) looking straight down, holding count of the item in the main hand. */
	private ServerPlayerEntity shooter(Item item, int count) {
		ServerPlayerEntity player = ModTestSupport.player(world, 0.5, 100, 0.5);
		player.field_70125_A = 90;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	private List<AbstractArrowEntity> shots() {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * The fireball is taken and the shot spawned on the second call:
	 * withNoFireballLeftNothingIsThrown empties the slot between the two calls and no shot
	 * appears.
	 */
	private static void throwOnce(ServerPlayerEntity player, Item item) {
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private void stone(int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	@Test
	void aThrowUsesOneFireballAndItsShotExplodesWhereItLands() {
		ServerPlayerEntity player = shooter(FireballItem.block, 3);
		// A row from x -3 to 3 at y 95, five below the player, so the shot lands on (0, 95, 0) and
		// the row shows how far the blast reaches.
		for (int x = -3; x <= 3; x++)
			stone(x, 95, 0);
		throwOnce(player, FireballItem.block);
		assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		AbstractArrowEntity shot = shots().get(0);
		assertTrue(shot instanceof FireballItem.ArrowCustomEntity);
		assertEquals(1, shots().size());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(8, shot.getKnockbackStrength());
		// Ticks at most three times and stops as soon as the shot is gone, which the next
		// assertion requires.
		for (int tick = 0; tick < 3 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertTrue(shots().isEmpty());
		assertTrue(world.func_175623_d(new BlockPos(0, 95, 0)));
		assertTrue(world.func_175623_d(new BlockPos(1, 95, 0)));
		// Strength 2 clears the centre block and its neighbour one away, but not the block three
		// away.
		assertFalse(world.func_175623_d(new BlockPos(3, 95, 0)));
	}

	@Test
	void theLastFireballIsUsedUpAndCreativeUsesNone() {
		ServerPlayerEntity player = shooter(FireballItem.block, 1);
		throwOnce(player, FireballItem.block);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(0));

		ServerPlayerEntity creative = shooter(FireballItem.block, 1);
		creative.field_71075_bZ.field_75098_d = true;
		throwOnce(creative, FireballItem.block);
		assertEquals(1, creative.field_71071_by.field_70462_a.get(0).func_190916_E());
		// There are two shots because the first player's shot is still in the world, so get(1) is
		// the creative player's.
		assertEquals(2, shots().size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots().get(1).field_70251_a);
	}

	@Test
	void withNoFireballLeftNothingIsThrown() {
		ServerPlayerEntity player = shooter(FireballItem.block, 1);
		FireballItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		player.func_184597_cx();
		assertTrue(shots().isEmpty());
	}

	@Test
	void aFireballTouchingAPlayerExplodesThere() {
		ServerPlayerEntity player = shooter(FireballItem.block, 2);
		throwOnce(player, FireballItem.block);
		AbstractArrowEntity shot = shots().get(0);
		// Stone is placed in the shot's own block, so its removal proves the explosion happened
		// where the shot was when it touched the player.
		BlockPos at = new BlockPos(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_());
		world.func_180501_a(at, Blocks.field_150348_b.func_176223_P(), 3);
		shot.func_70100_b_(player);
		assertTrue(world.func_175623_d(at));
	}

	@Test
	void theWizardFireballStacksToOneAndExplodesOnALivingEntityLeavingNoArrow() {
		assertEquals(1, new ItemStack(FireballwizzardItem.block, 1).func_77976_d());
		ServerPlayerEntity player = shooter(FireballwizzardItem.block, 1);
		LivingEntity target = new LivingEntity(null, world) {
		};
		// The target stands at y 97, right below the shooter and on the stone at (0, 96, 0), so
		// one tick brings the shot to it.
		target.func_70107_b(0.5, 97, 0.5);
		world.func_217376_c(target);
		stone(0, 96, 0);
		stone(4, 96, 0);
		throwOnce(player, FireballwizzardItem.block);
		AbstractArrowEntity shot = shots().get(0);
		assertEquals(3, shot.getKnockbackStrength());
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		// Checks that no arrow is left stuck in the target.
		assertEquals(0, target.func_85035_bI());
		assertTrue(world.func_175623_d(new BlockPos(0, 96, 0)));
		assertFalse(world.func_175623_d(new BlockPos(4, 96, 0)));
	}

	@Test
	void aMissingDependencyIsReportedAndNothingExplodes() {
		stone(0, 64, 0);
		Map<String, Object> dependencies = new HashMap<>();
		// x is left out, so the handler stops at the first check and the stone at (0, 64, 0)
		// stays.
		dependencies.put("y", 64.5);
		dependencies.put("z", 0.5);
		dependencies.put("world", world);
		String err = ModTestSupport.stderrOf(() -> FireballQuandUneBalleToucheUnJoueurProcedure.executeProcedure(dependencies));
		assertTrue(err.contains("Failed to load dependency x"), err);
		assertFalse(world.func_175623_d(new BlockPos(0, 64, 0)));
	}
}
