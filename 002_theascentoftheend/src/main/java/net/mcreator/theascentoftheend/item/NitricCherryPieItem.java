package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Food item that restores 10 hunger with a 0.5 saturation modifier, giving 10 × 0.5 × 2 = 10
 * saturation. It stacks to 64.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class NitricCherryPieItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Forge fills this in once the item registers under this id. It stays null until then, so read
	 * it only after registration.
	 */
	@ObjectHolder("the_ascent_of_the_end:nitric_cherry_pie")
	public static final Item block = null;
	public NitricCherryPieItem(TheAscentOfTheEndModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the registration pass runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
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
