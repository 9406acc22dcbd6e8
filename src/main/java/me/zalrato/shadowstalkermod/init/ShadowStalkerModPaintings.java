/*
 * Adds a single painting variant to the painting registry under shadow_stalker.
 */
package me.zalrato.shadowstalkermod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowStalkerModPaintings {
    public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "shadow_stalker");
    /**
     * Sizes are in pixels at 16 per block, so 16 by 16 is a one-block painting.
     */
    public static final RegistryObject<PaintingVariant> LURKING_PAINTING = REGISTRY.register("lurking_painting", () -> new PaintingVariant(16, 16));
}
