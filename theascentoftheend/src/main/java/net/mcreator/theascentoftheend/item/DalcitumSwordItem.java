/*
 * A supplier registers a SwordItem on an anonymous IItemTier, so both are created only when the
 * item registry calls it. After registration, Forge points the block field at the item through the
 * ObjectHolder id. Its constructor gets 3, -2.4f, the largest first number passed among these
 * dalcitum tools.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dalcitum sword, using the shared dalcitum tier values 856, level 3, 20 and DalcitumItem, with
 * its own 7 and 4.7.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumSwordItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:dalcitum_sword")
	public static final Item block = null;
	public DalcitumSwordItem(TheAscentOfTheEndModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The name dalcitum_sword ties the item to the ObjectHolder path above; renaming only one
		// leaves block null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 856;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4.7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// DalcitumItem.block is looked up on each call, so this ingredient depends on that
				// holder having been filled before the tier is asked.
				return Ingredient.func_193369_a(new ItemStack(DalcitumItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
		}.setRegistryName("dalcitum_sword"));
	}
}
