// Stand-in for Minecraft 1.20.1 (not the game's code): target the last living attacker.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] ignored;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		this.mob = mob;
		this.ignored = ignored;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.m_6084_() && mob.getLastHurtByMobTimestamp() != timestamp && Arrays.stream(ignored).noneMatch(c -> c.isInstance(attacker));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		// Keeps the target at any distance, whereas Minecraft's target goals drop it beyond follow
		// range.
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		mob.setTarget(mob.getLastHurtByMob());
		timestamp = mob.getLastHurtByMobTimestamp();
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
