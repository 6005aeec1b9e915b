// Stand-in for Minecraft 1.20.1 (not the game's code): a level of entities in open air, with water and lava at block positions, recorded sounds, and a paired client level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PlayMessages;

public class Level {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Set<BlockPos> water = new HashSet<>();
	private final Set<BlockPos> lava = new HashSet<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private Level client;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void pairClient(Level client) {
		this.client = client;
	}

	/**
	 * The copy reaches the paired client level at once, whereas Minecraft sends spawns to clients
	 * over the network.
	 */
	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		for (Entity other : List.copyOf(entities)) {
			if (entity instanceof ServerPlayer player && other != player)
				other.m_6457_(player);
			else if (other instanceof ServerPlayer player && other != entity)
				entity.m_6457_(player);
		}
		if (client != null && entity.m_5654_() instanceof PlayMessages.SpawnEntity packet) {
			Entity copy = packet.getEntityType().customClientSpawn(packet, client);
			copy.setPos(packet.getPosX(), packet.getPosY(), packet.getPosZ());
			copy.setId(packet.getEntityId());
			client.addFreshEntity(copy);
		}
	}

	public void removeEntity(Entity entity) {
		if (!entities.remove(entity))
			return;
		for (Entity other : List.copyOf(entities)) {
			if (entity instanceof ServerPlayer player)
				other.m_6452_(player);
			else if (other instanceof ServerPlayer player)
				entity.m_6452_(player);
		}
		if (client != null && client.getEntity(entity.getId()) != null)
			client.getEntity(entity.getId()).discard();
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!clientSide && entity instanceof Mob mob && !mob.isRemoved())
				mob.checkDespawn();
			if (!entity.isRemoved())
				entity.m_8119_();
		}
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
	}

	public Player getNearestPlayer(Entity from) {
		return getNearestEntity(Player.class, from, Double.MAX_VALUE);
	}

	public <T extends LivingEntity> T getNearestEntity(Class<T> type, Entity from, double range) {
		T nearest = null;
		for (Entity e : entities)
			if (e != from && type.isInstance(e) && e.m_6084_() && e.m_20280_(from) <= range * range && (nearest == null || e.m_20280_(from) < nearest.m_20280_(from)))
				nearest = type.cast(e);
		return nearest;
	}

	public void setWater(BlockPos pos) {
		water.add(pos);
	}

	public void setLava(BlockPos pos) {
		lava.add(pos);
	}

	public boolean isWaterAt(BlockPos pos) {
		return water.contains(pos);
	}

	public boolean isLavaAt(BlockPos pos) {
		return lava.contains(pos);
	}

	/**
	 * Only records the sound, so nothing is heard, unlike Minecraft, which sends it to nearby
	 * players.
	 */
	public void playSound(Entity source, SoundEvent sound, float volume, float pitch) {
		sounds.add(new PlayedSound(source, sound, volume, pitch));
	}

	public List<PlayedSound> getSounds() {
		return List.copyOf(sounds);
	}

	public record PlayedSound(Entity source, SoundEvent sound, float volume, float pitch) {
	}
}
