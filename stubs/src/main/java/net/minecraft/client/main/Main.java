// Stand-in for Minecraft 1.20.1 (not the game's code): the game's start; loads the mod on the client side, checks its assets, prints what it registered, then lets each egg's dragon loose beside a player.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		// Here args[0], if given, caps the ticks run per dragon and defaults to 200. Minecraft's
		// own main instead parses named launch options and starts the game.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		List<String> missing = new ArrayList<>();
		Level preview = new Level(true);
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!Language.has(type.getDescriptionId()))
				missing.add("lang entry " + type.getDescriptionId());
			System.out.printf("  %s: %s, %s, %.1f x %.1f, fire immune %s, %s%n", type, type.create(preview).getClass().getSimpleName(), type.getCategory(), type.getWidth(), type.getHeight(), type.fireImmune(),
					DefaultAttributes.getSupplier(type).values().entrySet().stream().map(e -> e.getKey().id() + "=" + e.getValue()).collect(Collectors.joining(" ")));
		}
		List<Item> eggs = loader.tabContents(CreativeModeTabs.f_256731_);
		System.out.println("Spawn Eggs tab:");
		for (Item item : eggs) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
			if (!Language.has("item." + id.getNamespace() + "." + id.getPath()))
				missing.add("lang entry item." + id.getNamespace() + "." + id.getPath());
			if (Main.class.getResource("/assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json") == null)
				missing.add("item model " + id);
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) item;
			System.out.printf("  %s -> %s, colours %08X %08X%n", id, egg.getType(), egg.getColor(0), egg.getColor(1));
		}
		System.out.println("Renderers:");
		for (EntityType<?> type : loader.rendererProviders().keySet()) {
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layerDefinitions());
			EntityRenderer<Entity> renderer = loader.createRenderer(type, context);
			ResourceLocation texture = renderer.m_5478_(type.create(preview));
			if (Main.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
				missing.add("texture " + texture);
			System.out.printf("  %s: %s, texture %s, layer %s%n", type, renderer.getClass().getSimpleName(), texture, context.baked().keySet());
		}
		// Unlike the game, it stops with exit status 1 and lists any missing lang entries, item
		// models and textures before running any world.
		if (!missing.isEmpty()) {
			System.err.println("Missing: " + String.join(", ", missing));
			System.exit(1);
		}
		System.out.println("World, up to " + ticks + " ticks each, until the player is first hurt:");
		for (Item item : eggs) {
			Level server = new Level(false);
			Level client = new Level(true);
			server.pairClient(client);
			ServerPlayer player = new ServerPlayer(server, "Player");
			server.addFreshEntity(player);
			Mob dragon = ((ForgeSpawnEggItem) item).useAt(server, new BlockPos(12, 0, 0));
			int tick = 0;
			for (; tick < ticks && player.m_21223_() == player.m_21233_(); tick++) {
				server.tick();
				client.tick();
			}
			System.out.printf("  %s after %d ticks: at %s, target %s, health %.1f; player health %.1f%n", dragon.getType(), tick, dragon.position(), dragon.m_5448_(), dragon.m_21223_(), player.m_21223_());
			for (ServerBossEvent bar : player.bossBars)
				System.out.printf("    boss bar %s %s: players %s, progress %.2f%n", bar.getName().getString(), bar.getColor(), bar.getPlayers(), bar.getProgress());
			Entity copy = client.getEntity(dragon.getId());
			if (copy != null) {
				EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layerDefinitions());
				loader.createRenderer(copy.getType(), context).render(copy, 0.5F, new PoseStack(), (part, cube) -> {
				});
				ModelPart tip = context.baked().values().iterator().next().findDescendant("left_wing_tip");
				System.out.printf("    client copy %s, left_wing_tip rotation (%.3f, %.3f, %.3f)%n", copy.getClass().getSimpleName(), tip.xRot, tip.yRot, tip.zRot);
			}
			System.out.println("    sounds " + server.getSounds().stream().filter(s -> s.source() == dragon).map(s -> s.sound().location().getPath()).collect(Collectors.toList()));
		}
	}
}
