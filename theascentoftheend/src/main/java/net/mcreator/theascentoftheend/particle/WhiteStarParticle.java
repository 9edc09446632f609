/*
 * Works in two event steps: the constructor puts this element on the mod event bus, the registry
 * event names the shared static particle type and registers it, and on the client the factory
 * event binds that same object to CustomParticleFactory. Every particle a factory makes shares
 * that factory's sprite set, and the particle is drawn from it unchanged for its whole life.
 */
package net.mcreator.theascentoftheend.particle;

import net.mcreator.theascentoftheend.TheAscentOfTheEndModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The white star particle type that the dalcitum guiding stone spawns, and on the client a factory
 * that draws it as a plain sprite from its sprite set.
 */
@TheAscentOfTheEndModElements.ModElement.Tag
public class WhiteStarParticle extends TheAscentOfTheEndModElements.ModElement {
	/**
	 * One object shared by registration, the client factory binding and every spawn; it carries no
	 * id until registerParticleType names it.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public WhiteStarParticle(TheAscentOfTheEndModElements instance) {
		super(instance, 91);
		// Without this the two @SubscribeEvent instance methods are never called, since
		// initElements adds nothing.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The id is set on the shared static at registration time, so the particle type has a name
		// only from this point on.
		event.getRegistry().register(particle.setRegistryName("white_star"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// CustomParticleFactory::new fits a function taking the IAnimatedSprite, so the particle
		// manager supplies the sprite set and gets one factory built from it.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			// The sprite set is handed to func_217566_b once, here; nothing later in this class
			// changes the sprite.
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		/**
		 * Received when the factory is built, and passed to every particle it creates.
		 */
		private final IAnimatedSprite spriteSet;
		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
			// The type argument is not read: only this one particle type is bound to this factory.
			return new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}
}
