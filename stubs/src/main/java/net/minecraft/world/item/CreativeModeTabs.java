// Plain stand-in of the game's CreativeModeTabs: the keys of two of the game's tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"));
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(COMBAT, f_256731_);
}
