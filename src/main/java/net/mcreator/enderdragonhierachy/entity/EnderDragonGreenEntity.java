/*
 * Defines a flying Monster with a green boss bar that targets players and its attackers, roams
 * randomly, and rejects a fixed set of damage kinds. A FlyingMoveControl from the constructor and
 * FlyingPathNavigation from m_6037_ carry out the movement requested by the goals in m_8099_.
 * travelFlying applies each tick's direction and damping. bossInfo is shared across three
 * overrides: players join it in m_6457_, leave in m_6452_, and m_8024_ sets its progress from the
 * health ratio. createAttributes matches the blue variant's values.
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

public class EnderDragonGreenEntity extends Monster {
	/**
	 * m_8119_ keeps this started on the client every tick with f_19797_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Created while fields initialise, so m_5446_ runs before the constructor body, and its result
	 * names the green bar.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The packet goes unused; the call chains to the typed constructor with ENDER_DRAGON_GREEN.
	 */
	public EnderDragonGreenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EnderdragonhierachyModEntities.ENDER_DRAGON_GREEN.get(), world);
	}

	public EnderDragonGreenEntity(EntityType<EnderDragonGreenEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 845;
		m_21557_(false);
		// The FlyingMoveControl placed in f_21342_ is what the chase goal's m_6849_ calls drive.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	/**
	 * The first four goals go into f_21345_ and the targeting pair into f_21346_; lower numbers
	 * win contested flags.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// With MOVE claimed, this goal displaces the stroll and melee goals while running.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Needs a non-null m_5448_ and a false m_24995_ before it can start.
				if (EnderDragonGreenEntity.this.m_5448_() != null && !EnderDragonGreenEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps going only while m_24995_ is true and the target is non-null and passes
				// m_6084_; the null check comes before m_6084_.
				return EnderDragonGreenEntity.this.m_21566_().m_24995_() && EnderDragonGreenEntity.this.m_5448_() != null && EnderDragonGreenEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = EnderDragonGreenEntity.this.m_5448_();
				// Sets the first aim at the target's m_20299_(1) point when the goal begins.
				Vec3 targetPos = target.m_20299_(1);
				EnderDragonGreenEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = EnderDragonGreenEntity.this.m_5448_();
				// Overlapping m_20191_ results (m_82381_) lead to m_7327_ on the target every tick
				// the overlap lasts.
				if (EnderDragonGreenEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					EnderDragonGreenEntity.this.m_7327_(target);
				} else {
					double distanceSq = EnderDragonGreenEntity.this.m_20280_(target);
					// 16 is a squared bound, equal to 4 units. A target at 1 unit (1) is re-aimed
					// at; one at 10 units (100) is not.
					if (distanceSq < 16) {
						Vec3 targetPos = target.m_20299_(1);
						EnderDragonGreenEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = EnderDragonGreenEntity.this.m_217043_();
				// Each coordinate shifts by (2r - 1) * 16 using its own m_188501_ draw. For
				// example, r = 0.6 moves it +3.2.
				double dir_x = EnderDragonGreenEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_y = EnderDragonGreenEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_z = EnderDragonGreenEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the square of this mob's m_20205_ plus the target's unsquared m_20205_.
				// For 2.5 and 0.6: 6.25 + 0.6 = 6.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targets players first, then anything that hurt this mob (priority 6).
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Unnamespaced ids resolve under minecraft, so the vanilla ender dragon sounds are reused from
	 * the Forge registry.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ignores pos and blockIn and plays the flap sound with 0.15 and 1 via m_5496_.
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

	/**
	 * Always returns false.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Any matching damage type, or a ThrownPotion or AreaEffectCloud as m_7640_, returns false
	 * early. Only the remaining sources reach super.m_6469_, with the original amount.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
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
		// Only on the side where m_5776_ is true, after the superclass tick.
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
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		// After the superclass step, progress becomes m_21223_ divided by m_21233_. For example,
		// 75 of 100 gives 0.75.
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_7023_(Vec3 dir) {
		this.travelFlying(dir);
	}

	/**
	 * Every branch accelerates via m_19920_, moves with m_6478_, and then damps m_20184_. The
	 * m_20069_ check runs first, so the 0.8 case wins over m_20077_.
	 */
	private void travelFlying(Vec3 dir) {
		if (this.m_20069_()) {
			this.m_19920_(0.02f, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			// With 0.8 damping, 1.0 becomes 0.8 after a tick and 0.64 after two.
			this.m_20256_(this.m_20184_().m_82490_(0.8));
		} else if (this.m_20077_()) {
			this.m_19920_(0.02f, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.5));
		} else {
			// Open air uses the f_22280_ attribute (0.3 below) in place of 0.02.
			this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			// 0.91 leaves 0.91 of the speed each tick, so 1.0 falls to about 0.83 after two ticks.
			this.m_20256_(this.m_20184_().m_82490_(0.91));
		}
	}

	/**
	 * The empty body keeps the superclass logic for these arguments from running.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Uses the blue variant's numbers: 100, 10 and 1 where the baby and plain variants use 80, 7
	 * and 0.5. The f_22280_ value of 0.3 feeds the open-air branch of travelFlying.
	 */
	public static AttributeSupplier.Builder createAttributes() {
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
