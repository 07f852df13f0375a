// Stand-in for Minecraft.
package net.minecraft.block;

public class Block {
	public final boolean solid;
	private final BlockState defaultState = new BlockState(this);

	public Block(boolean solid) {
		this.solid = solid;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
