// Stand-in for Minecraft 1.15.2 (the game), not its code: the client: its player, the screen shown, and the integrated server it plays on.
// Nothing is drawn: the texture manager and item renderer are plain stand-ins.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private MinecraftServer integratedServer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	public void setIntegratedServer(MinecraftServer server) {
		this.integratedServer = server;
	}

	/** Shows the screen (none: back to the game), after the one shown is removed. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.removed();
		field_71462_r = screen;
		if (screen != null)
			screen.init(this, 854, 480);
	}
}
