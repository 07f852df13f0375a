// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader {
	boolean func_217346_i(Entity entity);
}
