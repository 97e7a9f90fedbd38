// Plain stand-in of the game's PoseStack: counts pushed poses (no matrices).
package com.mojang.blaze3d.vertex;

import java.util.NoSuchElementException;

public class PoseStack {
	private int depth = 1;

	public void m_85836_() {
		this.depth++;
	}

	public void m_85849_() {
		if (this.depth == 1)
			throw new NoSuchElementException("popPose without pushPose");
		this.depth--;
	}
}
