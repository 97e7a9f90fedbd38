// Plain stand-in of the game's RenderType: names the texture to draw with, which must exist on the classpath (assets/<namespace>/<path>).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (RenderType.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110458_(ResourceLocation location) {
		return new RenderType("entity_cutout_no_cull", location);
	}

	@Override
	public String toString() {
		return this.name + "[" + this.texture + "]";
	}
}
