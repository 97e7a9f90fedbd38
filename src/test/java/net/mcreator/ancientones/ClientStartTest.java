/*
 * Starts the client side the way the game does and checks that every entity type under the
 * "ancient_ones" namespace gets a renderer that draws it without throwing. Three projectiles are
 * pinned to their own renderer classes. A second test checks that each of the mod's three particle
 * types builds its matching particle class. Both tests build a Fight first because its constructor
 * runs ModLoader.load, which registers everything they look up.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.client.particle.ColossusImpactParticle;
import net.mcreator.ancientones.client.particle.EvocationFlameParticle;
import net.mcreator.ancientones.client.particle.TM29SparkParticle;
import net.mcreator.ancientones.client.renderer.EvocationSkullRenderer;
import net.mcreator.ancientones.client.renderer.HadoukenRenderer;
import net.mcreator.ancientones.client.renderer.Tm29CubeProjectileRenderer;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

class ClientStartTest {
	@Test
	void everyModEntityTypeHasARendererThatRendersIt() {
		Fight fight = new Fight();
		// Keeps only keys in the mod's namespace, so vanilla types such as the player are left out
		// of the sweep.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("ancient_ones")).map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
		// 22 is the size of the entity name set listed in ModStartTest, so a type added or dropped
		// there must change this count too.
		assertEquals(22, types.size());
		for (EntityType<?> type : types) {
			// The entity is created for the level but never added, so rendering is checked on a
			// fresh, untracked instance.
			Entity entity = type.m_20615_(fight.level);
			// The type id is the failure message, naming which of the 22 types broke.
			assertNotNull(Minecraft.getInstance().getRenderer(entity), Fight.typeId(entity));
			assertDoesNotThrow(() -> Minecraft.getInstance().render(entity), Fight.typeId(entity));
		}
		// The three projectiles drawn with a baked model layer of the mod's own.
		assertInstanceOf(EvocationSkullRenderer.class, Minecraft.getInstance().getRenderer(fight.spawn(AncientOnesModEntities.EVOCATION_SKULL, 0, 0)));
		assertInstanceOf(Tm29CubeProjectileRenderer.class, Minecraft.getInstance().getRenderer(fight.spawn(AncientOnesModEntities.TM_29_CUBE_PROJECTILE, 0, 0)));
		assertInstanceOf(HadoukenRenderer.class, Minecraft.getInstance().getRenderer(fight.spawn(AncientOnesModEntities.HADOUKEN, 0, 0)));
	}

	@Test
	void eachModParticleTypeMakesItsOwnParticle() {
		// The Fight itself is unused; it is built only for the mod loading its constructor
		// performs.
		new Fight();
		// Arguments are the type, then position (0, 1, 0), then velocity (0, 0.1, 0); only the
		// returned class is checked.
		assertInstanceOf(TM29SparkParticle.class, Minecraft.getInstance().f_91061_.createParticle(AncientOnesModParticleTypes.TM_29_SPARK.get(), 0, 1, 0, 0, 0.1, 0));
		assertInstanceOf(EvocationFlameParticle.class, Minecraft.getInstance().f_91061_.createParticle(AncientOnesModParticleTypes.EVOCATION_FLAME.get(), 0, 1, 0, 0, 0.1, 0));
		assertInstanceOf(ColossusImpactParticle.class, Minecraft.getInstance().f_91061_.createParticle(AncientOnesModParticleTypes.COLOSSUS_IMPACT.get(), 0, 1, 0, 0, 0.1, 0));
	}
}
