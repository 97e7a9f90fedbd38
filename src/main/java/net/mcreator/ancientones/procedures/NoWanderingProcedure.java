/*
 * Returns whether the entity has no m_5448_ value.
 */
package net.mcreator.ancientones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NoWanderingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ternary yields null for entities that are not a Mob, so those also return true; only
		// a null argument returns false.
		return ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null);
	}
}
