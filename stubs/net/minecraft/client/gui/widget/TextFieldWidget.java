// Stand-in for Minecraft 1.15.2 (the game), not its code: a text field.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;

public class TextFieldWidget extends Widget {
	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, String message) {
		super(x, y, width, height, message);
	}

	/** No text is typed here, so no length is kept. */
	public void func_146203_f(int length) {
	}

	/** Ticks the blinking cursor, which is not drawn here. */
	public void func_146178_a() {
	}
}
