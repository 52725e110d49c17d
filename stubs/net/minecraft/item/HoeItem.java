// Stand-in for Minecraft 1.15.2 (the game), not its code: a hoe; attack values are not modelled here.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
