// Plain stand-in of Forge's ForgeRegistry: names to values, one value a name.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> registryKey;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> registryKey) {
		this.registryKey = registryKey;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return registryKey;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + registryKey);
		values.put(key, value);
		// One value registered under a second name is silently remapped to it, where Forge throws;
		// the registry is never frozen either.
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
