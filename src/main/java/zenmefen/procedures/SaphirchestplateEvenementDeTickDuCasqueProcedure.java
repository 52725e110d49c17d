package zenmefen.procedures;

import zenmefen.ExtraLgendary2ModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ExtraLgendary2ModElements.ModElement.Tag
public class SaphirchestplateEvenementDeTickDuCasqueProcedure extends ExtraLgendary2ModElements.ModElement {
	public SaphirchestplateEvenementDeTickDuCasqueProcedure(ExtraLgendary2ModElements instance) {
		super(instance, 34);
	}

	/**
	 * Runs on every tick the helmet is worn and gives the wearer night vision without particles, for a
	 * short time, so the effect lasts while the piece is worn.
	 * Night vision flickers under 200 ticks, so it is given for 220.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SaphirchestplateEvenementDeTickDuCasque!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
	}
}
