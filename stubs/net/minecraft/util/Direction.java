// Stand-in for Minecraft 1.15.2 (the game), not its code: the six faces of a block, with their offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** By horizontal index: 0 south, 1 west, 2 north, 3 east. */
	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[horizontalIndex & 3];
	}
}
