/*
 * Feeds each of the mod's foods to a fresh server player and checks the food level, saturation and
 * stack count that result. A second test gives a player with food level 20 each food in the off
 * hand and expects only the nitric lemon to start being eaten. The helper player builds each
 * player in this instance's world with a set food level.
 */
package net.mcreator.theascentoftheend;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theascentoftheend.item.DalcitumMelonSliceItem;
import net.mcreator.theascentoftheend.item.NitricCherryItem;
import net.mcreator.theascentoftheend.item.NitricCherryPieItem;
import net.mcreator.theascentoftheend.item.NitricLemonItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Job 8: the mod's foods, eaten by a player. */
class FoodTest {
	/**
	 * JUnit makes a new test instance for each method, so each test gets its own world.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234920_i_);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void eatingAddsHungerAndSaturationAndUsesOne() {
		record Food(Item item, int hunger, float saturation) {
		}
		// The expected numbers are totals after one bite starting from food level 10 and
		// saturation 0, so the lemon's 14 means 4 hunger added and the pie's 20 means 10.
		for (Food food : new Food[] {new Food(NitricLemonItem.block, 14, 8), new Food(NitricCherryItem.block, 11, 2),
				new Food(NitricCherryPieItem.block, 20, 10), new Food(DalcitumMelonSliceItem.block, 14, 7.2f)}) {
			String name = food.item().getRegistryName().toString();
			ServerPlayerEntity player = player(10);
			// Zeroed so that the saturation check sees only what the food gives.
			player.func_71024_bL().setSaturationLevel(0);
			ItemStack stack = new ItemStack(food.item(), 3);
			player.setHeldItem(Hand.MAIN_HAND, stack);
			// Use must answer CONSUME; the following func_77654_b call is the one that changes
			// food level and stack count.
			assertEquals(ActionResultType.CONSUME, food.item().func_77659_a(world, player, Hand.MAIN_HAND).getType(), name);
			food.item().func_77654_b(stack, world, player);
			assertEquals(food.hunger(), player.func_71024_bL().getFoodLevel(), name);
			assertEquals(food.saturation(), player.func_71024_bL().getSaturationLevel(), 1e-5, name);
			// The stack held three, so two left shows exactly one was eaten.
			assertEquals(2, stack.getCount(), name);
		}
	}

	@Test
	void aFullPlayerStartsOnlyTheLemon() {
		for (Item item : new Item[] {NitricLemonItem.block, NitricCherryItem.block, NitricCherryPieItem.block, DalcitumMelonSliceItem.block}) {
			ServerPlayerEntity player = player(20);
			player.setHeldItem(Hand.OFF_HAND, new ItemStack(item));
			// With food level 20 only the lemon is expected to answer CONSUME; every other food
			// must answer FAIL.
			boolean lemon = item == NitricLemonItem.block;
			String name = item.getRegistryName().toString();
			assertEquals(lemon ? ActionResultType.CONSUME : ActionResultType.FAIL, item.func_77659_a(world, player, Hand.OFF_HAND).getType(), name);
			// The active hand is OFF_HAND for the lemon and null for the refused foods, showing
			// nothing was started for them.
			assertEquals(lemon ? Hand.OFF_HAND : null, player.func_184600_cs(), name);
		}
	}

	/**
	 * Saturation is left as the player constructor sets it; the first test zeroes it itself.
	 */
	private ServerPlayerEntity player(int foodLevel) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_71024_bL().setFoodLevel(foodLevel);
		return player;
	}
}
