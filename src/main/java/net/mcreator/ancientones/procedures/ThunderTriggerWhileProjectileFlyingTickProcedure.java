/*
 * Drives a stationary projectile that, over successive calls, spawns three widening rings of
 * ThunderPositionEntity markers around itself and is then removed. On each call that passes
 * m_6084_, it pins the entity with m_20242_ and a zero Vec3, adds one to "waittick" in its
 * persistent data, and compares that count to 1, 6 and 11 to pick which ring to spawn.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.entity.ThunderPositionEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThunderTriggerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		if ((immediatesourceentity.m_6084_())) {
			immediatesourceentity.m_20242_(true);
			// loop is a local reset to 0 on every call, so each ring's angles count from zero;
			// only waittick carries between calls.
			loop = 0;
			immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
			// Read-add-write of waittick; because each ring matches one exact count, each ring
			// spawns on one call only.
			immediatesourceentity.getPersistentData().m_128347_("waittick", immediatesourceentity.getPersistentData().m_128459_("waittick") + 1);
			// spawn widening rings of thunder markers at ticks 1, 6 and 11, then remove the projectile
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 1) {
				// First ring: 8 markers at radius 4. loop is raised before use, so marker k (1 to
				// 8) sits at angle k times 45 degrees; k=2 gives (x+0, z+4).
				particleAmount = 8;
				xRadius = 4;
				zRadius = 4;
				for (int index0 = 0; index0 < (int) particleAmount; index0++) {
					loop = loop + 1;
					{
						// Markers spawn only when world is a ServerLevel; on any other level the
						// loop does nothing, yet waittick still advanced above.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// Every marker is built with damage 0, knockback 0 and
								// m_20225_(true), and m_6686_ later receives only zeros.
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ThunderPositionEntity(AncientOnesModEntities.THUNDER_POSITION.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 0, 0);
							// Equal xRadius and zRadius make a circle rather than an ellipse. Every
							// marker takes the source's height.
							_entityToSpawn.m_6034_(immediatesourceentity.m_20185_() + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius,
									immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius);
							_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
			// Second ring: 16 markers at radius 12. Here loop is raised after use, so angles run
			// from 0 to 15 times 22.5 degrees, and the first marker sits at (x+12, z).
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 6) {
				particleAmount = 16;
				xRadius = 12;
				zRadius = 12;
				for (int index1 = 0; index1 < (int) particleAmount; index1++) {
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ThunderPositionEntity(AncientOnesModEntities.THUNDER_POSITION.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 0, 0);
							_entityToSpawn.m_6034_(immediatesourceentity.m_20185_() + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius,
									immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius);
							_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					loop = loop + 1;
				}
			}
			// Third ring: 24 markers at radius 20. loop is raised first, so angles run from 15 to
			// 360 degrees.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") == 11) {
				particleAmount = 24;
				xRadius = 20;
				zRadius = 20;
				for (int index2 = 0; index2 < (int) particleAmount; index2++) {
					loop = loop + 1;
					{
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ThunderPositionEntity(AncientOnesModEntities.THUNDER_POSITION.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 0, 0);
							_entityToSpawn.m_6034_(immediatesourceentity.m_20185_() + Math.cos((Math.PI * 2 / particleAmount) * loop) * xRadius,
									immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_() + Math.sin((Math.PI * 2 / particleAmount) * loop) * zRadius);
							_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Removal happens only on the waittick-11 call and only when m_5776_ is false;
				// otherwise the entity stays pinned and counts past 11 without spawning more
				// rings.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
