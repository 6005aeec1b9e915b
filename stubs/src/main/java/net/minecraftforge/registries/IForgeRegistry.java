// Stand-in for Forge 47 (not Forge's code): a registry of values by id, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	void register(ResourceLocation id, V value);

	static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
		return new IForgeRegistry<V>() {
			private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

			@Override
			public ResourceKey<Registry<V>> getRegistryKey() {
				return key;
			}

			@Override
			public V getValue(ResourceLocation id) {
				// An unknown id gives null here; Forge's defaulted registries, such as items, give
				// their default instead.
				return values.get(id);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}

			@Override
			public Collection<V> getValues() {
				return values.values();
			}

			@Override
			public void register(ResourceLocation id, V value) {
				if (values.putIfAbsent(id, value) != null)
					throw new IllegalStateException("Duplicate registration " + id);
			}
		};
	}
}
