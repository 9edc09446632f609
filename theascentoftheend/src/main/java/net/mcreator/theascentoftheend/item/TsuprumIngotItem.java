/*
 * Registers the tsuprum_ingot item in the mod's creative tab, built with func_200917_a(64) and
 * Rarity.COMMON.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumIngotItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Holds an Item despite its name; the armour test expects every tsuprum piece to accept it.
	 */
	@ObjectHolder("the_ascent_of_the_end:tsuprum_ingot")
	public static final Item block = null;
	public TsuprumIngotItem(TheAscentOfTheEndModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Must keep the same path as the holder so the field is filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("tsuprum_ingot"));
	}
}
