/*
 * Registers a small food item in the mod's creative tab through a deferred supplier and gives it
 * the normal eating action.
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
public class NitricCherryItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Registry-injected instance; it stays null until registration completes.
	 */
	@ObjectHolder("the_ascent_of_the_end:nitric_cherry")
	public static final Item block = null;
	public NitricCherryItem(TheAscentOfTheEndModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores only 1 hunger, but its saturation modifier of 1 gives 1 ×
			// 1 × 2 = 2 saturation under the game's food rules.
			super(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(1f).func_221453_d()));
			setRegistryName("nitric_cherry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
