/*
 * Runs one tick of a spike's lifecycle, using a "waittick" counter kept in that entity's
 * persistent data. While m_6084_ holds, each call adds one to the counter. Calls in the range 19
 * to 79 hurt nearby living entities, and from 103 on the server removes the spike.
 */
package net.mcreator.ancientones.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AmethystSpikeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("waittick", (entity.getPersistentData().m_128459_("waittick") + 1));
			// Example: if the counter starts at 0, the first call stores 1. Damage then runs while
			// the counter is 19 through 79, which is 61 calls, and nothing more happens until
			// removal at 103.
			if (entity.getPersistentData().m_128459_("waittick") >= 19
					&& entity.getPersistentData().m_128459_("waittick") < 80) {
				{
					Vec3 _center = new Vec3(x, (y + 0.5), z);
					// The box is the point half a block above the given position, grown by 0.5
					// with m_82400_. Results are sorted ascending by m_20238_ against that centre.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Colossi are never hurt by their own spikes, nor is the spike itself.
						if (entityiterator instanceof LivingEntity && entityiterator != entity
								&& !(entityiterator instanceof AmethystColossusEntity)) {
							// Each qualifying entity takes 7 from DamageTypes.f_268515_, looked up
							// in the level's registry. This repeats on every tick of the window,
							// not once.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268515_)),
									7);
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("waittick") >= 103) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// A zero vector goes to m_20256_ on every live tick, after the damage and removal
			// checks.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
