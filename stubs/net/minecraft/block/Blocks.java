// Stand-in for Minecraft 1.15.2 (the game), not its code: the game's blocks that the stand-in's worlds and tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e())
			.setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F))
			.setRegistryName("minecraft:stone");
}
