/*
 * Drives a timed sequence on one entity and is called once per tick. A counter stored under
 * "waittick" in the entity's persistent data goes up by one on each call, and its value picks the
 * step that runs. At counts 1, 7, 13, 19 and 25 it draws five rings of EVOCATION_FLAME particles
 * around the entity, each ring wider than the last. At counts 31, 34, 37, 41 and 44 it spawns
 * f_20569_ entities on rings of the same five sizes. After the last ring it calls m_146870_ on the
 * entity, and nothing at all runs unless m_6084_ holds.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FangTriggerWhileProjectileFlyingTickProcedure {
	/**
	 * A null entity returns at once; all state between ticks lives in the entity's own persistent
	 * data, so the procedure keeps no fields and can serve many entities at once.
	 */
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The ring parameters are reassigned before every loop, and loop is the running point
		// index that sets each point's angle.
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			// loop restarts at 0 on every call, so each ring begins at angle 0, on the +x side of
			// the entity; only one branch below can match per call because each threshold is a
			// distinct count.
			loop = 0;
			// m_20242_(true) and the zero vector passed to m_20256_ are reapplied on every tick
			// instead of being set once.
			immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
			// The counter is kept as a double and read back after the write, so every comparison
			// below sees the value that includes this tick.
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			// Ring at count 1 has 8 points at radius 2; each angle is 2π/8 times loop, so loop=2
			// gives π/2 and puts that particle at x+0, z+2, 0.7 above the entity's y.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 1) {
				particleAmount = 8;
				xRadius = 2;
				zRadius = 2;
				// The (int) cast only turns the double count into the loop bound, and every count
				// used is a whole number, so nothing is dropped.
				for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(),
								(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius), (immediatesourceentity.m_20186_() + 0.7),
								(immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius), 1, 0, 0, 0, 0);
					loop = loop + 1;
				}
			}
			// Rings come every 6 counts, each 4 blocks wider with 8 more points; radius 6 with 16
			// points spaces neighbours about 2π·6/16 ≈ 2.36 apart, against about 1.57 for the
			// first ring.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 7) {
				particleAmount = 16;
				xRadius = 6;
				zRadius = 6;
				for (int index1 = 0; index1 < (int) (particleAmount); index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(),
								(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius), (immediatesourceentity.m_20186_() + 0.7),
								(immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius), 1, 0, 0, 0, 0);
					loop = loop + 1;
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 13) {
				particleAmount = 24;
				xRadius = 10;
				zRadius = 10;
				for (int index2 = 0; index2 < (int) (particleAmount); index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(),
								(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius), (immediatesourceentity.m_20186_() + 0.7),
								(immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius), 1, 0, 0, 0, 0);
					loop = loop + 1;
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 19) {
				particleAmount = 32;
				xRadius = 14;
				zRadius = 14;
				for (int index3 = 0; index3 < (int) (particleAmount); index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(),
								(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius), (immediatesourceentity.m_20186_() + 0.7),
								(immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius), 1, 0, 0, 0, 0);
					loop = loop + 1;
				}
			}
			// Last particle ring, radius 18 with 40 points; the spawn phase starts six counts
			// later.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 25) {
				particleAmount = 40;
				xRadius = 18;
				zRadius = 18;
				for (int index4 = 0; index4 < (int) (particleAmount); index4++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(),
								(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius), (immediatesourceentity.m_20186_() + 0.7),
								(immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius), 1, 0, 0, 0, 0);
					loop = loop + 1;
				}
			}
			// The second phase repeats the five ring sizes but spawns one f_20569_ entity per
			// point, at the source's own y with no 0.7 offset, and its steps come 3 or 4 counts
			// apart instead of 6.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 31) {
				particleAmount = 8;
				xRadius = 2;
				zRadius = 2;
				for (int index5 = 0; index5 < (int) (particleAmount); index5++) {
					if (world instanceof ServerLevel _level) {
						// Each point's coordinates go through BlockPos.m_274561_, so the spawn
						// uses a block position and not the exact ring point.
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level,
								BlockPos.m_274561_(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius, immediatesourceentity.m_20186_(),
										immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius),
								MobSpawnType.MOB_SUMMONED);
						// A null result skips only that point; loop still advances, so the
						// remaining points keep their angles around the ring.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					loop = loop + 1;
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 34) {
				particleAmount = 16;
				xRadius = 6;
				zRadius = 6;
				for (int index6 = 0; index6 < (int) (particleAmount); index6++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level,
								BlockPos.m_274561_(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius, immediatesourceentity.m_20186_(),
										immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					loop = loop + 1;
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 37) {
				particleAmount = 24;
				xRadius = 10;
				zRadius = 10;
				for (int index7 = 0; index7 < (int) (particleAmount); index7++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level,
								BlockPos.m_274561_(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius, immediatesourceentity.m_20186_(),
										immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					loop = loop + 1;
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 41) {
				particleAmount = 32;
				xRadius = 14;
				zRadius = 14;
				for (int index8 = 0; index8 < (int) (particleAmount); index8++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level,
								BlockPos.m_274561_(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius, immediatesourceentity.m_20186_(),
										immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					loop = loop + 1;
				}
			}
			// Final ring of 40 at radius 18; over the five spawn steps 8+16+24+32+40 = 120
			// entities are requested.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 44) {
				particleAmount = 40;
				xRadius = 18;
				zRadius = 18;
				for (int index9 = 0; index9 < (int) (particleAmount); index9++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level,
								BlockPos.m_274561_(immediatesourceentity.m_20185_() + Math.cos((2 * Math.PI) / particleAmount * loop) * xRadius, immediatesourceentity.m_20186_(),
										immediatesourceentity.m_20189_() + Math.sin((2 * Math.PI) / particleAmount * loop) * zRadius),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					loop = loop + 1;
				}
				// This comes after the last ring's loop, so all 40 spawns of this step are issued
				// before m_146870_ is called; the call is skipped when m_5776_ reports true.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
