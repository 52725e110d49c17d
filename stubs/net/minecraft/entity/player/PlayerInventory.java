// Stand-in for Minecraft 1.15.2 (the game), not its code: a player's inventory: 36 main slots (0 to 8 the hotbar), armor and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** Takes that very stack out of the inventory. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/** Puts the stack onto stacks of its item that have room, then into empty slots; the player drops what is left. */
	public void func_191975_a(World world, ItemStack stack) {
		while (!stack.func_190926_b()) {
			int slot = -1;
			for (int i = 0; i < field_70462_a.size() && slot < 0; i++) {
				ItemStack held = field_70462_a.get(i);
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_190916_E() < held.func_77976_d())
					slot = i;
			}
			for (int i = 0; i < field_70462_a.size() && slot < 0; i++)
				if (field_70462_a.get(i).func_190926_b())
					slot = i;
			if (slot < 0) {
				field_70458_d.func_71019_a(stack, false);
				return;
			}
			ItemStack held = field_70462_a.get(slot);
			if (held.func_190926_b()) {
				field_70462_a.set(slot, stack.func_77979_a(stack.func_190916_E()));
			} else {
				int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				held.func_190920_e(held.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
	}
}
