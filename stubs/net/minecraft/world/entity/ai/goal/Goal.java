// Stand-in for the game's Goal: no goal runs, the game's AI is not rebuilt.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
