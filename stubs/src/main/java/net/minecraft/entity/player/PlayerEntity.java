// Stand-in for Minecraft's PlayerEntity (not its code): an inventory, abilities and food stats.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** A player eats when hungry, or whatever the food level if the food allows it. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.needFood();
	}

	/**
	 * Fixed at the standing height here, whereas Minecraft's eye height drops when the player
	 * crouches or swims.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.consume(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
