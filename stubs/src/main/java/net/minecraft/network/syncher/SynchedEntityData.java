// Plain stand-in of the game's SynchedEntityData: an entity's synced values; one side, no network.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// No cap here; the game throws for ids past 254.
		int id = LAST_IDS.merge(owner, 1, Integer::sum);
		for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass())
			id += LAST_IDS.getOrDefault(c, 0);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.putIfAbsent(accessor.id(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Unknown data id " + accessor.id());
		return (T) values.get(accessor.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		// The entity is not notified here, unlike the game.
		values.put(accessor.id(), value);
	}
}
