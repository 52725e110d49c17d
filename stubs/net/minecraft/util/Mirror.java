// Stand-in for Minecraft 1.15.2 (the game), not its code: how a structure is mirrored.
package net.minecraft.util;

public enum Mirror {
	NONE
}
