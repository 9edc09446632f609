/*
 * Registers a single hoe the same way the axe in this package is registered, using its own inline
 * tier with the tsuprum ingot as repair ingredient, and places it in the mod's creative tab.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumHoeItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:tsuprum_hoe")
	public static final Item block = null;
	public TsuprumHoeItem(TheAscentOfTheEndModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier values match the axe's except for 3164 in place of 3152 and 0f in place of 11f,
		// and the hoe passes an int 0 before -3f where the axe passes 1f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3164;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Resolved on each call, so it reflects whatever TsuprumIngotItem.block holds at
				// that moment.
				return Ingredient.func_193369_a(new ItemStack(TsuprumIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tsuprum_hoe"));
	}
}
