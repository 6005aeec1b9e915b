/*
 * Checks that the mod's RegistryObject fields only resolve after ModLoader.load. It gathers every
 * public static RegistryObject field from the entity, item and tab init classes and expects 24 of
 * them. Each get() must throw NullPointerException before loading and return non-null afterwards.
 */
package net.mcreator.enderdragonhierachy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModEntities;
import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModItems;
import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Runs in a JVM of its own (see the pom), so the mod is not loaded when it starts.
 */
class StartTest {
	@Test
	void registryObjectsResolveOnlyOnceForgeHasLoadedTheMod() throws IllegalAccessException {
		List<RegistryObject<?>> objects = new ArrayList<>();
		// getFields returns only public fields, and get(null) reads a static value. A public
		// instance field in these classes would make get(null) throw NullPointerException.
		for (Class<?> init : List.of(EnderdragonhierachyModEntities.class, EnderdragonhierachyModItems.class, EnderdragonhierachyModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					objects.add(object);
		assertEquals(24, objects.size());
		for (RegistryObject<?> object : objects)
			assertThrows(NullPointerException.class, object::get);

		ModLoader.load(Dist.CLIENT);

		for (RegistryObject<?> object : objects)
			assertNotNull(object.get());
	}
}
