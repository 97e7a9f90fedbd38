// Plain stand-in of the game's Holder: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;

	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
	}

	public ResourceKey<T> key() {
		return key;
	}
}
