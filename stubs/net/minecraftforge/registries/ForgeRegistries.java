// Stand-in for Forge's ForgeRegistries: the registries that the mod fills, and the two vanilla sounds it names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new IForgeRegistry<>("painting_variant");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");

	static {
		// Only these two vanilla sounds are present in this stub, unlike Forge, whose registries
		// hold every vanilla entry.
		for (String vanilla : new String[] { "ambient.cave", "entity.tnt.primed" })
			SOUND_EVENTS.entries.put(new ResourceLocation(vanilla), new SoundEvent(new ResourceLocation(vanilla)));
	}
}
