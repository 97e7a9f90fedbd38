// Plain stand-in of the game's AABB: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB m_82400_(double amount) {
		return new AABB(f_82288_ - amount, f_82289_ - amount, f_82290_ - amount, f_82291_ + amount, f_82292_ + amount, f_82293_ + amount);
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	/** Whether the segment from a to b enters this box from outside (slab test), as the game's clip finds it. */
	public boolean m_82335_(Vec3 a, Vec3 b) {
		if (a.f_82479_ >= f_82288_ && a.f_82479_ <= f_82291_ && a.f_82480_ >= f_82289_ && a.f_82480_ <= f_82292_ && a.f_82481_ >= f_82290_ && a.f_82481_ <= f_82293_)
			return false;
		double[] from = {a.f_82479_, a.f_82480_, a.f_82481_}, to = {b.f_82479_, b.f_82480_, b.f_82481_};
		double[] min = {f_82288_, f_82289_, f_82290_}, max = {f_82291_, f_82292_, f_82293_};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double d = to[i] - from[i];
			if (Math.abs(d) < 1.0E-9) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
			} else {
				double t1 = (min[i] - from[i]) / d, t2 = (max[i] - from[i]) / d;
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		return enter <= exit;
	}
}
