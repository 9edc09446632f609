/*
 * Registers a ShearsItem subclass named "tsuprum_shears", queued as a supplier like the other
 * tools, that keeps the inherited shears behaviour apart from two overridden constants.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumShearsItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:tsuprum_shears")
	public static final Item block = null;
	public TsuprumShearsItem(TheAscentOfTheEndModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200918_c(1587).func_234689_a_()) {
			// This overrides the Item method of the same name even without @Override, and the
			// multitool returns 10 from that method.
			public int func_77619_b() {
				return 2;
			}

			@Override
			public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
				return 9F;
			}
		}.setRegistryName("tsuprum_shears"));
	}
}
