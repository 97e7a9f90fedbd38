// Plain stand-in of the game's SpriteSet: the sprites of a particle type, picked by age.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
