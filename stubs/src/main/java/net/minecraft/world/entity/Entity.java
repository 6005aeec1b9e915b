// Stand-in for Minecraft 1.20.1 (not the game's code): an entity with a position, motion and box, in open air.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final Level level;
	private final RandomSource random;
	private int id = nextId++;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean noGravity;
	private boolean removed;
	public float yRot;
	public float fallDistance;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.random = RandomSource.create(id);
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/**
	 * Moves by the full motion with no block collision and always reports off the ground, unlike
	 * Minecraft, which clips motion against blocks.
	 */
	public void m_6478_(MoverType type, Vec3 motion) {
		setPos(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		m_7840_(motion.f_82480_, false, BlockState.AIR, blockPosition());
	}

	/**
	 * Does not shrink inputs longer than 1, unlike Minecraft, which normalizes them first.
	 */
	public void m_19920_(float amount, Vec3 input) {
		double sin = Math.sin(Math.toRadians(yRot));
		double cos = Math.cos(Math.toRadians(yRot));
		Vec3 v = input.m_82490_(amount);
		m_20256_(deltaMovement.add(new Vec3(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin)));
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (y < 0)
			fallDistance -= (float) y;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public AABB m_20191_() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + type.getHeight() * 0.85F, z);
	}

	/**
	 * Checks only the block at the feet, unlike Minecraft, which tracks fluid touching the box
	 * each tick.
	 */
	public boolean m_20069_() {
		return level.isWaterAt(blockPosition());
	}

	public boolean m_20077_() {
		return level.isLavaAt(blockPosition());
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	/**
	 * Ignores the step height, which Minecraft stores for movement.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public RandomSource m_217043_() {
		return random;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public Component m_5446_() {
		return Component.translatable(type.getDescriptionId());
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.playSound(this, sound, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		f_19797_++;
	}

	public boolean m_6072_() {
		return true;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// The game's own add-entity packet is not modelled: only a Forge spawning packet reaches a paired client.
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + " at " + position();
	}
}
