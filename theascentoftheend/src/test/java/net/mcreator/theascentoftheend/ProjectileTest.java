/*
 * Drives the dalcitum bow and the redmarine spear through release, which holds the item in the
 * main hand, uses it and then lets go with func_77615_a. Results are read from the test world's
 * entity and sound lists, and describe flattens a projectile into one string so a single assertion
 * covers its type, numbers, motion and pickup status. Each test method gets a fresh world and
 * player because JUnit makes a new instance per method, while the landing test builds its own
 * world per shot so only() sees one projectile.
 */
package net.mcreator.theascentoftheend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theascentoftheend.item.DalcitumArrowItem;
import net.mcreator.theascentoftheend.item.DalcitumBowItem;
import net.mcreator.theascentoftheend.item.RedmarineSpearItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 14 and 15: the dalcitum bow and its arrows, and the redmarine spear. */
class ProjectileTest {
	/**
	 * Look direction that makes a shot's motion purely along x, which is what the expected
	 * describe strings show.
	 */
	private static final Vector3d EAST = new Vector3d(1, 0, 0);
	private final ServerWorld world = new ServerWorld(World.field_234920_i_);
	/**
	 * Created in this instance's world, so what it shoots appears in that world's lists.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void bowShootsADalcitumArrowTakingOneArrowAndWearingTheBow() {
		ItemStack arrows = new ItemStack(DalcitumArrowItem.block, 5);
		// Put in slot 9 of the main inventory rather than a hand, so the bow must find its arrows
		// there.
		player.field_71071_by.field_70462_a.set(9, arrows);
		player.setLookVec(EAST);
		ItemStack bow = release(player, DalcitumBowItem.block);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// Reads as type, func_70242_d, knockback 1, func_70241_g true, motion 3 east and pickup
		// ALLOWED.
		assertEquals("entitybulletdalcitum_bow 7.0 1 true 3.00 0.00 0.00 ALLOWED", describe(only(world.getEntities())));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), only(world.getSounds()).sound());
		// Five arrows go to four and the bow gains 1 damage for one shot.
		assertEquals(4, arrows.getCount());
		assertEquals(1, bow.getDamage());
	}

	@Test
	void aCreativePlayerShootsWithoutArrowsAndUsesNone() {
		// With this flag set, the first release below has no arrows at all and must still shoot.
		player.field_71075_bZ.field_75098_d = true;
		release(player, DalcitumBowItem.block);
		ItemStack arrows = new ItemStack(DalcitumArrowItem.block, 5);
		player.setHeldItem(Hand.OFF_HAND, arrows);
		release(player, DalcitumBowItem.block);
		// One projectile from each release, both CREATIVE_ONLY to pick up.
		assertEquals(2, world.getEntities().size());
		for (Entity arrow : world.getEntities())
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) arrow).field_70251_a);
		// The off-hand stack stays at five, so no ammunition was used.
		assertEquals(5, arrows.getCount());
	}

	@Test
	void noShotWithoutArrowsNorByAClientPlayer() {
		ItemStack bow = release(player, DalcitumBowItem.block);
		assertTrue(world.getEntities().isEmpty());
		assertTrue(world.getSounds().isEmpty());
		// Without arrows there is no entity, no sound and no wear.
		assertEquals(0, bow.getDamage());
		ClientWorld client = new ClientWorld(World.field_234920_i_);
		ClientPlayerEntity other = new ClientPlayerEntity(client);
		ItemStack arrows = new ItemStack(DalcitumArrowItem.block, 5);
		// The client player does hold arrows, so nothing spawning shows the client side never
		// fires.
		other.field_71071_by.field_70462_a.set(0, arrows);
		release(other, DalcitumBowItem.block);
		release(other, RedmarineSpearItem.block);
		assertTrue(client.getEntities().isEmpty());
		// Neither the bow nor the spear takes anything from the client player's arrows.
		assertEquals(5, arrows.getCount());
	}

	@Test
	void anArrowThatHitsLeavesItsTargetsArrowCountAsItWas() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(new Vector3d(2, 0, 0));
		// Added before the shot, so it is entity 0 and the arrow is entity 1.
		world.func_217376_c(target);
		player.field_71075_bZ.field_75098_d = true;
		player.setLookVec(EAST);
		release(player, DalcitumBowItem.block);
		// One tick is enough to reach the target at x 2 when the arrow moves 3 per tick.
		world.getEntities().get(1).func_70071_h_();
		// 13 is the health left after that single hit.
		assertEquals(13, target.getHealth());
		// func_85035_bI stays 0, as the test name says the target's arrow count must not change.
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void spearIsThrownAndWornByOne() {
		player.setLookVec(EAST);
		ItemStack spear = release(player, RedmarineSpearItem.block);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		// Compared with the bow: knockback is the same, func_70241_g is false, the speed doubles
		// to 6 east and pickup is DISALLOWED.
		assertEquals("entitybulletredmarine_spear 5.0 1 false 6.00 0.00 0.00 DISALLOWED", describe(only(world.getEntities())));
		assertEquals(1, spear.getDamage());
	}

	@Test
	void spearAddsToAttackInTheMainHandOnly() {
		// The format of this string is set by ToolTest.attack.
		assertEquals("+3.0 -2.4", ToolTest.attack(RedmarineSpearItem.block));
		// No modifiers in the off hand, so the spear only changes attack when held in the main
		// hand.
		assertTrue(RedmarineSpearItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void arrowAndSpearAreRemovedOnTheTickTheyLand() {
		// Each flies one tick short of the block, then into it.
		record Shot(Item item, int block) {
		}
		// The block positions 4 and 9 suit the speeds 3 and 6 shown in the describe strings.
		for (Shot shot : new Shot[] {new Shot(DalcitumBowItem.block, 4), new Shot(RedmarineSpearItem.block, 9)}) {
			// A new world per shot, so only() finds just this shot's projectile.
			ServerWorld world = new ServerWorld(World.field_234920_i_);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.field_71075_bZ.field_75098_d = true;
			player.setLookVec(EAST);
			release(player, shot.item());
			Entity projectile = only(world.getEntities());
			// Placed after the release, so the block cannot interfere with firing.
			world.func_175656_a(new BlockPos(shot.block(), 1, 0), Blocks.field_150377_bs.func_176223_P());
			projectile.func_70071_h_();
			// Still alive after the first tick and gone after the second, the tick it reaches the
			// block.
			assertTrue(projectile.func_70089_S(), projectile.getType().toString());
			projectile.func_70071_h_();
			assertFalse(projectile.func_70089_S(), projectile.getType().toString());
		}
	}

	@Test
	void aimedShotsFlyAtTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(new Vector3d(-6, 0, 8));
		// From just below the shooter's eyes to 1.1 below the target's, raised by a fifth of the
		// 10 blocks between them.
		Vector3d aim = new Vector3d(-6, 1, 8).normalize();
		for (BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot : List.<BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>>of(
				DalcitumBowItem::shoot, RedmarineSpearItem::shoot)) {
			AbstractArrowEntity projectile = shoot.apply(player, target);
			// Both shots land in the same world, so the new projectile is the last entity rather
			// than the only one.
			assertSame(projectile, world.getEntities().get(world.getEntities().size() - 1));
			Vector3d flight = projectile.func_213322_ci().normalize();
			// Dot product of two unit vectors, which is the cosine of the angle between them.
			double cos = flight.field_72450_a * aim.field_72450_a + flight.field_72448_b * aim.field_72448_b + flight.field_72449_c * aim.field_72449_c;
			// Above 0.95 means the flight is within about 18 degrees of the aim.
			assertTrue(cos > 0.95, projectile.getType() + " " + cos);
		}
	}

	/** Uses the item in the main hand, then lets go of it. */
	private static ItemStack release(PlayerEntity user, Item item) {
		ItemStack stack = new ItemStack(item);
		user.setHeldItem(Hand.MAIN_HAND, stack);
		item.func_77659_a(user.field_70170_p, user, Hand.MAIN_HAND);
		// 71990 is passed as the remaining use time at release.
		item.func_77615_a(stack, user.field_70170_p, user, 71990);
		// Returned so the caller can read the item's wear.
		return stack;
	}

	private static String describe(Entity entity) {
		AbstractArrowEntity projectile = (AbstractArrowEntity) entity;
		Vector3d motion = projectile.func_213322_ci();
		// Locale.ROOT keeps the decimal separator a dot whatever the machine's default locale is.
		return String.format(Locale.ROOT, "%s %.1f %d %b %.2f %.2f %.2f %s", projectile.getType(), projectile.func_70242_d(), projectile.getKnockbackStrength(),
				projectile.func_70241_g(), motion.field_72450_a, motion.field_72448_b, motion.field_72449_c, projectile.field_70251_a);
	}

	private static <T> T only(List<T> list) {
		// The list is the failure message, so an unexpected count shows what was there.
		assertEquals(1, list.size(), list.toString());
		return list.get(0);
	}
}
