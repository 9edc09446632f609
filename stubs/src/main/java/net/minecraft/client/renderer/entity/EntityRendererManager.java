// Stand-in for Minecraft's EntityRendererManager (not its code).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
