/*
 * Runs one tick of a mob's fight logic: it advances the per-attack counters, picks a new attack
 * while idle, then plays out whichever attack is running. All state sits in the entity's
 * persistent data, so it carries over between ticks. While idle, actCount counts ticks with a
 * target and count counts finished special attacks. In close range with DLY at zero the melee act1
 * starts; once actCount reaches 80, one of act2 to act7 is chosen from count and distance. Each
 * attack block pins the mob with one-tick effects, acts on fixed counter values, and on its last
 * tick clears its counter and ATKstart so choosing can resume.
 */
package net.mcreator.ancientones.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientones.entity.ACQuakeEntity;
import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.mcreator.ancientones.entity.HadoukenEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModMobEffects;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static procedure and no fields; everything that must survive between calls is
 * kept in the entity's persistent data under string keys.
 */
public class AmethystColossusOnEntityTickUpdateProcedure {
	/**
	 * Expects one call per entity tick, because counters measure time only through the +1 each
	 * call adds. A null entity returns at once, and a dead entity does nothing, so every counter
	 * freezes while it is not alive.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Scratch values for this call only; none of them survive to the next tick.
		Entity target = null;
		double XvecX = 0;
		double ZvecZ = 0;
		double theta = 0;
		// Stays 0 unless a target exists this tick, since it is only assigned inside the target
		// branch.
		double distanceTo = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		if (entity.m_6084_()) {
			// act1..act8 are per-attack tick counters; a running attack advances its counter every tick
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// This runs before the attack blocks, so an attack set to 1 on some tick runs its
				// block with 1 on that same tick and sees 2 on the next. A check for == 10
				// therefore fires on the attack's tenth tick.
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
			// Choosing and all attack effects run only on the server side; the counter increments
			// above are not behind this check.
			if (!world.m_5776_()) {
				{
					// DLY is a cooldown. act1 to act6 set it to 10 when they finish, and only the
					// melee start waits for it to reach 0.
					if (entity.getPersistentData().m_128459_("DLY") > 0) {
						entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") - 1));
					}
					// With no target the whole choosing step is skipped and actCount does not
					// grow, but a running attack still goes on below.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						target = (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
						// Straight-line distance to the target, used by every threshold below on
						// this tick: 4 for melee and walking, 15 for specials, 2 for the spin's
						// drift.
						distanceTo = entity.m_20270_(target);
						// Beyond 15 blocks the mob gets NO_DAMAGE at amplifier 1 for one tick.
						// Since it is reapplied every tick, it lasts only while the target stays
						// that far away.
						if (distanceTo > 15 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.NO_DAMAGE.get(), 1, 1, false, false));
						// choose the next attack while idle
						if (!entity.getPersistentData().m_128471_("ATKstart")) {
							// While idle and more than 4 blocks from a live target, a path to the
							// target's position is issued at speed 1.2; at 4 or closer no new path
							// is issued.
							if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity && ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_() && distanceTo > 4)
									&& entity instanceof Mob _entity1)
								_entity1.m_21573_().m_26519_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), 1.2);
							// Counts idle ticks with a target; at 80 the specials unlock. Melee
							// swings do not reset it, and their own ticks are not counted because
							// this branch is skipped while ATKstart is true.
							entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
							// Melee needs all three: cooldown over, actCount below 80, and target
							// closer than 4. Specials need actCount of 80 or more, so both cannot
							// start on the same tick.
							if ((entity.getPersistentData().m_128459_("DLY") <= 0) && (entity.getPersistentData().m_128459_("actCount") < 80 && distanceTo < 4)) {
								{
									// Saves the current yaw so act1 can hold this facing for the
									// whole swing.
									entity.getPersistentData().m_128347_("look", entity.m_146908_());
								}
								entity.getPersistentData().m_128379_("ATKstart", true);
								// Setting act1 to 1 marks the melee as running, and its block
								// below runs on this very tick.
								entity.getPersistentData().m_128347_("act1", 1);
								// Even odds between the two animations; both run the same act1
								// logic.
								if (Math.random() < 0.5) {
									if (entity instanceof AmethystColossusEntity animatable)
										animatable.setAnimation("attackL");
								} else {
									if (entity instanceof AmethystColossusEntity animatable)
										animatable.setAnimation("attackR");
								}
							}
							// Specials need the target within 15 blocks; otherwise actCount keeps
							// rising and the choice is retried every idle tick. Worked through:
							// three ordinary specials raise count to 3, the next pick is act5 or
							// act6 (count becomes 4), then one more ordinary pick (count 5), then
							// the press.
							if (distanceTo < 15 && entity.getPersistentData().m_128459_("actCount") >= 80) {
								// Exactly 3 gives a fifty-fifty split between act6 and act5.
								if (entity.getPersistentData().m_128459_("count") == 3) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof AmethystColossusEntity animatable)
											animatable.setAnimation("hadouken");
										entity.getPersistentData().m_128347_("act6", 1);
									} else {
										// act5 sets no animation here; it switches to "lariant"
										// only when its counter reaches 101.
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										entity.getPersistentData().m_128347_("act5", 1);
									}
								} else if (entity.getPersistentData().m_128459_("count") >= 5) {
									// A count of 5 or more always picks act7, at any distance
									// below 15.
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128379_("ATKstart", true);
									if (entity instanceof AmethystColossusEntity animatable)
										animatable.setAnimation("press");
									entity.getPersistentData().m_128347_("act7", 1);
								} else if (distanceTo < 4) {
									if (Math.random() < 0.33) {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof AmethystColossusEntity animatable)
											animatable.setAnimation("shoryuken");
										entity.getPersistentData().m_128347_("act2", 1);
									} else if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof AmethystColossusEntity animatable)
											animatable.setAnimation("spike");
										entity.getPersistentData().m_128347_("act3", 1);
									} else {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof AmethystColossusEntity animatable)
											animatable.setAnimation("quake");
										entity.getPersistentData().m_128347_("act4", 1);
									}
								} else {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof AmethystColossusEntity animatable)
											animatable.setAnimation("spike");
										entity.getPersistentData().m_128347_("act3", 1);
									} else {
										entity.getPersistentData().m_128347_("actCount", 0);
										entity.getPersistentData().m_128379_("ATKstart", true);
										if (entity instanceof AmethystColossusEntity animatable)
											animatable.setAnimation("quake");
										entity.getPersistentData().m_128347_("act4", 1);
									}
								}
							}
						}
					}
					// Attack blocks run in order act1 to act8. Normally only one counter is
					// non-zero; the exception is act7 handing off to act8 within a single tick.
					if (entity.getPersistentData().m_128471_("ATKstart")) {
						if (entity.getPersistentData().m_128459_("act1") > 0) {
							// STOPPED lasts one tick at amplifier 0 and is renewed every tick the
							// attack runs, so it ends when the attack ends. The other attacks
							// repeat this step.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							// lock the facing stored when the attack started
							{
								Entity _ent = entity;
								// Yaw comes from look and pitch is set to 0. Body, head and
								// previous-rotation fields all take the same yaw, so the mob
								// neither turns nor blends toward another angle.
								_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity1) {
									_entity1.f_20884_ = _entity1.m_146908_();
									_entity1.f_20886_ = _entity1.m_146908_();
								}
							}
							if (entity.getPersistentData().m_128459_("act1") == 10) {
								// On tick 10 velocity comes from CalculateViewVectorXProcedure and
								// CalculateViewVectorZProcedure with 0 and the current yaw,
								// undivided, with no vertical part.
								entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 1, 0, CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 1));
							}
							// The hit centre sits 1.2 blocks ahead and 2 up. theta is yaw plus 90
							// degrees, so (cos theta, sin theta) equals (-sin yaw, cos yaw). At
							// yaw 0 this gives XvecX 0 and ZvecZ 1, a centre 1.2 blocks along +Z.
							if (entity.getPersistentData().m_128459_("act1") == 11) {
								theta = entity.m_146908_() * (Math.PI / 180);
								theta += Math.PI / 2;
								XvecX = Math.cos(theta);
								ZvecZ = Math.sin(theta);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								{
									final Vec3 _center = new Vec3(entity.m_20185_() + 1.2 * XvecX, entity.m_20186_() + 2, entity.m_20189_() + 1.2 * ZvecZ);
									// The box is the centre grown by 2 on every side, a 4-block
									// cube. Hits are sorted nearest first, and the mob itself is
									// skipped below.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity && entityiterator != entity) {
											// Pushes away from the mob: the horizontal offset
											// divided by 1.5 plus a fixed upward 1/3, since (y + 1
											// - y) is 1. A target 3 blocks east gets x velocity 2.
											entityiterator.m_20256_(
													new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 1.5, (entityiterator.m_20186_() + 1 - entityiterator.m_20186_()) / 3, (entityiterator.m_20189_() - entity.m_20189_()) / 1.5));
											// Deals five sixths of the attack damage attribute, or
											// 0 if the mob lacks it; with attack damage 12, each
											// entity hit takes 10.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (((entity instanceof LivingEntity _livingEntity118
													&& _livingEntity118.m_21204_().m_22171_(Attributes.f_22281_))
															? _livingEntity118.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) / 6 * 5));
										}
									}
								}
							}
							// The melee ends on tick 21 with a 10-tick cooldown. It leaves count
							// and actCount alone, so it does not advance the special rotation.
							if (entity.getPersistentData().m_128459_("act1") >= 21) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("empty");
								entity.getPersistentData().m_128347_("DLY", 10);
								entity.getPersistentData().m_128347_("act1", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
							}
						}
						if (entity.getPersistentData().m_128459_("act2") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							if (entity.getPersistentData().m_128459_("act2") == 10) {
								// On tick 10 velocity is half of the two view-vector procedure
								// results plus 0.5 upward, since the y term reduces to 1/2.
								entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) / 2, (entity.m_20186_() + 1 - entity.m_20186_()) / 2,
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) / 2));
							}
							if (entity.getPersistentData().m_128459_("act2") == 11) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								{
									// The hit area is centred 2.5 above the feet with half-size
									// 2.5, so it reaches from the feet to 5 blocks up.
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity && entityiterator != entity) {
											// Horizontal push is the offset divided by 25 (a
											// target 5 blocks away gets 0.2), while the upward
											// part is about 0.83, so entities hit are mostly
											// lifted.
											entityiterator.m_20256_(
													new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 25, (entityiterator.m_20186_() + 2.5 - entityiterator.m_20186_()) / 3, (entityiterator.m_20189_() - entity.m_20189_()) / 25));
											// Deals 1.7 times the attack damage, for example 17
											// when the attribute is 10.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((((entity instanceof LivingEntity _livingEntity152 && _livingEntity152.m_21204_().m_22171_(Attributes.f_22281_))
															? _livingEntity152.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1.7)));
										}
									}
								}
							}
							// act2 to act6 end by adding 1 to count, zeroing actCount and setting
							// a 10-tick cooldown. The next special then needs another 80 idle
							// ticks.
							if (entity.getPersistentData().m_128459_("act2") >= 21) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("empty");
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("DLY", 10);
								entity.getPersistentData().m_128347_("act2", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
							}
						}
						if (entity.getPersistentData().m_128459_("act3") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							// A downward velocity of 1, set every tick, keeps the mob pressed to
							// the ground for the whole attack.
							entity.m_20256_(new Vec3(0, -1, 0));
							// three expanding rings of amethyst spikes on ticks 16, 17 and 18
							if (entity.getPersistentData().m_128459_("act3") == 16) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								// Ring 1 has 12 spikes at radius 3, one every 30 degrees. Only
								// this ring also plays the sound and deals damage.
								particleAmount = 12;
								xRadius = 3;
								zRadius = 3;
								for (loop = 0; loop < particleAmount; loop++) {
									if (world instanceof ServerLevel _level) {
										// Spike k sits at angle 2*pi*k/n around the mob, at its
										// foot height; for example k = 3 of 12 gives angle pi/2, 3
										// blocks toward +Z. The coordinates are rounded down to a
										// block position.
										Entity entityToSpawn = AncientOnesModEntities.AMETHYST_SPIKE.get()
												.m_262496_(_level,
														BlockPos.m_274561_(
																entity.m_20185_() + Math.cos(((Math.PI * 2) / particleAmount) * loop) * xRadius, entity.m_20186_(),
																entity.m_20189_() + Math.sin(((Math.PI * 2) / particleAmount) * loop) * zRadius),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// Each spike gets a random yaw in [0, 360); a spawn
											// that returns null is skipped.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
								{
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_());
									// The damage box has half-size 3.5 around a centre 2.5 up and
									// deals exactly the attack damage, once, on tick 16 only.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity && entityiterator != entity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((((entity instanceof LivingEntity _livingEntity181 && _livingEntity181.m_21204_().m_22171_(Attributes.f_22281_))
															? _livingEntity181.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1)));
										}
									}
								}
							}
							loop = 0;
							if (entity.getPersistentData().m_128459_("act3") == 17) {
								// Ring 2 has 15 spikes at radius 8, 24 degrees apart; this
								// procedure deals no damage on this tick.
								particleAmount = 15;
								xRadius = 8;
								zRadius = 8;
								for (loop = 0; loop < particleAmount; loop++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AncientOnesModEntities.AMETHYST_SPIKE.get()
												.m_262496_(_level,
														BlockPos.m_274561_(
																entity.m_20185_() + Math.cos(((Math.PI * 2) / particleAmount) * loop) * xRadius, entity.m_20186_(),
																entity.m_20189_() + Math.sin(((Math.PI * 2) / particleAmount) * loop) * zRadius),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if (entity.getPersistentData().m_128459_("act3") == 18) {
								// Ring 3 has 24 spikes at radius 13, 15 degrees apart.
								particleAmount = 24;
								xRadius = 13;
								zRadius = 13;
								for (loop = 0; loop < particleAmount; loop++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = AncientOnesModEntities.AMETHYST_SPIKE.get()
												.m_262496_(_level,
														BlockPos.m_274561_(
																entity.m_20185_() + Math.cos(((Math.PI * 2) / particleAmount) * loop) * xRadius, entity.m_20186_(),
																entity.m_20189_() + Math.sin(((Math.PI * 2) / particleAmount) * loop) * zRadius),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							// The attack runs on until tick 41, well after the last ring on tick
							// 18.
							if (entity.getPersistentData().m_128459_("act3") >= 41) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("empty");
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("DLY", 10);
								entity.getPersistentData().m_128347_("act3", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
							}
						}
						if (entity.getPersistentData().m_128459_("act4") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							// Pinned downward like act3 for the whole attack.
							entity.m_20256_(new Vec3(0, -1, 0));
							if (entity.getPersistentData().m_128459_("act4") == 11) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.HOSTILE, 2, -1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
												SoundSource.HOSTILE, 2, -1, false);
									}
								}
								if (world instanceof ServerLevel projectileLevel) {
									// The helper builds an ACQuakeEntity with the mob as owner,
									// base damage 0, knockback 0 and silent set; any harm it does
									// comes from that entity's own code.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ACQuakeEntity(AncientOnesModEntities.AC_QUAKE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									// Placed on the mob and shot with zero direction, speed and
									// inaccuracy, so it starts out motionless.
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (entity.getPersistentData().m_128459_("act4") >= 21) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("empty");
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("DLY", 10);
								entity.getPersistentData().m_128347_("act4", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
							}
						}
						if (entity.getPersistentData().m_128459_("act5") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							// A second one-tick effect at amplifier 2, renewed every tick of act5
							// just like STOPPED.
							if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
								_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 2, false, false));
							// Faces a live target's point at 70% of its height every tick, which
							// turns the yaw used by the drift below.
							if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_())
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()
														+ ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20206_() * 0.7),
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
							// charge for 100 ticks, then spin until tick 241
							if (entity.getPersistentData().m_128459_("act5") < 101) {
								// Three particles per tick at 4.3 above the feet, spread 0.4
								// horizontally and 0 vertically.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), entity.m_20186_() + 4.3, entity.m_20189_(), 3, 0.4, 0, 0.4, 0);
							}
							if (entity.getPersistentData().m_128459_("act5") == 101) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("lariant");
							}
							// From tick 101 through 241 this runs every tick. The damage below
							// hits each entity in range once per tick, so a target that stays in
							// range takes the full attack damage on every tick.
							if (entity.getPersistentData().m_128459_("act5") >= 101) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
								{
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity && entityiterator != entity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((((entity instanceof LivingEntity _livingEntity257 && _livingEntity257.m_21204_().m_22171_(Attributes.f_22281_))
															? _livingEntity257.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1)));
										}
									}
								}
								// While a live target is more than 2 blocks away, velocity is 0.4
								// times the two view-vector procedure results; at 2 or closer no
								// new velocity is set this tick.
								if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity
										&& ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_6084_() && distanceTo > 2))
									entity.m_20256_(new Vec3(CalculateViewVectorXProcedure.execute(0, entity.m_146908_()) * 0.4, 0, CalculateViewVectorZProcedure.execute(0, entity.m_146908_()) * 0.4));
							}
							// On tick 241 the block above has already run one more time; velocity
							// is then zeroed so the leftover drift stops.
							if (entity.getPersistentData().m_128459_("act5") >= 241) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("empty");
								entity.m_20256_(new Vec3(0, 0, 0));
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("DLY", 10);
								entity.getPersistentData().m_128347_("act5", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
							}
						}
						if (entity.getPersistentData().m_128459_("act6") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							// Turns toward any non-null target, alive or not, at 70% of its height
							// on every tick of act6.
							if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null)
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_()
												+ ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20206_() * 0.7), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
							// remember where the target stood so the fireball is aimed there on tick 31
							if (entity.getPersistentData().m_128459_("act6") == 21) {
								// posX, posY and posZ stay in the entity data. If no live target
								// exists on tick 21 they keep their earlier values, and tick 31
								// aims at those.
								if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_6084_()) {
									{
										entity.getPersistentData().m_128347_("posX", (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20185_());
									}
									{
										entity.getPersistentData().m_128347_("posY", (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20186_()
												+ ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20206_() * 0.7));
									}
									{
										entity.getPersistentData().m_128347_("posZ", (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_());
									}
								}
							}
							// Ticks 16 to 25: five particles per tick at mid-height with speed
							// 0.5, plus the extinguish sound every tick.
							if ((entity.getPersistentData().m_128459_("act6") >= 16) && (entity.getPersistentData().m_128459_("act6") < 26)) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(), 5, 0, 0, 0, 0.5);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
							}
							// Tick 31 fires only if the target is still a live LivingEntity;
							// otherwise the attack runs out to tick 41 with nothing launched.
							if (entity.getPersistentData().m_128459_("act6") == 31) {
								if ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_6084_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 4, -1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
													SoundSource.HOSTILE, 4, -1, false);
										}
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											// Like the quake helper but also sets a pierce level
											// of 0; base damage and knockback are 0 here too.
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new HadoukenEntity(AncientOnesModEntities.HADOUKEN.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0, (byte) 0);
										// Spawned at the mob's mid-height and shot along the
										// vector to the stored point at speed 1.4 with no
										// inaccuracy. A stored point 10 blocks east at the same
										// height gives direction (10, 0, 0).
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_());
										_entityToSpawn.m_6686_(((entity.getPersistentData().m_128459_("posX") - entity.m_20185_())),
												((entity.getPersistentData().m_128459_("posY") - (entity.m_20186_() + (entity.m_20206_() * 0.5)))), ((entity.getPersistentData().m_128459_("posZ") - entity.m_20189_())),
												1.4f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
							// Ends on tick 41 with the same bookkeeping as act2 to act5, so when
							// reached through the rotation it moves count from 3 to 4.
							if (entity.getPersistentData().m_128459_("act6") >= 41) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("empty");
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128347_("DLY", 10);
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
								entity.getPersistentData().m_128347_("act6", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
							}
						}
						if (entity.getPersistentData().m_128459_("act7") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							// leap towards the target, then slam once back on the ground
							if (entity.getPersistentData().m_128459_("act7") == 13) {
								// The tick-13 leap gives a quarter of the horizontal gap to a live
								// target plus 1.5 upward; a target 8 blocks east gives x velocity
								// 2. Without a LivingEntity target it only rises by 0.75, and with
								// a dead one no velocity is set.
								if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity) {
									if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_())
										entity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - entity.m_20185_()) / 4,
												(entity.m_20186_() + 3 - entity.m_20186_()) / 2, ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - entity.m_20189_()) / 4));
								} else {
									entity.m_20256_(new Vec3(0, (entity.m_20186_() + 3 - entity.m_20186_()) / 4, 0));
								}
							}
							// From tick 22 the slam checks every tick until the mob is on the
							// ground, with no tick limit. Each of those ticks, the landing tick
							// included, deals 3.7 times the attack damage within the 2.5 half-size
							// box.
							if (entity.getPersistentData().m_128459_("act7") >= 22) {
								{
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof LivingEntity && entityiterator != entity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((((entity instanceof LivingEntity _livingEntity373 && _livingEntity373.m_21204_().m_22171_(Attributes.f_22281_))
															? _livingEntity373.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 3.7)));
										}
									}
								}
								// Landing spawns a motionless quake as act4 does and plays the
								// sound on the NEUTRAL channel. It then hands off to act8 without
								// clearing ATKstart, changing count or setting a cooldown.
								if (entity.m_20096_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new ACQuakeEntity(AncientOnesModEntities.AC_QUAKE.get(), level);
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
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), SoundSource.NEUTRAL, 2, -1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
													SoundSource.NEUTRAL, 2, -1, false);
										}
									}
									if (entity instanceof AmethystColossusEntity animatable)
										animatable.setAnimation("empty");
									entity.getPersistentData().m_128347_("actCount", 0);
									entity.getPersistentData().m_128347_("act7", 0);
									// act8 is now 1, and its block below runs on this same tick;
									// the increment at the top of the next call makes it 2.
									entity.getPersistentData().m_128347_("act8", 1);
									entity.m_20256_(new Vec3(0, 0, 0));
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act8") > 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(AncientOnesModMobEffects.STOPPED.get(), 1, 0, false, false));
							// The hold animation starts on the second act8 tick, the one after
							// landing.
							if (entity.getPersistentData().m_128459_("act8") == 2) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("presshold");
							}
							// The hold lasts until act8 reaches 120, about 119 ticks after
							// landing. Ending resets count to 0, which restarts the rotation, and
							// sets no DLY, so a melee swing may start at once.
							if (entity.getPersistentData().m_128459_("act8") >= 120) {
								if (entity instanceof AmethystColossusEntity animatable)
									animatable.setAnimation("empty");
								entity.getPersistentData().m_128347_("act8", 0);
								entity.getPersistentData().m_128347_("actCount", 0);
								entity.getPersistentData().m_128379_("ATKstart", false);
								entity.getPersistentData().m_128347_("count", 0);
							}
						}
					}
				}
			}
		}
	}
}
