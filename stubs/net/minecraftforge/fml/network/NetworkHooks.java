// Stand-in for Forge 1.15.2, not its code: network hooks.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that spawns the entity on a client; no client is run here, so there is none. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
