// Stand-in for Minecraft 1.15.2 (the game), not its code: a widget on a screen.
package net.minecraft.client.gui.widget;

public abstract class Widget {
	public Widget(int x, int y, int width, int height, String message) {
	}

	/** No widget takes the focus here: there is no mouse to click it with. */
	public boolean isFocused() {
		return false;
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	/** Nothing is drawn here. */
	public void render(int mouseX, int mouseY, float partialTicks) {
	}
}
