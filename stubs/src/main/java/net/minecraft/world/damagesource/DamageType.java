// Stand-in for Minecraft 1.20.1 (not the game's code): the kind of a damage, named by its key.
package net.minecraft.world.damagesource;

public class DamageType {
}
