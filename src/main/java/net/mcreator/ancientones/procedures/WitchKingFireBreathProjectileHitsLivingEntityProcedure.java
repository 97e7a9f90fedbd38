/*
 * Deals 5 damage to a hit entity, using a DamageSource from the level's damage-type registry
 * credited to sourceentity, then calls m_20254_ with 5.
 */
package net.mcreator.ancientones.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

public class WitchKingFireBreathProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The shooter is never hit, and a LivingEntity whose m_6336_ is MobType.f_21643_ is
		// skipped; non-living entities are always hit.
		if (entity != sourceentity && (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_6336_() != MobType.f_21643_)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 5);
			entity.m_20254_(5);
		}
	}
}
