// Stand-in for Minecraft 1.15.2 (the game), not its code: a potion effect.
package net.minecraft.potion;

public class Effect {
	protected Effect() {
	}
}
