// Stand-in for Minecraft 1.15.2 (the game), not its code: a kind of block. A block drops its own item, unless it drops nothing.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final boolean noDrops;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(Block.Properties properties) {
		this.noDrops = properties.noDrops;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item, made the first time it is asked for. */
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}

	/** An entity touches the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** Drops the block's item at pos, on the server. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		Block block = state.func_177230_c();
		if (!world.field_72995_K && !state.func_196958_f() && !block.noDrops)
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
					new ItemStack(block.func_199767_j(), 1)));
	}

	/** Collision, hardness and light are not modelled here; drops are. */
	public static class Properties {
		private boolean noDrops;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			return this;
		}

		public Properties func_222380_e() {
			noDrops = true;
			return this;
		}
	}
}
