// Stand-in for Forge's DungeonHooks: the dungeon spawner's weighted mob choices.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/**
	 * A weight of zero or less is accepted here; Forge throws instead.
	 */
	public static void addDungeonMob(EntityType<?> type, int weight) {
		MOBS.merge(type, weight, Integer::sum);
	}

	public static EntityType<?> getRandomDungeonMob(RandomSource random) {
		int pick = random.m_188503_(MOBS.values().stream().mapToInt(Integer::intValue).sum());
		for (Map.Entry<EntityType<?>, Integer> mob : MOBS.entrySet()) {
			pick -= mob.getValue();
			if (pick < 0)
				return mob.getKey();
		}
		return null;
	}
}
