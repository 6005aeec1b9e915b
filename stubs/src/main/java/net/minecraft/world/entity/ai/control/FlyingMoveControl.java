// Stand-in for Minecraft 1.20.1 (not the game's code): steers a flying mob toward a wanted position for one tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	/**
	 * maxTurn and hoversInPlace are ignored, though Minecraft uses both.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	public void tick() {
		mob.zza = 0;
		mob.yya = 0;
		if (!hasWanted)
			return;
		hasWanted = false;
		double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20186_(), dz = wantedZ - mob.m_20189_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7)
			return;
		turnToWanted();
		float speed = (float) (speedModifier * mob.m_21133_(Attributes.f_22280_));
		mob.zza = speed;
		mob.yya = dy > 0 ? speed : -speed;
	}
}
