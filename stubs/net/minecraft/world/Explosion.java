// Stand-in for Minecraft 1.15.2 (the game), not its code: an explosion; one that breaks blocks clears every block within its strength of its centre.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion {
	private final World world;
	private final double x, y, z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/**
	 * Clears every block in range, ignoring blast resistance, without hurting entities or dropping
	 * items, unlike the game's ray-traced explosion.
	 */
	public void func_77278_a() {
		if (mode == Explosion.Mode.NONE)
			return;
		int r = MathHelper.func_76128_c(size) + 1;
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					double ox = pos.func_177958_n() + 0.5 - x, oy = pos.func_177956_o() + 0.5 - y, oz = pos.func_177952_p() + 0.5 - z;
					if (ox * ox + oy * oy + oz * oz <= size * size)
						world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
