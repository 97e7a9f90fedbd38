/*
 * On every living-entity tick, copies a pending animation name from four entity types into their
 * animationprocedure field. It then resets the synced value to "undefined" so each name is used
 * only once. The four blocks are separate instanceof checks with the same body, so an entity
 * matching several of the types would be handled by each block.
 */
package net.mcreator.ancientones.init;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.mcreator.ancientones.entity.AmethystSpikeEntity;
import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.entity.WitchKingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    /**
     * The annotation names no bus, so this method listens on the default Forge event bus, unlike
     * the tab class, which uses the mod bus.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event != null && event.getEntity() != null) {
            String animation;
            if (event.getEntity() instanceof TM29Entity animatable) {
                animation = animatable.getSyncedAnimation();
                // "undefined" marks that nothing is pending. A name such as "attack" read from
                // getSyncedAnimation is moved into animationprocedure, and
                // setAnimation("undefined") clears it at the source. On the next tick nothing new
                // is found, and animationprocedure keeps the last name.
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof WitchKingEntity animatable) {
                animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AmethystColossusEntity animatable) {
                animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AmethystSpikeEntity animatable) {
                animation = animatable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    animatable.setAnimation("undefined");
                    animatable.animationprocedure = animation;
                }
            }
        }
    }
}
