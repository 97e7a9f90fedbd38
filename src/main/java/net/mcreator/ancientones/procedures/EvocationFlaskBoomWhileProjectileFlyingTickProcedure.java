/*
 * While both the shooter and the projectile pass m_6084_, the server removes the projectile and
 * particles are sent at its position. Every living entity within 1.35 of that point, other than
 * the shooter and those of mob type MobType.f_21643_, takes 7 damage credited to the shooter. Each
 * of those entities also gets three effects lasting 100 ticks.
 */
package net.mcreator.ancientones.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EvocationFlaskBoomWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity.m_6084_() && immediatesourceentity.m_6084_()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// The particle call runs only when world is a ServerLevel, with 40, 0.5, 0, 0.5 and 0
			// as its trailing arguments.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, immediatesourceentity.m_20185_(),
						immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 40, 0.5, 0, 0.5, 0);
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_());
				// Entities are gathered from a box grown by 1.35 around the projectile's position
				// and handled nearest first, though each one gets the same treatment.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.35), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator instanceof LivingEntity) {
						// The ternary always yields _livEnt, because the enclosing test has
						// already shown that entityiterator is a LivingEntity. entity.m_6084_() is
						// checked again for each target.
						if (entity.m_6084_() && !(entityiterator instanceof LivingEntity _livEnt ? _livEnt
								: null).m_6336_().equals(MobType.f_21643_)) {
							// The damage source names entity as its cause and uses
							// DamageTypes.f_268534_ from the level's registry.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268534_),
									entity), 7);
							// Three separate effects are applied, each for 100 ticks at amplifier
							// 0 with the flags false and true, and only when not on the client
							// side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, true));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, true));
						}
					}
				}
			}
		}
	}
}
