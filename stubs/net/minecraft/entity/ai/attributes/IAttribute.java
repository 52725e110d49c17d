// Stand-in for Minecraft 1.15.2 (the game), not its code: an attribute, known by its name.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
