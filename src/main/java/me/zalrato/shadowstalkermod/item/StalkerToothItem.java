/*
 * Defines a plain item with no behaviour of its own, listed in the mod's creative tab.
 */
package me.zalrato.shadowstalkermod.item;

import me.zalrato.shadowstalkermod.init.ShadowStalkerModTabs;

import net.minecraft.world.item.Item;

public class StalkerToothItem extends Item {
    public StalkerToothItem() {
        super(new Item.Properties().m_41491_(ShadowStalkerModTabs.TAB_SHADOWSTALKERGMC));
    }
}
