// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public MovementController field_70765_h = new MovementController(this);
	public PathNavigator field_70699_by = new PathNavigator(this, field_70170_p);
	public int field_70728_aV = 5;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	public static boolean func_223315_a(EntityType<?> type, World world, BlockPos pos) {
		// Only checks that the block below is solid; the game's check also weighs the spawn reason
		// and the block's own spawn rules.
		return world.getBlockState(new BlockPos(pos.x(), pos.y() - 1, pos.z())).block().solid;
	}

	protected void func_184651_r() {
	}

	/**
	 * The flag is ignored here; in the game it turns off the mob's AI.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_217346_i(this);
	}
}
