// Plain stand-in of the game's ServerLevel: ticks its entities and sends particles to the client, keeping a record of each send.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public final List<Particles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/** Ticks every entity that was here when the tick began, then drops the removed ones. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particles(ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()), new Vec3(x, y, z), count));
		for (int i = 0; i < count; i++)
			Minecraft.getInstance().f_91061_.createParticle(type, x, y, z, 0, 0, 0);
		return count;
	}

	public record Particles(ResourceLocation type, Vec3 pos, int count) {
	}
}
