/*
 * Declares the mod's item registry under the ancient_ones namespace, with three spawn eggs and one
 * Prop1Item. Each supplier runs only when Forge processes the register, so items are built lazily.
 */
package net.mcreator.ancientones.init;

import net.mcreator.ancientones.item.Prop1Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientOnesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ancient_ones");
	/**
	 * The egg takes the entity RegistryObject rather than a resolved type, so it can be built
	 * before that type is looked up. The two ints are the egg's background and highlight colours.
	 */
	public static final RegistryObject<Item> TM_29_SPAWN_EGG = REGISTRY.register("tm_29_spawn_egg", () -> new ForgeSpawnEggItem(AncientOnesModEntities.TM_29, -10092340, -13408513, new Item.Properties()));
	public static final RegistryObject<Item> WITCH_KING_SPAWN_EGG = REGISTRY.register("witch_king_spawn_egg", () -> new ForgeSpawnEggItem(AncientOnesModEntities.WITCH_KING, -14347721, -5321781, new Item.Properties()));
	public static final RegistryObject<Item> PROP_1 = REGISTRY.register("prop_1", () -> new Prop1Item());
	public static final RegistryObject<Item> AMETHYST_COLOSSUS_SPAWN_EGG = REGISTRY.register("amethyst_colossus_spawn_egg", () -> new ForgeSpawnEggItem(AncientOnesModEntities.AMETHYST_COLOSSUS, -10066330, -3368449, new Item.Properties()));
}
