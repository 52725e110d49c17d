/*
 * Widens a single block break into a 3x3 square centred on that block. executeProcedure reads the
 * entity, the coordinates and the world from a dependency map, then picks the square's plane from
 * the entity's horizontal facing: north or south keeps z fixed and spreads over x and y, while
 * west or east keeps x fixed and spreads over z and y. For each of the nine positions it first
 * passes the block's current state to the drop routine at the centre position, then removes the
 * block with the drop flag off.
 */
package zenmefen.procedures;

import zenmefen.ExtraLgendary2ModElements;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtraLgendary2ModElements.ModElement.Tag
public class MalachitescytheQuandLeBlocEstDetruitAvecLoutilProcedure extends ExtraLgendary2ModElements.ModElement {
	public MalachitescytheQuandLeBlocEstDetruitAvecLoutilProcedure(ExtraLgendary2ModElements instance) {
		super(instance, 144);
	}

	/**
	 * The caller supplies the dependency map, and the keys entity, x, y, z and world are all
	 * required. They are checked in that order, and the first one that fails ends the call with
	 * nothing broken.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both abort, but only an absent key prints a message; a
		// key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MalachitescytheQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MalachitescytheQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MalachitescytheQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MalachitescytheQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MalachitescytheQuandLeBlocEstDetruitAvecLoutil!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and any other type is cast to Double, so a Float or Long here fails with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Break a 3x3 square perpendicular to the entity's facing, dropping everything at the centre block
		if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
			// The centre block is handled first. Positions are truncated toward zero, so x = 3.7
			// maps to 3 but x = -3.7 maps to -3, while integer inputs pass through unchanged.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			// The false flag removes the block without producing its own drops, because the line
			// above already produced them at the centre; passing true would give each block a
			// second set of drops.
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
			// The eight neighbours follow as a ring: the x+1 column from y+1 down to y-1, then (x,
			// y-1), then the x-1 column from y-1 up to y+1, then (x, y+1). For example, facing
			// north with centre (10, 64, -5), this clears x 9 to 11 and y 63 to 65 at z = -5.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 0), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 0), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z)), false);
		}
		// This is a separate if rather than an else, so a facing that matches neither pair breaks
		// nothing. Here x stays fixed and the ring runs over z and y in the same order as the
		// first branch, with z+1 in place of x+1.
		if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 0), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 0), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 0))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z + 0)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 0), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y - 0), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 0))), world.func_201672_e(),
					new BlockPos((int) (x), (int) (y), (int) (z)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z - 0)), false);
		}
	}
}
