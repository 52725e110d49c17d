// Stand-in for Forge 1.15.2, not its code: an item handler over its own list of stacks.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/** Takes up to amount (at most a full stack) out of the slot; simulate leaves the slot as it was. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
		if (taken <= 0)
			return ItemStack.field_190927_a;
		ItemStack result = existing.func_77946_l();
		result.func_190920_e(taken);
		if (!simulate) {
			ItemStack left = existing.func_77946_l();
			left.func_190920_e(existing.func_190916_E() - taken);
			stacks.set(slot, left.func_190926_b() ? ItemStack.field_190927_a : left);
		}
		return result;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
