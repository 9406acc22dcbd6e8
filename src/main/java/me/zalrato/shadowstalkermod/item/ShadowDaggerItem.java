/*
 * Defines a sword with an inline tier that is repaired with stalker teeth. The sword's own 3 plus
 * the tier's bonus of 2 gives attack damage 5, and the attack speed offset is -2.0.
 */
package me.zalrato.shadowstalkermod.item;

import me.zalrato.shadowstalkermod.init.ShadowStalkerModItems;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowDaggerItem extends SwordItem {
    public ShadowDaggerItem() {
        super(new Tier() {
            public int m_6609_() {
                // Durability: the dagger breaks after 250 uses.
                return 250;
            }

            public float m_6624_() {
                return 6f;
            }

            public float m_6631_() {
                return 2f;
            }

            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 14;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(ShadowStalkerModItems.STALKER_TOOTH.get()));
            }
        }, 3, -2.0f, new Item.Properties().m_41491_(ShadowStalkerModTabs.TAB_SHADOWSTALKERGMC));
    }
}
