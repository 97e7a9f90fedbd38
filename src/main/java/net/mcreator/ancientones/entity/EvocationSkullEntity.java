/*
 * Arrow-based skull projectile showing PROP_1, with three hooks that each run after the inherited
 * behaviour. The tick hook passes the level and the projectile to a flying-tick procedure. An
 * entity hit passes the level, the struck entity and the result of m_19749_() to one procedure. A
 * block hit passes the level and the projectile to another.
 */
package net.mcreator.ancientones.entity;

import net.mcreator.ancientones.init.AncientOnesModItems;
import net.mcreator.ancientones.procedures.EvocationSkullProjectileHitsBlockProcedure;
import net.mcreator.ancientones.procedures.EvocationSkullProjectileHitsLivingEntityProcedure;
import net.mcreator.ancientones.procedures.EvocationSkullWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class EvocationSkullEntity extends AbstractArrow implements ItemSupplier {
	public EvocationSkullEntity(EntityType<? extends EvocationSkullEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns a new PROP_1 stack each time.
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super runs first, then the procedure gets the struck entity from the hit result rather
		// than the projectile itself.
		EvocationSkullProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Receives the projectile, not the block position, so the procedure must use the entity's
		// own location.
		EvocationSkullProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited tick, every tick the projectile exists.
		EvocationSkullWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}
}
