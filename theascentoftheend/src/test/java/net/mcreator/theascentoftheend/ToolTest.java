/*
 * Checks the mod's tiered tools, the multitool and the shears against fixed numbers: durability,
 * speed and harvest level for each tool type, the main-hand attack modifiers, repair items and
 * fire immunity. Each test builds fresh item stacks, and block() makes a throwaway block for each
 * speed or level check. So nothing passes between tests beyond what StandInLauncher.load() sets up
 * once. attack() turns the main-hand modifiers into one signed pair, so a whole row's damage and
 * speed compare as a single string.
 */
package net.mcreator.theascentoftheend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theascentoftheend.item.DalcitumHoeItem;
import net.mcreator.theascentoftheend.item.DalcitumItem;
import net.mcreator.theascentoftheend.item.DalcitumPickaxeItem;
import net.mcreator.theascentoftheend.item.DalcitumShovelItem;
import net.mcreator.theascentoftheend.item.DalcitumSickleItem;
import net.mcreator.theascentoftheend.item.DalcitumSwordItem;
import net.mcreator.theascentoftheend.item.TsuprumAxeItem;
import net.mcreator.theascentoftheend.item.TsuprumHoeItem;
import net.mcreator.theascentoftheend.item.TsuprumIngotItem;
import net.mcreator.theascentoftheend.item.TsuprumMultitoolItem;
import net.mcreator.theascentoftheend.item.TsuprumPickaxeItem;
import net.mcreator.theascentoftheend.item.TsuprumShearsItem;
import net.mcreator.theascentoftheend.item.TsuprumShovelItem;
import net.mcreator.theascentoftheend.item.TsuprumSwordItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Jobs 9 to 12: the dalcitum and tsuprum tools, the tsuprum multitool and the tsuprum shears. */
class ToolTest {
	/** A block wanting no tool, then one for each tool type. */
	private static final ToolType[] TYPES = {null, ToolType.AXE, ToolType.HOE, ToolType.PICKAXE, ToolType.SHOVEL};

