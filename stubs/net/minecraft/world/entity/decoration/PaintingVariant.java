// Stand-in for the game's PaintingVariant: only what the mod calls.
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int width, int height) {
}
