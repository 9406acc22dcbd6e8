// Stand-in for the game's BlockState: only what the mod calls.
package net.minecraft.world.level.block.state;

public class BlockState {
}
