// Stand-in for Minecraft's ChunkGenerator (not its code): the stand-in generates no terrain, so
// features get none.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
