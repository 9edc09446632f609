/*
 * Registers a custom tool item named "tsuprum_multitool" whose attribute modifiers, harvest check,
 * mining value and per-use cost are fixed constants in a private Item subclass. initElements only
 * queues a supplier, so the item is built when the element registry calls that supplier. The
 * registered instance later appears through the ObjectHolder field. The nested class adds its two
 * modifiers on top of the inherited ones for the main hand only, and every other slot gets the
 * inherited set unchanged.
 */
package net.mcreator.theascentoftheend.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumMultitoolItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Forge injects the item registered under this ID into the field, and until then it reads
	 * null, so nothing may rely on it during construction.
	 */
	@ObjectHolder("the_ascent_of_the_end:tsuprum_multitool")
	public static final Item block = null;
	public TsuprumMultitoolItem(TheAscentOfTheEndModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so no ItemToolCustom exists until the supplier
		// is invoked.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("tsuprum_multitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200918_c(2522));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers, and off-hand, armour or any other
			// slot falls through to the inherited map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited entries are copied first and the two puts below add to them, since
				// a multimap can hold several modifiers under one attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, shifting their attributes by +11 and -3, and their
				// IDs come from the inherited fields field_111210_e and field_185050_h.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 11, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", (double) -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True for any harvest level at or below 4, including negative ones: a level-3 block
			// passes and a level-5 block does not.
			return 4 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Gives 18 for every stack and block state, with no check of the block type.
			return 18.0F;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// This hook and the block hook below each charge 1 through func_222118_a, and the
			// lambda calls func_213361_c on the entity it receives, always naming the main-hand
			// slot.
			stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 10;
		}
	}
}
