// Stand-in for Forge 47 (not Forge's code): loads the mod named in META-INF/mods.toml as Forge does, once a run, and keeps what its events collected.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	private final Dist side;
	private final String modId;
	private final IEventBus modBus = IEventBus.create();
	private final IEventBus forgeBus = IEventBus.create();
	private final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();
	private Map<ModelLayerLocation, LayerDefinition> layerDefinitions = Map.of();
	private Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = Map.of();

	public static synchronized ModLoader load(Dist side) {
		if (loaded == null)
			loaded = new ModLoader(side);
		if (loaded.side != side)
			throw new IllegalStateException("Already loaded on the " + loaded.side + " side");
		return loaded;
	}

	private ModLoader(Dist side) {
		this.side = side;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in the file is used; Forge loads every mod listed in mods.toml.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			this.modId = matcher.group(1);
			Path root = toml.getProtocol().equals("jar") ? FileSystems.newFileSystem(toml.toURI(), Map.of()).getPath("/") : Path.of(toml.toURI()).getParent().getParent();
			Class<?> modClass = null;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(".class", "").replace('/', '.').replace('\\', '.');
					Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
					Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
					// Forge's subscriber annotation also carries a modid that is checked; this
					// stub subscribes every annotated class found under the root.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(side))
						subscribe(c, subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus);
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
						modClass = c;
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			modClass.getDeclaredConstructor().newInstance();
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		// Only the three registries in LOADING_ORDER get a RegisterEvent, one each; Forge posts
		// one for every registry.
		ForgeRegistries.LOADING_ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
		// Tab contents are built once here, on either side; Forge posts this event each time the
		// tabs' contents are built.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabContents.put(key, List.copyOf(event.getEntries()));
		}
		if (side == Dist.CLIENT) {
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			layerDefinitions = Map.copyOf(layers.getDefinitions());
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			rendererProviders = renderers.getProviders();
		}
		Language.load(modId);
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> c, IEventBus bus) {
		for (Method m : c.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				bus.addListener((Class<Event>) m.getParameterTypes()[0], event -> {
					try {
						m.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Listener " + m + " failed", e);
					}
				});
	}

	public List<Item> tabContents(ResourceKey<CreativeModeTab> key) {
		return tabContents.get(key);
	}

	public Map<ModelLayerLocation, LayerDefinition> layerDefinitions() {
		return layerDefinitions;
	}

	public Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders() {
		return rendererProviders;
	}

	@SuppressWarnings("unchecked")
	public EntityRenderer<Entity> createRenderer(EntityType<?> type, EntityRendererProvider.Context context) {
		return ((EntityRendererProvider<Entity>) rendererProviders.get(type)).create(context);
	}
}
