// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal {
	public SwimGoal(MobEntity mob) {
	}
}
