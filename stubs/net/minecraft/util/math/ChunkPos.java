// Stand-in for Minecraft 1.15.2 (the game), not its code: a chunk's position; a structure placed with none set is not cut to a chunk.
package net.minecraft.util.math;

public class ChunkPos {
}
