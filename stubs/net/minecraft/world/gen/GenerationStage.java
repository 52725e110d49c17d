// Stand-in for Minecraft 1.15.2 (the game), not its code: the steps of a chunk's generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
