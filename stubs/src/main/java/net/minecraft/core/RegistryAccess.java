// Plain stand-in of the game's RegistryAccess: the data-driven registries a level reads (damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Builds only damage types, unlike the game's access, which serves many data-driven
	 * registries.
	 */
	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damageTypes.register(key, new DamageType(key.m_135782_().getPath()));
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
