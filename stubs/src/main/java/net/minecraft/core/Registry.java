// Stand-in for Minecraft 1.20.1 (not the game's code): the registry type, named by registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
