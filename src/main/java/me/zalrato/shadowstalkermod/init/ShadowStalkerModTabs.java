/*
 * Creates the mod's creative tab in load(). TAB_SHADOWSTALKERGMC stays null until then, so load()
 * must run before ShadowStalkerModItems builds the spawn egg that places itself in this tab.
 */
package me.zalrato.shadowstalkermod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShadowStalkerModTabs {
    public static CreativeModeTab TAB_SHADOWSTALKERGMC;

    public static void load() {
        TAB_SHADOWSTALKERGMC = new CreativeModeTab("shadow_stalker.shadowstalkergmc") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack m_6976_() {
                // The icon stack is built when requested, after item registration, so
                // STALKER_TOOTH resolves.
                return new ItemStack(ShadowStalkerModItems.STALKER_TOOTH.get());
            }

            @Override
            public boolean hasSearchBar() {
                // Returning true adds a search field to this tab's page in the creative inventory.
                return true;
            }
        }.m_40779_("item_search.png");
    }

}
