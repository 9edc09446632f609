/*
 * Registers a pickaxe the same way as the dalcitum hoe: a supplier builds a PickaxeItem on an
 * anonymous IItemTier when the registry asks. Forge then fills the block field through its
 * ObjectHolder id. Apart from the item class, it differs from the hoe in returning 2.7 where the
 * hoe returns 0 and in passing 1, -3 to the constructor.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dalcitum pickaxe, built on the same tier values as the other dalcitum tools: 856, 7.5, level 3,
 * 20, made from DalcitumItem.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class DalcitumPickaxeItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:dalcitum_pickaxe")
	public static final Item block = null;
	public DalcitumPickaxeItem(TheAscentOfTheEndModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The name dalcitum_pickaxe is tied to the ObjectHolder path, so a rename must change both
		// or the field stays null.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 856;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2.7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built from the DalcitumItem holder on each call, so that
				// holder must be set before this is used.
				return Ingredient.func_193369_a(new ItemStack(DalcitumItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab)) {
		}.setRegistryName("dalcitum_pickaxe"));
	}
}
