/*
 * Arrow-based projectile showing PROP_1 that hands its effects to two procedures. The flying
 * procedure runs after each superclass m_8119_ update, and the hit procedure runs when it strikes
 * an entity.
 */
package net.mcreator.ancientones.entity;

import net.mcreator.ancientones.init.AncientOnesModItems;
import net.mcreator.ancientones.procedures.WitchKingFireBreathProjectileHitsLivingEntityProcedure;
import net.mcreator.ancientones.procedures.WitchKingFireBreathWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class WitchKingFireBreathEntity extends AbstractArrow implements ItemSupplier {
	public WitchKingFireBreathEntity(EntityType<? extends WitchKingFireBreathEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AncientOnesModItems.PROP_1.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AncientOnesModItems.PROP_1.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The hit procedure runs after the superclass hit handling. It receives the level, the
		// struck entity from m_82443_ and this projectile's m_19749_ value. Block hits get only
		// the superclass behaviour.
		super.m_5790_(entityHitResult);
		WitchKingFireBreathProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		WitchKingFireBreathWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
