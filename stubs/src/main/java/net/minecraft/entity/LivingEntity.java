// Stand-in for Minecraft's LivingEntity (not its code): health, two hands, the hand in use and the
// arrows stuck in it.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand;
	private float health = 20;
	private int arrowCount;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Shows the held item breaking: the stand-in has no one to show it to. */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Health is not clamped here, unlike Minecraft, which keeps it between zero and the maximum.
	 */
	public void setHealth(float health) {
		this.health = health;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Uses up one of the eaten stack, unless a creative player ate it. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity player && player.field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return stack;
	}
}
