/*
 * Reads x, y, z and world from a dependency map and returns early if any of them is absent.
 * Otherwise it sets off a block-breaking explosion at those coordinates.
 */
package zenmefen.procedures;

import zenmefen.ExtraLgendary2ModElements;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@ExtraLgendary2ModElements.ModElement.Tag
public class FireballQuandUneBalleToucheUnJoueurProcedure extends ExtraLgendary2ModElements.ModElement {
	public FireballQuandUneBalleToucheUnJoueurProcedure(ExtraLgendary2ModElements instance) {
		super(instance, 77);
	}

	/**
	 * Runs where a fireball lands or touches a player: on the server, an explosion of strength 2 that breaks blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error before returning, while a key that is present but mapped
		// to null returns silently. The checks run x, y, z, world, so only the first gap is
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FireballQuandUneBalleToucheUnJoueur!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FireballQuandUneBalleToucheUnJoueur!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FireballQuandUneBalleToucheUnJoueur!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FireballQuandUneBalleToucheUnJoueur!");
			return;
		}
		// Accepts a boxed Integer or Double: Integer 10 widens to 10.0 and Double 64.5 is unboxed,
		// while any other type, such as Float, fails with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// No entity is passed as the source. FireballTest shows strength 2 clearing blocks at
			// distance 0 and 1 from the centre but not at 3.
			world.func_201672_e().func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
		}
	}
}
