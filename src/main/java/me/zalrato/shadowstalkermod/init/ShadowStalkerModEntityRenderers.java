/*
 * On the client only, binds a renderer factory to each of the three entity types: the two
 * creatures get model renderers and the tooth projectile is drawn as a thrown item. The event
 * fires after entity registration, so each get() resolves.
 */
package me.zalrato.shadowstalkermod.init;

import me.zalrato.shadowstalkermod.client.renderer.ShadowStalkerRenderer;
import me.zalrato.shadowstalkermod.client.renderer.TheWatcherRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShadowStalkerModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each registered entity type needs a renderer, or the client fails rendering it.
        event.registerEntityRenderer(ShadowStalkerModEntities.SHADOW_STALKER.get(), ShadowStalkerRenderer::new);
        // The projectile is drawn as a flat item sprite facing the camera.
        event.registerEntityRenderer(ShadowStalkerModEntities.TOOTHPROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ShadowStalkerModEntities.THE_WATCHER.get(), TheWatcherRenderer::new);
    }
}
