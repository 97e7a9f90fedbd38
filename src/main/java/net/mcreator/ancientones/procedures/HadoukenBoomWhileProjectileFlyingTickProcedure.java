/*
 * Resolves a hit around one source entity in a single call. If both the source entity and the
 * credited entity pass m_6084_, it calls m_146870_ on the source, sends 5 COLOSSUS_IMPACT
 * particles at the source's position and deals 45 damage to nearby living entities.
 */
package net.mcreator.ancientones.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HadoukenBoomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity.m_6084_() && immediatesourceentity.m_6084_()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientOnesModParticleTypes.COLOSSUS_IMPACT.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), 5, 0.5, 0.5, 0.5, 0);
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				// A zero-size box at the center grown by 2.5 covers a 5×5×5 cube, not a sphere, so
				// entities near its corners up to about 4.33 blocks away are included; sorting by
				// m_20238_ only makes the nearest targets get hit first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The credited entity is rechecked with m_6084_ for each target, so if it
					// stops passing partway through, the rest are skipped; it is never damaged
					// itself, and entities that are not LivingEntity are not damaged either.
					if (entityiterator != entity && entityiterator instanceof LivingEntity && entity.m_6084_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 45);
					}
				}
			}
		}
	}
}
