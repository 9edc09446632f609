// Stand-in for Minecraft's AbstractArrowEntity (not its code): each tick it moves by its motion; it
// sticks in the first block that is not air, and hits the first living entity on its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(new Vector3d(x, y, z));
	}

	/** Leaves from just below the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/** Called once a living entity has taken the arrow's hit. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = getPositionVec();
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int step = 1; step <= steps; step++) {
			Vector3d point = start.add(motion.scale((double) step / steps));
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity living && entity != func_234616_v_() && entity.func_70089_S() && entity.contains(point)) {
					hit(living);
					return;
				}
			BlockPos pos = new BlockPos((int) Math.floor(point.field_72450_a), (int) Math.floor(point.field_72448_b), (int) Math.floor(point.field_72449_c));
			if (!field_70170_p.func_180495_p(pos).isAir()) {
				setPosition(point);
				field_70254_i = true;
				return;
			}
		}
		// The arrow moves in a straight line with no gravity or drag here, unlike Minecraft, where
		// arrows fall and slow each tick.
		setPosition(start.add(motion));
	}

	private void hit(LivingEntity entity) {
		// The bare damage is subtracted here, unlike Minecraft, which scales it by the arrow's
		// speed and adds a random bonus on a critical hit.
		entity.setHealth(entity.getHealth() - (float) damage);
		entity.func_85034_r(entity.func_85035_bI() + 1);
		func_184548_a(entity);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
