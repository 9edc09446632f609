/*
 * Checks every tsuprum armour piece against a table of its slot, durability, defence and texture
 * layer, and also checks the values all four must share through their one material: the two
 * material floats, the 27, the equip sound, and which item func_82789_a accepts. Each assertion
 * carries the piece's registry name, so a failure says which piece broke.
 */
package net.mcreator.theascentoftheend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theascentoftheend.item.DalcitumItem;
import net.mcreator.theascentoftheend.item.TsuprumArmorItem;
import net.mcreator.theascentoftheend.item.TsuprumIngotItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 13: the four tsuprum armour pieces, each read from the one material for its own slot. */
class ArmourTest {
	@BeforeAll
	static void load() {
		// Loads the mod once for the whole class before any piece is read.
		StandInLauncher.load();
	}

	@Test
	void eachPieceHasItsDurabilityDefenceAndTheSharedMaterial() {
		record Piece(Item item, EquipmentSlotType slot, int durability, int defence, int layer) {
		}
		SoundEvent netherite = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
		// Checked first so that the later assertSame cannot pass by comparing null with null when
		// the sound is missing.
		assertNotNull(netherite);
		// Only the leggings use texture layer 2, and the other three pieces use layer 1.
		for (Piece piece : new Piece[] {new Piece(TsuprumArmorItem.helmet, EquipmentSlotType.HEAD, 2200, 7, 1),
				new Piece(TsuprumArmorItem.body, EquipmentSlotType.CHEST, 3200, 12, 1), new Piece(TsuprumArmorItem.legs, EquipmentSlotType.LEGS, 3000, 10, 2),
				new Piece(TsuprumArmorItem.boots, EquipmentSlotType.FEET, 2600, 6, 1)}) {
			ArmorItem armour = (ArmorItem) piece.item();
			String name = armour.getRegistryName().toString();
			ItemStack stack = new ItemStack(armour);
			IArmorMaterial material = armour.getArmorMaterial();
			assertEquals(piece.slot(), armour.getEquipmentSlot(), name);
			assertEquals(piece.durability(), armour.getMaxDamage(), name);
			// Defence is read from the shared material with the piece's slot, so helmet 7, chest
			// 12, legs 10 and boots 6 must all come from the same material.
			assertEquals(piece.defence(), material.func_200902_b(piece.slot()), name);
			assertEquals(4f, material.func_200901_e(), name);
			assertEquals(0.2f, material.func_230304_f_(), name);
			assertEquals(27, armour.func_77619_b(), name);
			assertSame(netherite, material.func_200899_b(), name);
			// The ingot must be accepted and dalcitum refused, which shows the material tells
			// items apart instead of accepting anything.
			assertTrue(armour.func_82789_a(stack, new ItemStack(TsuprumIngotItem.block)), name);
			assertFalse(armour.func_82789_a(stack, new ItemStack(DalcitumItem.block)), name);
			// The entity and type are passed as null, so the path may depend only on the stack and
			// slot; for the leggings the expected path ends in layer_2.png.
			assertEquals("the_ascent_of_the_end:textures/models/armor/tsuprum_armor__layer_" + piece.layer() + ".png",
					armour.getArmorTexture(stack, null, piece.slot(), null), name);
		}
	}
}
