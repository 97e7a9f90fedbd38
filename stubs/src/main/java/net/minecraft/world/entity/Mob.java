// Plain stand-in of the game's Mob: goals, target, navigation, look and move controls.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final LookControl lookControl = new LookControl(this);
	private final MoveControl moveControl = new MoveControl(this);
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Lacks armor toughness and attack knockback, which the game adds.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	protected void m_8107_() {
		// The game does this in its server AI step and also ticks sensing and the look control;
		// here the look control turns at once when called.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		navigation.m_7638_();
		moveControl.m_8126_();
		super.m_8107_();
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	/** Turns toward an entity by at most the given angles, as the game does. */
	public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		double dx = entity.m_20185_() - m_20185_(), dz = entity.m_20189_() - m_20189_();
		// Eye height is used for any entity, where the game aims at the box middle of one that
		// isn't living.
		double dy = entity.m_20186_() + entity.m_20192_() - (m_20186_() + m_20192_());
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		float pitch = (float) (-(Math.atan2(dy, horizontal) * 180 / Math.PI));
		m_146926_(m_24991_(m_146909_(), pitch, maxXRotIncrease));
		m_146922_(m_24991_(m_146908_(), yaw, maxYRotIncrease));
	}

	/** The game's rotlerp: from one angle toward another by at most max degrees. */
	public static float m_24991_(float from, float to, float max) {
		float change = Math.max(-max, Math.min(max, Mth.m_14177_(to - from)));
		return from + change;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public MoveControl m_21566_() {
		return moveControl;
	}

	public Sensing m_21574_() {
		return sensing;
	}
}
