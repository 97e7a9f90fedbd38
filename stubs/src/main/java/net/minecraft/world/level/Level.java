// Plain stand-in of the game's Level: its entities on a flat floor at y = 0, and records of the sounds played and explosions made.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
		// Only recorded, at the block's bottom centre; nothing is played, and player, source,
		// volume and pitch are ignored.
		sounds.add(new Sound(sound.m_11660_(), Vec3.m_82539_(pos)));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Objects.requireNonNull(sound, "sound");
	}

	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Only recorded; unlike the game, no block breaks and no entity is hurt.
		explosions.add(new Explosion(new Vec3(x, y, z), radius));
	}

	public record Sound(ResourceLocation id, Vec3 pos) {
	}

	public record Explosion(Vec3 pos, float radius) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
