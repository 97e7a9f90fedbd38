// Plain stand-in of the game's LightningBolt: a plain entity that is gone after its flash; it burns and strikes nothing.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_20874_(boolean visualOnly) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= 2)
			m_146870_();
	}
}
