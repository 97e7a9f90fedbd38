// Plain stand-in of the game's ParticleRenderType: how a particle is drawn (only named here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
	ParticleRenderType f_107431_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
