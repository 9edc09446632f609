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
 * Food item that restores 4 hunger with a 1.0 saturation modifier, giving 4 × 1 × 2 = 8
 * saturation.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class NitricLemonItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Forge fills this in once the item registers under this id. It stays null until then.
	 */
	@ObjectHolder("the_ascent_of_the_end:nitric_lemon")
	public static final Item block = null;
	public NitricLemonItem(TheAscentOfTheEndModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The extra builder flag lets the lemon be eaten even when the hunger bar is full.
			super(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221455_b()
							.func_221453_d()));
			setRegistryName("nitric_lemon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
