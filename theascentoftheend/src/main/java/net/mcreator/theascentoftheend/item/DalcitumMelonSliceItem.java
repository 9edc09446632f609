/*
 * Registers a food item in the mod's creative tab through a deferred supplier and gives it the
 * normal eating action.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumMelonSliceItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Registry-injected instance; it stays null until registration completes.
	 */
	@ObjectHolder("the_ascent_of_the_end:dalcitum_melon_slice")
	public static final Item block = null;
	public DalcitumMelonSliceItem(TheAscentOfTheEndModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 4 hunger with a 0.9 saturation modifier, which under the
			// game's food rules gives 4 × 0.9 × 2 = 7.2 saturation.
			super(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("dalcitum_melon_slice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
