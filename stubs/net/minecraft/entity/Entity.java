// Stand-in for Minecraft 1.15.2 (the game), not its code: an entity: where it is, how it moves and looks, and its world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Holds an entity's position, motion, facing, riders and world as plain fields; its tick does
 * nothing, while Minecraft's handles fire, air and portals.
 */
public abstract class Entity extends CapabilityProvider {
	private static int nextId;
	private final int id = nextId++;
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	public float field_70125_A;
	public Entity field_184239_as;
	public final List<Entity> field_184188_bt = new ArrayList<>();
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public int func_145782_y() {
		return id;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_70047_e() {
		// Zero for every entity not overriding it, while Minecraft derives eye height from size.
		return 0.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = -Math.toRadians(field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_174811_aO() {
		return Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D));
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public boolean func_184207_aI() {
		return !field_184188_bt.isEmpty();
	}

	/** No sound is played here. */
	public void func_174810_b(boolean silent) {
	}

	/** Nothing burns here. */
	public void func_70015_d(int seconds) {
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
		// Takes the entity out of the world at once; Minecraft only marks it.
		field_70170_p.func_217467_h(this);
	}

	/** Moves this entity into the server's world of that dimension type. */
	public Entity func_212321_a(DimensionType destination) {
		MinecraftServer server = ((ServerWorld) field_70170_p).func_73046_m();
		field_70170_p.func_217467_h(this);
		field_70170_p = server.func_71218_a(destination);
		field_71093_bK = destination;
		field_70170_p.func_217376_c(this);
		return this;
	}
}
