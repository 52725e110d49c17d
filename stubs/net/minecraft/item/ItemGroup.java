// Stand-in for Minecraft 1.15.2 (the game), not its code: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	/** The label only shows on a client. */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
