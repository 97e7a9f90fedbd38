// Plain stand-in of the game's Entity: position, motion, rotation, persistent data and the tick; no blocks, no network.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	/**
	 * The game's Entity defines its own synced values, such as its flags and air supply, first;
	 * none are defined here.
	 */
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	private boolean onGround;
	private boolean noGravity;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	public int f_19802_;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
	}

	protected abstract void m_8097_();

	public int m_19879_() {
		return id;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Burning only counts down here; the game also hurts the entity about once a second while
		// it burns.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		return 0;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20238_(other.m_20182_()));
	}

	public double m_20238_(Vec3 pos) {
		return position.m_82557_(pos);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	/** Turns to face a point from the anchor, as the game does. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Math.atan2(dy, horizontal) * 180 / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90));
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	/**
	 * Ignored here; the game sets the sprint flag and, for living entities, a speed bonus.
	 */
	public void m_6858_(boolean sprinting) {
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	/**
	 * Ignored here; in the game a silent entity makes no sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public boolean m_5833_() {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + " at " + position;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
