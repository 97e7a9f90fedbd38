/*
 * Runs one tick of a boss's combat logic and keeps all of its state in the entity's persistent
 * data: a set of actN tick timers, an ATKstart flag that blocks new attacks while one runs, an
 * actCount idle counter, a count position in the attack cycle and a stored look yaw. While m_6084_
 * is true, every running timer advances first. Then, on the side where m_5776_ is false and with a
 * target from m_5448_, the boss faces and approaches the target and, once it has been idle long
 * enough, picks an attack from count and distance and sets that attack's timer to 1. The second
 * half plays whichever timers are non-zero, firing projectiles, sounds and motion at fixed ticks,
 * and clears ATKstart when a timer reaches its end. When m_6084_ is false, a death counter runs
 * instead and lightning appears from the sixtieth call on.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.entity.EvocationFlaskEntity;
import net.mcreator.ancientones.entity.EvocationSkullEntity;
import net.mcreator.ancientones.entity.FangTriggerEntity;
import net.mcreator.ancientones.entity.ThunderTriggerEntity;
import net.mcreator.ancientones.entity.WitchKingEntity;
import net.mcreator.ancientones.entity.WitchKingFireBreathEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModMobEffects;
import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so every value that must survive
 * between ticks is stored in the entity's persistent data.
 */
