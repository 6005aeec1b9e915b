// Stand-in for Minecraft 1.20.1 (not the game's code): now and then, turn for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float turn;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 20 + mob.m_217043_().nextInt(20);
		turn = (mob.m_217043_().m_188501_() * 2 - 1) * 9;
	}

	@Override
	public void m_8037_() {
		lookTime--;
		// Rotates the yaw itself, while Minecraft's goal only points the look control one fixed
		// way.
		mob.yRot += turn;
	}
}
