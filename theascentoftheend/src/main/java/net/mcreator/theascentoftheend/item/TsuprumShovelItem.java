/*
 * Registers a shovel item with an inline tier: initElements queues a supplier in the shared
 * elements.items list, and Forge later fills the static holder field with the registered item.
 */
package net.mcreator.theascentoftheend.item;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.mcreator.theascentoftheend.itemgroup.TheAscentOfTheEndCreativeMenuItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumShovelItem extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so read it only after
	 * registration.
	 */
	@ObjectHolder("the_ascent_of_the_end:tsuprum_shovel")
	public static final Item block = null;
	public TsuprumShovelItem(TheAscentOfTheEndModElements instance) {
		super(instance, 12);
	}

	/**
	 * The lambda is stored, not run, so the ShovelItem and its tier are only built when the list's
	 * suppliers are called.
	 */
	@Override
	public void initElements() {
		// Same tier as TsuprumSwordItem except the third value, which is 6f here and 7f there.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3164;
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

			// Each call builds a new Ingredient from a one-item stack.
			public Ingredient func_200924_f() {
				// Read only when this method is called, so TsuprumIngotItem.block must be
				// registered first.
				return Ingredient.func_193369_a(new ItemStack(TsuprumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tsuprum_shovel"));
	}
}
