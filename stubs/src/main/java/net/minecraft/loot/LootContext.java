// Stand-in for Minecraft's LootContext (not its code): where a block's drops are worked out.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
