/*
 * Registers the mod's five items under shadow_stalker, two of them spawn eggs tied to the entity
 * registry objects.
 */
package me.zalrato.shadowstalkermod.init;

import me.zalrato.shadowstalkermod.item.ShadowDaggerItem;
import me.zalrato.shadowstalkermod.item.StalkerToothItem;
import me.zalrato.shadowstalkermod.item.ToothShooterItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowStalkerModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shadow_stalker");
    public static final RegistryObject<Item> STALKER_TOOTH = REGISTRY.register("stalker_tooth", StalkerToothItem::new);
    public static final RegistryObject<Item> SHADOW_DAGGER = REGISTRY.register("shadow_dagger", ShadowDaggerItem::new);
    /**
     * ForgeSpawnEggItem receives the RegistryObject itself, so the entity type is resolved later
     * and may register after items. The colours -16777216 and -3407872 are ARGB values 0xFF000000
     * and 0xFFCC0000. ShadowStalkerModTabs.load() must run before this supplier, or the tab is
     * still null.
     */
    public static final RegistryObject<Item> SHADOW_STALKER_SPAWN_EGG = REGISTRY.register("shadow_stalker_spawn_egg", () -> new ForgeSpawnEggItem(ShadowStalkerModEntities.SHADOW_STALKER, -16777216, -3407872, new Item.Properties().m_41491_(ShadowStalkerModTabs.TAB_SHADOWSTALKERGMC)));
    public static final RegistryObject<Item> TOOTH_SHOOTER = REGISTRY.register("tooth_shooter", ToothShooterItem::new);
    /**
     * -1 for both colours gives opaque white base and spots.
     */
    public static final RegistryObject<Item> THE_WATCHER_SPAWN_EGG = REGISTRY.register("the_watcher_spawn_egg", () -> new ForgeSpawnEggItem(ShadowStalkerModEntities.THE_WATCHER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
