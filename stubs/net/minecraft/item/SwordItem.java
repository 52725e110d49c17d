// Stand-in for Minecraft 1.15.2 (the game), not its code: a sword; attack values are not modelled here.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
