package net.mcreator.theascentoftheend.itemgroup;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.block.NitricDeltaciliumBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TheAscentOfTheEndCreativeMenuItemGroup extends TheAscentOfTheEndModElements.ModElement {
	public TheAscentOfTheEndCreativeMenuItemGroup(TheAscentOfTheEndModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs; any item supplier that runs earlier reads a null tab.
		tab = (new ItemGroup("tabthe_ascent_of_the_end_creative_menu") {
			// Client-only, so the method is absent on a dedicated server and common code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack on each call; NitricDeltaciliumBlock.block must be registered by
				// then.
				return new ItemStack(NitricDeltaciliumBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
	public static ItemGroup tab;
}
