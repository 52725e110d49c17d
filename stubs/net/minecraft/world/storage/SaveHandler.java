// Stand-in for Minecraft 1.15.2 (the game), not its code: a world's saved files; here only the structure templates, read from the class path.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
