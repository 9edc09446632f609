/*
 * Breaks every block registered under the mod's namespace and checks the drops, including double
 * and top slabs and the upper halves of the door and the tall lamber. It then reads each block's
 * hardness, resistance, tool, light and fire numbers back against a text table. modBlocks() scans
 * the whole Forge block registry, and PlantGroundTest uses it too, so a new block under the
 * namespace enters these checks with no other edit. Each drops() call builds its own world, so one
 * break never sees another's items.
 */
package net.mcreator.theascentoftheend.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 2: the mod's blocks break into their fallback drops and keep the properties they are given. */
class BreakingAndPropertiesTest {
	/**
	 * Compares only the namespace, so blocks from other namespaces are skipped, and the list keeps
	 * registry order.
	 */
	static List<Block> modBlocks() {
		List<Block> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS)
			if ("the_ascent_of_the_end".equals(block.getRegistryName().getNamespace()))
				blocks.add(block);
		return blocks;
	}

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Places the state at a fixed position, breaks it with the flag true, and returns the world's
	 * drops as ItemStack strings of count and id, such as "1 the_ascent_of_the_end:lamber_vines".
	 */
	private static List<String> drops(BlockState state) {
		ServerWorld world = new ServerWorld(World.field_234920_i_);
		BlockPos pos = new BlockPos(3, 70, -2);
		world.func_175656_a(pos, state);
		world.func_175655_b(pos, true);
		return world.getDrops().stream().map(ItemStack::toString).toList();
	}

	@Test
	void eachBlockBreaksIntoOneOfItselfButTheBookshelfIntoThreeBooks() {
		for (Block block : modBlocks()) {
			String name = block.getRegistryName().toString();
			// The bookshelf expects three books; every other block expects exactly one of itself.
			String expected = name.endsWith(":lemon_nitric_bookshelf") ? "3 minecraft:book" : "1 " + name;
			assertEquals(List.of(expected), drops(block.func_176223_P()), name);
		}
	}

	@Test
	void doubleSlabsDropTwoAndUpperHalvesNothing() {
		// Counts the slabs found so the test also fails if the registry holds other than six.
		int slabs = 0;
		for (Block block : modBlocks())
			if (block instanceof SlabBlock) {
				slabs++;
				String name = block.getRegistryName().toString();
				// A double slab yields two of itself, and a top slab one.
				assertEquals(List.of("2 " + name), drops(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)), name);
				assertEquals(List.of("1 " + name), drops(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)), name);
			}
		assertEquals(6, slabs);
		// Only the upper half is broken here, and it must drop nothing at all.
		for (Block block : new Block[] {LemonNitricDoorBlock.block, TallLamberBlock.block})
			assertEquals(List.of(), drops(block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)), block.toString());
	}

	/** Hardness, resistance, harvest tool and level, requires tool, light, flammability, fire spread; blocks not named here are the stone-like ones. */
	private static final String PROPERTIES = """
			0.0 0.0 null -1 false 4 100 60: nitric_fungus
			0.0 0.0 null -1 false 0 100 60: tall_lamber lamber_vines
			0.35 4.5 null -1 false 0 0 0: nitric_root_block
			1.6 2.5095348 null -1 false 0 4 0: chorus_planks lemon_nitric_planks lemon_nitric_wood lemon_nitric_log lemon_nitric_leaves
			1.6 2.4 null -1 false 0 4 0: chorus_slab chorus_trapdoor
			2.4 1.6 null -1 false 0 4 0: chorus_stairs
			2.6 3.9 null -1 false 0 6 0: lemon_nitric_fence lemon_nitric_fence_gate
			2.6 3.7006323 axe 0 true 0 6 0: lemon_nitric_bookshelf
			2.15 2.0 null -1 false 0 0 0: lemon_nitric_door
			5.0 10.0 pickaxe 2 true 0 0 0: dalcitum_block
			5.0 10.0 pickaxe 3 true 0 0 0: opal_tiles
			1.6 10.0 null -1 false 0 0 0: opal_wool
			1.0 1.0 null -1 false 0 0 0: dalcitum_melon
			4.0 10.0 null -1 false 14 0 0: dalcitum_guiding_stone
			3.0 9.0 null -1 false 0 0 0: cobbled_end_stone_stairs cobbled_end_stone_slab
			""";

	@Test
	void propertiesReadBackAsGiven() {
		// Maps every name after ": " to the eight fields before the colon; the +2 skips the colon
		// and the space. For example, the chorus_slab line gives chorus_slab and chorus_trapdoor
		// the key "1.6 2.4 null -1 false 0 4 0".
		Map<String, String> expected = new HashMap<>();
		PROPERTIES.lines().forEach(line -> {
			for (String name : line.substring(line.indexOf(':') + 2).split(" "))
				expected.put(name, line.substring(0, line.indexOf(':')));
		});
		int stoneLike = 0;
		for (Block block : modBlocks()) {
			BlockState state = block.func_176223_P();
			String name = block.getRegistryName().getPath();
			// Joins the eight values in the table's order using Java's default string forms, so
			// floats print as in 2.5095348 and a missing tool as null. Flammability and spread are
			// read with no world or position.
			String actual = block.getHardness() + " " + block.getResistance() + " " + state.getHarvestTool() + " " + state.getHarvestLevel() + " "
					+ block.getRequiresTool() + " " + state.getLightValue() + " " + block.getFlammability(state, null, null, Direction.UP) + " "
					+ block.getFireSpreadSpeed(state, null, null, Direction.UP);
			// A block missing from the table falls to the default row and is counted as
			// stone-like.
			if (!expected.containsKey(name))
				stoneLike++;
			assertEquals(expected.getOrDefault(name, "1.0 10.0 pickaxe 1 true 0 0 0"), actual, name);
		}
		// The faderyte family (12), the luminescent stones (5), nitric deltacilium, the nitric lemon block and the 16 vases.
		assertEquals(35, stoneLike);
		Block bookshelf = LemonNitricBookshelfBlock.block;
		// The bookshelf's bonus must be 1, asked with no world or position.
		assertEquals(1, bookshelf.getEnchantPowerBonus(bookshelf.func_176223_P(), null, null));
		// The fungus cast to IPlantable must be sustained on the bookshelf's top face.
		assertTrue(bookshelf.canSustainPlant(bookshelf.func_176223_P(), null, null, Direction.UP, (IPlantable) NitricFungusBlock.block));
	}
}
