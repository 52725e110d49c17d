package zenmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import zenmefen.item.SaphirdimensionItem;
import zenmefen.world.dimension.SaphirdimensionDimension;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.StandInHost;

class SaphirDimensionTest {
	private final BlockState stone = Blocks.field_150348_b.func_176223_P();

	@Test
	void theIgniterOpensAPortalOnAnAirNeighbourAndWearsEitherWay() {
		ServerWorld world = ModTestSupport.freshOverworld();
		// Stone at (0,64,0) and its east neighbour (1,64,0), so a use on the top face meets air
		// and a use on the east face meets stone.
		world.func_180501_a(new BlockPos(0, 64, 0), stone, 3);
		world.func_180501_a(new BlockPos(1, 64, 0), stone, 3);
		ServerPlayerEntity player = ModTestSupport.player(world, 0.5, 65, 2.5);
		ItemStack igniter = new ItemStack(SaphirdimensionItem.block);
		player.field_71071_by.field_70462_a.set(0, igniter);

		// The top face of (0,64,0) points at (0,65,0), which is air, so a portal is expected there
		// and the stack's damage goes from 0 to 1.
		assertSame(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP)));
		assertSame(SaphirdimensionDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		// The east face points at the stone at (1,64,0): the use still succeeds and the damage
		// goes to 2, yet the stone stays, so only an air neighbour receives a portal.
		assertSame(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.EAST)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		assertEquals(2, igniter.func_77952_i());

		// With this flag cleared the use must FAIL, leave (1,65,0) as air and add no damage, so a
		// refused use costs nothing.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(1, 64, 0), Direction.UP)));
		assertTrue(world.func_175623_d(new BlockPos(1, 65, 0)));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void thePortalTakesAnEntityToTheSaphirDimensionAndBack() {
		// One server hands out both worlds, and the assertions compare the player's world with the
		// very instances it returns.
		MinecraftServer server = StandInHost.load();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(100, 64, 100);
		SaphirdimensionDimension.portal.portalSpawn(overworld, pos);
		ServerPlayerEntity player = ModTestSupport.player(overworld, 100.5, 64, 100.5);

		// Touching the portal moves the player: its dimension field becomes the Saphir type, its
		// world becomes the server's Saphir world, and it is in that world's entity list and no
		// longer in the overworld's.
		SaphirdimensionDimension.portal.func_196262_a(overworld.func_180495_p(pos), overworld, pos, player);
		ServerWorld saphir = server.func_71218_a(SaphirdimensionDimension.type);
		assertSame(SaphirdimensionDimension.type, player.field_71093_bK);
		assertSame(saphir, player.field_70170_p);
		assertTrue(saphir.getEntities().contains(player) && !overworld.getEntities().contains(player));

		// A portal at the same position in the Saphir world gives the return trip a block to
		// touch.
		SaphirdimensionDimension.portal.portalSpawn(saphir, pos);
		SaphirdimensionDimension.portal.func_196262_a(saphir.func_180495_p(pos), saphir, pos, player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		assertSame(overworld, player.field_70170_p);

		// With field_184239_as set to a second player, touching the portal must leave the player
		// in the overworld, so this case stops the trip.
		player.field_184239_as = ModTestSupport.player(overworld, 100.5, 64, 100.5);
		SaphirdimensionDimension.portal.func_196262_a(overworld.func_180495_p(pos), overworld, pos, player);
		assertSame(overworld, player.field_70170_p);
	}
}
