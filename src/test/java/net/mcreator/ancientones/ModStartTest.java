/*
 * Loads the mod as the game does and compares what each registry holds under the "ancient_ones"
 * namespace against fixed name sets. The item set includes the three spawn eggs and prop_1. It
 * also checks that, of the two creative tabs it inspects, only the spawn-egg tab gets the mod's
 * eggs, in a fixed order.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.init.AncientOnesModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModStartTest {
	private static Set<String> modKeys(IForgeRegistry<?> registry) {
		// Reduces keys to their paths so the sets can be written without the namespace; vanilla
		// entries are filtered out first.
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("ancient_ones")).map(ResourceLocation::getPath).collect(java.util.stream.Collectors.toSet());
	}

	@Test
	void everyRegistryNameOfTheModIsRegistered() {
		ModLoader.load();
		// Set equality fails on both a missing and an extra name, so every new entity type must be
		// added to this set.
		assertEquals(Set.of("tm_29", "witch_king", "amethyst_colossus", "amethyst_spike", "tm_29_cube_projectile", "quake", "quake_trigger", "tm_29_quake", "tm_29_quake_trigger",
				"chainsaw_girl_stomp_projectile", "tm_29_quake_alt", "tm_29_quake_trigger_alt", "evocation_skull", "witch_king_fire_breath", "thunder_position", "evocation_flask_boom",
				"evocation_flask", "fang_trigger", "thunder_trigger", "hadouken_boom", "hadouken", "ac_quake"), modKeys(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("tm_29_spawn_egg", "witch_king_spawn_egg", "prop_1", "amethyst_colossus_spawn_egg"), modKeys(ForgeRegistries.ITEMS));
		assertEquals(Set.of("stopped", "no_damage"), modKeys(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("tm_29_spark", "evocation_flame", "colossus_impact"), modKeys(ForgeRegistries.PARTICLE_TYPES));
		// Sound names are checked only by count and one member, the death sound that TM29Test
		// counts.
		assertEquals(8, modKeys(ForgeRegistries.SOUND_EVENTS).size());
		assertTrue(modKeys(ForgeRegistries.SOUND_EVENTS).contains("chainsawgirl_05"));
	}

	@Test
	void onlyTheSpawnEggTabGetsTheThreeEggs() {
		ModLoader.load();
		// A List comparison, so the order of the three eggs in the tab matters too.
		assertEquals(List.of(AncientOnesModItems.TM_29_SPAWN_EGG.get(), AncientOnesModItems.WITCH_KING_SPAWN_EGG.get(), AncientOnesModItems.AMETHYST_COLOSSUS_SPAWN_EGG.get()),
				ModLoader.tabContents(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
		// The combat tab gets nothing from the mod.
		assertTrue(ModLoader.tabContents(CreativeModeTabs.COMBAT).isEmpty());
	}
}
