// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	public static void addDungeonMob(EntityType<?> type, int weight) {
		// Replaces any earlier weight, while Forge adds to an existing mob's weight.
		dungeonMobs.put(type, weight);
	}
}
