// Plain stand-in of the game's ParticleEngine: the particle providers by type, with sprites from assets/<ns>/particles/<name>.json (particles are made, not kept).
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	protected final ClientLevel f_107287_;
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.f_107287_ = level;
	}

	/** Loads the type's sprites (throws when its particle definition or a sprite is missing) and keeps the provider made from them. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (key == null)
			throw new IllegalStateException("Particle type is not registered: " + type);
		// Fills the sprite set at once, while the game's engine leaves it empty until a resource
		// reload loads the sprites.
		this.providers.put(key, registration.create(new MutableSpriteSet(loadSprites(key))));
	}

	/**
	 * Makes a particle through the provider registered for its type. A type outside the minecraft
	 * namespace with no provider throws; a vanilla one gives null.
	 */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_());
		ParticleProvider<ParticleOptions> provider = key == null ? null : (ParticleProvider<ParticleOptions>) this.providers.get(key);
		if (provider == null) {
			// The game's engine gives null for any type with no provider, whatever its namespace.
			if (key != null && !"minecraft".equals(key.getNamespace()))
				throw new IllegalStateException("No particle provider registered for " + key);
			return null;
		}
		return provider.m_6966_(options, this.f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static List<TextureAtlasSprite> loadSprites(ResourceLocation key) {
		String path = "assets/" + key.getNamespace() + "/particles/" + key.getPath() + ".json";
		InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing texture list for particle " + key + " (" + path + ")");
		JsonArray textures;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			textures = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : textures == null ? new JsonArray() : textures) {
			ResourceLocation sprite = new ResourceLocation(texture.getAsString());
			String file = "assets/" + sprite.getNamespace() + "/textures/particle/" + sprite.getPath() + ".png";
			if (ParticleEngine.class.getClassLoader().getResource(file) == null)
				throw new IllegalStateException("Missing sprite " + sprite + " of particle " + key + " (" + file + ")");
			sprites.add(new TextureAtlasSprite(sprite));
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("Missing texture list for particle " + key + " (" + path + " names no textures)");
		return sprites;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = List.copyOf(sprites);
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return this.sprites.get(age * (this.sprites.size() - 1) / lifetime);
		}
	}
}
