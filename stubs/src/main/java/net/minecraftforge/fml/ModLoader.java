// Plain stand-in of Forge's mod loading: finds the mod from its META-INF/mods.toml, scans its classes, and fires the game's start-up events in order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static boolean loaded;

	private ModLoader() {
	}

	/** Loads the mod once, as a client does: subscribers, the @Mod class, registries, attributes, the client's start, then the tabs. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : scanModClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers whose sides include the client are registered, as on a client;
			// their modid is not checked, unlike Forge.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			// With several @Mod classes the last one scanned is kept, and its value is not
			// compared with mods.toml.
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found beside META-INF/mods.toml");
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Minecraft.getInstance().startClient(modBus);
		// Tab contents are built once here and kept, whereas the game builds them again whenever
		// its tabs are rebuilt.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TAB_CONTENTS.put(tab, Collections.unmodifiableList(event.getEntries()));
		}
	}

	/** The items the mod added to one of the game's creative tabs. */
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.getOrDefault(tab, List.of());
	}

	private static List<Class<?>> scanModClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				List<String> names = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(entry -> names.add(entry.getName()));
				} else {
					Path root = Path.of(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
					}
				}
				for (String name : names)
					if (name.endsWith(".class") && !name.equals("module-info.class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the mod's classes", e);
		}
		return classes;
	}
}
