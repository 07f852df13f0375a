// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		/**
		 * Keeps only the type, while Forge's message also carries the entity's ID, UUID and
		 * position.
		 */
		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		public Entity handle(World clientWorld) {
			return type.builder.clientFactory.apply(this, clientWorld);
		}
	}
}
