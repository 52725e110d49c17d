// Stand-in for Minecraft 1.15.2 (the game), not its code: draws items; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
