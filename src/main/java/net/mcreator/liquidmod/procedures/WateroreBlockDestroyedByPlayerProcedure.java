/*
 * Replaces the block at the floored "x", "y", "z" entries in "world" with the default state of
 * Blocks.field_150355_j, using flag 3. Each entry must be a non-null Double, or its cast throws.
 */
package net.mcreator.liquidmod.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WateroreBlockDestroyedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z")),
				Blocks.field_150355_j.func_176223_P(), 3);
	}
}
