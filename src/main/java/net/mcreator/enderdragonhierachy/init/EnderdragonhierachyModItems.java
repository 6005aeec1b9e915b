/*
 * Declares one spawn egg item for each dragon entity type, twelve in all, under the mod id, and
 * collects them in a DeferredRegister. Nothing is built when the class loads. Each lambda runs
 * only once REGISTRY is hooked to the mod event bus and Forge fires item registration, and only
 * after that can the RegistryObject fields be read with get(). EnderdragonhierachyModTabs reads
 * these fields to place the eggs in a creative tab.
 */
package net.mcreator.enderdragonhierachy.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnderdragonhierachyModItems {
	/**
	 * REGISTRY must be registered on the mod event bus before item registration runs. Otherwise
	 * none of the entries below exist, and get() on any of them throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enderdragonhierachy");
	/**
	 * The entity type is passed as its RegistryObject supplier rather than through get(), so the
	 * egg can be built before that entity type is resolved. The two ints are the egg's base and
	 * spot colours as packed RGB values. Every adult dragon egg shares one base value and every
	 * baby egg shares another, so within each group only the second value tells the colour
	 * variants apart. Item.Properties are left at their defaults.
	 */
	public static final RegistryObject<Item> ENDER_DRAGON_SPAWN_EGG = REGISTRY.register("ender_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.ENDER_DRAGON, -16777216, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> BABY_ENDER_DRAGON_SPAWN_EGG = REGISTRY.register("baby_ender_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON, -6710887, -65332, new Item.Properties()));
	public static final RegistryObject<Item> ENDER_DRAGON_YELLOW_SPAWN_EGG = REGISTRY.register("ender_dragon_yellow_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.ENDER_DRAGON_YELLOW, -16777216, -256, new Item.Properties()));
	public static final RegistryObject<Item> ENDER_DRAGON_RED_SPAWN_EGG = REGISTRY.register("ender_dragon_red_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.ENDER_DRAGON_RED, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> ENDER_DRAGON_GREEN_SPAWN_EGG = REGISTRY.register("ender_dragon_green_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.ENDER_DRAGON_GREEN, -16777216, -16724941, new Item.Properties()));
	public static final RegistryObject<Item> ENDER_DRAGON_BLUE_SPAWN_EGG = REGISTRY.register("ender_dragon_blue_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.ENDER_DRAGON_BLUE, -16777216, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> BABY_ENDER_DRAGON_RED_SPAWN_EGG = REGISTRY.register("baby_ender_dragon_red_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_RED, -6710887, -3394816, new Item.Properties()));
	public static final RegistryObject<Item> BABY_ENDER_DRAGON_YELLOW_SPAWN_EGG = REGISTRY.register("baby_ender_dragon_yellow_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_YELLOW, -6710887, -256, new Item.Properties()));
	public static final RegistryObject<Item> BABY_ENDER_DRAGON_GREEN_SPAWN_EGG = REGISTRY.register("baby_ender_dragon_green_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_GREEN, -6710887, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> ORANGE_ENDER_DRAGON_SPAWN_EGG = REGISTRY.register("orange_ender_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.ORANGE_ENDER_DRAGON, -16777216, -26368, new Item.Properties()));
	public static final RegistryObject<Item> BABY_ENDER_DRAGON_BLUE_SPAWN_EGG = REGISTRY.register("baby_ender_dragon_blue_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_BLUE, -6710887, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> BABY_ENDER_DRAGON_ORANGE_SPAWN_EGG = REGISTRY.register("baby_ender_dragon_orange_spawn_egg",
			() -> new ForgeSpawnEggItem(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_ORANGE, -6710887, -26368, new Item.Properties()));
}
