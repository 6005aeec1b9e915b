// Stand-in for Minecraft 1.20.1 (not the game's code): a damage of one type, with its direct and causing entities.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(ResourceKey<DamageType> type) {
		this(type, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		// Same object only; the game matches any equal key.
		return type == key;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public boolean isFire() {
		return type == DamageTypes.f_268631_ || type == DamageTypes.ON_FIRE || type == DamageTypes.LAVA;
	}
}
