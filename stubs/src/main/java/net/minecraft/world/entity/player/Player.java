// Stand-in for Minecraft 1.20.1 (not the game's code): a player, a living entity with 20 health.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public static final AttributeSupplier ATTRIBUTES = LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22265_();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}
}
