// Stand-in for Minecraft 1.15.2 (the game), not its code: the volume group of a sound.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
