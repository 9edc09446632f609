/*
 * Registers a SwordItem named "tsuprum_sword" from an anonymous IItemTier plus the extra arguments
 * 3 and -2.2f. It is queued as a supplier and later readable through the ObjectHolder field. Its
 * tier repeats the pickaxe's except for 3164 in place of 3152 and 7f in place of 6f, and it uses
 * the same ingot ingredient.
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

@TheAscentOfTheEndModElements.ModElement.Tag
public class TsuprumSwordItem extends TheAscentOfTheEndModElements.ModElement {
	@ObjectHolder("the_ascent_of_the_end:tsuprum_sword")
	public static final Item block = null;
	public TsuprumSwordItem(TheAscentOfTheEndModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object and a new sword, and nothing is shared with
		// the pickaxe's tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3164;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// As in the pickaxe, the ingot holder is read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(TsuprumIngotItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(TheAscentOfTheEndCreativeMenuItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("tsuprum_sword"));
	}
}
