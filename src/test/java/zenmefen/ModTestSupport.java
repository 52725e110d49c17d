/*
 * Helpers the tests share: worlds are built over the server that StandInHost.load() returns, a
 * player is placed at a position and added to a given world, and stderrOf captures what an action
 * prints on standard error.
 */
package zenmefen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.StandInHost;

/** Loads the mod once and hands out fresh worlds and players for the tests. */
final class ModTestSupport {
	private ModTestSupport() {
	}

	static ServerWorld freshWorld(DimensionType type) {
		return new ServerWorld(StandInHost.load(), type);
	}

	static ServerWorld freshOverworld() {
		return freshWorld(DimensionType.field_223227_a_);
	}

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** What the action printed on standard error. */
	static String stderrOf(Runnable action) {
		PrintStream original = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush is on, so each print reaches the buffer before it is read.
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a throwing action cannot leave later output going into this
			// buffer; the exception still reaches the caller.
			System.setErr(original);
		}
		return captured.toString();
	}
}
