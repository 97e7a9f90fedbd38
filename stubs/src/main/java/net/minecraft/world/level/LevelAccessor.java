// Plain stand-in of the game's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	boolean m_7967_(Entity entity);

	RegistryAccess m_9598_();

	RandomSource m_213780_();

	boolean m_5776_();
}
