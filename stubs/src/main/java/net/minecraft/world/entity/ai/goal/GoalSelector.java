// Stand-in for Minecraft 1.20.1 (not the game's code): runs goals by priority, one goal a control.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry e : entries)
			if (e.running && !e.goal.m_8045_())
				stop(e);
		for (Entry e : entries) {
			// No goal is uninterruptible here; in Minecraft a running goal that cannot be
			// interrupted keeps its controls even against a better priority.
			if (e.running || entries.stream().anyMatch(r -> r.running && r.priority <= e.priority && holdsFlagOf(r, e)) || !e.goal.m_8036_())
				continue;
			for (Entry r : entries)
				if (r.running && holdsFlagOf(r, e))
					stop(r);
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : entries)
			if (e.running)
				e.goal.m_8037_();
	}

	public List<Goal> getRunningGoals() {
		return entries.stream().filter(e -> e.running).map(e -> e.goal).toList();
	}

	private static boolean holdsFlagOf(Entry holder, Entry other) {
		return holder.goal.getFlags().stream().anyMatch(other.goal.getFlags()::contains);
	}

	private static void stop(Entry e) {
		e.running = false;
		e.goal.stop();
	}

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
