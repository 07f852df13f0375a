// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public abstract IPacket<?> func_213297_N();

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/**
	 * Tests the block at eye height against a set of blocks, where the game tests the fluid there
	 * against a fluid tag.
	 */
	public boolean func_208600_a(Set<Block> tag) {
		BlockPos eyes = new BlockPos(field_70165_t, field_70163_u + type.builder.height * 0.85, field_70161_v);
		return tag.contains(field_70170_p.getBlockState(eyes).block());
	}

	public boolean func_96092_aw() {
		return true;
	}
}
