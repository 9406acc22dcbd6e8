/*
 * Defines a creature that extends Animal yet spawns like a monster and hunts players. The
 * constructor sets movement and reward fields, and the goal method installs a prioritised list of
 * behaviour and target goals. createAttributes supplies the base stats that
 * ShadowStalkerModEntities registers. The static init must run during common setup, once the
 * entity type exists, to register ground spawning and a dungeon spawner weight. Four damage
 * sources are rejected outright, and the stalker tooth is both a guaranteed drop and the breeding
 * food.
 */
package me.zalrato.shadowstalkermod.entity;

import me.zalrato.shadowstalkermod.init.ShadowStalkerModEntities;
import me.zalrato.shadowstalkermod.init.ShadowStalkerModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowStalkerEntity extends Animal {
    /**
     * Client factory used through setCustomClientFactory; the packet is ignored and the type comes
     * from the registry object, so SHADOW_STALKER must already be registered.
     */
    public ShadowStalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ShadowStalkerModEntities.SHADOW_STALKER.get(), world);
    }

    public ShadowStalkerEntity(EntityType<ShadowStalkerEntity> type, Level world) {
        super(type, world);
        // Sets the step height to 0.7 blocks and the experience drop to 15, and leaves the AI
        // switched on (setNoAi false).
        f_19793_ = 0.7f;
        f_21364_ = 15;
        m_21557_(false);
    }

    public Packet<?> m_5654_() {
        // Forge's spawning packet makes the client build the entity through the packet constructor
        // above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // When goals compete, lower numbers win; at 1, leaping at the target outranks every other
        // movement goal in this list.
        this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 1.1f));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<ServerPlayer>(this, ServerPlayer.class, true, true));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 180.0f));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, ServerPlayer.class, 180.0f));
        this.f_21345_.m_25352_(6, new FollowBoatGoal(this));
        // The anonymous subclass replaces the reach check: reach squared is this mob's m_20205_
        // squared plus the target's m_20205_. With both at 0.6 that gives 0.36 + 0.6 = 0.96. The
        // true argument keeps chasing a target even when it is out of sight.
        this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, true) {
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.0));
        // No attacker type is exempt from retaliation.
        this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(11, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // The tooth is added after the inherited drops, so exactly one tooth drops whatever the
        // looting level.
        this.m_19983_(new ItemStack(ShadowStalkerModItems.STALKER_TOOTH.get()));
    }

    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Each step plays the walk sound at volume 0.15 and pitch 1.0. The sound is looked up by
        // its string id rather than through ShadowStalkerModSounds.STALKERWALK, so the two ids
        // must stay identical.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("shadow_stalker:stalkerwalk")), 0.15f, 1.0f);
    }

    public SoundEvent m_7975_(DamageSource damageSource) {
        // An id with no namespace resolves under minecraft, so this returns a vanilla sound rather
        // than one of the mod's.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Each source is compared by identity against the shared static instance; returning false
        // rejects the damage before the parent logic runs.
        if (damagesource == DamageSource.f_19314_) {
            return false;
        }
        if (damagesource == DamageSource.f_19312_) {
            return false;
        }
        if (damagesource == DamageSource.f_19306_) {
            return false;
        }
        if (damagesource == DamageSource.f_19321_) {
            return false;
        }
        return super.m_6469_(damagesource, amount);
    }

    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The offspring is created fresh from the registered type and finalised as a BREEDING
        // spawn, using the local difficulty at its own position.
        ShadowStalkerEntity retval = ShadowStalkerModEntities.SHADOW_STALKER.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    public boolean m_6898_(ItemStack stack) {
        // Only the stalker tooth item counts as food; the ingredient is rebuilt on each call.
        return Ingredient.m_43927_(new ItemStack(ShadowStalkerModItems.STALKER_TOOTH.get())).test(stack);
    }

    public boolean m_6040_() {
        // Always returns true, whatever the position.
        return true;
    }

    public static void init() {
        // A spawn needs a non-peaceful difficulty, then the Monster check, then the Mob check; the
        // && chain stops at the first one that fails.
        SpawnPlacements.m_21754_(ShadowStalkerModEntities.SHADOW_STALKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
        // 180 is the weight this type adds to the dungeon spawner pool.
        DungeonHooks.addDungeonMob(ShadowStalkerModEntities.SHADOW_STALKER.get(), 180);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's base attributes and overrides five of them; each call returns the
        // builder, which is reassigned.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 250.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 48.0);
        return builder;
    }

}
