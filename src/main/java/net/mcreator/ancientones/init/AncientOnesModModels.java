/*
 * On the client, registers the layer definitions of three entity models when
 * RegisterLayerDefinitions fires. Each one pairs the model's LAYER_LOCATION with its
 * createBodyLayer factory, so renderers can later bake the model from that location.
 */
package net.mcreator.ancientones.init;

import net.mcreator.ancientones.client.model.Modelcubeprojectile;
import net.mcreator.ancientones.client.model.Modelhadouken;
import net.mcreator.ancientones.client.model.Modelpmskull;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientOnesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The location and factory must come from the same model class, or a renderer that looks
		// up this location would get the wrong shape.
		event.registerLayerDefinition(Modelpmskull.LAYER_LOCATION, Modelpmskull::createBodyLayer);
		event.registerLayerDefinition(Modelcubeprojectile.LAYER_LOCATION, Modelcubeprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelhadouken.LAYER_LOCATION, Modelhadouken::createBodyLayer);
	}
}
