// Stand-in for the game's CompoundTag: only what the mod calls.
package net.minecraft.nbt;

public class CompoundTag {
}
