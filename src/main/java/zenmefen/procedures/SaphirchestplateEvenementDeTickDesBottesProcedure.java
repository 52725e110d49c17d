package zenmefen.procedures;

import zenmefen.ExtraLgendary2ModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirchestplateEvenementDeTickDesBottesProcedure extends ExtraLgendary2ModElements.ModElement {
	public SaphirchestplateEvenementDeTickDesBottesProcedure(ExtraLgendary2ModElements instance) {
		super(instance, 37);
	}

	/**
	 * Runs on every tick the boots are worn and gives the wearer jump boost without particles, for a
	 * short time, so the effect lasts while the piece is worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SaphirchestplateEvenementDeTickDesBottes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 0, false, false));
	}
}
