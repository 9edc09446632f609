// Stand-in for Minecraft's ProjectileEntity (not its code): an entity launched by a shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void setShooter(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along (x, y, z) at the given speed, scattered by a normal spread scaled by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d scatter = new Vector3d(func_70681_au().nextGaussian(), func_70681_au().nextGaussian(), func_70681_au().nextGaussian()).scale(0.0075 * inaccuracy);
		// No rotation is set here, unlike Minecraft, which also turns the projectile to face its
		// motion.
		setMotion(new Vector3d(x, y, z).normalize().add(scatter).scale(velocity));
	}
}
