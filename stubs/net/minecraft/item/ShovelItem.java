// Stand-in for Minecraft 1.15.2 (the game), not its code: a shovel; attack values are not modelled here.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
