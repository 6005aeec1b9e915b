// Stand-in for Minecraft 1.20.1 (not the game's code): steers a mob toward a wanted position for one tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean m_24995_() {
		return hasWanted;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}

	public void tick() {
		mob.zza = hasWanted ? (float) (speedModifier * mob.m_21133_(Attributes.f_22279_)) : 0;
		if (hasWanted)
			turnToWanted();
		hasWanted = false;
	}

	protected void turnToWanted() {
		// Yaw snaps straight at the target here, while Minecraft turns it at most 90 degrees a
		// tick.
		mob.yRot = (float) Math.toDegrees(Math.atan2(wantedZ - mob.m_20189_(), wantedX - mob.m_20185_())) - 90.0F;
	}
}
