/*
 * Hostile GeckoLib monster with targeting, a head-pitch goal and a conditional wander goal. Its
 * per-tick and death behaviour live in procedure classes, which run after the inherited logic.
 * Animation is driven by the plain field animationprocedure, which the "procedure" controller
 * plays whenever it is not "empty". Alongside that, a synced string ANIMATION can be read and
 * written, but the controller never consults it.
 */
package net.mcreator.ancientones.entity;

import net.mcreator.ancientones.HeadPitchHelper;
import net.mcreator.ancientones.procedures.AmethystColossusEntityDiesProcedure;
import net.mcreator.ancientones.procedures.AmethystColossusOnEntityTickUpdateProcedure;
import net.mcreator.ancientones.procedures.NoWanderingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AmethystColossusEntity extends Monster implements GeoEntity {
	/**
	 * A string data slot synced from server to clients, read through getSyncedAnimation and
	 * written through setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AmethystColossusEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" is the sentinel that makes procedurePredicate stop the controller; any other value
	 * is played as an animation name.
	 */
	public String animationprocedure = "empty";

	public AmethystColossusEntity(EntityType<AmethystColossusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The synced slot has to be defined here, as the entity's data is set up, before it can be
		// read or set; it starts as "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "amethystcolossus";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players are the top-priority target, and the goal is built with the false flag.
		// Retaliation against whatever hurt it comes second.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Priority 1 puts HeadPitchHelper ahead of wandering in the goal selector.
		this.f_21345_.m_25352_(1, new HeadPitchHelper<>(this));
		// Speed modifier 1 means wandering moves at the entity's base movement speed.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// Wandering starts only when the vanilla checks pass and NoWanderingProcedure also
				// returns true for this colossus.
				return super.m_8036_() && NoWanderingProcedure.execute(AmethystColossusEntity.this);
			}
		});
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited death handling runs first, so the procedure sees the entity already in its
		// dying state.
		super.m_6667_(source);
		AmethystColossusEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick each tick, with the entity's level and the entity itself.
		AmethystColossusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults, then overrides four attributes with 0.25, 300, 12 and
		// 64.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	/**
	 * Reads the local field, not the synced slot. A value set only through setAnimation does not
	 * change what plays, and a non-empty value plays even on the side where it was set.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty")) {
			// setAndContinue keeps the animation running; returning it every frame while the name
			// is unchanged keeps that one animation going.
			return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
		}
		return PlayState.STOP;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure" with a transition length of 4 ticks between
		// animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
