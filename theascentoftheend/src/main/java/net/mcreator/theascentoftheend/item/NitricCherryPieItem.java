/*
 * Registers a pie food item in the mod's creative tab through a deferred supplier and gives it the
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
public class NitricCherryPieItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Registry-injected instance; it stays null until registration completes.
	 */
	@ObjectHolder("the_ascent_of_the_end:nitric_cherry_pie")
	public static final Item block = null;
	public NitricCherryPieItem(TheAscentOfTheEndModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 10 hunger with a 0.5 saturation modifier, which under the
			// game's food rules gives 10 × 0.5 × 2 = 10 saturation.
			super(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("nitric_cherry_pie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
