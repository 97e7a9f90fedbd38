// Plain stand-in of the game's ParticleTypes: the game's particles that the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(false); // soul_fire_flame
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(false); // large_smoke
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false); // poof
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(true); // campfire_cosy_smoke
	public static final SimpleParticleType f_123792_ = new SimpleParticleType(false); // angry_villager
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(true); // explosion
	public static final SimpleParticleType f_175829_ = new SimpleParticleType(false); // wax_off
}
