/*
 * Defines a neutral mob effect with two MULTIPLY_TOTAL attribute modifiers of -1 and no curative
 * items. It returns true from m_6584_ for every duration and amplifier.
 */
package net.mcreator.ancientones.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class StoppedMobEffect extends MobEffect {
	public StoppedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// MULTIPLY_TOTAL scales the attribute by (1 + amount), so -1 gives a factor of 0; for
		// example, 0.7 becomes 0. Each modifier carries its own fixed UUID string.
		m_19472_(Attributes.f_22279_, "3993B3C9-F2F3-4599-8147-08067FDCC6DE", -1D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22280_, "02DB50F1-20ED-4C59-B3C2-746631BF8BA3", -1D,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list is empty, so no item removes this effect through the curative-item route.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// You can add multiple items to this effect.
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
