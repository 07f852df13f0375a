// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	public static final Block AIR = new Block(false), STONE = new Block(true), field_150355_j = new Block(false),
			field_150353_l = new Block(false);
}
