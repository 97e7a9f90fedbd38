// Plain stand-in of the game's VertexConsumer: a buffer that nothing is drawn into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
