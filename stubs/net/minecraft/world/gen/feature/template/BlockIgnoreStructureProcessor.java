// Stand-in for Minecraft 1.15.2 (the game), not its code: leaves some blocks of a structure unplaced; structure blocks do not exist here, so nothing is left out.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
