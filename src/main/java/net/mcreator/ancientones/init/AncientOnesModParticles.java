/*
 * On the client, binds each of the three particle types from AncientOnesModParticleTypes to a
 * provider factory through registerSpriteSet. The factory receives the sprite set loaded for that
 * type, and each get() needs the type to be registered already.
 */
package net.mcreator.ancientones.init;

import net.mcreator.ancientones.client.particle.ColossusImpactParticle;
import net.mcreator.ancientones.client.particle.EvocationFlameParticle;
import net.mcreator.ancientones.client.particle.TM29SparkParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientOnesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A particle type registered without a provider here has no client-side factory to create
		// it from.
		event.registerSpriteSet(AncientOnesModParticleTypes.TM_29_SPARK.get(), TM29SparkParticle::provider);
		event.registerSpriteSet(AncientOnesModParticleTypes.EVOCATION_FLAME.get(), EvocationFlameParticle::provider);
		event.registerSpriteSet(AncientOnesModParticleTypes.COLOSSUS_IMPACT.get(), ColossusImpactParticle::provider);
	}
}
