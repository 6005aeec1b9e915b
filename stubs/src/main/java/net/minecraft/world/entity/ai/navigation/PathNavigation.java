// Stand-in for Minecraft 1.20.1 (not the game's code): moves a mob straight at its goal through the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 goal;
	private Entity goalEntity;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.goal = new Vec3(x, y, z);
		this.goalEntity = null;
		this.speed = speed;
		// Always reports success, unlike Minecraft, which returns false when it finds no path.
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		this.goal = null;
		this.goalEntity = entity;
		this.speed = speed;
		return true;
	}

	public void tick() {
		Vec3 to = goalEntity != null && goalEntity.m_6084_() ? goalEntity.position() : goal;
		if (to == null)
			return;
		if (to.add(mob.position().m_82490_(-1)).length() < 1)
			stop();
		else
			mob.m_21566_().m_6849_(to.f_82479_, to.f_82480_, to.f_82481_, speed);
	}

	public boolean isDone() {
		return goal == null && goalEntity == null;
	}

	public void stop() {
		goal = null;
		goalEntity = null;
	}
}
