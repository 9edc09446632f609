/*
 * Adds a hoe through a supplier, so the HoeItem and its anonymous IItemTier are built only when
 * the item registry calls it. Once the item is registered, Forge sets the block field from its id.
 * Each tier method returns a constant, except the repair ingredient, which is built anew on every
 * call.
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

/**
 * Dalcitum hoe. Its tier uses the values shared by the dalcitum tools: 856, 7.5, level 3, 20, with
 * DalcitumItem as the ingredient.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumHoeItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:dalcitum_hoe")
	public static final Item block = null;
	public DalcitumHoeItem(TheAscentOfTheEndModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The registry name dalcitum_hoe must match the ObjectHolder path above, or the block
		// field is never filled.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 856;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// DalcitumItem.block is read when this runs, not when the tier is created, so the
				// ingredient uses whatever that holder holds at call time.
				return Ingredient.func_193369_a(new ItemStack(DalcitumItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
		}.setRegistryName("dalcitum_hoe"));
	}
}
