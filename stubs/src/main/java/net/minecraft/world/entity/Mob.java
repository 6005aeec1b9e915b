// Stand-in for Minecraft 1.20.1 (not the game's code): a mob with goals, a target, move control, navigation and despawning.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected int f_21364_;
	protected PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.navigation = m_6037_(level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().add(Attributes.f_22277_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public void checkDespawn() {
		if (persistenceRequired)
			return;
		Player nearest = m_9236_().getNearestPlayer(this);
		double distance = nearest == null ? Double.MAX_VALUE : nearest.m_20280_(this);
		// Only the far case is handled here; Minecraft also removes idle mobs beyond 32 blocks at
		// random, and hostile mobs on peaceful.
		if (distance > 128 * 128 && m_6785_(distance))
			discard();
	}

	public boolean m_7327_(Entity target) {
		// Deals the bare attribute value, unlike Minecraft, which adds enchantment damage and
		// knockback.
		return target.m_6469_(new DamageSource(DamageTypes.MOB_ATTACK, this, this), (float) m_21133_(Attributes.f_22281_));
	}

	@Override
	protected void serverAiStep() {
		if (m_217043_().nextInt(80) == 0)
			m_5496_(m_7515_(), 1, 1);
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		m_8024_();
		f_21342_.tick();
	}

	protected void m_8024_() {
	}

	public SoundEvent m_7515_() {
		return null;
	}
}
