// Stand-in for Minecraft 1.20.1 (not the game's code): an entity's animation clock.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private float lastTime;
	private double accumulated;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!started)
			start(tickCount);
	}

	public void start(int tickCount) {
		started = true;
		lastTime = tickCount;
		accumulated = 0;
	}

	public void stop() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	public void updateTime(float ageInTicks, float speed) {
		if (!started)
			return;
		// Keeps fractional milliseconds; Minecraft floors each update to whole milliseconds first.
		accumulated += (ageInTicks - lastTime) * 50.0 * speed;
		lastTime = ageInTicks;
	}

	public long getAccumulatedTime() {
		return (long) accumulated;
	}
}
