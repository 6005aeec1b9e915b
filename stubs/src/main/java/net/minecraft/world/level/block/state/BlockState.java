// Stand-in for Minecraft 1.20.1 (not the game's code): a block state (the stand-in has no blocks, so always air).
package net.minecraft.world.level.block.state;

public class BlockState {
	public static final BlockState AIR = new BlockState();
}
