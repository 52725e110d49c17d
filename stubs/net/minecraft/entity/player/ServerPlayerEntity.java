// Stand-in for Minecraft 1.15.2 (the game), not its code: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** The stand-in's connections do not drop. */
	public boolean func_193105_t() {
		return false;
	}

	@Override
	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}
}