	/**
	 * Runs once, before any test in the class, and so before the first read of item fields such as
	 * DalcitumItem.block.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void tieredToolsTakeUsesSpeedLevelAttackAndRepairFromTheirTier() {
		// A sword has no tool type: speed 1 and no harvest level on every block.
		record Tool(Item item, ToolType type, int uses, float speed, int level, String attack, Item repair) {
		}
		// The two repair materials. Each row's repair item is one of them, and the other serves as
		// the wrong item in the refusal check further down.
		Item dalcitum = DalcitumItem.block;
		Item ingot = TsuprumIngotItem.block;
		// Each row holds the expected uses, the speed and level on a block wanting the row's type,
		// and the attack string. For example, the dalcitum pickaxe expects 856 uses, then 7.5 and
		// level 3 on a pickaxe block, and 1 and -1 on the other four blocks.
		for (Tool tool : new Tool[] {new Tool(DalcitumPickaxeItem.block, ToolType.PICKAXE, 856, 7.5f, 3, "+3.7 -3.0", dalcitum),
				new Tool(DalcitumShovelItem.block, ToolType.SHOVEL, 856, 7.5f, 3, "+3.0 -3.0", dalcitum),
				new Tool(DalcitumHoeItem.block, ToolType.HOE, 856, 7.5f, 3, "+0.0 -3.0", dalcitum),
				new Tool(DalcitumSwordItem.block, null, 856, 1, -1, "+7.7 -2.4", dalcitum),
				new Tool(DalcitumSickleItem.block, ToolType.HOE, 856, 9, 4, "+3.0 -2.4", dalcitum),
				new Tool(TsuprumAxeItem.block, ToolType.AXE, 3152, 17, 6, "+12.0 -3.0", ingot),
				new Tool(TsuprumHoeItem.block, ToolType.HOE, 3164, 17, 6, "+0.0 -3.0", ingot),
				new Tool(TsuprumPickaxeItem.block, ToolType.PICKAXE, 3152, 17, 6, "+7.0 -3.0", ingot),
				new Tool(TsuprumShovelItem.block, ToolType.SHOVEL, 3164, 17, 6, "+7.0 -3.0", ingot),
				new Tool(TsuprumSwordItem.block, null, 3164, 1, -1, "+10.0 -2.2", ingot)}) {
			Item item = tool.item();
			// The registry name goes into every assertion message, so a failure names the row's
			// item.
			String name = item.getRegistryName().toString();
			ItemStack stack = new ItemStack(item);
			assertEquals(tool.uses(), item.getMaxDamage(), name);
			// Every block is built at harvest level 0, so only type matching matters. The null
			// entry matches a sword's null type, which expects the sword's own speed 1 and level
			// -1, the same values a mismatch gives.
			for (ToolType type : TYPES) {
				BlockState state = block(type, 0);
				assertEquals(type == tool.type() ? tool.speed() : 1f, item.func_150893_a(stack, state), name + " on " + type);
				// No player is passed; the level depends only on the stack, the asked type and the
				// block state.
				assertEquals(type == tool.type() ? tool.level() : -1, item.getHarvestLevel(stack, type, null, state), name + " as " + type);
			}
			assertEquals(tool.attack(), attack(item), name);
			// func_82789_a must accept the row's own material and refuse the other one.
			assertTrue(item.func_82789_a(stack, new ItemStack(tool.repair())), name);
			assertFalse(item.func_82789_a(stack, new ItemStack(tool.repair() == ingot ? dalcitum : ingot)), name);
			// Fire immunity follows the material: rows repaired with the ingot expect it, and
			// dalcitum rows expect none.
			assertEquals(tool.repair() == ingot, item.isImmuneToFire(), name);
		}
	}

	@Test
	void multitoolHarvestsUpToLevelFourFastOnAnyBlockAndWearsPerHitAndBlock() {
		Item tool = TsuprumMultitoolItem.block;
		ItemStack stack = new ItemStack(tool);
		// Durability 2522, and func_77619_b must return 10.
		assertEquals(2522, tool.getMaxDamage());
		assertEquals(10, tool.func_77619_b());
		// The cut-off lies between 4 and 5: a shovel block at level 4 passes and a toolless block
		// at level 5 fails.
		assertTrue(tool.func_150897_b(block(ToolType.SHOVEL, 4)));
		assertFalse(tool.func_150897_b(block(null, 5)));
		// The same 18 on every block, including the one that wants no tool, unlike the tiered
		// tools, which fall to 1 off-type.
		for (ToolType type : TYPES)
			assertEquals(18f, tool.func_150893_a(stack, block(type, 0)), String.valueOf(type));
		assertEquals("+11.0 -3.0", attack(tool));
		// The offhand slot carries no modifiers, so attack() reads only the main hand.
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The first player passed to func_77644_a is a second, separate player on the same world.
		ServerWorld world = new ServerWorld(World.field_234920_i_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Both calls wear the same stack, so damage accumulates from 0 to 1 after the hit and to 2
		// after the block. Reordering them or using a new stack would change the expected counts.
		assertTrue(tool.func_77644_a(stack, new ServerPlayerEntity(world), player));
		assertEquals(1, stack.getDamage());
		assertTrue(tool.func_179218_a(stack, world, block(null, 0), new BlockPos(0, 0, 0), player));
		assertEquals(2, stack.getDamage());
	}

	@Test
	void shearsLastLongCutAtSpeedNineAndResistFire() {
		Item shears = TsuprumShearsItem.block;
		// Durability 1587, and func_77619_b must return 2.
		assertEquals(1587, shears.getMaxDamage());
		assertEquals(2, shears.func_77619_b());
		assertTrue(shears.isImmuneToFire());
		for (ToolType type : TYPES)
			assertEquals(9f, shears.func_150893_a(new ItemStack(shears), block(type, 0)), String.valueOf(type));
	}

	/**
	 * Builds a new block on every call with the given harvest tool and level, and returns its
	 * default state. A null tool gives a block that asks for no tool.
	 */
	private static BlockState block(ToolType tool, int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(tool).harvestLevel(level)).func_176223_P();
	}

	/** What the main hand adds to attack damage, then to attack speed. */
	static String attack(Item item) {
		// Sums every modifier per attribute, so several modifiers on one attribute show as their
		// total. With %+.1f and Locale.ROOT there is always a sign and a dot, so 3.7 and -3.0
		// become "+3.7 -3.0".
		Multimap<Attribute, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		return String.format(Locale.ROOT, "%+.1f %+.1f", modifiers.get(Attributes.field_233823_f_).stream().mapToDouble(AttributeModifier::getAmount).sum(),
				modifiers.get(Attributes.field_233825_h_).stream().mapToDouble(AttributeModifier::getAmount).sum());
	}
}
