// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Object, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Object goal) {
		goals.put(goal, priority);
	}

	@Override
	public String toString() {
		return goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + " " + goal.getValue()).toList().toString();
	}
}
