/*
 * Registers the stopped and no_damage mob effects in a deferred register under ancient_ones. Each
 * effect instance is created by its supplier only when Forge runs the register.
 */
package net.mcreator.ancientones.init;

import net.mcreator.ancientones.potion.NoDamageMobEffect;
import net.mcreator.ancientones.potion.StoppedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AncientOnesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ancient_ones");
	public static final RegistryObject<MobEffect> STOPPED = REGISTRY.register("stopped", () -> new StoppedMobEffect());
	public static final RegistryObject<MobEffect> NO_DAMAGE = REGISTRY.register("no_damage", () -> new NoDamageMobEffect());
}
