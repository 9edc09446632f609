/*
 * Registers a PickaxeItem named "tsuprum_pickaxe" built from an anonymous IItemTier of constant
 * values plus the extra constructor arguments 1 and -3f. As with the other tools, initElements
 * only queues a supplier, and the built item is exposed through the ObjectHolder field after
 * registration.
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

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumPickaxeItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:tsuprum_pickaxe")
	public static final Item block = null;
	public TsuprumPickaxeItem(TheAscentOfTheEndModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3152;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// TsuprumIngotItem.block is read when this method runs, not when the tier is
				// built, so it sees whatever value that holder has at that moment.
				return Ingredient.func_193369_a(new ItemStack(TsuprumIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tsuprum_pickaxe"));
	}
}
