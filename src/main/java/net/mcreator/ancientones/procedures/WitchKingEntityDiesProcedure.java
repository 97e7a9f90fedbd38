/*
 * On death, sets a WitchKingEntity's animation to "empty"; null and other entity types are
 * ignored.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.entity.WitchKingEntity;
import net.minecraft.world.entity.Entity;

public class WitchKingEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WitchKingEntity) {
			((WitchKingEntity) entity).setAnimation("empty");
		}
	}
}
