// Stand-in for Forge 47 (not Forge's code): Forge's spawn message, carrying the entity's type, id and position.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int entityId;
		/**
		 * Keeps only type, id and position; Forge's message also carries UUID, rotation, velocity
		 * and spawn data.
		 */
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getId();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
