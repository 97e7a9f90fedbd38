/*
 * Test fixture shared by every fight test. It loads the mod, builds a server level, and adds a
 * player whose value is raised to 1000, so hits of a few points stay measurable. Tests spawn
 * entities into that level, advance it tick by tick, and then read back what the level recorded:
 * sounds, particles, live entity counts and the animation a GeoEntity is playing.
 */
package net.mcreator.ancientones;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.RawAnimation;

/** A flat world with the mod loaded as the game loads it, and a sturdy player at the origin. */
class Fight {
	final ServerLevel level = new ServerLevel();
	final Player player;

	Fight() {
		// The mod must be loaded before any entity or registry lookup below; spawn relies on the
		// registered types.
		ModLoader.load();
		player = new Player(level);
		// The attribute is raised to 1000 before the value is set to 1000. Tests then compare
		// against 1000 minus the damage, for example 1000 - 7 = 993.
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		level.m_7967_(player);
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double z) {
		T entity = type.get().m_20615_(level);
		// Every spawn stands on y = 0, the flat ground of this level; only x and z vary.
		entity.m_6034_(x, 0, z);
		level.m_7967_(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/** Ticks until the condition holds; fails after max ticks. */
	int tickUntil(BooleanSupplier condition, int max) {
		// Ticks first and checks after, so a condition that already holds still costs one tick.
		// The returned count is 1-based: a return of 21 means the condition first held after the
		// 21st tick.
		for (int i = 1; i <= max; i++) {
			level.tick();
			if (condition.getAsBoolean())
				return i;
		}
		// Reaching max without success fails the calling test instead of returning a sentinel.
		throw new AssertionError("condition not met within " + max + " ticks");
	}

	List<String> sounds() {
		// Every sound recorded since the level was built, in order and with repeats, so a test can
		// count how often one played.
		return level.sounds.stream().map(s -> s.id().toString()).toList();
	}

	List<String> particles() {
		return level.particles.stream().map(p -> p.type().toString()).toList();
	}

	long count(RegistryObject<? extends EntityType<?>> type) {
		// Entities the level still lists but that are flagged removed are skipped, so a projectile
		// that was just discarded counts as gone.
		return level.getEntities().stream().filter(e -> e.m_6095_() == type.get() && !e.m_213877_()).count();
	}

	/**
	 * Same count as above, for vanilla types that have no RegistryObject.
	 */
	long count(EntityType<?> type) {
		return level.getEntities().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).count();
	}

	static String typeId(Entity entity) {
		// String.valueOf turns a missing key into the text "null" rather than throwing, since this
		// is only used as an assertion message.
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}

	/** Renders the entity once, then gives the animation its GeckoLib controller plays, or null when it plays none. */
	static String playing(GeoEntity entity) {
		// A render pass is what advances the GeckoLib controller, so the answer reflects the
		// entity's state as of that render.
		Minecraft.getInstance().render((Entity) entity);
		// The manager is looked up by the entity's numeric id, and the controller is looked up
		// under the name "procedure".
		RawAnimation raw = entity.getAnimatableInstanceCache().getManagerForId(((Entity) entity).m_19879_()).getAnimationControllers().get("procedure").getCurrentRawAnimation();
		// Only the first stage's name is reported; a chained animation would show just its opening
		// stage.
		return raw == null ? null : raw.getAnimationStages().get(0).animationName();
	}
}
