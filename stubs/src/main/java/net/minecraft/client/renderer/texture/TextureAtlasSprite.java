// Plain stand-in of the game's TextureAtlasSprite: a named sprite (no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{" + this.name + "}";
	}
}
