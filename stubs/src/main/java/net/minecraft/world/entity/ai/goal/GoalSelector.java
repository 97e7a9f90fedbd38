// Plain stand-in of the game's GoalSelector: runs goals by priority with the game's flag rule.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/** Stops goals that can't continue, starts those that can run and whose flags no higher or equal priority goal holds, then ticks the running ones. */
	public void m_25373_() {
		for (WrappedGoal w : goals)
			if (w.running && !w.goal.m_8045_())
				w.stop();
		for (WrappedGoal w : goals) {
			if (w.running || goals.stream().anyMatch(o -> o.running && o.priority <= w.priority && !Collections.disjoint(o.goal.m_7684_(), w.goal.m_7684_())) || !w.goal.m_8036_())
				continue;
			goals.stream().filter(o -> o.running && !Collections.disjoint(o.goal.m_7684_(), w.goal.m_7684_())).forEach(WrappedGoal::stop);
			w.running = true;
			w.goal.m_8056_();
		}
		for (WrappedGoal w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
