// Plain stand-in of Forge's ForgeRegistries: the game's registries, holding the game's own entries that the mod uses.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	/**
	 * Each registry here starts empty, unlike the game's, which hold every vanilla entry; the
	 * static block adds only the few listed there.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.SOUND_EVENT);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<Item> ITEMS = create(Registries.ITEM);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(Registries.MOB_EFFECT);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(Registries.PARTICLE_TYPE);
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

	static {
		for (String sound : List.of("entity.player.attack.sweep", "block.anvil.place", "entity.generic.explode", "entity.lightning_bolt.impact", "entity.evoker.cast_spell",
				"entity.splash_potion.throw", "item.firecharge.use", "entity.wither.shoot", "block.fire.extinguish", "entity.zombie.attack_iron_door"))
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		ENTITY_TYPES.register(new ResourceLocation("lightning_bolt"), EntityType.f_20465_);
		ENTITY_TYPES.register(new ResourceLocation("evoker_fangs"), EntityType.f_20569_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		MOB_EFFECTS.register(new ResourceLocation("speed"), MobEffects.f_19596_);
		MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		MOB_EFFECTS.register(new ResourceLocation("resistance"), MobEffects.f_19606_);
		MOB_EFFECTS.register(new ResourceLocation("invisibility"), MobEffects.f_19609_);
		MOB_EFFECTS.register(new ResourceLocation("blindness"), MobEffects.f_19610_);
		MOB_EFFECTS.register(new ResourceLocation("weakness"), MobEffects.f_19613_);
		MOB_EFFECTS.register(new ResourceLocation("wither"), MobEffects.f_19615_);
		MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.f_19619_);
		MOB_EFFECTS.register(new ResourceLocation("levitation"), MobEffects.f_19620_);
		PARTICLE_TYPES.register(new ResourceLocation("soul_fire_flame"), ParticleTypes.f_123745_);
		PARTICLE_TYPES.register(new ResourceLocation("large_smoke"), ParticleTypes.f_123755_);
		PARTICLE_TYPES.register(new ResourceLocation("poof"), ParticleTypes.f_123759_);
		PARTICLE_TYPES.register(new ResourceLocation("campfire_cosy_smoke"), ParticleTypes.f_123777_);
		PARTICLE_TYPES.register(new ResourceLocation("angry_villager"), ParticleTypes.f_123792_);
		PARTICLE_TYPES.register(new ResourceLocation("explosion"), ParticleTypes.f_123813_);
		PARTICLE_TYPES.register(new ResourceLocation("wax_off"), ParticleTypes.f_175829_);
	}

	private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		BY_KEY.put(key, registry);
		return registry;
	}

	/** The registries in the order the game fires their registration. */
	@SuppressWarnings("unchecked")
	public static List<IForgeRegistry<?>> all() {
		return List.copyOf((java.util.Collection<IForgeRegistry<?>>) (java.util.Collection<?>) BY_KEY.values());
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) BY_KEY.get(key);
	}
}
