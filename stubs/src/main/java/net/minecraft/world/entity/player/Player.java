// Plain stand-in of the game's Player: a living entity that the example and the tests place; creative is a plain flag.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private boolean creative;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22284_)
				.m_22268_(Attributes.f_22281_, 1);
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	public boolean m_7500_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}
}
