// Stand-in for Minecraft 1.15.2 (the game), not its code: the overworld's kind of world.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
