// Stand-in for Minecraft 1.15.2 (the game), not its code: makes a dimension's chunks; no chunk is generated here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
