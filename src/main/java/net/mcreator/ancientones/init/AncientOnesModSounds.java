/*
 * Registers eight sound events, chainsawgirl_01 to chainsawgirl_08, under the ancient_ones
 * namespace. Each one is built by SoundEvent.m_262824_ from a ResourceLocation whose path matches
 * its registry name, and each is created only when Forge processes the deferred register.
 */
package net.mcreator.ancientones.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientOnesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ancient_ones");
	/**
	 * The registry name and the ResourceLocation path are written separately on each line. Keeping
	 * them identical makes the registered id and the event's own location the same, while changing
	 * only one would make them differ.
	 */
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_01 = REGISTRY.register("chainsawgirl_01", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_01")));
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_02 = REGISTRY.register("chainsawgirl_02", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_02")));
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_03 = REGISTRY.register("chainsawgirl_03", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_03")));
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_04 = REGISTRY.register("chainsawgirl_04", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_04")));
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_05 = REGISTRY.register("chainsawgirl_05", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_05")));
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_06 = REGISTRY.register("chainsawgirl_06", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_06")));
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_07 = REGISTRY.register("chainsawgirl_07", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_07")));
	/**
	 * A new sound needs both a line here and a matching ResourceLocation path, following the same
	 * pattern as the seven entries above.
	 */
	public static final RegistryObject<SoundEvent> CHAINSAWGIRL_08 = REGISTRY.register("chainsawgirl_08", () -> SoundEvent.m_262824_(new ResourceLocation("ancient_ones", "chainsawgirl_08")));
}
