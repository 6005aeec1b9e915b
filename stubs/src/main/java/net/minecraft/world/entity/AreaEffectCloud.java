// Stand-in for Minecraft 1.20.1 (not the game's code): a lingering potion cloud.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(Level level) {
		super(EntityType.AREA_EFFECT_CLOUD, level);
	}
}
