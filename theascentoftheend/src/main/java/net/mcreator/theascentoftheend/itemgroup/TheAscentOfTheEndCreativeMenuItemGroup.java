/*
 * Creates the mod's creative tab and exposes it through the static tab field, with a single
 * NitricDeltacilium block stack as its icon and a search bar. tab stays null until initElements
 * runs, so item constructors that read it must run afterwards.
 */
package net.mcreator.theascentoftheend.itemgroup;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.block.NitricDeltaciliumBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TheAscentOfTheEndCreativeMenuItemGroup extends TheAscentOfTheEndModElements.ModElement {
	public static ItemGroup tab;
	public TheAscentOfTheEndCreativeMenuItemGroup(TheAscentOfTheEndModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabthe_ascent_of_the_end_creative_menu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NitricDeltaciliumBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
