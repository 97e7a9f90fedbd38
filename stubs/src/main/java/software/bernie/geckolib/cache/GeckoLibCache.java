// Plain stand-in of GeckoLib's GeckoLibCache: geo and animation files read from the classpath (assets/<namespace>/<path>), each parsed once.
package software.bernie.geckolib.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Unlike GeckoLib, which bakes every geo and animation file through the resource manager on
 * reload, this stub reads each file from the classpath when first asked.
 */
public final class GeckoLibCache {
	private static final Map<ResourceLocation, List<GeoBone>> BAKED_MODELS = new ConcurrentHashMap<>();
	private static final Map<ResourceLocation, Set<String>> BAKED_ANIMATIONS = new ConcurrentHashMap<>();

	private GeckoLibCache() {
	}

	/** The bones of a Bedrock geometry file (all its geometries), with rotations in radians as GeckoLib bakes them. */
	public static List<GeoBone> getBakedModel(ResourceLocation location) {
		return BAKED_MODELS.computeIfAbsent(location, GeckoLibCache::bakeModel);
	}

	/** The animation names listed in an animation file. */
	public static Set<String> getBakedAnimations(ResourceLocation location) {
		return BAKED_ANIMATIONS.computeIfAbsent(location, key -> {
			JsonObject animations = readJson(key).getAsJsonObject("animations");
			return animations == null ? Set.of() : Set.copyOf(animations.keySet());
		});
	}

	private static List<GeoBone> bakeModel(ResourceLocation location) {
		JsonArray geometries = readJson(location).getAsJsonArray("minecraft:geometry");
		if (geometries == null)
			throw new IllegalStateException("No minecraft:geometry in " + location);
		List<GeoBone> bones = new ArrayList<>();
		for (JsonElement geometry : geometries) {
			JsonArray boneList = geometry.getAsJsonObject().getAsJsonArray("bones");
			if (boneList == null)
				continue;
			for (JsonElement element : boneList) {
				JsonObject bone = element.getAsJsonObject();
				JsonArray rotation = bone.getAsJsonArray("rotation");
				// Only X and Y rotations are kept; GeckoLib's baked bones also carry Z rotation,
				// pivot, cubes and parent.
				float[] rot = new float[2];
				for (int i = 0; rotation != null && i < 2; i++)
					rot[i] = (float) Math.toRadians(rotation.get(i).getAsFloat());
				bones.add(new GeoBone(bone.get("name").getAsString(), -rot[0], -rot[1]));
			}
		}
		return List.copyOf(bones);
	}

	private static JsonObject readJson(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		InputStream in = GeckoLibCache.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Unable to find resource " + location + " (" + path + ")");
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
