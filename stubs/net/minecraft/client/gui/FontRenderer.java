// Stand-in for Minecraft 1.15.2 (the game), not its code: draws text; no text is drawn here.
package net.minecraft.client.gui;

public class FontRenderer {
}
