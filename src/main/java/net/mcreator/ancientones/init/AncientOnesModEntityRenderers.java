/*
 * Maps each of 22 entity types from AncientOnesModEntities to a renderer factory when Forge fires
 * RegisterRenderers on the mod bus. Seven types get renderers made for this mod: TM29, the TM29
 * cube projectile, Witch King, evocation skull, amethyst colossus, amethyst spike and hadouken.
 * The other fifteen all share ThrownItemRenderer. Each get() needs its entity type to be
 * registered already, which is true once this event fires.
 */
package net.mcreator.ancientones.init;

import net.mcreator.ancientones.client.renderer.AmethystColossusRenderer;
import net.mcreator.ancientones.client.renderer.AmethystSpikeRenderer;
import net.mcreator.ancientones.client.renderer.EvocationSkullRenderer;
import net.mcreator.ancientones.client.renderer.HadoukenRenderer;
import net.mcreator.ancientones.client.renderer.TM29Renderer;
import net.mcreator.ancientones.client.renderer.Tm29CubeProjectileRenderer;
import net.mcreator.ancientones.client.renderer.WitchKingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client, where the renderer classes it refers to exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientOnesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AncientOnesModEntities.TM_29.get(), TM29Renderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.TM_29_CUBE_PROJECTILE.get(), Tm29CubeProjectileRenderer::new);
		// ThrownItemRenderer draws an entity as the item it supplies, so the types given it here
		// need no model of their own.
		event.registerEntityRenderer(AncientOnesModEntities.QUAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.QUAKE_TRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.TM_29_QUAKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.TM_29_QUAKE_TRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.CHAINSAW_GIRL_STOMP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.TM_29_QUAKE_ALT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.TM_29_QUAKE_TRIGGER_ALT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.WITCH_KING.get(), WitchKingRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.EVOCATION_SKULL.get(), EvocationSkullRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.WITCH_KING_FIRE_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.THUNDER_POSITION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.EVOCATION_FLASK_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.EVOCATION_FLASK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.FANG_TRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.THUNDER_TRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.AMETHYST_COLOSSUS.get(), AmethystColossusRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.AMETHYST_SPIKE.get(), AmethystSpikeRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.HADOUKEN_BOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AncientOnesModEntities.HADOUKEN.get(), HadoukenRenderer::new);
		// Each new entity type needs its own line here; without a registered renderer, that entity
		// cannot be drawn on the client.
		event.registerEntityRenderer(AncientOnesModEntities.AC_QUAKE.get(), ThrownItemRenderer::new);
	}
}
