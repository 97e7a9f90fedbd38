// Plain stand-in of the game's DamageTypes: the keys of the damage types the mod and the stand-in use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_attack"));
	public static final ResourceKey<DamageType> f_268515_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magic"));
	public static final ResourceKey<DamageType> f_268534_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("indirect_magic"));
	public static final ResourceKey<DamageType> f_268739_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	public static final List<ResourceKey<DamageType>> ALL = List.of(f_268566_, f_268515_, f_268534_, f_268739_);
}
