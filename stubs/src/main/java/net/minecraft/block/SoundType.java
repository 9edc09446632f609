// Stand-in for Minecraft's SoundType (not its code): the sound set a block is given.
package net.minecraft.block;

/**
 * Each set here holds no sounds, volume or pitch, unlike vanilla's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235581_C_ = new SoundType();
	public static final SoundType field_235589_K_ = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}
