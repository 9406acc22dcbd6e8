/*
 * On the client, registers how to build the two model layers, each from its model's
 * createBodyLayer. Renderers bake these layers by LAYER_LOCATION, so every location a renderer
 * uses must be registered here.
 */
package me.zalrato.shadowstalkermod.init;

import me.zalrato.shadowstalkermod.client.model.ModelCustomModel;
import me.zalrato.shadowstalkermod.client.model.Modelbeast;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowStalkerModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelbeast.LAYER_LOCATION, Modelbeast::createBodyLayer);
        event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
    }

}
