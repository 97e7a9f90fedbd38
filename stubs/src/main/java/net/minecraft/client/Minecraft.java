// Plain stand-in of the game's Minecraft (the client): registers renderers and particle providers, and renders an entity on request.
package net.minecraft.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private static final VertexConsumer NO_DRAWING = new VertexConsumer() {
	};
	public ClientLevel f_91073_ = new ClientLevel();
	public final ParticleEngine f_91061_ = new ParticleEngine(this.f_91073_);
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft getInstance() {
		return instance;
	}

	/** Posts the client registration events on the mod bus, then builds every registered renderer as a resource reload does. */
	public void startClient(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layerSuppliers = new LinkedHashMap<>();
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerSuppliers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		modBus.post(new RegisterParticleProvidersEvent(this.f_91061_));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		layerSuppliers.forEach((location, supplier) -> layers.put(location, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		this.renderers.clear();
		providers.forEach((type, provider) -> {
			try {
				this.renderers.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		});
	}

	/** The renderer built for the entity's type, or null when its type has none. */
	public EntityRenderer<?> getRenderer(Entity entity) {
		return this.renderers.get(entity.m_6095_());
	}

	/** Renders the entity once through its renderer; does nothing when its type has none. */
	@SuppressWarnings("unchecked")
	public void render(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) getRenderer(entity);
		if (renderer != null) {
			MultiBufferSource buffers = renderType -> NO_DRAWING;
			renderer.m_7392_(entity, entity.m_146908_(), 1.0F, new PoseStack(), buffers, 15728880);
		}
	}
}
