/*
 * Runs one call of a boss-style attack cycle for the given entity, keeping all of its state in the
 * entity's persistent data under string keys. Numbered timers count up by one per call once set to
 * 1, and each attack plays out by comparing its timer with fixed values until it clears its timer,
 * ATKstart and actCount. While ATKstart is false, actCount climbs toward a threshold, and count,
 * the health phase and the distance to the target then pick which timer to start next. Most
 * finished attacks advance count through a fixed cycle, so attacks come in a set rotation. When
 * m_6084_ is false, only a death counter advances.
 */
package net.mcreator.ancientones.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientones.entity.QuakeTriggerEntity;
import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.entity.TM29QuakeTriggerAltEntity;
import net.mcreator.ancientones.entity.TM29QuakeTriggerEntity;
import net.mcreator.ancientones.entity.Tm29CubeProjectileEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModMobEffects;
import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TM29OnEntityTickUpdateProcedure {
    /**
     * Each timer in this method counts calls of execute, so every tick number below means a count
     * of calls for the same entity. The x, y and z parameters are used only as the origin of the
     * phase-two spark particles. Every other position comes from the entity itself. The locals are
     * rebuilt on every call, and nothing carries over between calls except what is written to
     * persistent data.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // target and distanceTo are set only inside the branch where m_5448_ gives a value, and
        // they are read only there. XvecX, ZvecZ and theta are recomputed from the yaw in every
        // hit block that uses them, so none of these locals links one call to the next.
        Entity target = null;
        double XvecX = 0;
        double ZvecZ = 0;
        double theta = 0;
        double distanceTo = 0;
        // The entity's state decides the split here. When m_6084_ holds, the timers advance and
        // the attack logic runs. Otherwise the else branch at the bottom counts only 'death', and
        // no attack timer moves.
        if (entity.m_6084_()) {
            // every started attack timer advances by one tick
            if (entity.getPersistentData().m_128459_("act1") > 0) {
                entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
            }
            if (entity.getPersistentData().m_128459_("act2") > 0) {
                entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
            }
            if (entity.getPersistentData().m_128459_("act3") > 0) {
                entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
            }
            if (entity.getPersistentData().m_128459_("act4") > 0) {
                entity.getPersistentData().m_128347_("act4", (entity.getPersistentData().m_128459_("act4") + 1));
            }
            if (entity.getPersistentData().m_128459_("act5") > 0) {
                entity.getPersistentData().m_128347_("act5", (entity.getPersistentData().m_128459_("act5") + 1));
            }
            if (entity.getPersistentData().m_128459_("act6") > 0) {
                entity.getPersistentData().m_128347_("act6", (entity.getPersistentData().m_128459_("act6") + 1));
            }
            if (entity.getPersistentData().m_128459_("act7") > 0) {
                entity.getPersistentData().m_128347_("act7", (entity.getPersistentData().m_128459_("act7") + 1));
            }
            if (entity.getPersistentData().m_128459_("act8") > 0) {
                entity.getPersistentData().m_128347_("act8", (entity.getPersistentData().m_128459_("act8") + 1));
            }
            // Everything from here to the end of the alive branch runs only when world.m_5776_()
            // is false. That covers the posY update, the phase effects, target tracking, attack
            // selection and attack playback.
            if (!world.m_5776_()) {
                // posY is refreshed only on calls where m_20096_ is true. While the entity is in
                // the air, posY therefore keeps the last grounded height. act3 and act7 use it at
                // tick 41 as the vertical goal of their drop.
                if (entity.m_20096_()) {
                    entity.getPersistentData().m_128347_("posY", entity.m_20186_());
                }
                // at or below 5/7 of max health the second phase is active
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                    // On each phase-two call, 5 TM_29_SPARK particles spread around x, y + 1.25,
                    // z. MobEffects.f_19606_ is renewed with a duration of 1, so it keeps being
                    // reapplied only while health stays at or below the threshold.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(AncientOnesModParticleTypes.TM_29_SPARK.get(), x, (y + 1.25), z, 5, 0.2, 0.7, 0.2, 0);
                    if (entity instanceof LivingEntity _entity)
                        if (!_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, false, false));
                }
                // With no value from m_5448_, m_6858_(false) is called. The playback section below
                // does not depend on a target, so an attack that has already started keeps running
                // after the target is lost.
                if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
                    entity.m_6858_(false);
                }
                // m_5448_ is called again at every use instead of being read once. The attack
                // blocks below do the same, so each read reflects the target at that moment,
                // including a target that changed during an attack.
                if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
                    // The entity is turned to face a point at 0.725 of the target's m_20206_ above
                    // its base. This happens only when the target is a LivingEntity for which
                    // m_6084_ holds. The turn runs on every such call, during attacks too, and the
                    // swing and dash blocks override it by pinning the yaw to 'look'.
                    if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_())
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.725, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
                    target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
                    // distanceTo is measured on every call before the ATKstart check. It feeds
                    // every range test in selection: above 2 for pathing, under 4 for melee, under
                    // 34 for the ranged moves, and above 34 for the far leap.
                    distanceTo = entity.m_20270_(target);
                    // Selection runs only while no attack is in progress. Once a branch sets
                    // ATKstart, none of this block runs again until an attack block clears the
                    // flag at its end.
                    if (!entity.getPersistentData().m_128471_("ATKstart")) {
                        entity.m_6858_(true);
                        // On every idle call where the target is alive and more than 2 blocks
                        // away, the target's x, y, z and 1.2 are passed to m_21573_().m_26519_.
                        // Within 2 blocks that call is skipped, while the melee tests below allow
                        // up to 4.
                        if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) && distanceTo > 2) {
                            if (entity instanceof Mob _entity)
                                _entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.2);
                        }
                        // Beyond 34 blocks, the far leap act7 starts at once, in either phase and
                        // without waiting for actCount. A distance of exactly 34 passes neither
                        // this test nor any of the < 34 tests below. At that distance the entity
                        // keeps pathing, and actCount keeps rising, without starting anything.
                        if (distanceTo > 34) {
                            entity.getPersistentData().m_128347_("actCount", 0);
                            entity.getPersistentData().m_128379_("ATKstart", true);
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("jump");
                            entity.getPersistentData().m_128347_("act7", 1);
                        }
                        // The increment comes after the far-leap reset, so a leap started on this
                        // call leaves actCount at 1. That is far below the 20 or 10 needed below,
                        // so a second attack cannot start on the same call. Otherwise actCount
                        // counts idle calls since the last attack ended.
                        entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
                        // Phase one waits for actCount to reach 20, phase two only 10. In phase
                        // one, count picks the move: above 1 gives the jump (act3), exactly 1
                        // gives attack2 (act2), and anything else, such as 0, gives attack1
                        // (act1). With the phase-one wrap after 2, the rotation is attack1,
                        // attack2, jump.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                            if (entity.getPersistentData().m_128459_("actCount") >= 20) {
                                // The jump needs only a distance under 34, while both melee swings
                                // need under 4. When the range test fails, nothing is reset.
                                // actCount keeps rising past the threshold, and the same choice is
                                // retried on every call until the range allows it.
                                if (entity.getPersistentData().m_128459_("count") > 1) {
                                    if (distanceTo < 34) {
                                        entity.getPersistentData().m_128347_("actCount", 0);
                                        entity.getPersistentData().m_128379_("ATKstart", true);
                                        if (entity instanceof TM29Entity)
                                            ((TM29Entity) entity).setAnimation("jump");
                                        entity.getPersistentData().m_128347_("act3", 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("count") == 1) {
                                    if (distanceTo < 4) {
                                        entity.getPersistentData().m_128347_("actCount", 0);
                                        entity.getPersistentData().m_128379_("ATKstart", true);
                                        // attack2 and attack1 save the current yaw in 'look' as
                                        // they start. Their playback blocks pin the yaw to it on
                                        // every call, so the swing keeps the facing it had at the
                                        // start even when the target moves or the look-at call
                                        // above turns the entity.
                                        entity.getPersistentData().m_128347_("look", entity.m_146908_());
                                        if (entity instanceof TM29Entity)
                                            ((TM29Entity) entity).setAnimation("attack2");
                                        entity.getPersistentData().m_128347_("act2", 1);
                                    }
                                } else {
                                    if (distanceTo < 4) {
                                        entity.getPersistentData().m_128347_("actCount", 0);
                                        entity.getPersistentData().m_128379_("ATKstart", true);
                                        entity.getPersistentData().m_128347_("look", entity.m_146908_());
                                        if (entity instanceof TM29Entity)
                                            ((TM29Entity) entity).setAnimation("attack1");
                                        entity.getPersistentData().m_128347_("act1", 1);
                                    }
                                }
                            }
                        } else {
                            // Phase two walks count from 0 to 5. 0 gives the dash (act4), 1 the
                            // volley (act5), 2 the jump (act3), 3 the crush (act6) or the jump
                            // depending on range, 4 the dash again, and 5 a random pick. Every
                            // branch here needs a distance under 34 before it starts anything.
                            if (entity.getPersistentData().m_128459_("actCount") >= 10) {
                                if (entity.getPersistentData().m_128459_("count") == 5) {
                                    if (distanceTo < 34) {
                                        if (distanceTo < 4) {
                                            entity.getPersistentData().m_128347_("actCount", 0);
                                            entity.getPersistentData().m_128379_("ATKstart", true);
                                            // Within 4 blocks at count 5, the odds are crush 0.33,
                                            // volley 0.67 × 0.5 = 0.335, and dash the remaining
                                            // 0.335. They work out this way because the second
                                            // Math.random() is drawn only when the first misses.
                                            if (Math.random() < 0.33) {
                                                if (entity instanceof TM29Entity)
                                                    ((TM29Entity) entity).setAnimation("crush");
                                                entity.getPersistentData().m_128347_("act6", 1);
                                            } else if (Math.random() < 0.5) {
                                                if (entity instanceof TM29Entity)
                                                    ((TM29Entity) entity).setAnimation("shoot1");
                                                entity.getPersistentData().m_128347_("act5", 1);
                                            } else {
                                                if (entity instanceof TM29Entity)
                                                    ((TM29Entity) entity).setAnimation("dashpre");
                                                entity.getPersistentData().m_128347_("act4", 1);
                                            }
                                        } else {
                                            // Between 4 and 34 blocks at count 5, the crush is
                                            // left out, and the volley and the dash each get half.
                                            entity.getPersistentData().m_128347_("actCount", 0);
                                            entity.getPersistentData().m_128379_("ATKstart", true);
                                            if (Math.random() < 0.5) {
                                                if (entity instanceof TM29Entity)
                                                    ((TM29Entity) entity).setAnimation("shoot1");
                                                entity.getPersistentData().m_128347_("act5", 1);
                                            } else {
                                                if (entity instanceof TM29Entity)
                                                    ((TM29Entity) entity).setAnimation("dashpre");
                                                entity.getPersistentData().m_128347_("act4", 1);
                                            }
                                        }
                                    }
                                } else if (entity.getPersistentData().m_128459_("count") == 4) {
                                    if (distanceTo < 34) {
                                        entity.getPersistentData().m_128347_("actCount", 0);
                                        entity.getPersistentData().m_128379_("ATKstart", true);
                                        if (entity instanceof TM29Entity)
                                            ((TM29Entity) entity).setAnimation("dashpre");
                                        entity.getPersistentData().m_128347_("act4", 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("count") == 3) {
                                    if (distanceTo < 34) {
                                        // At count 3, range decides: under 4 blocks it starts the
                                        // crush, and from 4 up to but not including 34 it starts
                                        // the jump. Both paths advance count the same way when
                                        // they finish.
                                        if (distanceTo < 4) {
                                            entity.getPersistentData().m_128347_("actCount", 0);
                                            entity.getPersistentData().m_128379_("ATKstart", true);
                                            if (entity instanceof TM29Entity)
                                                ((TM29Entity) entity).setAnimation("crush");
                                            entity.getPersistentData().m_128347_("act6", 1);
                                        } else {
                                            entity.getPersistentData().m_128347_("actCount", 0);
                                            entity.getPersistentData().m_128379_("ATKstart", true);
                                            if (entity instanceof TM29Entity)
                                                ((TM29Entity) entity).setAnimation("jump");
                                            entity.getPersistentData().m_128347_("act3", 1);
                                        }
                                    }
                                } else if (entity.getPersistentData().m_128459_("count") == 2) {
                                    if (distanceTo < 34) {
                                        entity.getPersistentData().m_128347_("actCount", 0);
                                        entity.getPersistentData().m_128379_("ATKstart", true);
                                        if (entity instanceof TM29Entity)
                                            ((TM29Entity) entity).setAnimation("jump");
                                        entity.getPersistentData().m_128347_("act3", 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("count") == 1) {
                                    if (distanceTo < 34) {
                                        entity.getPersistentData().m_128347_("actCount", 0);
                                        entity.getPersistentData().m_128379_("ATKstart", true);
                                        if (entity instanceof TM29Entity)
                                            ((TM29Entity) entity).setAnimation("shoot1");
                                        entity.getPersistentData().m_128347_("act5", 1);
                                    }
                                } else {
                                    // Count 0, and any count not matched above, starts the dash.
                                    // This makes the dash the first move of a phase-two cycle
                                    // after count wraps from 5.
                                    if (distanceTo < 34) {
                                        entity.getPersistentData().m_128347_("actCount", 0);
                                        entity.getPersistentData().m_128379_("ATKstart", true);
                                        if (entity instanceof TM29Entity)
                                            ((TM29Entity) entity).setAnimation("dashpre");
                                        entity.getPersistentData().m_128347_("act4", 1);
                                    }
                                }
                            }
                        }
                    }
                }
                // Playback runs whenever ATKstart is set, with or without a target, and
                // m_6858_(false) is called on each such call. The act blocks are checked in order
                // from act1 to act7, and each does nothing while its timer is 0. Selection starts
                // one timer per call.
                if (entity.getPersistentData().m_128471_("ATKstart")) {
                    entity.m_6858_(false);
                    if (entity.getPersistentData().m_128459_("act1") > 0) {
                        // AncientOnesModMobEffects.STOPPED is renewed with a duration of 1 on
                        // every call while act1 runs. Every other attack block renews it the same
                        // way, so it stays on for as long as an attack's timer is above 0.
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
                        {
                            // The block pins the yaw to 'look' and sets pitch 0. It copies that
                            // yaw into m_5618_, m_5616_ and f_19859_, and for a LivingEntity into
                            // f_20884_ and f_20886_. f_19860_ takes the pitch, so the listed
                            // rotation fields agree with the stored facing.
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // At calls 10 and 15, the motion is set to half of the values from
                        // CalculateViewVectorXProcedure and CalculateViewVectorZProcedure for
                        // arguments 0 and the current yaw, with a vertical part of 0. Each push
                        // comes one call ahead of the sweeps at 11 and 16.
                        if (entity.getPersistentData().m_128459_("act1") == 10 || entity.getPersistentData().m_128459_("act1") == 15) {
                            entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 2, 0, CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 2));
                        }
                        if (entity.getPersistentData().m_128459_("act1") == 11) {
                            // theta is yaw + 90°, so (XvecX, ZvecZ) = (cos theta, sin theta) =
                            // (−sin yaw, cos yaw). Example: yaw 0 gives (0, 1), which puts _center
                            // 0.7 toward +Z; yaw 90 gives (−1, 0).
                            theta = entity.m_146908_() * (Math.PI / 180);
                            theta = theta + Math.PI / 2;
                            XvecX = Math.cos(theta);
                            ZvecZ = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                // The hit box is centered 0.7 along (XvecX, ZvecZ) and 1.5 above
                                // the entity's position, with 1.5 passed to m_82400_. The stream
                                // sorts found entities in ascending order of m_20238_ to that
                                // center, so nearer ones are hit first.
                                Vec3 _center = new Vec3(entity.m_20185_() + 0.7 * XvecX, entity.m_20186_() + 1.5, entity.m_20189_() + 0.7 * ZvecZ);
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    // The attacker is skipped by identity. Any other entity that
                                    // is not a LivingEntity, such as an item or a projectile in
                                    // the box, is skipped too.
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    // f_19802_ is zeroed before m_6469_ here, on tick 16 and in
                                    // both act2 hits, so each hit lands in full.
                                    entityiterator.f_19802_ = 0;
                                    // Damage is the Attributes.f_22281_ value read through
                                    // m_21051_, or 0 when m_22171_ fails, times the multiplier.
                                    // Example: with a value of 20, this sweep deals 6 in phase one
                                    // (× 0.3) and 10 in phase two (× 0.5). The phase is read at
                                    // the moment of the hit, so a swing begun in phase one hits
                                    // with phase-two numbers if health crossed the threshold
                                    // since.
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity162 && _livingEntity162.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity162.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 0.3));
                                    } else {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity165 && _livingEntity165.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity165.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 0.5));
                                    }
                                }
                            }
                        }
                        // Call 16 repeats the call-11 sweep with the same box, sound and target
                        // filter, but with heavier multipliers of 0.7 and 1.0. With an attribute
                        // value of 20, that is 14 in phase one and 20 in phase two.
                        if (entity.getPersistentData().m_128459_("act1") == 16) {
                            theta = entity.m_146908_() * (Math.PI / 180);
                            theta = theta + Math.PI / 2;
                            XvecX = Math.cos(theta);
                            ZvecZ = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                Vec3 _center = new Vec3(entity.m_20185_() + 0.7 * XvecX, entity.m_20186_() + 1.5, entity.m_20189_() + 0.7 * ZvecZ);
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    entityiterator.f_19802_ = 0;
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity184 && _livingEntity184.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity184.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 0.7));
                                    } else {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity187 && _livingEntity187.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity187.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 1));
                                    }
                                }
                            }
                        }
                        // The swing ends at 21 whatever was hit. Resetting act1 to 0 stops its
                        // increments at the top. ATKstart false reopens selection with actCount
                        // back at 0, so the next attack waits the full 20 or 10 idle calls.
                        if (entity.getPersistentData().m_128459_("act1") >= 21) {
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                            entity.getPersistentData().m_128347_("actCount", 0);
                            entity.getPersistentData().m_128347_("act1", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            // count advances after each finished attack. Phase one wraps after 2,
                            // giving 0, 1, 2, 0, and phase two wraps after 5, giving 0 through 5,
                            // then 0. Example: in phase one a count of 2 becomes 0 and a count of
                            // 1 becomes 2. The phase is read when the attack ends, not when it
                            // began.
                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                if (entity.getPersistentData().m_128459_("count") != 2) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            } else {
                                if (entity.getPersistentData().m_128459_("count") != 5) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            }
                        }
                    }
                    // attack2 is a two-hit combo on one frozen facing. It has a forward push at
                    // 20, a sweep with the sweep sound at 21, a heavier strike with the anvil
                    // sound at 31, and release at 51. That makes it longer than attack1's 21
                    // calls.
                    if (entity.getPersistentData().m_128459_("act2") > 0) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
                        {
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        // Call 20 pushes the entity forward exactly as attack1's pushes do, half
                        // the view-vector values with no vertical part, one call before the first
                        // hit.
                        if (entity.getPersistentData().m_128459_("act2") == 20) {
                            entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 2, 0, CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 2));
                        }
                        if (entity.getPersistentData().m_128459_("act2") == 21) {
                            // The offset direction is rebuilt from the current yaw rather than
                            // kept from another block, since theta, XvecX and ZvecZ are plain
                            // locals. The yaw here is the pinned 'look', so both hits of the combo
                            // land on the same side.
                            theta = entity.m_146908_() * (Math.PI / 180);
                            theta = theta + Math.PI / 2;
                            XvecX = Math.cos(theta);
                            ZvecZ = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                            {
                                Vec3 _center = new Vec3(entity.m_20185_() + 0.7 * XvecX, entity.m_20186_() + 1.5, entity.m_20189_() + 0.7 * ZvecZ);
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    entityiterator.f_19802_ = 0;
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity229 && _livingEntity229.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity229.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 0.6));
                                    } else {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity232 && _livingEntity232.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity232.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 1));
                                    }
                                }
                            }
                        }
                        // Call 31 comes ten calls after the first hit and uses the same box around
                        // the same offset center. With an attribute value of 20, it deals 18 in
                        // phase one (× 0.9) and 26 in phase two (× 1.3).
                        if (entity.getPersistentData().m_128459_("act2") == 31) {
                            theta = entity.m_146908_() * (Math.PI / 180);
                            theta = theta + Math.PI / 2;
                            XvecX = Math.cos(theta);
                            ZvecZ = Math.sin(theta);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE,
                                            2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 2, 1,
                                            false);
                                }
                            }
                            {
                                Vec3 _center = new Vec3(entity.m_20185_() + 0.7 * XvecX, entity.m_20186_() + 1.5, entity.m_20189_() + 0.7 * ZvecZ);
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    entityiterator.f_19802_ = 0;
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity251 && _livingEntity251.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity251.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 0.9));
                                    } else {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity254 && _livingEntity254.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity254.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 1.3));
                                    }
                                }
                            }
                        }
                        // attack2 ends at 51 with the same animation reset, timer and flag
                        // clearing, and count step as attack1. In phase one, this moves count from
                        // 1 to 2, so the jump comes next.
                        if (entity.getPersistentData().m_128459_("act2") >= 51) {
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                            entity.getPersistentData().m_128347_("actCount", 0);
                            entity.getPersistentData().m_128347_("act2", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                if (entity.getPersistentData().m_128459_("count") != 2) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            } else {
                                if (entity.getPersistentData().m_128459_("count") != 5) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            }
                        }
                    }
                    // The jump (act3) has several stages. It opens with a wind-up from 1 to 40,
                    // during which the motion is held at zero from 32 to 40. The drop point is
                    // recorded at 21, the drop starts at 41, and hits continue until m_20096_ is
                    // true. Unlike the swings it never pins the yaw, so the look-at call above
                    // keeps the entity facing a living target.
                    if (entity.getPersistentData().m_128459_("act3") > 0) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
                        // Only at call 1, MobEffects.f_19620_ is applied with duration 30 and
                        // amplifier 4, and chainsawgirl_01 plays. The STOPPED renewal above runs
                        // on every call regardless.
                        if (entity.getPersistentData().m_128459_("act3") == 1) {
                            if (entity instanceof LivingEntity _entity)
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 4, false, false));
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_01")),
                                            SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_01")),
                                            SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                        }
                        // For calls 1 to 40, four puffs of 5 particles each appear at the corners
                        // one block out on x and z, around the entity's current position.
                        if (entity.getPersistentData().m_128459_("act3") < 41) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() - 1, entity.m_20186_(), (entity.m_20189_() + 1), 5, 0.2, 0.2, 0.2, 0);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() - 1, entity.m_20186_(), (entity.m_20189_() - 1), 5, 0.2, 0.2, 0.2, 0);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() + 1, entity.m_20186_(), (entity.m_20189_() - 1), 5, 0.2, 0.2, 0.2, 0);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() + 1, entity.m_20186_(), (entity.m_20189_() + 1), 5, 0.2, 0.2, 0.2, 0);
                        }
                        // From 32 through 40, the motion is zeroed on every call, so the entity is
                        // held in place for the nine calls before the drop.
                        if (entity.getPersistentData().m_128459_("act3") > 31 && entity.getPersistentData().m_128459_("act3") < 41) {
                            entity.m_20256_(new Vec3(0, 0, 0));
                        }
                        // At 21 the drop point is fixed. It takes the target's x and z if the
                        // target is a LivingEntity for which m_6084_ holds, and the entity's own x
                        // and z if the target is not a LivingEntity, null included. A LivingEntity
                        // target for which m_6084_ fails leaves posX and posZ at their earlier
                        // values.
                        if (entity.getPersistentData().m_128459_("act3") == 21) {
                            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
                                if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
                                    entity.getPersistentData().m_128347_("posX", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_());
                                    entity.getPersistentData().m_128347_("posZ", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                                }
                            } else {
                                entity.getPersistentData().m_128347_("posX", entity.m_20185_());
                                entity.getPersistentData().m_128347_("posZ", entity.m_20189_());
                            }
                        }
                        // The animation returns to 'empty' at 40, one call before 'stomp' starts
                        // together with the drop.
                        if (entity.getPersistentData().m_128459_("act3") == 40) {
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                        }
                        // At 41 the motion is set once, to a third of the offset to (posX, posY,
                        // posZ). Example: a drop point 9 blocks east and a posY 6 below the entity
                        // give (3, −2, 0). From 41 on, the hover test no longer zeroes the motion,
                        // so the drop is free to carry on.
                        if (entity.getPersistentData().m_128459_("act3") == 41) {
                            entity.m_20256_(
                                    new Vec3((entity.getPersistentData().m_128459_("posX") - entity.m_20185_()) / 3, (entity.getPersistentData().m_128459_("posY") - entity.m_20186_()) / 3, (entity.getPersistentData().m_128459_("posZ") - entity.m_20189_()) / 3));
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_04")),
                                            SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_04")),
                                            SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("stomp");
                        }
                        // From 41 on, every call hits each LivingEntity other than the attacker in
                        // a box around the entity's own center raised by 1.5, at 0.6 or 1.0.
                        // Unlike the sweeps, these hits leave f_19802_ as it is.
                        if (entity.getPersistentData().m_128459_("act3") >= 41) {
                            {
                                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity339 && _livingEntity339.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity339.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 0.6));
                                    } else {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity342 && _livingEntity342.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity342.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 1));
                                    }
                                }
                            }
                            // 13 particles spread around the entity's middle on every call from 41
                            // until the landing below.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), (entity.m_20186_() + 1.25), entity.m_20189_(), 13, 0.7, 0.7, 0.7, 0);
                            // The landing waits for m_20096_. Until it is true, the hits and
                            // particles repeat on every call and ATKstart stays set. When it is
                            // true, phase one leaves a QuakeTriggerEntity and phase two a
                            // TM29QuakeTriggerEntity at the entity's position. The jump then
                            // clears its state, stops the motion and steps count.
                            if (entity.m_20096_()) {
                                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                    if (world instanceof ServerLevel projectileLevel) {
                                        // The anonymous class only wraps construction. It builds
                                        // the entity, calls m_5602_ with the shooter, m_36781_
                                        // with the damage, m_36735_ with the knockback and
                                        // m_20225_(true), then returns it. The caller then sets
                                        // the position and m_6686_ before passing it to m_7967_,
                                        // and here damage and knockback are both 0.
                                        Projectile _entityToSpawn = new Object() {
                                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                AbstractArrow entityToSpawn = new QuakeTriggerEntity(AncientOnesModEntities.QUAKE_TRIGGER.get(), level);
                                                entityToSpawn.m_5602_(shooter);
                                                entityToSpawn.m_36781_(damage);
                                                entityToSpawn.m_36735_(knockback);
                                                entityToSpawn.m_20225_(true);
                                                return entityToSpawn;
                                            }
                                        }.getArrow(projectileLevel, entity, 0, 0);
                                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                        _entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                } else {
                                    if (world instanceof ServerLevel projectileLevel) {
                                        Projectile _entityToSpawn = new Object() {
                                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                AbstractArrow entityToSpawn = new TM29QuakeTriggerEntity(AncientOnesModEntities.TM_29_QUAKE_TRIGGER.get(), level);
                                                entityToSpawn.m_5602_(shooter);
                                                entityToSpawn.m_36781_(damage);
                                                entityToSpawn.m_36735_(knockback);
                                                entityToSpawn.m_20225_(true);
                                                return entityToSpawn;
                                            }
                                        }.getArrow(projectileLevel, entity, 0, 0);
                                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                        _entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                }
                                if (entity instanceof TM29Entity)
                                    ((TM29Entity) entity).setAnimation("empty");
                                entity.getPersistentData().m_128347_("actCount", 0);
                                entity.getPersistentData().m_128347_("act3", 0);
                                entity.getPersistentData().m_128379_("ATKstart", false);
                                // The motion is zeroed on landing, so the one-third drop velocity
                                // set at 41 does not keep carrying the entity once the jump is
                                // over.
                                entity.m_20256_(new Vec3(0, 0, 0));
                                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                    if (entity.getPersistentData().m_128459_("count") != 2) {
                                        entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                    } else {
                                        entity.getPersistentData().m_128347_("count", 0);
                                    }
                                } else {
                                    if (entity.getPersistentData().m_128459_("count") != 5) {
                                        entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                    } else {
                                        entity.getPersistentData().m_128347_("count", 0);
                                    }
                                }
                            }
                        }
                    }
                    // The dash (act4) has three stages. It tracks the target until 46, locks that
                    // facing into 'look' at 47, and from 51 charges along it, ending with a blast
                    // at 71. chainsawgirl_01 at 21 marks the wind-up, and chainsawgirl_04 with the
                    // 'dash' animation marks the charge.
                    if (entity.getPersistentData().m_128459_("act4") > 0) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
                        if (entity.getPersistentData().m_128459_("act4") == 21) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_01")),
                                            SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_01")),
                                            SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                        }
                        // The animation is cleared to 'empty' at 50, one call before 'dash' is set
                        // at 51.
                        if (entity.getPersistentData().m_128459_("act4") == 50) {
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                        }
                        if (entity.getPersistentData().m_128459_("act4") == 51) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_04")),
                                            SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_04")),
                                            SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("dash");
                        }
                        // Below 47, the facing follows the target while it is a LivingEntity for
                        // which m_6084_ holds. At 47 the yaw is saved in 'look', and from 51 the
                        // charge is pinned to it. The charge direction is therefore the one held
                        // at 47, four calls before the charge begins.
                        if (entity.getPersistentData().m_128459_("act4") < 47
                                && (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity
                                && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_())
                            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_()
                                    + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.725, (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
                        if (entity.getPersistentData().m_128459_("act4") == 47) {
                            entity.getPersistentData().m_128347_("look", entity.m_146908_());
                        }
                        // On each call from 51, the yaw is pinned and particles appear. Every
                        // LivingEntity in the 1.5 box around the entity's center is hit at 1.7
                        // times the attribute, with no phase split. With an attribute value of 20,
                        // each contact deals 34. The horizontal motion is set to 1.4 times the
                        // view-vector values for 'look'.
                        if (entity.getPersistentData().m_128459_("act4") >= 51) {
                            {
                                Entity _ent = entity;
                                _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                                _ent.m_146926_(0);
                                _ent.m_5618_(_ent.m_146908_());
                                _ent.m_5616_(_ent.m_146908_());
                                _ent.f_19859_ = _ent.m_146908_();
                                _ent.f_19860_ = _ent.m_146909_();
                                if (_ent instanceof LivingEntity _entity) {
                                    _entity.f_20884_ = _entity.m_146908_();
                                    _entity.f_20886_ = _entity.m_146908_();
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), (entity.m_20186_() + 1.25), entity.m_20189_(), 13, 0.7, 0.7, 0.7, 0);
                            {
                                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                            (float) (((entity instanceof LivingEntity _livingEntity422 && _livingEntity422.m_21204_().m_22171_(Attributes.f_22281_))
                                                    ? _livingEntity422.m_21051_(Attributes.f_22281_).m_22135_()
                                                    : 0)
                                                    * 1.7));
                                }
                            }
                            // The vector is recomputed from 'look' on every call rather than from
                            // the current yaw. The charge keeps the same straight line from 51 to
                            // 71 whatever the target does.
                            entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("look")) * 1.4, 0, CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("look")) * 1.4));
                        }
                        // At 71 both this block and the charge block run. The charge sets the
                        // motion first and this block then zeroes it, so the order of the two
                        // blocks makes the stop hold. The blast box has 4 passed to m_82400_
                        // instead of 1.5 and hits at 1.7 again, reaching well past the charge
                        // hits.
                        if (entity.getPersistentData().m_128459_("act4") >= 71) {
                            entity.m_20256_(new Vec3(0, 0, 0));
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE,
                                            4, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 4, 1,
                                            false);
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 1.25), entity.m_20189_(), 40, 1, 1, 1, 0);
                            {
                                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                            (float) (((entity instanceof LivingEntity _livingEntity444 && _livingEntity444.m_21204_().m_22171_(Attributes.f_22281_))
                                                    ? _livingEntity444.m_21051_(Attributes.f_22281_).m_22135_()
                                                    : 0)
                                                    * 1.7));
                                }
                            }
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                            // The dash ends right after the blast, with the same reset and count
                            // step as the other attacks. In phase two, a dash started from count 0
                            // leaves count at 1, so the volley comes next.
                            entity.getPersistentData().m_128347_("actCount", 0);
                            entity.getPersistentData().m_128347_("act4", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                if (entity.getPersistentData().m_128459_("count") != 2) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            } else {
                                if (entity.getPersistentData().m_128459_("count") != 5) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            }
                        }
                    }
                    // The volley fires on 14 calls: 26, 31 and 36, five apart, then every odd
                    // value from 41 to 61, two apart. Each of those calls plays chainsawgirl_02
                    // whether or not a shot is spawned. The attack ends at 71, after nine quiet
                    // calls.
                    if (entity.getPersistentData().m_128459_("act5") > 0) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
                        if (entity.getPersistentData().m_128459_("act5") == 36 || entity.getPersistentData().m_128459_("act5") == 31 || entity.getPersistentData().m_128459_("act5") == 26
                                || entity.getPersistentData().m_128459_("act5") == 41 || entity.getPersistentData().m_128459_("act5") == 43 || entity.getPersistentData().m_128459_("act5") == 45
                                || entity.getPersistentData().m_128459_("act5") == 47 || entity.getPersistentData().m_128459_("act5") == 49 || entity.getPersistentData().m_128459_("act5") == 51
                                || entity.getPersistentData().m_128459_("act5") == 53 || entity.getPersistentData().m_128459_("act5") == 55 || entity.getPersistentData().m_128459_("act5") == 57
                                || entity.getPersistentData().m_128459_("act5") == 59 || entity.getPersistentData().m_128459_("act5") == 61) {
                            // A shot needs a LivingEntity target for which m_6084_ holds on that
                            // exact call. A volley whose target is lost keeps running and playing
                            // its sound, but spawns nothing.
                            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
                                if (world instanceof ServerLevel projectileLevel) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Tm29CubeProjectileEntity(AncientOnesModEntities.TM_29_CUBE_PROJECTILE.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 0, 0);
                                    // The cube starts at half of the entity's m_20206_ and is
                                    // aimed at 0.75 of the target's m_20206_, so the vertical part
                                    // is the height gap plus those two offsets. Example: on the
                                    // same ground, with an own m_20206_ of 3 and a target m_20206_
                                    // of 1.8, it is 0 + 1.35 − 1.5 = −0.15. The horizontal parts
                                    // are the plain x and z differences.
                                    _entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_());
                                    _entityToSpawn.m_6686_(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()),
                                            ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - entity.m_20186_()) + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.75
                                                    - entity.m_20206_() * 0.5,
                                            ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()), 1.0f, 14);
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_02")),
                                            SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_02")),
                                            SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                        }
                        // The volley ends at 71 with the same reset and count step as the other
                        // attacks. In phase two, a volley started from count 1 moves count to 2,
                        // so the jump comes next.
                        if (entity.getPersistentData().m_128459_("act5") >= 71) {
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                            entity.getPersistentData().m_128347_("actCount", 0);
                            entity.getPersistentData().m_128347_("act5", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                if (entity.getPersistentData().m_128459_("count") != 2) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            } else {
                                if (entity.getPersistentData().m_128459_("count") != 5) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            }
                        }
                    }
                    // The crush (act6) pins the yaw to the stored 'look' value for its whole run.
                    // It plays chainsawgirl_05 on every call from 1 to 31, and at 31 it also plays
                    // the lightning impact and drops a TM29QuakeTriggerEntity at its position. It
                    // makes no m_6469_ call itself and ends at 51.
                    if (entity.getPersistentData().m_128459_("act6") > 0) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
                        {
                            Entity _ent = entity;
                            _ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
                            _ent.m_146926_(0);
                            _ent.m_5618_(_ent.m_146908_());
                            _ent.m_5616_(_ent.m_146908_());
                            _ent.f_19859_ = _ent.m_146908_();
                            _ent.f_19860_ = _ent.m_146909_();
                            if (_ent instanceof LivingEntity _entity) {
                                _entity.f_20884_ = _entity.m_146908_();
                                _entity.f_20886_ = _entity.m_146908_();
                            }
                        }
                        if (entity.getPersistentData().m_128459_("act6") == 31) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
                                            SoundSource.NEUTRAL, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
                                            SoundSource.NEUTRAL, 3, 1, false);
                                }
                            }
                            // The quake entity is created through the same arrow helper with
                            // damage 0 and knockback 0, and every m_6686_ argument is 0. Unlike
                            // the jump's landing trigger, it uses TM29QuakeTriggerEntity whatever
                            // the phase.
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new TM29QuakeTriggerEntity(AncientOnesModEntities.TM_29_QUAKE_TRIGGER.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 0, 0);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                _entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // The test is <=, so the chainsawgirl_05 sound also plays on call 31,
                        // together with the impact sound, for 31 plays in all.
                        if (entity.getPersistentData().m_128459_("act6") <= 31) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_05")),
                                            SoundSource.HOSTILE, 2, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_05")),
                                            SoundSource.HOSTILE, 2, 1, false);
                                }
                            }
                        }
                        // The crush ends at 51, twenty calls after the impact, with the usual
                        // reset and count step. From count 3 in phase two, count moves on to 4, so
                        // the dash comes next.
                        if (entity.getPersistentData().m_128459_("act6") >= 51) {
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                            entity.getPersistentData().m_128347_("actCount", 0);
                            entity.getPersistentData().m_128347_("act6", 0);
                            entity.getPersistentData().m_128379_("ATKstart", false);
                            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                if (entity.getPersistentData().m_128459_("count") != 2) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            } else {
                                if (entity.getPersistentData().m_128459_("count") != 5) {
                                    entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
                                } else {
                                    entity.getPersistentData().m_128347_("count", 0);
                                }
                            }
                        }
                    }
                    // The far leap (act7) follows the jump's schedule: effect and sound at 1,
                    // corner particles below 41, a zero-motion hold from 32 to 40, the drop point
                    // fixed at 21 and the one-third motion at 41. Its hits are heavier, at 1.2 or
                    // 1.9. In phase two it leaves a TM29QuakeTriggerAltEntity on landing.
                    if (entity.getPersistentData().m_128459_("act7") > 0) {
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
                        if (entity.getPersistentData().m_128459_("act7") == 1) {
                            if (entity instanceof LivingEntity _entity)
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 4, false, false));
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_01")),
                                            SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_01")),
                                            SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                        }
                        if (entity.getPersistentData().m_128459_("act7") < 41) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() - 1, entity.m_20186_(), (entity.m_20189_() + 1), 5, 0.2, 0.2, 0.2, 0);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() - 1, entity.m_20186_(), (entity.m_20189_() - 1), 5, 0.2, 0.2, 0.2, 0);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() + 1, entity.m_20186_(), (entity.m_20189_() - 1), 5, 0.2, 0.2, 0.2, 0);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_() + 1, entity.m_20186_(), (entity.m_20189_() + 1), 5, 0.2, 0.2, 0.2, 0);
                        }
                        if (entity.getPersistentData().m_128459_("act7") > 31 && entity.getPersistentData().m_128459_("act7") < 41) {
                            entity.m_20256_(new Vec3(0, 0, 0));
                        }
                        // The drop point follows the same rules as the jump's: a target that is a
                        // LivingEntity and passes m_6084_ gives its x and z. A target that is not
                        // a LivingEntity gives the entity's own, and a LivingEntity that fails
                        // m_6084_ leaves the old values.
                        if (entity.getPersistentData().m_128459_("act7") == 21) {
                            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
                                if ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
                                    entity.getPersistentData().m_128347_("posX", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_());
                                    entity.getPersistentData().m_128347_("posZ", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
                                }
                            } else {
                                entity.getPersistentData().m_128347_("posX", entity.m_20185_());
                                entity.getPersistentData().m_128347_("posZ", entity.m_20189_());
                            }
                        }
                        if (entity.getPersistentData().m_128459_("act7") == 40) {
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("empty");
                        }
                        // act7 starts only beyond 34 blocks, so the drop point can be far away.
                        // Example: a point 36 blocks east of the entity at 41 gives an x motion of
                        // 12 for that call.
                        if (entity.getPersistentData().m_128459_("act7") == 41) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_04")),
                                            SoundSource.HOSTILE, 3, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_04")),
                                            SoundSource.HOSTILE, 3, 1, false);
                                }
                            }
                            if (entity instanceof TM29Entity)
                                ((TM29Entity) entity).setAnimation("stomp");
                            entity.m_20256_(
                                    new Vec3((entity.getPersistentData().m_128459_("posX") - entity.m_20185_()) / 3, (entity.getPersistentData().m_128459_("posY") - entity.m_20186_()) / 3, (entity.getPersistentData().m_128459_("posZ") - entity.m_20189_()) / 3));
                        }
                        // From 41 until landing, every call hits each LivingEntity in the box
                        // around the entity's center. With an attribute value of 20, that is 24 in
                        // phase one and 38 in phase two, and f_19802_ is not touched here.
                        if (entity.getPersistentData().m_128459_("act7") >= 41) {
                            {
                                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!(entityiterator instanceof LivingEntity) || entityiterator == entity)
                                        continue;
                                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity619 && _livingEntity619.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity619.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 1.2));
                                    } else {
                                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                                (float) (((entity instanceof LivingEntity _livingEntity622 && _livingEntity622.m_21204_().m_22171_(Attributes.f_22281_))
                                                        ? _livingEntity622.m_21051_(Attributes.f_22281_).m_22135_()
                                                        : 0)
                                                        * 1.9));
                                    }
                                }
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), (entity.m_20186_() + 1.25), entity.m_20189_(), 13, 0.7, 0.7, 0.7, 0);
                            // Until m_20096_ is true, the hits and particles repeat on every call
                            // and ATKstart stays set. On landing, phase one leaves a
                            // TM29QuakeTriggerEntity and phase two a TM29QuakeTriggerAltEntity at
                            // the entity's position.
                            if (entity.m_20096_()) {
                                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 7 * 5)) {
                                    if (world instanceof ServerLevel projectileLevel) {
                                        Projectile _entityToSpawn = new Object() {
                                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                AbstractArrow entityToSpawn = new TM29QuakeTriggerEntity(AncientOnesModEntities.TM_29_QUAKE_TRIGGER.get(), level);
                                                entityToSpawn.m_5602_(shooter);
                                                entityToSpawn.m_36781_(damage);
                                                entityToSpawn.m_36735_(knockback);
                                                entityToSpawn.m_20225_(true);
                                                return entityToSpawn;
                                            }
                                        }.getArrow(projectileLevel, entity, 0, 0);
                                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                        _entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                } else {
                                    if (world instanceof ServerLevel projectileLevel) {
                                        Projectile _entityToSpawn = new Object() {
                                            public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                                AbstractArrow entityToSpawn = new TM29QuakeTriggerAltEntity(AncientOnesModEntities.TM_29_QUAKE_TRIGGER_ALT.get(), level);
                                                entityToSpawn.m_5602_(shooter);
                                                entityToSpawn.m_36781_(damage);
                                                entityToSpawn.m_36735_(knockback);
                                                entityToSpawn.m_20225_(true);
                                                return entityToSpawn;
                                            }
                                        }.getArrow(projectileLevel, entity, 0, 0);
                                        _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                        _entityToSpawn.m_6686_(0, 0, 0, 0, 0);
                                        projectileLevel.m_7967_(_entityToSpawn);
                                    }
                                }
                                // The leap ends with the usual reset but leaves count unchanged.
                                // The rotation therefore resumes at the same step it had before
                                // the leap.
                                if (entity instanceof TM29Entity)
                                    ((TM29Entity) entity).setAnimation("empty");
                                entity.getPersistentData().m_128347_("actCount", 0);
                                entity.getPersistentData().m_128347_("act7", 0);
                                entity.getPersistentData().m_128379_("ATKstart", false);
                                entity.m_20256_(new Vec3(0, 0, 0));
                            }
                        }
                    }
                }
            }
        } else {
            // When m_6084_ is false, 'death' counts calls instead. It is written only here, so
            // from 41 on chainsawgirl_05 plays on every call that still reaches this branch, not
            // just once.
            entity.getPersistentData().m_128347_("death", (entity.getPersistentData().m_128459_("death") + 1));
            if (entity.getPersistentData().m_128459_("death") >= 41) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_05")), SoundSource.HOSTILE,
                                2, 1);
                    } else {
                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:chainsawgirl_05")), SoundSource.HOSTILE, 2,
                                1, false);
                    }
                }
            }
        }
    }
}
