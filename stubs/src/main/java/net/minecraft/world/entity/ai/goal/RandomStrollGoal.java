// Stand-in for Minecraft 1.20.1 (not the game's code): now and then, go to a position nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().nextInt(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	@Override
	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void m_8056_() {
		mob.getNavigation().moveTo(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speed);
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	protected Vec3 m_7037_() {
		// Picks any point within 10 on x and z at the same height; Minecraft picks a reachable
		// spot, up to 7 blocks up or down.
		return new Vec3(mob.m_20185_() + mob.m_217043_().nextInt(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.m_217043_().nextInt(21) - 10);
	}
}
