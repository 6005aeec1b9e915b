/*
 * After ModLoader.load on the client side, checks that each of the twelve rows of DRAGONS is
 * registered as the mod declares it: entity class, category, size, fire immunity, starting
 * attributes, spawn egg and colours, order in the creative tab, renderer, model layer, texture,
 * item model and lang keys. Every per-dragon test loops over DRAGONS and resolves each row's name
 * with type(), which looks in the enderdragonhierachy namespace. baby() splits the rows into six
 * babies and six adults by name prefix. The tests need load() to have run first through
 * @BeforeAll, because the registry lookups and loader calls depend on the loaded mod.
 */
package net.mcreator.enderdragonhierachy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enderdragonhierachy.client.model.Modeldragon;
import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonBlueEntity;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonEntity;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonGreenEntity;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonOrangeEntity;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonRedEntity;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonYellowEntity;
import net.mcreator.enderdragonhierachy.entity.EnderDragonBlueEntity;
import net.mcreator.enderdragonhierachy.entity.EnderDragonEntity;
import net.mcreator.enderdragonhierachy.entity.EnderDragonGreenEntity;
import net.mcreator.enderdragonhierachy.entity.EnderDragonRedEntity;
import net.mcreator.enderdragonhierachy.entity.EnderDragonYellowEntity;
import net.mcreator.enderdragonhierachy.entity.OrangeEnderDragonEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RegistrationTest {
	/** Registry name, class, category, second egg colour, texture; the first colour is black for adults, grey for babies. */
	static final List<Object[]> DRAGONS = List.of(new Object[] { "ender_dragon", EnderDragonEntity.class, MobCategory.AMBIENT, -3407668, "enderdragon" },
			new Object[] { "baby_ender_dragon", BabyEnderDragonEntity.class, MobCategory.MONSTER, -65332, "baby-ender-dragon-on-planetminecraft-com" },
			new Object[] { "ender_dragon_yellow", EnderDragonYellowEntity.class, MobCategory.MISC, -256, "yellowdragon" },
			new Object[] { "ender_dragon_red", EnderDragonRedEntity.class, MobCategory.MONSTER, -3407872, "reddragon" },
			new Object[] { "ender_dragon_green", EnderDragonGreenEntity.class, MobCategory.MONSTER, -16724941, "greendragon" },
			new Object[] { "ender_dragon_blue", EnderDragonBlueEntity.class, MobCategory.MONSTER, -16711681, "bluedragon" },
			new Object[] { "baby_ender_dragon_red", BabyEnderDragonRedEntity.class, MobCategory.MONSTER, -3394816, "redbabydragon" },
			new Object[] { "baby_ender_dragon_yellow", BabyEnderDragonYellowEntity.class, MobCategory.MONSTER, -256, "yellowbabydragon" },
			new Object[] { "baby_ender_dragon_green", BabyEnderDragonGreenEntity.class, MobCategory.MONSTER, -13369549, "greenbabydragon" },
			new Object[] { "orange_ender_dragon", OrangeEnderDragonEntity.class, MobCategory.MONSTER, -26368, "orangedragon" },
			new Object[] { "baby_ender_dragon_blue", BabyEnderDragonBlueEntity.class, MobCategory.MONSTER, -16724788, "bluebabydragon" },
			new Object[] { "baby_ender_dragon_orange", BabyEnderDragonOrangeEntity.class, MobCategory.MONSTER, -26368, "orangebabydragon" });
	/**
	 * Set once by load() and shared by every test for tab contents, layer definitions and renderer
	 * creation.
	 */
	static ModLoader loader;

	@BeforeAll
	static void load() {
		// The client side is loaded so that client factories, renderers and model layers exist for
		// hasClientFactory and the renderer test.
		loader = ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Only the first test asserts that this result is not null; the other tests dereference it
	 * directly.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("enderdragonhierachy", name));
	}

	/**
	 * The six baby rows all begin with "baby", and the adult orange_ender_dragon does not. So
	 * baby_ender_dragon_orange gives true and orange_ender_dragon gives false.
	 */
	static boolean baby(String name) {
		return name.startsWith("baby");
	}

	@Test
	void twelveEntityTypesWithTheirCategorySizeFireImmunityAndClientFactory() {
		// The registry holding exactly 12 types means the mod registers nothing beyond the table's
		// rows.
		assertEquals(12, ForgeRegistries.ENTITY_TYPES.getValues().size());
		// A server-side level (false), used here only to instantiate entities.
		Level level = new Level(false);
		for (Object[] dragon : DRAGONS) {
			String name = (String) dragon[0];
			EntityType<?> type = type(name);
			assertNotNull(type, name);
			// assertSame on the class demands the exact class, so a subclass would fail.
			assertSame(dragon[1], type.create(level).getClass(), name);
			assertSame(dragon[2], type.getCategory(), name);
			assertEquals(0.6F, type.getWidth(), name);
			assertEquals(1.8F, type.getHeight(), name);
			// Adults must be fire immune and babies must not be, e.g. ender_dragon gives true and
			// baby_ender_dragon gives false.
			assertEquals(!baby(name), type.fireImmune(), name);
			assertTrue(type.hasClientFactory(), name);
		}
	}

	@Test
	void everyTypeSpawnsWithItsAttributes() {
		Level level = new Level(false);
		for (Object[] dragon : DRAGONS) {
			String name = (String) dragon[0];
			LivingEntity entity = (LivingEntity) type(name).create(level);
			// Only the four coloured adults count as bosses. The plain ender_dragon and
			// orange_ender_dragon adults get the same values as the babies.
			boolean boss = List.of("ender_dragon_red", "ender_dragon_yellow", "ender_dragon_green", "ender_dragon_blue").contains(name);
			// Both values are read on a freshly created entity, so they must already be set at
			// creation, without any tick: 100 for a boss and 80 otherwise.
			assertEquals(boss ? 100 : 80, entity.m_21223_(), name);
			assertEquals(boss ? 100 : 80, entity.m_21233_(), name);
			assertEquals(boss ? 10 : 7, entity.m_21133_(Attributes.f_22281_), name);
			// These two values are the same for all twelve rows, boss or not.
			assertEquals(0.3, entity.m_21133_(Attributes.f_22280_), name);
			assertEquals(16, entity.m_21133_(Attributes.f_22277_), name);
		}
	}

	@Test
	void spawnEggsTiedToTheirTypesWithTheirColours() {
		for (Object[] dragon : DRAGONS) {
			String name = (String) dragon[0];
			// The egg's registry path is the entity name plus "_spawn_egg", e.g.
			// ender_dragon_red_spawn_egg. The cast fails if the item is not a ForgeSpawnEggItem.
			ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("enderdragonhierachy", name + "_spawn_egg"));
			assertSame(type(name), egg.getType(), name);
			assertEquals(baby(name) ? -6710887 : -16777216, egg.getColor(0), name);
			assertEquals(dragon[3], egg.getColor(1), name);
		}
	}

	@Test
	void theEggsFillTheSpawnEggsTabInOrderAndNoOtherTab() {
		// Registry paths are compared as ordered lists, so a missing, extra or reordered egg
		// fails. The first entry must be ender_dragon_spawn_egg.
		List<Item> tab = loader.tabContents(CreativeModeTabs.f_256731_);
		assertEquals(DRAGONS.stream().map(dragon -> dragon[0] + "_spawn_egg").toList(), tab.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).getPath()).toList());
		// Every other key in CreativeModeTabs.ALL must have empty contents, so the eggs appear in
		// no second tab.
		for (var key : CreativeModeTabs.ALL)
			if (key != CreativeModeTabs.f_256731_)
				assertTrue(loader.tabContents(key).isEmpty(), key.toString());
	}

	@Test
	void clientRenderersModelsTexturesLangAndEggModels() {
		// Exactly two layers are registered, and each is shared: every baby uses Modelphantom's
		// layer and every adult uses Modeldragon's.
		assertEquals(java.util.Set.of(Modelphantom.LAYER_LOCATION, Modeldragon.LAYER_LOCATION), loader.layerDefinitions().keySet());
		// A client-side level (true) creates the entity whose texture is asked for.
		Level level = new Level(true);
		for (Object[] dragon : DRAGONS) {
			String name = (String) dragon[0];
			EntityType<?> type = type(name);
			// A fresh context per row keeps context.baked() limited to what this one renderer
			// baked. Reusing one context would collect both layers and fail the single-element
			// check below.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layerDefinitions());
			EntityRenderer<Entity> renderer = loader.createRenderer(type, context);
			assertEquals(List.of(baby(name) ? Modelphantom.LAYER_LOCATION : Modeldragon.LAYER_LOCATION), List.copyOf(context.baked().keySet()), name);
			ResourceLocation texture = renderer.m_5478_(type.create(level));
			// For the ender_dragon row this expects
			// enderdragonhierachy:textures/entities/enderdragon.png.
			assertEquals(new ResourceLocation("enderdragonhierachy", "textures/entities/" + dragon[4] + ".png"), texture);
			// The texture and the egg's item model must both exist as classpath resources under
			// /assets/enderdragonhierachy/.
			assertNotNull(getClass().getResource("/assets/enderdragonhierachy/" + texture.getPath()), texture.toString());
			assertNotNull(getClass().getResource("/assets/enderdragonhierachy/models/item/" + name + "_spawn_egg.json"), name);
			assertTrue(Language.has("entity.enderdragonhierachy." + name), name);
			assertTrue(Language.has("item.enderdragonhierachy." + name + "_spawn_egg"), name);
		}
	}
}
