// Stand-in for Minecraft's Entity (not its code): a position, a motion and a look vector in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	/** Seeded, so that what an entity draws from it repeats from run to run. */
	private final Random rand = new Random(0);
	private Vector3d position = new Vector3d(0, 0, 0);
	private Vector3d motion = new Vector3d(0, 0, 0);
	/**
	 * Kept here as a stored vector, while vanilla works out the look from pitch and yaw.
	 */
	private Vector3d look = new Vector3d(0, 0, 1);
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public void setPosition(Vector3d position) {
		this.position = position;
	}

	public Vector3d getPositionVec() {
		return position;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public void setLookVec(Vector3d look) {
		this.look = look.normalize();
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public Random func_70681_au() {
		return rand;
	}

	/** Whether the point lies in this entity's box, its width around it and its height above it. */
	public boolean contains(Vector3d point) {
		double half = type.getWidth() / 2;
		return Math.abs(point.field_72450_a - func_226277_ct_()) <= half && Math.abs(point.field_72449_c - func_226281_cx_()) <= half
				&& point.field_72448_b >= func_226278_cu_() && point.field_72448_b <= func_226278_cu_() + type.getHeight();
	}

	/**
	 * Does nothing here, while vanilla's tick runs the base entity update, such as fire, air and
	 * portals.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** A silent entity makes no sounds of its own; the stand-in's entities make none anyway. */
	public void func_174810_b(boolean silent) {
	}
}
