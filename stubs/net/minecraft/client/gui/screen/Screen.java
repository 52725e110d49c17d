// Stand-in for Minecraft 1.15.2 (the game), not its code: a screen: its widgets, and the keys it takes. Nothing is drawn here.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected Minecraft minecraft;
	protected FontRenderer font;
	public int width;
	public int height;
	protected final List<Widget> children = new ArrayList<>();

	protected Screen(ITextComponent title) {
	}

	public List<Widget> children() {
		return children;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Widget> T addButton(T button) {
		children.add(button);
		return button;
	}

	/**
	 * Always false in this stub, whereas the game's Screen closes itself on Escape (key 256) and
	 * returns true.
	 */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	public void tick() {
	}

	public void removed() {
	}

	public boolean isPauseScreen() {
		return true;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
	}

	public void renderBackground() {
	}

	public void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
