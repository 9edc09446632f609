// Stand-in for Minecraft's Material (not its code): the material a block is given.
package net.minecraft.block.material;

/**
 * It holds no flags or colour, unlike vanilla's Material.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151585_k = new Material();
}
