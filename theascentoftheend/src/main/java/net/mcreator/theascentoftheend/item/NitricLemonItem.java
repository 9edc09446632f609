/*
 * Registers an edible item under the name nitric_lemon. initElements queues a supplier in
 * elements.items instead of building the item at once. Forge's ObjectHolder later sets the static
 * block field to the registered instance, so block reads as null until registration has finished.
 */
package net.mcreator.theascentoftheend.item;

import java.util.function.Supplier;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class NitricLemonItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:nitric_lemon")
	public static final Item block = null;
	public NitricLemonItem(TheAscentOfTheEndModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// These properties, including the Food built here, are fixed at construction and
			// shared by every stack. They read the creative tab field here, so the tab has to be
			// set up before the supplier is invoked.
			super(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("nitric_lemon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
