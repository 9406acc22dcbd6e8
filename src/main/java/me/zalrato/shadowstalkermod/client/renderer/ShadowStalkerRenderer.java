/*
 * Draws the stalker with the Modelbeast model, baked from the layer registered under its layer
 * location, and one fixed texture. The 0.5 is the shadow radius passed to MobRenderer.
 */
package me.zalrato.shadowstalkermod.client.renderer;

import me.zalrato.shadowstalkermod.client.model.Modelbeast;
import me.zalrato.shadowstalkermod.entity.ShadowStalkerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowStalkerRenderer extends MobRenderer<ShadowStalkerEntity, Modelbeast<ShadowStalkerEntity>> {
    public ShadowStalkerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelbeast<ShadowStalkerEntity>(context.m_174023_(Modelbeast.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ShadowStalkerEntity entity) {
        return new ResourceLocation("shadow_stalker:textures/entities/shadow_stalker.png");
    }
}
