// Stand-in for Minecraft 1.15.2 (the game), not its code: what kind of thing an entity is.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
