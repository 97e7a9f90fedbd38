// Plain stand-in of the game's MobEffectInstance: an effect, its amplifier and its remaining ticks.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** The game's merge of a new instance into a running one: a stronger one, or a longer one of the same strength, wins. */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean m_19552_() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
