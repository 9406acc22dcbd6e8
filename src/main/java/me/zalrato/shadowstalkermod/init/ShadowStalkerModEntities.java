/*
 * Registers three entity types under shadow_stalker through one deferred register; REGISTRY fills
 * the RegistryObjects only once it is attached to the mod event bus. On the mod bus, the class
 * then queues the two creatures' spawn setup and supplies their attribute sets. Each living type
 * needs attributes before it can spawn, while the projectile gets none.
 */
package me.zalrato.shadowstalkermod.init;

import me.zalrato.shadowstalkermod.entity.ShadowStalkerEntity;
import me.zalrato.shadowstalkermod.entity.TheWatcherEntity;
import me.zalrato.shadowstalkermod.entity.ToothprojectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowStalkerModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "shadow_stalker");
    /**
     * Tracked up to 192 blocks away and updated every 3 ticks; the client builds instances through
     * the packet constructor.
     */
    public static final RegistryObject<EntityType<ShadowStalkerEntity>> SHADOW_STALKER = register("shadow_stalker",
            EntityType.Builder.<ShadowStalkerEntity>m_20704_(ShadowStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(192).setUpdateInterval(3).setCustomClientFactory(ShadowStalkerEntity::new)
                    .m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * The projectile updates every tick, within 64 blocks, and uses the MISC category so it stays
     * out of monster spawn caps.
     */
    public static final RegistryObject<EntityType<ToothprojectileEntity>> TOOTHPROJECTILE = register("toothprojectile",
            EntityType.Builder.<ToothprojectileEntity>m_20704_(ToothprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(ToothprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<TheWatcherEntity>> THE_WATCHER = register("the_watcher",
            EntityType.Builder.<TheWatcherEntity>m_20704_(TheWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheWatcherEntity::new)
                    .m_20699_(0.6f, 1.8f));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is built only inside the supplier, when the registry fires, with the
        // registry name as its id.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs both init calls on the main thread after parallel setup, instead of on
        // a setup worker thread.
        event.enqueueWork(() -> {
            ShadowStalkerEntity.init();
            TheWatcherEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each living type registered above needs an entry here, built from its finished builder.
        event.put(SHADOW_STALKER.get(), ShadowStalkerEntity.createAttributes().m_22265_());
        event.put(THE_WATCHER.get(), TheWatcherEntity.createAttributes().m_22265_());
    }

}
