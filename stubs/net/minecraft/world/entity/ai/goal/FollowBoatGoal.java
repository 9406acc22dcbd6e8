// Stand-in for the game's FollowBoatGoal: only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class FollowBoatGoal extends Goal {
	public FollowBoatGoal(PathfinderMob mob) {
	}
}
