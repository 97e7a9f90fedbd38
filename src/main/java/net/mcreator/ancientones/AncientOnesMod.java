/*
 * Mod entry class for the mod id "ancient_ones": its constructor takes the mod event bus from the
 * Java mod loading context and hands it to the REGISTRY of each of six init classes (sounds,
 * entities, items, tabs, mob effects, particle types).
 */
package net.mcreator.ancientones;

import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModItems;
import net.mcreator.ancientones.init.AncientOnesModMobEffects;
import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.mcreator.ancientones.init.AncientOnesModSounds;
import net.mcreator.ancientones.init.AncientOnesModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ancient_ones")
public class AncientOnesMod {
	public AncientOnesMod() {
		// The same bus instance is handed to every REGISTRY below, so all six registers listen on
		// one mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AncientOnesModSounds.REGISTRY.register(bus);
		AncientOnesModEntities.REGISTRY.register(bus);
		AncientOnesModItems.REGISTRY.register(bus);
		AncientOnesModTabs.REGISTRY.register(bus);
		AncientOnesModMobEffects.REGISTRY.register(bus);
		AncientOnesModParticleTypes.REGISTRY.register(bus);
	}
}
