/*
 * Defines a flying hostile mob that goes after players. The constructor installs a flying move
 * control, and the navigation override returns a matching flying path navigation. The goal setup
 * then adds a custom charge goal that steers that move control straight at the current target,
 * along with stroll, melee, look-around and two targeting goals. Movement input goes through
 * travelFlying, which damps velocity by medium, and the damage override rejects a fixed set of
 * damage types and potion sources before the base handling. Stats come from createAttributes,
 * which the registry class passes to the attribute creation event.
 */
package net.mcreator.enderdragonhierachy.entity;

import java.util.EnumSet;

import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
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

public class OrangeEnderDragonEntity extends Monster {

    /**
     * Shared by the server and client instances but only driven in the tick override, inside the
     * m_5776_ branch.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * Constructor used by the custom client factory when the spawn packet arrives
     * 
     * @param packet The spawn packet received from the server
     * @param world  The world object
     */
    public OrangeEnderDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Client-side path for the custom client factory set in EnderdragonhierachyModEntities.
        // The packet's contents are not read; the type comes from ORANGE_ENDER_DRAGON, so that
        // registry object must already be filled when the spawn packet arrives.
        this(EnderdragonhierachyModEntities.ORANGE_ENDER_DRAGON.get(), world);
    }

    public OrangeEnderDragonEntity(EntityType<OrangeEnderDragonEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        f_21364_ = 550;
        m_21557_(false);
        // Replaces the move control that the superclass installed. The charge goal below writes
        // its wanted position straight into f_21342_, so it relies on this flying control.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Builds the spawn packet through NetworkHooks so that the client creates the entity with
        // the custom client factory, which lands in the packet constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // Paired with the FlyingMoveControl set in the constructor, so that path following and
        // direct steering both work in three dimensions.
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Charge goal at priority 1, ahead of the stroll and melee goals. It starts only when a
        // target exists and m_21566_().m_24995_() is false. It keeps running while that call is
        // true and the target is non-null and passes m_6084_.
        this.f_21345_.m_25352_(1, new Goal() {
            {
                // Claiming MOVE makes this goal exclusive with the other goals that also claim
                // movement, so the stroll and melee goals cannot steer at the same time.
                m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                if (OrangeEnderDragonEntity.this.m_5448_() != null && !OrangeEnderDragonEntity.this.m_21566_().m_24995_())
                    return true;
                return false;
            }

            @Override
            public boolean m_8045_() {
                return OrangeEnderDragonEntity.this.m_21566_().m_24995_() && OrangeEnderDragonEntity.this.m_5448_() != null && OrangeEnderDragonEntity.this.m_5448_().m_6084_();
            }

            @Override
            public void m_8056_() {
                // Reads the target without a null check. This is sound only because both the start
                // and continue conditions above require a non-null target.
                LivingEntity target = OrangeEnderDragonEntity.this.m_5448_();
                Vec3 targetPos = target.m_20299_(1.0F);
                OrangeEnderDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
            }

            @Override
            public void m_8037_() {
                LivingEntity target = OrangeEnderDragonEntity.this.m_5448_();
                // On box overlap it attacks through m_7327_ and does not re-aim. Otherwise it
                // re-aims only within 4 blocks, since 16 is a squared distance: at 3 blocks, 9 <
                // 16 re-aims; at 5 blocks, 25 ≥ 16 keeps the old goal.
                if (OrangeEnderDragonEntity.this.m_20191_().m_82381_(target.m_20191_())) {
                    OrangeEnderDragonEntity.this.m_7327_(target);
                } else {
                    double distanceSq = OrangeEnderDragonEntity.this.m_20280_(target);
                    if (distanceSq < 16) {
                        Vec3 targetPos = target.m_20299_(1.0F);
                        OrangeEnderDragonEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1);
                    }
                }
            }
        });
        // Stroll at speed 0.8 with the interval argument 20. The override picks a point anywhere
        // in a cube around the entity, including straight up or down, instead of a ground
        // position.
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
            @Override
            protected Vec3 m_7037_() {
                RandomSource random = OrangeEnderDragonEntity.this.m_217043_();
                // Each axis is offset by (r*2-1)*16. A draw of 0.75 gives +8 and 0.25 gives -8, so
                // r in [0,1] spans -16 to +16.
                double dir_x = OrangeEnderDragonEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_y = OrangeEnderDragonEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_z = OrangeEnderDragonEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
                return new Vec3(dir_x, dir_y, dir_z);
            }
        });
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is this mob's m_20205_ squared plus the target's m_20205_. With both at
                // 0.6, that is 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // The targeting goals go in the separate f_21346_ selector; both their priorities come
        // after the four movement goals.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        // A ResourceLocation without a namespace resolves to minecraft, so this looks up the
        // vanilla ender dragon sounds on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the wing flap at volume 0.15 and pitch 1 in place of a footstep.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Returns false unconditionally, and the override further down also leaves its body empty,
        // so no fall damage reaches this mob through either path.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Each listed damage type, and any damage whose m_7640_ is a ThrownPotion or
        // AreaEffectCloud, returns false before super runs, so no health is lost. Everything else
        // takes the normal route.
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
        if (this.m_9236_().m_5776_()) {
            // Runs every tick with the condition fixed at true and the tick counter f_19797_, so
            // animationState0 stays active on that side.
            animationState0.m_246184_(true, this.f_19797_);
        }
    }

    @Override
    public void m_7023_(Vec3 dir) {
        travelFlying(dir);
    }

    private void travelFlying(Vec3 dir) {
        // Each branch applies input, moves by the current velocity, and then scales it. The first
        // two branches use a fixed 0.02 input and damp by 0.8 and 0.5; the last one uses attribute
        // f_22280_ (0.3) and damps by 0.91.
        if (this.m_20069_()) {
            this.m_19920_(0.02F, dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.8));
        } else if (this.m_20077_()) {
            this.m_19920_(0.02F, dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.5));
        } else {
            this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Velocity 1.0 falls to 0.91 after one tick and about 0.828 after two. This method
            // adds no downward term of its own.
            this.m_20256_(this.m_20184_().m_82490_(0.91));
        }
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        // Do nothing - overrides fall damage calculation
    }

    @Override
    public void m_20242_(boolean ignored) {
        // Discards the argument and always passes true, so callers cannot switch this flag off.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Re-asserts the flag each time this runs, after the superclass work.
        this.m_20242_(true);
    }

    /**
     * Called once from the common setup in EnderdragonhierachyModEntities; its body is empty.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 80);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 7);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.5);
        // Same attribute that travelFlying reads as its input scale in the final branch.
        builder = builder.m_22268_(Attributes.f_22280_, 0.3);
        return builder;
    }
}
