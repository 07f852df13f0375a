// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class FluidTags {
	public static final Set<Block> field_206959_a = Set.of(Blocks.field_150355_j);
}
