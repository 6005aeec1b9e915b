// Stand-in for Minecraft 1.20.1 (not the game's code): what moves an entity.
package net.minecraft.world.entity;

/**
 * Only SELF, of Minecraft's several movers.
 */
public enum MoverType {
	SELF
}
