/*
 * Holds a deferred creative-tab register under the "ancient_ones" namespace and, on the mod event
 * bus, adds three spawn-egg items to one existing vanilla tab when that tab's contents are built.
 */
package net.mcreator.ancientones.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientOnesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ancient_ones");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by identity with CreativeModeTabs.f_256731_, so build events for
		// every other tab pass through untouched. The eggs go in this order: TM29, Witch King,
		// Amethyst Colossus.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AncientOnesModItems.TM_29_SPAWN_EGG.get());
			tabData.m_246326_(AncientOnesModItems.WITCH_KING_SPAWN_EGG.get());
			tabData.m_246326_(AncientOnesModItems.AMETHYST_COLOSSUS_SPAWN_EGG.get());
		}
	}
}