public class WitchKingOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used only for particle and lightning positions, while sounds, projectiles and
	 * rotations use the entity's own coordinates, so callers should pass the entity's position.
	 * Each call is one tick: thresholds below such as 21, 31 or 91 count calls, not seconds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// target and distanceTo are filled only when m_5448_ returns a target; otherwise
		// distanceTo stays 0, but every block that reads it sits behind the same target check.
		Entity target = null;
		double distanceTo = 0;
		// Timers advance before any attack logic runs, so a timer set to 1 during selection below
		// is also played in that same call at value 1. A check for == 21 therefore fires on the
		// twenty-first call of the attack, 20 calls after the start. A timer at 0 counts as idle
		// and is never advanced.
		if (entity.m_6084_()) {
			// Advance every attack timer that is currently running
			if (entity.getPersistentData().m_128459_("act1") > 0)
				entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
			if (entity.getPersistentData().m_128459_("act2") > 0)
				entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
			if (entity.getPersistentData().m_128459_("act3") > 0)
				entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
			if (entity.getPersistentData().m_128459_("act4") > 0)
				entity.getPersistentData().m_128347_("act4", (entity.getPersistentData().m_128459_("act4") + 1));
			if (entity.getPersistentData().m_128459_("act5") > 0)
				entity.getPersistentData().m_128347_("act5", (entity.getPersistentData().m_128459_("act5") + 1));
			if (entity.getPersistentData().m_128459_("act6") > 0)
				entity.getPersistentData().m_128347_("act6", (entity.getPersistentData().m_128459_("act6") + 1));
			if (entity.getPersistentData().m_128459_("act7") > 0)
				entity.getPersistentData().m_128347_("act7", (entity.getPersistentData().m_128459_("act7") + 1));
			if (entity.getPersistentData().m_128459_("act8") > 0)
				entity.getPersistentData().m_128347_("act8", (entity.getPersistentData().m_128459_("act8") + 1));
			if (entity.getPersistentData().m_128459_("act9") > 0)
				entity.getPersistentData().m_128347_("act9", (entity.getPersistentData().m_128459_("act9") + 1));
			if (entity.getPersistentData().m_128459_("act11") > 0)
				entity.getPersistentData().m_128347_("act11", (entity.getPersistentData().m_128459_("act11") + 1));
			// Attack selection and playback both sit under this m_5776_ check, so neither runs
			// when the level reports m_5776_ true.
			if (!world.m_5776_()) {
				// Without a target no new attack is chosen, but an attack already running still
				// plays out, because the ATKstart playback block sits outside this check.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					// distanceTo is taken once here and reused by all the selection rules below;
					// the act1 and act3 blocks compute it again later.
					distanceTo = entity.m_20270_(target);
					// The boss faces a point at 0.7 of the target's height on every call, even in
					// the middle of an attack. The rush and act7 blocks later overwrite the yaw
					// with the stored look value, which is how those attacks keep a fixed heading.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
							&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_())
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
												+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					// ATKstart is the single-attack lock: while it is true the whole selection
					// below is skipped and actCount does not grow.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// Beyond 12 blocks the mob is sent toward the target's position with
							// 0.8 as the speed argument; at 12 blocks or less no navigation
							// request is made here.
							if (distanceTo > 12 && entity instanceof Mob _mob)
								_mob.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 0.8);
						}
						// Beyond 20 blocks the long rush act1 starts at once, with no actCount
						// wait. Example: at distance 25 this branch sets ATKstart and resets
						// actCount, the increment below then leaves actCount at 1, and the
						// under-20 check fails, so only one attack starts in this call.
						if (distanceTo > 20) {
							// Both effects last 30 ticks at amplifier 0 with both flags false,
							// which matches the 30 calls of motion that act1 gets before its
							// timeout.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 30, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 0, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE,
											2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE,
											2, 1, false);
								}
							}
							// The current yaw is stored in look so that the rush keeps this
							// heading, even though the facing call above changes the yaw on every
							// call.
							entity.getPersistentData().m_128347_("look", entity.m_146908_());
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128379_("ATKstart", true);
							// Animation calls happen only when the entity is a WitchKingEntity;
							// any other entity type runs the same timers without them.
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("rush");
							entity.getPersistentData().m_128347_("act1", 1);
						}
						// actCount counts idle calls while no attack runs. At exactly 20 blocks
						// neither the long-rush check above nor the under-20 check below passes,
						// so the boss only keeps counting.
						entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
						// count walks a ten-step cycle. At 0 and 4 the boss throws a flask (act3).
						// At 1 and 6 it breathes or casts skulls (act4 or act5). At 2, 5 and 8 it
						// rushes (act2), and at 3 and 7 it raises fangs (act6). At 9 or more it
						// runs act7, which resets count to 0. The 15-call actCount wait puts a
						// pause between attacks, and the under-20 check keeps these picks apart
						// from the long rush.
						if (entity.getPersistentData().m_128459_("actCount") >= 15 && distanceTo < 20) {
							// The next attack is chosen by the position in the attack cycle
							if (entity.getPersistentData().m_128459_("count") == 0 || entity.getPersistentData().m_128459_("count") == 4) {
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128379_("ATKstart", true);
								if (entity instanceof WitchKingEntity animatable)
									animatable.setAnimation("shoot");
								// The shoot attack only starts its animation here; the flask
								// leaves when act3 reaches 21.
								entity.getPersistentData().m_128347_("act3", 1);
							} else if (entity.getPersistentData().m_128459_("count") == 1 || entity.getPersistentData().m_128459_("count") == 6) {
								// Under 7 blocks a coin flip picks breath or skulls; at 7 blocks
								// or more the boss always casts skulls.
								if (distanceTo < 7) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof WitchKingEntity animatable)
											animatable.setAnimation("breath");
										entity.getPersistentData().m_128347_("act4", 1);
									} else {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof WitchKingEntity animatable)
											animatable.setAnimation("spell");
										entity.getPersistentData().m_128347_("act5", 1);
									}
								} else {
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128379_("ATKstart", true);
									if (entity instanceof WitchKingEntity animatable)
										animatable.setAnimation("spell");
									entity.getPersistentData().m_128347_("act5", 1);
								}
							} else if (entity.getPersistentData().m_128459_("count") == 3 || entity.getPersistentData().m_128459_("count") == 7) {
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128379_("ATKstart", true);
								if (entity instanceof WitchKingEntity animatable)
									animatable.setAnimation("fang");
								// act6 itself fires nothing. The only thing this attack creates is
								// one trigger entity spawned at the boss's feet, and a second coin
								// flip chooses which kind.
								entity.getPersistentData().m_128347_("act6", 1);
								if (Math.random() < 0.5) {
									if (world instanceof ServerLevel _level) {
										// The anonymous helper builds the entity with the boss
										// passed to m_5602_, 0 to m_36781_, 0 to m_36735_ and true
										// to m_20225_. Every projectile in this method is made
										// with this same pattern.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ThunderTriggerEntity(AncientOnesModEntities.THUNDER_TRIGGER.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 0);
										// The trigger is placed at the boss's own coordinates, and
										// every argument to m_6686_ is zero, so it gets no launch
										// speed.
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
										_level.m_7967_(_entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FangTriggerEntity(AncientOnesModEntities.FANG_TRIGGER.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
										_level.m_7967_(_entityToSpawn);
									}
								}
							} else if (entity.getPersistentData().m_128459_("count") == 2 || entity.getPersistentData().m_128459_("count") == 5
									|| entity.getPersistentData().m_128459_("count") == 8) {
								// The short rush act2 gets the same two effects as the long rush,
								// but for 15 ticks, which matches the 15 calls of motion it gets
								// before act2 reaches 16.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 15, 0, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 15, 0, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
									}
								}
								// The heading is stored exactly as for act1, so the short rush
								// also keeps the yaw it had at its start.
								entity.getPersistentData().m_128347_("look", entity.m_146908_());
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128379_("ATKstart", true);
								if (entity instanceof WitchKingEntity animatable)
									animatable.setAnimation("rush");
								entity.getPersistentData().m_128347_("act2", 1);
							} else if (entity.getPersistentData().m_128459_("count") >= 9) {
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("act7", 1);
							}
						}
					}
				}
				// In playback, each non-zero timer runs its block on every call. Selection sets
				// only one timer at a time, because every start also sets ATKstart and selection
				// is skipped while that flag is true.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						// A one-tick STOPPED effect and a one-tick f_19606_ effect at amplifier 4
						// are applied again on every call, so both last only as long as the rush
						// keeps running.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 4, false, false));
						{
							// Every rotation is pinned to the stored look yaw with pitch 0, and
							// the same values go into f_19859_, f_19860_ and, for living entities,
							// f_20884_ and f_20886_. This overwrites the yaw that the facing call
							// set earlier in this call.
							Entity _ent = entity;
							_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
						// Motion is 1.4 times the X and Z that the CalculateViewVector procedures
						// return for pitch 0 and the stored yaw, with no vertical part. It is set
						// fresh on every call.
						entity.m_20256_(new Vec3(1.4 * CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("look")), 0,
								1.4 * CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("look"))));
						// Three particles per call appear at the x, y, z arguments, one block
						// above y.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x, (y + 1), z, 3, 0.2, 0.45, 0.2, 0);
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							// distanceTo is measured again because the boss has moved since the
							// top of the call; target holds the same entity, since both come from
							// m_5448_ within one call.
							distanceTo = entity.m_20270_(target);
							target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
							// Coming within 4 blocks ends the rush early: motion stops, the two
							// effects from the start are removed and ATKstart clears. count
							// advances only when it sits on a rush slot (2, 5 or 8), so a long
							// rush begun elsewhere in the cycle leaves count unchanged. Example:
							// at count 3 and distance 25 the boss rushes and returns to count 3,
							// so fangs are still next.
							if (distanceTo < 4) {
								if (entity.getPersistentData().m_128459_("count") == 2 || entity.getPersistentData().m_128459_("count") == 5
										|| entity.getPersistentData().m_128459_("count") == 8) {
									entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19619_);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19609_);
								entity.m_20256_(new Vec3(0, 0, 0));
								if (entity instanceof WitchKingEntity animatable)
									animatable.setAnimation("empty");
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("act1", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
							}
						}
						// On timeout, act1 reaches 31 on the thirty-first call, giving 30 calls of
						// motion. The reset matches the early end but does not remove the two
						// effects, which were given a duration of 30 ticks.
						if (entity.getPersistentData().m_128459_("act1") >= 31) {
							if (entity.getPersistentData().m_128459_("count") == 2 || entity.getPersistentData().m_128459_("count") == 5
									|| entity.getPersistentData().m_128459_("count") == 8) {
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
							}
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
						}
					}
					// act2 is the short rush picked by the cycle. It uses the same pinned heading
					// as act1 but scales the motion by 0.9 instead of 1.4. It has no
					// distance-based early end, and it always advances count when it finishes.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _ent = entity;
							_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
						entity.m_20256_(new Vec3(0.9 * CalculateViewVectorXProcedure.execute(0, entity.getPersistentData().m_128459_("look")), 0,
								0.9 * CalculateViewVectorZProcedure.execute(0, entity.getPersistentData().m_128459_("look"))));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x, (y + 1), z, 3, 0.2, 0.45, 0.2, 0);
						// At 16, the motion set above in this same call is replaced by zero, so
						// the rush moves for 15 calls.
						if (entity.getPersistentData().m_128459_("act2") >= 16) {
							entity.m_20256_(new Vec3(0, 0, 0));
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act3 keeps the boss held with STOPPED on every call, throws one flask when
					// the timer is exactly 21 and releases the boss at 26.
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().m_128459_("act3") == 21) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundSource.HOSTILE, 2,
											1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundSource.HOSTILE, 2,
											1, false);
								}
							}
							// The throw needs a living target at exactly value 21. If there is
							// none at that moment, no flask is thrown, yet the attack still ends
							// at 26 and count still advances.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
									.m_6084_()) {
								distanceTo = entity.m_20270_(target);
								target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationFlaskEntity(AncientOnesModEntities.EVOCATION_FLASK.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									// The pitch passed for the Y part is the boss's pitch minus
									// distanceTo in blocks, so a farther target shifts it more.
									// Example: pitch 5 at distance 12 passes -7. The yaw feeds X
									// and Z unchanged, and 1 and 0 are the last two arguments.
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_() - distanceTo),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 1, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act3") >= 26) {
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act3", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act4 keeps the boss held with STOPPED. From 21 up to but not including 51,
					// each call plays a sound and emits one fire-breath entity, 30 in all while
					// the target stays valid. After that the boss waits until 71.
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
						if (entity.getPersistentData().m_128459_("act4") >= 21 && entity.getPersistentData().m_128459_("act4") < 51) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1,
											false);
								}
							}
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
									&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new WitchKingFireBreathEntity(
													AncientOnesModEntities.WITCH_KING_FIRE_BREATH.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									// Each breath entity starts at 0.7 of the boss's height and
									// uses the yaw and pitch the boss has in this call. The last
									// two arguments are 0.8 and 14, where flasks and skulls use 0
									// for the last one.
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 0.8f, 14);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// The attack clears twenty calls after the last breath, at 71, and count
						// advances.
						if (entity.getPersistentData().m_128459_("act4") >= 71) {
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act4", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act5 casts three skull volleys of 3, 4 and 5 skulls at timer values 21, 36
					// and 51, then ends at 66.
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// Motion is zeroed on every call, so the boss stays put while casting;
						// act3 and act4 apply only STOPPED.
						entity.m_20256_(new Vec3(0, 0, 0));
						if (entity.getPersistentData().m_128459_("act5") == 21) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1,
											false);
								}
							}
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
									&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									// This volley is one skull straight ahead
									// plus one each at +15 and -15 degrees of yaw.
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_()), 1.2f, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() + (3 * 5))),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() + (3 * 5))), 1.2f, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() - (3 * 5))),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() - (3 * 5))), 1.2f, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// The second volley has four skulls at yaw offsets of +22.5 and -22.5 (9 *
						// 2.5) and -7.5 and +7.5, which fall between the 0 and ±15 directions of
						// the first volley.
						if (entity.getPersistentData().m_128459_("act5") == 36) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1,
											false);
								}
							}
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
									&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() + (9 * 2.5))),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() + (9 * 2.5))), 1.2f, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() - (9 * 2.5))),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() - (9 * 2.5))), 1.2f, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() - 7.5)),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() - 7.5)), 1.2f, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() + 7.5)),
											CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() + 7.5)), 1.2f, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// The third volley has five skulls at -30, +30, 0, -15 and +15. Unlike the
						// two before it, this volley has no live-target check, so it fires
						// whenever act5 reaches 51.
						if (entity.getPersistentData().m_128459_("act5") == 51) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1,
											false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() - (2 * 15))),
										CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() - (2 * 15))),
										1.2f, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() + (2 * 15))),
										CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() + (2 * 15))),
										1.2f, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() + 0)),
										CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() + 0)), 1.2f,
										0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() - 15)),
										CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() - 15)),
										1.2f, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, (entity.m_146908_() + 15)),
										CalculateViewVectorYProcedure.execute(0, entity.m_146909_()), CalculateViewVectorZProcedure.execute(0, (entity.m_146908_() + 15)),
										1.2f, 0);
								_level.m_7967_(_entityToSpawn);
							}
						}
						// The boss is released at 66, fifteen calls after the last volley, and
						// count advances.
						if (entity.getPersistentData().m_128459_("act5") >= 66) {
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act5", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act6 fires nothing itself. It keeps the boss still with STOPPED and zero
					// motion and re-aims on every call at 0.725 of the target's height, where the
					// top of the method uses 0.7.
					if (entity.getPersistentData().m_128459_("act6") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
						entity.m_20256_(new Vec3(0, 0, 0));
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
								&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
													+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
						// At 66 act6 clears and count advances, so the hold lasts for 66 calls
						// including the start.
						if (entity.getPersistentData().m_128459_("act6") >= 66) {
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act6", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act7 ends the cycle and has two phases. Values 1 to 40 are a wind-up that
					// only emits particles 2.5 above y. Values 41 to 90 are a slow drive that
					// throws flasks. Everything resets at 91.
					if (entity.getPersistentData().m_128459_("act7") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
						// The heading is captured once at 41, so the drive keeps the yaw the boss
						// had when the wind-up ended.
						if (entity.getPersistentData().m_128459_("act7") == 41) {
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("spread");
							entity.getPersistentData().m_128347_("look", entity.m_146908_());
						}
						if (entity.getPersistentData().m_128459_("act7") < 41) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123792_, x, (y + 2.5), z, 2, 0.2, 0, 0.2, 1);
						}
						// Each of the fifty calls from 41 to 90 pins rotation to the stored yaw,
						// plays a sound and throws three flasks, so a full act7 throws 150 flasks.
						if (entity.getPersistentData().m_128459_("act7") >= 41 && entity.getPersistentData().m_128459_("act7") < 91) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(), x, (y + 1), z, 3, 0.2, 0.45, 0.2, 0);
							{
								Entity _ent = entity;
								_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundSource.HOSTILE, 2,
											1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw")), SoundSource.HOSTILE, 2,
											1, false);
								}
							}
							// Motion reads m_146908_, which the pinning just above set to the
							// stored look yaw, so the boss drives along look with the motion
							// scaled by 0.5.
							entity.m_20256_(new Vec3(0.5 * CalculateViewVectorXProcedure.execute(0, entity.m_146908_()), 0,
									0.5 * CalculateViewVectorZProcedure.execute(0, entity.m_146908_())));
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationFlaskEntity(AncientOnesModEntities.EVOCATION_FLASK.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								// Each flask starts at 0.7 of the boss's height with direction (0,
								// 10, 0) and 0.8 and 40 as the last arguments; all three flasks in
								// a call get identical arguments.
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(0, 10, 0, 0.8f, 40);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationFlaskEntity(AncientOnesModEntities.EVOCATION_FLASK.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(0, 10, 0, 0.8f, 40);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new EvocationFlaskEntity(AncientOnesModEntities.EVOCATION_FLASK.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(0, 10, 0, 0.8f, 40);
								_level.m_7967_(_entityToSpawn);
							}
						}
						// Unlike the other attacks, act7 ends by setting count back to 0, which
						// restarts the cycle with a flask throw. It also zeroes the motion left
						// over from the drive.
						if (entity.getPersistentData().m_128459_("act7") >= 91) {
							if (entity instanceof WitchKingEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act7", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", 0);
							entity.m_20256_(new Vec3(0, 0, 0));
						}
					}
				}
			}
		} else {
			// This branch runs when m_6084_ is false. death rises by one per call and is never
			// reset anywhere in this method.
			entity.getPersistentData().m_128347_("death", (entity.getPersistentData().m_128459_("death") + 1));
			// From the sixtieth call on, every call spawns one lightning bolt at the block
			// position of x, y, z, with true passed to m_20874_, for as long as the method keeps
			// being called.
			if (entity.getPersistentData().m_128459_("death") >= 60) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
