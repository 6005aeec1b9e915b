/*
 * Defines a flying hostile mob with a yellow boss bar that wanders, chases a target and hits it in
 * melee. A FlyingMoveControl and FlyingPathNavigation drive movement, and the travel override
 * applies its own acceleration and damping for water, lava and air. Gravity is forced off in its
 * setter and again after every AI step. Goals from m_8099_ feed wanted positions to the move
 * control, and m_6469_ filters out a fixed set of damage sources before Monster sees the rest.
 * Tracking players are added to and removed from the boss bar, and its progress is updated on each
 * server AI step.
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

public class EnderDragonYellowEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * The title comes from m_5446_ once, during field initialisation; the player list starts empty
	 * and changes only through m_6457_ and m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Ignores the packet's contents and delegates to the main constructor with the registered
	 * entity type.
	 */
	public EnderDragonYellowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EnderdragonhierachyModEntities.ENDER_DRAGON_YELLOW.get(), world);
	}

	public EnderDragonYellowEntity(EntityType<EnderDragonYellowEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 845;
		m_21557_(false);
		// Installs a flying move control with a turn limit of 10, so targets set by the goals are
		// approached in three dimensions.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge spawn packet, paired with the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority-1 charge goal holding MOVE. It begins when a target exists and no wanted
		// position is pending, and it continues only while one is pending and the target is alive.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (EnderDragonYellowEntity.this.m_5448_() != null && !EnderDragonYellowEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return EnderDragonYellowEntity.this.m_21566_().m_24995_() && EnderDragonYellowEntity.this.m_5448_() != null && EnderDragonYellowEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = EnderDragonYellowEntity.this.m_5448_();
				Vec3 targetPos = target.m_20299_(1);
				// Sets the target's eye position as the wanted point at speed 1; this pending
				// point is what keeps m_8045_ true.
				EnderDragonYellowEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = EnderDragonYellowEntity.this.m_5448_();
				// Touching bounding boxes trigger a melee hit. Otherwise the aim is updated only
				// under squared distance 16 (4 blocks): at 2 blocks (4) the mob re-aims, while at
				// 6 blocks (36) it keeps heading for the earlier point.
				if (EnderDragonYellowEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					EnderDragonYellowEntity.this.m_7327_(target);
				} else {
					double distanceSq = EnderDragonYellowEntity.this.m_20280_(target);
					if (distanceSq < 16) {
						Vec3 targetPos = target.m_20299_(1);
						EnderDragonYellowEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
					}
				}
			}
		});
		// Wandering at speed 0.8 with interval 20, used when the charge goal does not hold MOVE.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis gets an offset of (random float in [0, 1) × 2 − 1) × 16, so a roll of
				// 0.9 gives +12.8 and a roll of 0.1 gives −12.8, all within 16 blocks including
				// height.
				RandomSource random = EnderDragonYellowEntity.this.m_217043_();
				double dir_x = EnderDragonYellowEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_y = EnderDragonYellowEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_z = EnderDragonYellowEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns the goal's mob m_20205_ squared plus the target's m_20205_ unsquared;
				// for example 3 and 0.6 give 9.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The nearest Player is the preferred target, with the last attacker as a lower-priority
		// fallback.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by key in Forge's sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the flap sound at volume 0.15 and pitch 1 for every block passed in.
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
		// Returns false and does nothing; the empty m_7840_ below likewise skips the inherited
		// step.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Ordered checks: the first match returns false before super is reached. The listed damage
		// types and any potion or area-effect-cloud direct source are rejected, and every other
		// source goes to Monster unchanged.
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
		// On the client only, the animation is kept running by asking it to play on every tick
		// with the current tick count.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Players who start tracking this entity join the bar, and m_6452_ drops them when
		// tracking stops.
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
		// Sets progress to the float ratio of the two values; for example 25 of 100 shows as 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// All movement goes through travelFlying instead of the inherited travel.
		this.travelFlying(dir);
	}

	/**
	 * Accelerates along dir, moves, then damps velocity to 80% in water, 50% in lava or 91% in
	 * air. Air acceleration reads f_22280_ (0.3 here). Without input, a speed of 0.5 becomes 0.455
	 * after one tick and about 0.2 after ten.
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
	 * Empty, so the inherited version of this step is skipped.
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
		// Sets the no-gravity flag again after each AI step, whatever the inherited step changed.
		this.m_20242_(true);
	}

	/**
	 * Empty static hook with no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob's base attributes and overrides seven values; f_22280_ supplies
		// travelFlying's air acceleration.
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
