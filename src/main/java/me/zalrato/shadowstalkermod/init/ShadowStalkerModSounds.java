/*
 * Registers two sound events whose ids, shadow_stalker:stalkerwalk and
 * shadow_stalker:stalkerchase, match their registry names. ShadowStalkerEntity looks up the walk
 * sound by that same string id instead of through these fields.
 */
package me.zalrato.shadowstalkermod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowStalkerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"shadow_stalker");
	public static final RegistryObject<SoundEvent> STALKERWALK = REGISTRY.register("stalkerwalk",
			() -> new SoundEvent(new ResourceLocation("shadow_stalker", "stalkerwalk")));
	public static final RegistryObject<SoundEvent> STALKERCHASE = REGISTRY.register("stalkerchase",
			() -> new SoundEvent(new ResourceLocation("shadow_stalker", "stalkerchase")));
}
