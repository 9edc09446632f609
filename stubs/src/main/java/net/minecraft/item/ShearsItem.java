// Stand-in for Minecraft's ShearsItem (not its code).
package net.minecraft.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
