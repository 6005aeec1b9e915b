// Stand-in for Forge 47 (not Forge's code): the registries the mod fills and reads; sounds hold the game's ender dragon sounds.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create(Registries.ITEM);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = IForgeRegistry.create(Registries.f_279569_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));
	public static final List<IForgeRegistry<?>> LOADING_ORDER = List.of(ENTITY_TYPES, ITEMS, CREATIVE_MODE_TABS);

	static {
		// Only these four dragon sounds exist here; Forge's registry holds every vanilla sound.
		for (String name : List.of("ambient", "flap", "hurt", "death")) {
			ResourceLocation id = new ResourceLocation("entity.ender_dragon." + name);
			SOUND_EVENTS.register(id, new SoundEvent(id));
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		// SOUND_EVENTS isn't in LOADING_ORDER, so a key for it throws here.
		return (IForgeRegistry<T>) LOADING_ORDER.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow(() -> new IllegalArgumentException("No registry " + key));
	}
}
