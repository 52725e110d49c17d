// Stand-in for Minecraft 1.15.2 (the game), not its code: the client's entity renderers; nothing is drawn here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
