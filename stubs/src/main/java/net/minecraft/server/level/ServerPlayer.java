// Stand-in for Minecraft 1.20.1 (not the game's code): a player on the server.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final String name;
	public final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();

	public ServerPlayer(Level level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
