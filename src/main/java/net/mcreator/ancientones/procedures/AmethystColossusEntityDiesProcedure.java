/*
 * Sets the animation name "empty" on an Amethyst Colossus; a null entity or any other entity type
 * is ignored.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.minecraft.world.entity.Entity;

public class AmethystColossusEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AmethystColossusEntity animatable) {
			animatable.setAnimation("empty");
		}
	}
}
