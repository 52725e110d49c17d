// Stand-in for Minecraft 1.15.2 (the game), not its code: a piece of chat or title text.
package net.minecraft.util.text;

public interface ITextComponent {
}
