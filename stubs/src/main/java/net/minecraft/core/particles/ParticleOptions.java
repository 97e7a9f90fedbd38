// Plain stand-in of the game's ParticleOptions: what a particle send carries.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
