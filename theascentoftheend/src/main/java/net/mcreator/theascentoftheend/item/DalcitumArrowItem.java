/*
 * Registers the dalcitum_arrow item in the mod's creative tab, built with func_200917_a(64) and
 * Rarity.COMMON.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumArrowItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Holds an Item despite its name; the bow tests use it as the ammunition stack.
	 */
	@ObjectHolder("the_ascent_of_the_end:dalcitum_arrow")
	public static final Item block = null;
	public DalcitumArrowItem(TheAscentOfTheEndModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder's path for block to be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("dalcitum_arrow"));
	}
}
