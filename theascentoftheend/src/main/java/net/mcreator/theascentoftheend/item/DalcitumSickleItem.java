/*
 * A supplier registers a sickle as an anonymous HoeItem subclass with its own IItemTier, built
 * only when the item registry calls it. Forge fills the block field afterwards from the matching
 * id. Besides the tier values, it differs from the dalcitum hoe by passing -2.4f instead of -3f
 * next to the tier.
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
 * Built as a HoeItem, so it acts as a hoe, but on a stronger tier than the other dalcitum tools:
 * 9, 3, level 4.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumSickleItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:dalcitum_sickle")
	public static final Item block = null;
	public DalcitumSickleItem(TheAscentOfTheEndModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// setRegistryName uses dalcitum_sickle, the same path the ObjectHolder field names; the
		// two must change together.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 856;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Built per call from the DalcitumItem holder, so the ingredient reflects that
				// field's value at the moment the tier is queried.
				return Ingredient.func_193369_a(new ItemStack(DalcitumItem.block, 1));
			}
		}, 0, -2.4f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
		}.setRegistryName("dalcitum_sickle"));
	}
}
