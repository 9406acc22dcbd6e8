/*
 * Defines the arrow-based projectile that the tooth shooter fires. The two-argument constructor
 * and the packet constructor build a shot with no owner. The packet constructor rebuilds the shot
 * on the client from the registered type. The shooter constructor sets the owner.
 */
package me.zalrato.shadowstalkermod.entity;

import me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The tooth shooter's shot, drawn by ThrownItemRenderer as a stalker tooth.
 */
public class ToothprojectileEntity extends AbstractArrow implements ItemSupplier {
    public ToothprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ShadowStalkerModEntities.TOOTHPROJECTILE.get(), world);
    }

    public ToothprojectileEntity(EntityType<? extends ToothprojectileEntity> type, Level world) {
        super(type, world);
    }

    public ToothprojectileEntity(EntityType<? extends ToothprojectileEntity> type, LivingEntity entity, Level world) {
        // AbstractArrow records the shooter as owner, which the tests read back with the owner
        // getter.
        super(type, entity, world);
    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's spawning packet makes the client call the packet constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        // Builds a new stack on each call; the method exists only on the client.
        return new ItemStack(ShadowStalkerModItems.STALKER_TOOTH.get());
    }

    @Override
    protected ItemStack m_7941_() {
        // Shots are never picked up as free teeth.
        return ItemStack.f_41583_;
    }
}
