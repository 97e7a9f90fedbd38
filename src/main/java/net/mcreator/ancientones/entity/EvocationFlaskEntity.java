/*
 * Thrown flask built on an arrow, which shows PROP_1 as its item. When it hits an entity or a
 * block, the inherited hit handling runs first. After that, spawnBoom adds an
 * EvocationFlaskBoomEntity at the flask's current position, carrying over the result of
 * m_19749_(). The boom's flying-tick procedure then takes over the effect.
 */
package net.mcreator.ancientones.entity;

import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class EvocationFlaskEntity extends AbstractArrow implements ItemSupplier {
	public EvocationFlaskEntity(EntityType<? extends EvocationFlaskEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each call builds a new PROP_1 stack.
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
		// The inherited entity-hit handling runs before the boom is spawned, so any effect the
		// base class has on the target comes first.
		super.m_5790_(entityHitResult);
		this.spawnBoom();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// Block hits spawn a boom too, so the flask produces one on whichever surface it strikes.
		super.m_8060_(blockHitResult);
		this.spawnBoom();
	}

	/**
	 * Does nothing on a level that is not a ServerLevel, so only the server creates the boom, and
	 * clients receive it as a normal spawned entity.
	 */
	private void spawnBoom() {
		if (this.m_9236_() instanceof ServerLevel _level) {
			EvocationFlaskBoomEntity _boom = new EvocationFlaskBoomEntity(AncientOnesModEntities.EVOCATION_FLASK_BOOM.get(), _level);
			// Copies the flask's m_19749_() value onto the boom, so the boom's tick procedure
			// receives the same value the flask had.
			_boom.m_5602_(this.m_19749_());
			// The boom appears at the flask's position at the moment of impact.
			_boom.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			_level.m_7967_(_boom);
		}
	}
}
