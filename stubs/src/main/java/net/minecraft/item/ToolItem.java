// Stand-in for Minecraft's ToolItem (not its code): fast on blocks of its tool type, harvesting
// at its tier's level, with main-hand attack modifiers.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType tool, Item.Properties properties) {
		super(tier, properties.addToolType(tool, tier.func_200925_d()));
		modifiers = attackModifiers("Tool modifier", attackDamage + tier.func_200929_c(), attackSpeed);
	}

	static Multimap<Attribute, AttributeModifier> attackModifiers(String name, double damage, double speed) {
		return ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, name, damage, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, name, speed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only the block's harvest tool counts here; Minecraft also speeds up on the tool's own
		// set of effective blocks.
		return getToolTypes(stack).contains(state.getHarvestTool()) ? getTier().func_200928_b() : 1.0F;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? modifiers : super.func_111205_h(slot);
	}
}
