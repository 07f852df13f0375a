// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/**
	 * Flags are ignored and true is always returned, while Minecraft uses the flags to decide
	 * block updates and client notification.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_217346_i(Entity entity) {
		return entities.stream().noneMatch(other -> other != entity && Math.abs(other.field_70165_t - entity.field_70165_t) + Math.abs(other.field_70163_u
				- entity.field_70163_u) + Math.abs(other.field_70161_v - entity.field_70161_v) < entity.type.builder.width);
	}
}
