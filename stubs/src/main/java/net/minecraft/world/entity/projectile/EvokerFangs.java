// Plain stand-in of the game's EvokerFangs: a plain entity that is gone after the game's fang lifetime; it bites nothing.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= 22)
			m_146870_();
	}
}
