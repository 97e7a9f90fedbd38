/*
 * Declares three particle types in the ancient_ones particle registry: tm_29_spark,
 * evocation_flame and colossus_impact. AncientOnesModParticles later binds each of them to a
 * client-side provider.
 */
package net.mcreator.ancientones.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientOnesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ancient_ones");
	/**
	 * Passing false to SimpleParticleType leaves the normal particle limiter in force for each of
	 * the three types.
	 */
	public static final RegistryObject<SimpleParticleType> TM_29_SPARK = REGISTRY.register("tm_29_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EVOCATION_FLAME = REGISTRY.register("evocation_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> COLOSSUS_IMPACT = REGISTRY.register("colossus_impact", () -> new SimpleParticleType(false));
}
