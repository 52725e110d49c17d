// Stand-in for Minecraft 1.15.2 (the game), not its code: the outcome of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
