// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	private final MobEntity mob;
	private Vec3d target;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	public void moveTo(double x, double y, double z, double speed) {
		// No path is searched; movement heads straight there.
		target = new Vec3d(x, y, z);
		mob.field_70765_h.setMoveTo(x, y, z, speed);
	}

	public void clearPath() {
		target = null;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
