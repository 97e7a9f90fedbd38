// Plain stand-in of the game's TextureSheetParticle: a particle drawn with one sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	public void m_108339_(SpriteSet sprites) {
		this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}
}
