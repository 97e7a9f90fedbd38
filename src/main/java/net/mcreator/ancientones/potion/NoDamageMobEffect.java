/*
 * Status effect whose presence cancels each LivingAttackEvent aimed at the entity carrying it, so
 * such attacks are dropped before damage applies. The static handler, registered on the Forge bus
 * through the annotation, does the checking; the effect instance itself does none.
 */
package net.mcreator.ancientones.potion;

import net.mcreator.ancientones.init.AncientOnesModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoDamageMobEffect extends MobEffect {
	public NoDamageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null && event.getEntity().m_21023_(AncientOnesModMobEffects.NO_DAMAGE.get())) {
			event.setCanceled(true);
		}
	}
}
