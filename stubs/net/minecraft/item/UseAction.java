// Stand-in for Minecraft 1.15.2 (the game), not its code: how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	BOW
}
