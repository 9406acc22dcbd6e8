/*
 * Draws the watcher entity with the custom model, baked from its registered layer, and one fixed
 * texture, passing 0.5 as the shadow radius.
 */
package me.zalrato.shadowstalkermod.client.renderer;

import me.zalrato.shadowstalkermod.client.model.ModelCustomModel;
import me.zalrato.shadowstalkermod.entity.TheWatcherEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheWatcherRenderer extends MobRenderer<TheWatcherEntity, ModelCustomModel<TheWatcherEntity>> {
    public TheWatcherRenderer(EntityRendererProvider.Context context) {
        // The layer at ModelCustomModel.LAYER_LOCATION has to be registered by
        // ShadowStalkerModModels before this constructor runs, or there is nothing to bake.
        super(context, new ModelCustomModel<TheWatcherEntity>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TheWatcherEntity entity) {
        // Every entity gets the same texture, whatever its state.
        return new ResourceLocation("shadow_stalker:textures/entities/yapblank.png");
    }
}
