// Plain stand-in of the game's LivingEntity: health from its type's attributes, the hurt-time rule, effects, death and plain movement.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public int f_20919_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type));
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// The game runs aiStep until removal, so a dying entity still falls; here movement stops
		// at 0 health.
		if (m_6084_())
			m_8107_();
	}

	/** The game's aiStep: here the AI (for mobs), then the movement. */
	protected void m_8107_() {
		Vec3 motion = m_20184_();
		double y = m_20186_() + motion.f_82480_;
		boolean onFloor = y <= 0 && motion.f_82480_ <= 0;
		m_6034_(m_20185_() + motion.f_82479_, onFloor ? 0 : y, m_20189_() + motion.f_82481_);
		m_6853_(onFloor);
		double motionY = onFloor ? 0 : motion.f_82480_;
		MobEffectInstance levitation = m_21124_(MobEffects.f_19620_);
		if (levitation != null)
			motionY += (0.05 * (levitation.m_19564_() + 1) - motionY) * 0.2;
		else if (!m_20068_())
			motionY -= 0.08;
		double friction = onFloor ? 0.546 : 0.91;
		m_20256_(new Vec3(motion.f_82479_ * friction, motionY * 0.98, motion.f_82481_ * friction));
		m_5618_(m_146908_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		Iterator<MobEffectInstance> effects = activeEffects.values().iterator();
		while (effects.hasNext()) {
			MobEffectInstance effect = effects.next();
			if (!effect.m_19552_()) {
				// Expiry fires no Forge expiry event here, unlike the game.
				effects.remove();
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
			}
		}
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	protected void m_6153_() {
		// The game also sends the death poof to clients when it removes the entity.
		++f_20919_;
		if (f_20919_ == 20)
			m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** Hurts as the game does: Forge's attack event first, then the hurt-time rule, then death at 0 health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		// Damage goes straight to health: no armor, resistance, knockback or Forge hurt events,
		// unlike the game.
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_21153_(health - amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Empty here; the game fires Forge's death event and drops loot.
	 */
	public void m_6667_(DamageSource source) {
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		// Unlike the game, no can-be-affected check and no Forge effect events come first.
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		effect.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}
}
