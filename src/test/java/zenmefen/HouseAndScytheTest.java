/*
 * Covers the plains biome's surface house feature, driven by a scripted Random, and the scythe's
 * block-break handler, called directly with a dependency map over a 3x3x3 stone cube. The house
 * test compares a winning roll, a losing roll and a roll in the saphir dimension. The scythe tests
 * check which square is broken for two facings and where the drops land.
 */
package zenmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import zenmefen.procedures.MalachitescytheQuandLeBlocEstDetruitAvecLoutilProcedure;
import zenmefen.world.dimension.SaphirdimensionDimension;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class HouseAndScytheTest {
	/** A roll whose chance draw is chance and whose two draws in the chunk are 7 and 5. */
	private static Random roll(int chance) {
		return new Random() {
			private int draws;

			@Override
			public int nextInt(int bound) {
				// Only nextInt is scripted: bound 1000000 returns chance, bound 16 returns 7 then
				// 5, and any other bound returns 0. With the origin (32, 0, 48) that puts the
				// house column at x 39, z 53.
				return bound == 1000000 ? chance : bound == 16 ? (draws++ == 0 ? 7 : 5) : 0;
			}
		};
	}

	private static boolean placeHouse(ServerWorld world, Random random) {
		List<ConfiguredFeature<?, ?>> features = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains"))
				.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		// get(0) relies on every biome having exactly one surface structure feature, which
		// LoadingTest asserts.
		return features.get(0).func_222734_a(world, null, random, new BlockPos(32, 0, 48));
	}

	@Test
	void theHouseIsPlacedSixBelowTheOceanFloorOnAWinningRollInTheOverworldOnly() {
		ServerWorld overworld = ModTestSupport.freshOverworld();
		overworld.func_180501_a(new BlockPos(39, 69, 53), Blocks.field_150348_b.func_176223_P(), 3);
		// A roll of 4999 places the house and 5000 does not, so the chance threshold lies between
		// them. Both calls still return true, so only the blocks show the difference.
		assertTrue(placeHouse(overworld, roll(4999)));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(new BlockPos(39, 64, 53)).func_177230_c());

		ServerWorld lost = ModTestSupport.freshOverworld();
		assertTrue(placeHouse(lost, roll(5000)));
		assertTrue(lost.func_175623_d(new BlockPos(39, -6, 53)));

		ServerWorld saphir = ModTestSupport.freshWorld(SaphirdimensionDimension.type);
		// In the saphir dimension even a roll of 0 is refused, and the feature returns false.
		assertFalse(placeHouse(saphir, roll(0)));
		assertTrue(saphir.func_175623_d(new BlockPos(39, -6, 53)));
	}

	private static Map<String, Object> scythe(ServerWorld world, float yaw) {
		ServerPlayerEntity player = ModTestSupport.player(world, 10.5, 70, 20.5);
		player.field_70177_z = yaw;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// x and y are boxed Integers and z is a Double, so both branches of the handler's number
		// conversion are used.
		dependencies.put("x", 10);
		dependencies.put("y", 70);
		dependencies.put("z", 10.0);
		dependencies.put("world", world);
		for (int x = 9; x <= 11; x++)
			for (int y = 69; y <= 71; y++)
				for (int z = 9; z <= 11; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		return dependencies;
	}

	private static List<ItemEntity> drops(ServerWorld world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void theScytheBreaksTheSquareAcrossTheFacingAndDropsAllAtTheCentre() {
		ServerWorld world = ModTestSupport.freshOverworld();
		// Yaw 180 breaks the x-y square through z 10, while yaw 270 below breaks the y-z square
		// through x 10 instead.
		MalachitescytheQuandLeBlocEstDetruitAvecLoutilProcedure.executeProcedure(scythe(world, 180));
		for (int x = 9; x <= 11; x++)
			for (int y = 69; y <= 71; y++) {
				assertTrue(world.func_175623_d(new BlockPos(x, y, 10)));
				assertFalse(world.func_175623_d(new BlockPos(x, y, 9)));
				assertFalse(world.func_175623_d(new BlockPos(x, y, 11)));
			}
		assertEquals(9, drops(world).size());
		for (ItemEntity drop : drops(world)) {
			// Each of the nine drops lands at the centre of the broken block (10, 70, 10), not at
			// its own block.
			assertEquals(10.5, drop.func_226277_ct_());
			assertEquals(70.5, drop.func_226278_cu_());
			assertEquals(10.5, drop.func_226281_cx_());
			assertSame(Blocks.field_150348_b.func_199767_j(), drop.func_92059_d().func_77973_b());
		}

		ServerWorld east = ModTestSupport.freshOverworld();
		MalachitescytheQuandLeBlocEstDetruitAvecLoutilProcedure.executeProcedure(scythe(east, 270));
		for (int y = 69; y <= 71; y++)
			for (int z = 9; z <= 11; z++) {
				assertTrue(east.func_175623_d(new BlockPos(10, y, z)));
				assertFalse(east.func_175623_d(new BlockPos(9, y, z)));
			}
		assertEquals(9, drops(east).size());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingIsBroken() {
		ServerWorld world = ModTestSupport.freshOverworld();
		Map<String, Object> dependencies = scythe(world, 180);
		dependencies.remove("y");
		// Without y the handler prints the error and returns before breaking anything.
		String err = ModTestSupport.stderrOf(() -> MalachitescytheQuandLeBlocEstDetruitAvecLoutilProcedure.executeProcedure(dependencies));
		assertTrue(err.contains("Failed to load dependency y"), err);
		assertFalse(world.func_175623_d(new BlockPos(10, 70, 10)));
		assertTrue(drops(world).isEmpty());
	}
}
