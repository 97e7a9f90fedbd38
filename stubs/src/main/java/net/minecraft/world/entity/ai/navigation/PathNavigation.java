// Plain stand-in of the game's PathNavigation: walks in a straight line over the flat floor; done within a block.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 targetPos;
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		targetPos = new Vec3(x, y, z);
		targetEntity = null;
		speedModifier = speed;
		// Always true, where the game gives false when it finds no path.
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		targetPos = null;
		targetEntity = entity;
		speedModifier = speed;
		return true;
	}

	public boolean m_26571_() {
		return targetPos == null && targetEntity == null;
	}

	public void m_26573_() {
		targetPos = null;
		targetEntity = null;
	}

	/** One step of speed × MOVEMENT_SPEED toward the point or entity. */
	public void m_7638_() {
		if (m_26571_())
			return;
		// Tracks the entity's position every tick, where the game paths once to where it stood.
		Vec3 to = targetEntity != null ? targetEntity.m_20182_() : targetPos;
		double dx = to.f_82479_ - mob.m_20185_(), dz = to.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1 || targetEntity != null && targetEntity.m_213877_()) {
			m_26573_();
			return;
		}
		double step = Math.min(distance, speedModifier * mob.m_21133_(Attributes.f_22279_));
		mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
	}
}
