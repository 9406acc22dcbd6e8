/*
 * Defines a hostile mob whose own goals only turn its head: a look-at-player goal and a
 * random-look goal, with no movement or attack goal added here. The server builds it from its
 * registered type and sends a Forge spawn packet; the client rebuilds it through the packet
 * constructor. init must run once the entity types are registered, and createAttributes supplies
 * the base stats.
 */
package me.zalrato.shadowstalkermod.entity;

import me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Stands still and watches the nearest player.
 */
public class TheWatcherEntity extends Monster {
    public TheWatcherEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are not read; the type always comes from the registry entry.
        this(ShadowStalkerModEntities.THE_WATCHER.get(), world);
    }

    public TheWatcherEntity(EntityType<TheWatcherEntity> type, Level world) {
        super(type, world);
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // At priority 1, looking at a player wins over the random look at 2 while a player is
        // within 64 blocks.
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 64.0f));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
    }

    /**
     * Calls get() on the registry entry, so it only works after registration. Spawning needs a
     * level that is not peaceful, then both Monster's check and Mob's check; the &&
     * short-circuits, so a peaceful level skips the rest.
     */
    public static void init() {
        // The same spawn rule as ShadowStalkerEntity's.
        SpawnPlacements.m_21754_(ShadowStalkerModEntities.THE_WATCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20.0);
        // A follow range of 64 matches the 64-block reach of the look goal.
        builder = builder.m_22268_(Attributes.f_22277_, 64.0);
        return builder;
    }
}
