// Plain stand-in of the game's Registries: the keys of the registries the mod and the stand-in use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Holds only seven registry keys, while the game's Registries declares keys for many more
 * registries.
 */
public class Registries {
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = ResourceKey.m_135788_(new ResourceLocation("sound_event"));
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.m_135788_(new ResourceLocation("item"));
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = ResourceKey.m_135788_(new ResourceLocation("mob_effect"));
	public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = ResourceKey.m_135788_(new ResourceLocation("particle_type"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
}
