/*
 * Tests the mod from end to end. Launcher.load registers everything once before all tests. Each
 * test then builds entities in its own server level and checks registry counts, damage handling,
 * goals, spawn rules, breeding, items, the creative tab, assets and models. Private helpers count
 * a registry's entries in the mod's namespace, read a mob's goal selector by reflection, and test
 * the natural spawn rule at one fixed position.
 */
package me.zalrato.shadowstalkermod;

import static me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities.SHADOW_STALKER;
import static me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities.THE_WATCHER;
import static me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities.TOOTHPROJECTILE;
import static me.zalrato.shadowstalkermod.init.ShadowStalkerModItems.*;
import static net.minecraftforge.fml.Launcher.RENDERERS;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import me.zalrato.shadowstalkermod.client.model.ModelCustomModel;
import me.zalrato.shadowstalkermod.client.model.Modelbeast;
import me.zalrato.shadowstalkermod.client.renderer.ShadowStalkerRenderer;
import me.zalrato.shadowstalkermod.client.renderer.TheWatcherRenderer;
import me.zalrato.shadowstalkermod.entity.ShadowStalkerEntity;
import me.zalrato.shadowstalkermod.entity.TheWatcherEntity;
import me.zalrato.shadowstalkermod.entity.ToothprojectileEntity;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModPaintings;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModSounds;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModTabs;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShadowStalkerModTest {
    /**
     * JUnit makes a new test instance for each method, so sounds, entities, light and difficulty
     * set by one test do not carry over into another.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static long modEntries(IForgeRegistry<?> registry) {
        // Counts only the keys whose namespace is the mod id and skips the other entries in the
        // same registry.
        return registry.entries.keySet().stream().filter(key -> key.namespace().equals("shadow_stalker")).count();
    }

    private static List<Goal> goals(Mob mob, String selector) throws ReflectiveOperationException {
        // The selector is named by its field: the tests pass f_21345_ for goals and f_21346_ for
        // targets. The field is looked up on Mob.class, so it works for any subclass.
        Field field = Mob.class.getDeclaredField(selector);
        field.setAccessible(true);
        // Copies the keys into a fixed list; the watcher test relies on this order when it reads
        // index 0 and index 1.
        return List.copyOf(((net.minecraft.world.entity.ai.goal.GoalSelector) field.get(mob)).goals.keySet());
    }

    private boolean canSpawn(EntityType<?> type) {
        // Tests a natural spawn at (0, 64, 0) with the level's own random source; the light and
        // difficulty come from level fields that the tests change.
        return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.f_46441_);
    }

    private ShadowStalkerEntity stalker() {
        // Creates a stalker through its registered type.
        return SHADOW_STALKER.get().m_20615_(level);
    }

    @Test
    void launcherRegistersTheModAndEachEntityBuildsItsClientCopy() {
        // Expects five items, three entity types, two sounds and one painting under the mod id.
        assertEquals(5, modEntries(ForgeRegistries.ITEMS));
        assertEquals(3, modEntries(ForgeRegistries.ENTITY_TYPES));
        assertEquals(2, modEntries(ForgeRegistries.SOUND_EVENTS));
        assertEquals(1, modEntries(ForgeRegistries.PAINTING_VARIANTS));
        // For every registered type, the server entity's spawn packet must rebuild a client entity
        // of the same class and type, which exercises each packet constructor.
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.entries.values()) {
            Entity entity = type.m_20615_(level);
            PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) entity.m_5654_();
            // Level(true) is a client-side level, the side that receives the packet.
            Entity copy = packet.type.customClientSpawn(packet, new Level(true));
            assertSame(entity.getClass(), copy.getClass());
            assertSame(type, copy.m_6095_());
        }
    }

    @Test
    void stalkerShrugsOffEnvironmentalDamageAndDropsAToothWhenKilled() {
        ShadowStalkerEntity stalker = stalker();
        // The stalker starts at 250 health.
        assertEquals(250, stalker.m_21223_());
        // Each of these four sources is refused: hurt returns false and health stays at 250.
        for (DamageSource source : List.of(DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, DamageSource.f_19321_))
            assertFalse(stalker.m_6469_(source, 10));
        assertEquals(250, stalker.m_21223_());
        // Another source gets through: 250 - 10 = 240, after which the level has played
        // ambient.cave.
        assertTrue(stalker.m_6469_(DamageSource.f_19318_, 10));
        assertEquals(240, stalker.m_21223_());
        assertTrue(level.sounds.containsKey(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))));
        // Damage of 1000 kills it. Death removes it, plays entity.tnt.primed and drops exactly one
        // stalker tooth, the only entity in the level.
        stalker.m_6469_(DamageSource.f_19318_, 1000);
        assertTrue(stalker.removed);
        assertTrue(level.sounds.containsKey(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"))));
        assertEquals(List.of(STALKER_TOOTH.get()), level.entities.stream().map(drop -> ((ItemEntity) drop).m_32055_().m_41720_()).toList());
    }

    @Test
    void stalkerHuntsPlayersWithAReachOfItsWidthSquaredPlusTheTargets() throws Exception {
        ShadowStalkerEntity stalker = stalker();
        // The target goals, in order, hunt players and then server players.
        assertEquals(List.of(Player.class, ServerPlayer.class), goals(stalker, "f_21346_").stream()
                .filter(NearestAttackableTargetGoal.class::isInstance).map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetType).toList());
        Goal melee = goals(stalker, "f_21345_").stream().filter(MeleeAttackGoal.class::isInstance).findFirst().orElseThrow();
        Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
        reach.setAccessible(true);
        // The method is reached by reflection, and the test expects it to return 0.6 * 0.6 + 0.6 =
        // 0.96 against a player.
        assertEquals(0.6 * 0.6 + 0.6, (double) reach.invoke(melee, new Player(level)), 1e-6);
    }

    @Test
    void stalkerSpawnsInTheDarkOffPeacefulFromDungeonsAndFromItsEgg() {
        // A fresh level is dark and not peaceful, so the spawn is allowed.
        assertTrue(canSpawn(SHADOW_STALKER.get()));
        // A light level of 7 is enough to block it.
        level.light = 7;
        assertFalse(canSpawn(SHADOW_STALKER.get()));
        level.light = 0;
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(canSpawn(SHADOW_STALKER.get()));
        // The dungeon roll asks for a number below 180, and the answer 179, the top value, must
        // land on the stalker's share of the weights.
        assertSame(SHADOW_STALKER.get(), DungeonHooks.getRandomDungeonMob(bound -> {
            assertEquals(180, bound);
            return 179;
        }));
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) SHADOW_STALKER_SPAWN_EGG.get();
        // The egg colours are opaque black for layer 0 and red for layer 1, as ARGB ints.
        assertEquals(List.of(0xFF000000, 0xFFCC0000), List.of(egg.m_43211_(0), egg.m_43211_(1)));
        // With no tag, the egg's type creates a stalker.
        assertInstanceOf(ShadowStalkerEntity.class, egg.m_43228_(null).m_20615_(level));
    }

    @Test
    void stalkerBreedsOnTeethAloneIntoANewStalker() {
        ShadowStalkerEntity parent = stalker();
        ShadowStalkerEntity partner = stalker();
        // Only the tooth counts as food; the dagger, though also a mod item, is refused.
        assertTrue(parent.m_6898_(new ItemStack(STALKER_TOOTH.get())));
        assertFalse(parent.m_6898_(new ItemStack(SHADOW_DAGGER.get())));
        // Breeding must return a third, new entity, not either parent.
        AgeableMob child = parent.m_142606_(level, partner);
        assertInstanceOf(ShadowStalkerEntity.class, child);
        assertNotSame(parent, child);
        assertNotSame(partner, child);
    }

    @Test
    void stalkerStepsPlayItsWalkSoundQuietly() {
        stalker().m_7355_(new BlockPos(0, 64, 0), new BlockState());
        // The level records the walk sound with a value of 0.15, the quiet volume the test name
        // refers to.
        assertEquals(0.15f, level.sounds.get(ShadowStalkerModSounds.STALKERWALK.get()));
    }

    @Test
    void watcherComesFromItsWhiteMiscEggAndStandsWatchingUnderTheStalkersSpawnRule() throws Exception {
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) THE_WATCHER_SPAWN_EGG.get();
        // The watcher egg is placed in a vanilla tab, not in the mod's own tab.
        assertSame(CreativeModeTab.f_40753_, egg.m_41471_());
        // Both colours are -1, which is 0xFFFFFFFF as ARGB, opaque white.
        assertEquals(List.of(-1, -1), List.of(egg.m_43211_(0), egg.m_43211_(1)));
        TheWatcherEntity watcher = (TheWatcherEntity) egg.m_43228_(null).m_20615_(level);
        // The attributes must match createAttributes: health 20, speed 0.3 and follow range 64.
        assertEquals(20, watcher.m_21223_());
        assertEquals(0.3, watcher.m_21133_(Attributes.f_22279_));
        assertEquals(64, watcher.m_21133_(Attributes.f_22277_));
        List<Goal> goals = goals(watcher, "f_21345_");
        // The goals are listed by priority: the look-at-player goal first, the random look second.
        assertInstanceOf(LookAtPlayerGoal.class, goals.get(0));
        assertInstanceOf(RandomLookAroundGoal.class, goals.get(1));
        assertTrue(canSpawn(THE_WATCHER.get()));
        // A peaceful level blocks the watcher as well.
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(canSpawn(THE_WATCHER.get()));
    }

    @Test
    void toothShooterFiresOneToothOwnedByThePlayerTheWayItFacesOnTheServerOnly() {
        Player player = new Player(level);
        // Yaw 90 with the default pitch of 0 aims along negative x, so at speed 3 the velocity is
        // about (-3, 0, 0).
        player.m_146922_(90.0F);
        ItemStack held = new ItemStack(TOOTH_SHOOTER.get());
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        InteractionResultHolder<ItemStack> result = TOOTH_SHOOTER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // The use succeeds and hands back the very stack that was held.
        assertEquals(InteractionResult.SUCCESS, result.m_19089_());
        assertSame(held, result.m_19095_());
        // Exactly one projectile is added; it is owned by the player, has base damage 4 and shows
        // a stalker tooth.
        assertEquals(1, level.entities.size());
        ToothprojectileEntity tooth = (ToothprojectileEntity) level.entities.get(0);
        assertSame(player, tooth.m_37282_());
        assertEquals(-3.0, tooth.m_20184_().f_82479_, 1e-4);
        assertEquals(0.0, tooth.m_20184_().f_82481_, 1e-4);
        assertEquals(4.0, tooth.m_36789_());
        assertSame(STALKER_TOOTH.get(), tooth.m_7846_().m_41720_());
        // On a client level the same call adds no entity.
        Level client = new Level(true);
        TOOTH_SHOOTER.get().m_7203_(client, new Player(client), InteractionHand.MAIN_HAND);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void daggerTakesItsDamageAndDurabilityFromItsTier() {
        SwordItem dagger = (SwordItem) SHADOW_DAGGER.get();
        // The damage is 3 from the sword plus 2 from the tier, and the durability of 250 comes
        // from the tier's uses.
        assertEquals(5, dagger.m_43299_());
        assertEquals(250, dagger.m_41462_());
    }

    @Test
    void creativeTabShowsTheToothAndHoldsTheModsItems() {
        CreativeModeTab tab = ShadowStalkerModTabs.TAB_SHADOWSTALKERGMC;
        // The label, search bar and background are read from public fields on the tab.
        assertEquals("shadow_stalker.shadowstalkergmc", tab.label);
        assertTrue(tab.hasSearchBar());
        assertEquals("item_search.png", tab.background);
        // The tab's icon is a stalker tooth.
        assertSame(STALKER_TOOTH.get(), tab.m_6976_().m_41720_());
        // Each of these four items must report this tab; the watcher egg is left out because it
        // belongs to another tab.
        for (var item : List.of(STALKER_TOOTH, SHADOW_DAGGER, SHADOW_STALKER_SPAWN_EGG, TOOTH_SHOOTER))
            assertSame(tab, item.get().m_41471_());
    }

    @Test
    void paintingIsOneBlockAndTheSoundsCarryTheirNames() {
        // A 16 by 16 variant is one block wide and one block tall.
        assertEquals(new PaintingVariant(16, 16), ShadowStalkerModPaintings.LURKING_PAINTING.get());
        // Each sound's location is the mod id plus the sound's name.
        assertEquals(new ResourceLocation("shadow_stalker:stalkerwalk"), ShadowStalkerModSounds.STALKERWALK.get().m_11660_());
        assertEquals(new ResourceLocation("shadow_stalker:stalkerchase"), ShadowStalkerModSounds.STALKERCHASE.get().m_11660_());
    }

    @Test
    void eachEntityIsDrawnWithItsModelAndTheFilesTheCodeNames() {
        // RENDERERS maps each entity type to its renderer; the tooth uses the game's thrown-item
        // renderer.
        ShadowStalkerRenderer stalker = (ShadowStalkerRenderer) RENDERERS.get(SHADOW_STALKER.get());
        TheWatcherRenderer watcher = (TheWatcherRenderer) RENDERERS.get(THE_WATCHER.get());
        assertInstanceOf(ThrownItemRenderer.class, RENDERERS.get(TOOTHPROJECTILE.get()));
        // The textures ignore the entity, so null is passed.
        assertEquals("shadow_stalker:textures/entities/shadow_stalker.png", stalker.m_5478_(null).toString());
        assertEquals("shadow_stalker:textures/entities/yapblank.png", watcher.m_5478_(null).toString());
        // Each texture, the painting image, sounds.json and both sound files must be on the
        // classpath under assets/shadow_stalker.
        for (String file : List.of("textures/entities/shadow_stalker.png", "textures/entities/yapblank.png", "textures/painting/lurking_painting.png",
                "sounds.json", "sounds/stalkerwalk.ogg", "sounds/stalkerchase.ogg"))
            assertNotNull(getClass().getResource("/assets/shadow_stalker/" + file), file);
        List<String> drawn = new ArrayList<>();
        Modelbeast<ShadowStalkerEntity> beast = stalker.m_7200_();
        // Rendering adds a part name once for each cube, so the list size is the model's cube
        // count: 23 for the beast and 19 for the watcher.
        beast.m_7695_(new PoseStack(), drawn::add, 0, 0, 1, 1, 1, 1);
        assertEquals(23, drawn.size());
        drawn.clear();
        ModelCustomModel<TheWatcherEntity> watcherModel = watcher.m_7200_();
        watcherModel.m_7695_(new PoseStack(), drawn::add, 0, 0, 1, 1, 1, 1);
        assertEquals(19, drawn.size());
        // Limb swing 10 with amount 0.5 sets the pitches: bone15 gets cos(10) * 0.5, about -0.420,
        // and bone16 gets cos(6.662) * 0.5, about 0.464, so the two limbs swing at different
        // rates.
        beast.m_6973_(null, 10.0F, 0.5F, 0, 0, 0);
        assertEquals(Mth.m_14089_(10.0F) * 0.5F, beast.bone15.f_104203_, 1e-6);
        assertEquals(Mth.m_14089_(10.0F * 0.6662F) * 0.5F, beast.bone16.f_104203_, 1e-6);
    }
}
