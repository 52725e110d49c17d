// Stand-in for Forge 1.15.2, not its code: the messages Forge sends while playing.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** Spawns a mod entity on a client. */
	public static class SpawnEntity {
	}
}
