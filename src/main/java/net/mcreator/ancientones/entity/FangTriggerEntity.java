/*
 * Arrow-based projectile showing PROP_1 whose only behaviour of its own is to run
 * FangTriggerWhileProjectileFlyingTickProcedure with the level and itself after every inherited
 * tick.
 */
package net.mcreator.ancientones.entity;

import net.mcreator.ancientones.init.AncientOnesModItems;
import net.mcreator.ancientones.procedures.FangTriggerWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FangTriggerEntity extends AbstractArrow implements ItemSupplier {
	public FangTriggerEntity(EntityType<? extends FangTriggerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Fresh PROP_1 stack per call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AncientOnesModItems.PROP_1.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AncientOnesModItems.PROP_1.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Placed after super, so the procedure works on the position and state left by this tick's
		// inherited update.
		FangTriggerWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
