/*
 * Defines an item that fires one tooth projectile, owned by the player, in the direction the
 * player faces. Each shot has speed 3 and base damage 4.
 */
package me.zalrato.shadowstalkermod.item;

import me.zalrato.shadowstalkermod.entity.ToothprojectileEntity;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ToothShooterItem extends Item {
    public ToothShooterItem() {
        super(new Item.Properties().m_41491_(ShadowStalkerModTabs.TAB_SHADOWSTALKERGMC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // The projectile only exists on the server; it needs no ammo and costs no durability.
        if (!world.m_5776_()) {
            ToothprojectileEntity projectile = new ToothprojectileEntity(ShadowStalkerModEntities.TOOTHPROJECTILE.get(), player, world);
            // The arguments are pitch, yaw, a roll offset of 0, speed 3 and inaccuracy 1. For
            // example, yaw 90 with pitch 0 gives a velocity of about (-3, 0, 0).
            projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
            projectile.m_36781_(4.0);
            world.m_7967_(projectile);
        }
        // Returns success with the stack the hand already holds, so using it never swaps or
        // shrinks that stack.
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }
}
