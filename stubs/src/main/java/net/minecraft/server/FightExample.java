// Plain stand-in of the game's part in a fight, as a short example: loads the mod, summons an entity 6 blocks from a player,
// ticks the world, renders every entity once a tick, and prints tick by tick what the mod did.
package net.minecraft.server;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

/**
 * Each tick reports only what is new since the last one. The sound, particle and explosion
 * counters index into the level's growing record lists. The known set and the animation map
 * remember the entities and clips already reported. A tick line is printed only when something
 * changed.
 */
public class FightExample {
	public static void main(String[] args) {
		if (args.length != 2 || !args[1].matches("\\d+")) {
			System.out.println("usage: FightExample <entity id> <ticks>, e.g. ancient_ones:witch_king 400");
			System.exit(2);
		}
		ModLoader.load();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[0]));
		if (type == null) {
			System.out.println("error: no entity type " + args[0]);
			System.exit(1);
		}
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		level.m_7967_(player);
		Entity summoned = type.m_20615_(level);
		summoned.m_6034_(6, 0, 0);
		level.m_7967_(summoned);
		System.out.println("summoned " + type + " 6 blocks from a player with " + player.m_21223_() + " health");
		Map<Entity, String> animations = new LinkedHashMap<>();
		Set<Entity> known = new HashSet<>(level.getEntities());
		int sounds = 0, particles = 0, explosions = 0;
		for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
			float health = player.m_21223_();
			level.tick();
			StringBuilder line = new StringBuilder();
			for (Entity entity : level.getEntities()) {
				Minecraft.getInstance().render(entity);
				if (entity instanceof GeoAnimatable animatable) {
					String playing = playing(animatable, entity);
					String before = animations.put(entity, playing);
					// On an entity's first sighting its clips are compared against "nothing", so
					// an entity that starts with no animation produces no line.
					if (!playing.equals(before == null ? "nothing" : before))
						line.append(" | ").append(type(entity)).append(" plays ").append(playing);
				}
			}
			Map<String, Integer> spawned = new TreeMap<>();
			for (Entity entity : level.getEntities())
				if (known.add(entity))
					spawned.merge(type(entity), 1, Integer::sum);
			append(line, " | spawned ", spawned);
			Map<String, Integer> heard = new TreeMap<>();
			for (; sounds < level.sounds.size(); sounds++)
				heard.merge(level.sounds.get(sounds).id().toString(), 1, Integer::sum);
			append(line, " | sounds ", heard);
			Map<String, Integer> sent = new TreeMap<>();
			for (; particles < level.particles.size(); particles++)
				sent.merge(level.particles.get(particles).type().toString(), level.particles.get(particles).count(), Integer::sum);
			append(line, " | particles ", sent);
			for (; explosions < level.explosions.size(); explosions++)
				line.append(" | explosion at ").append(level.explosions.get(explosions).pos());
			if (player.m_21223_() != health)
				line.append(String.format(" | player took %.1f damage, health %.1f", health - player.m_21223_(), player.m_21223_()));
			if (!summoned.m_6084_() && summoned.m_213877_() && !line.isEmpty())
				line.append(" | ").append(type).append(" is gone");
			if (!line.isEmpty())
				System.out.println("tick " + tick + line);
		}
	}

	private static String playing(GeoAnimatable animatable, Entity entity) {
		StringBuilder names = new StringBuilder();
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().values()) {
			RawAnimation raw = controller.getCurrentRawAnimation();
			names.append(raw == null ? "nothing" : raw.getAnimationStages().get(0).animationName());
		}
		return names.toString();
	}

	private static String type(Entity entity) {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
	}

	private static void append(StringBuilder line, String label, Map<String, Integer> counts) {
		if (!counts.isEmpty())
			line.append(label).append(String.join(", ", counts.entrySet().stream().map(e -> e.getKey() + " ×" + e.getValue()).toList()));
	}
}
