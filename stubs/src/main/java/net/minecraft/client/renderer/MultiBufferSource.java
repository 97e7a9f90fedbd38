// Plain stand-in of the game's MultiBufferSource: hands out a buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
