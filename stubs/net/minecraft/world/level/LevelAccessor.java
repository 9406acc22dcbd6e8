// Stand-in for the game's LevelAccessor: only what the mod calls, and the light that the spawn rules read.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor {
	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	int m_46803_(BlockPos pos);
}
