// Stand-in for Minecraft 1.15.2 (the game), not its code: a structure: blocks from its palette at positions relative to where it is placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<Block> palette = new ArrayList<>();
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<Integer> states = new ArrayList<>();

	/** Reads the game's structure file format. */
	Template(CompoundBinaryTag tag) {
		ListBinaryTag paletteTag = tag.getList("palette");
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(paletteTag.getCompound(i).getString("Name"))));
		ListBinaryTag blocksTag = tag.getList("blocks");
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundBinaryTag block = blocksTag.getCompound(i);
			ListBinaryTag pos = block.getList("pos");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			states.add(block.getInt("state"));
		}
	}

	/**
	 * Entities in the file are never placed.
	 */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos at = positions.get(i);
			world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), palette.get(states.get(i)).func_176223_P(), 2);
		}
	}
}
