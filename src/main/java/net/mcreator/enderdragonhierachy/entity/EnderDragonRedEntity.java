/*
 * Defines a flying hostile mob with a red boss bar that wanders, chases a target and hits it in
 * melee. Movement goes through a FlyingMoveControl and FlyingPathNavigation. The overridden travel
 * step applies its own acceleration and damping for water, lava and air, and gravity is forced off
 * both in its setter and after every AI step. Goals registered in m_8099_ hand wanted positions to
 * the move control, while m_6469_ rejects a fixed list of damage types and potion sources before
 * delegating to Monster. The boss bar is kept in sync by adding and removing tracking players and
 * by a progress update on each server AI step.
 */
package net.mcreator.enderdragonhierachy.entity;

import java.util.EnumSet;

import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderDragonRedEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * The bar title is read from m_5446_ once, while fields are initialised, and the bar starts
	 * with no players; players are added in m_6457_ and removed in m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The packet contents are ignored; the registered entity type is looked up and handed to the
	 * main constructor.
	 */
	public EnderDragonRedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EnderdragonhierachyModEntities.ENDER_DRAGON_RED.get(), world);
	}

	public EnderDragonRedEntity(EntityType<EnderDragonRedEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 845;
		m_21557_(false);
		this.m_21530_();
		// Replaces the default move control so that wanted positions set by the goals steer in
		// three dimensions, with a turn limit of 10.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet, which pairs with the packet-taking constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority-1 charge goal holding the MOVE flag. It starts only when there is a target and
		// the move control has no pending wanted position, and it keeps running while such a
		// position is pending and the target is still alive.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (EnderDragonRedEntity.this.m_5448_() != null && !EnderDragonRedEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return EnderDragonRedEntity.this.m_21566_().m_24995_() && EnderDragonRedEntity.this.m_5448_() != null && EnderDragonRedEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = EnderDragonRedEntity.this.m_5448_();
				Vec3 targetPos = target.m_20299_(1);
				// Aims at the target's eye position with speed factor 1; that pending position is
				// what m_8045_ checks to keep this goal running.
				EnderDragonRedEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = EnderDragonRedEntity.this.m_5448_();
				// Overlapping bounding boxes count as contact and trigger a melee hit. Otherwise
				// the aim is refreshed only when the squared distance is below 16, that is within
				// 4 blocks: a target 3 blocks away (9) is re-tracked, but one 5 blocks away (25)
				// is not, and the mob keeps flying toward the last aimed point.
				if (EnderDragonRedEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					EnderDragonRedEntity.this.m_7327_(target);
				} else {
					double distanceSq = EnderDragonRedEntity.this.m_20280_(target);
					if (distanceSq < 16) {
						Vec3 targetPos = target.m_20299_(1);
						EnderDragonRedEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
					}
				}
			}
		});
		// Wander goal with speed 0.8 and interval 20; it only gets MOVE when the charge goal is
		// not holding it.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Picks a point up to 16 blocks away on each axis, including vertically. A random
				// float in [0, 1) is mapped to [-1, 1) and scaled by 16, so a roll of 0.75 gives
				// +8 and a roll of 0.25 gives -8.
				RandomSource random = EnderDragonRedEntity.this.m_217043_();
				double dir_x = EnderDragonRedEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_y = EnderDragonRedEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_z = EnderDragonRedEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach value is the goal's mob m_20205_ squared plus the target's m_20205_,
				// which is not squared. For example, 2 and 0.6 give 4 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Target selectors: the nearest Player is tried first, and the entity that hurt this mob
		// is a lower-priority fallback.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores distanceToClosestPlayer and always answers false.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by key in Forge's sound registry on every call; nothing is
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the flap sound at volume 0.15 and pitch 1, whatever block is passed in.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always false and applies nothing; together with the empty m_7840_, falling has no
		// handling here.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The checks run in order, and the first match returns false without calling super. These
		// damage types, and any damage whose direct source is a thrown potion or an area-effect
		// cloud, never reach Monster's handling; every other source is passed through unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only on the client side, the animation state is told to run on every tick using the
		// entity's tick count, so it stays playing throughout.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// Each player this entity becomes visible to is added to the bar, and m_6452_ removes them
		// again, so the bar's audience follows tracking.
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of the two values in float; for example 40 of 100 gives 0.4.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Replaces the inherited travel logic entirely with travelFlying.
		this.travelFlying(dir);
	}

	/**
	 * Each branch accelerates along dir, moves by the resulting velocity and then damps it,
	 * keeping 80% per tick in water, 50% in lava and 91% in air. In air the acceleration is the
	 * f_22280_ attribute, set to 0.3 in createAttributes. With no further input a speed of 1.0
	 * drops to 0.91, then about 0.83, and to about 0.39 after ten ticks.
	 */
	private void travelFlying(Vec3 dir) {
		if (this.m_20069_()) {
			this.m_19920_(0.02f, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.8));
		} else if (this.m_20077_()) {
			this.m_19920_(0.02f, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.5));
		} else {
			this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.91));
		}
	}

	/**
	 * Empty override, so the inherited version of this step does not run.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Always keeps gravity disabled, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applies the flag after every AI step, so it is set whatever the inherited step did.
		this.m_20242_(true);
	}

	/**
	 * Empty static hook; calling it does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides seven values; f_22280_ is the air
		// acceleration that travelFlying reads.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
