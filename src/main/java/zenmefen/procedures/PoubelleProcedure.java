package zenmefen.procedures;

import zenmefen.ExtraLgendary2ModElements;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

@ExtraLgendary2ModElements.ModElement.Tag
public class PoubelleProcedure extends ExtraLgendary2ModElements.ModElement {
	public PoubelleProcedure(ExtraLgendary2ModElements instance) {
		super(instance, 91);
	}

	/**
	 * The storage screen's trash button: empties slots 115 to 123, the 3x3 block under the button,
	 * of the player's open container, and leaves the storage grid (slots 0 to 114) alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Poubelle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					for (int slot = 115; slot <= 123; slot++)
						((Slot) ((Map) invobj).get(slot)).func_75215_d(ItemStack.field_190927_a);
					_current.func_75142_b();
				}
			}
		}
	}
}
