/*
 * Sets the mod up when it loads. It prepares the creative tab first. It then gets the mod event
 * bus and attaches each of the four deferred registries (sounds, items, entity types and
 * paintings) to it, so that Forge registers their entries during loading.
 */
package me.zalrato.shadowstalkermod;

import me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModItems;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModPaintings;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModSounds;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The tests count registry entries under this id as their namespace.
 */
@Mod("shadow_stalker")
public class ShadowStalkerMod {
    public ShadowStalkerMod() {
        // The tab must exist before any item is built.
        ShadowStalkerModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ShadowStalkerModSounds.REGISTRY.register(bus);
        ShadowStalkerModItems.REGISTRY.register(bus);
        ShadowStalkerModEntities.REGISTRY.register(bus);
        ShadowStalkerModPaintings.REGISTRY.register(bus);
    }
}
