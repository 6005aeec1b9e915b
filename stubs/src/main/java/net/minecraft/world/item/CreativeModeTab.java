// Stand-in for Minecraft 1.20.1 (not the game's code): a creative tab (its contents are built per key by the loader).
package net.minecraft.world.item;

public class CreativeModeTab {
}
