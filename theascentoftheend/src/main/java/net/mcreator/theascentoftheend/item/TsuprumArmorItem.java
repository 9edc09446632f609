/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one material built
 * in initElements. Each piece is added as a supplier, so its ArmorItem is built only when the
 * supplier runs, and all four capture the same material instance. The static fields expose the
 * registered items once Forge fills them, and every piece draws its texture from one of two layer
 * files.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumArmorItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Forge's object holder injects the item registered under this id; until injection the field
	 * reads null.
	 */
	@ObjectHolder("the_ascent_of_the_end:tsuprum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_ascent_of_the_end:tsuprum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_ascent_of_the_end:tsuprum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_ascent_of_the_end:tsuprum_armor_boots")
	public static final Item boots = null;
	public TsuprumArmorItem(TheAscentOfTheEndModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// One anonymous material serves every slot, so changing a value here changes all four
		// pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's func_188454_b value and multiplies by
				// 200. Index 0 gives 13 * 200 = 2600 and index 2 gives 16 * 200 = 3200, while an
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above but without scaling, so index 2 yields
				// 12.
				return new int[] {6, 10, 12, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it under the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads TsuprumIngotItem.block on each call, so it sees whatever that holder field
				// contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(TsuprumIngotItem.block, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "tsuprum_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The lambda delays construction until the supplier is read, and setRegistryName gives the
		// id that the matching holder field above resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2, while HEAD, CHEST and FEET all map to layer
				// 1, so the helmet, chestplate and boots share one texture file.
				return "the_ascent_of_the_end:textures/models/armor/tsuprum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsuprum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_ascent_of_the_end:textures/models/armor/tsuprum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsuprum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_ascent_of_the_end:textures/models/armor/tsuprum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsuprum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_ascent_of_the_end:textures/models/armor/tsuprum_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsuprum_armor_boots"));
	}
}
