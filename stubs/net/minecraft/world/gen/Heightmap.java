// Stand-in for Minecraft 1.15.2 (the game), not its code: height maps of a world.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
