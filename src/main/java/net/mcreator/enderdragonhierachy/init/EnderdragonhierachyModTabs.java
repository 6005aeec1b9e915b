/*
 * Hands the mod's twelve spawn eggs to one vanilla creative tab while tab contents are being
 * built. The handler runs for every tab's build event and acts only when the tab key matches
 * CreativeModeTabs.f_256731_. In that case it passes each egg from EnderdragonhierachyModItems to
 * m_246326_ in a fixed order. The class also declares a CreativeModeTab DeferredRegister under the
 * mod id.
 */
package net.mcreator.enderdragonhierachy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderdragonhierachyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "enderdragonhierachy");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing by reference works because ResourceKey instances are interned. The event for
		// any other tab returns without a single call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// get() is valid here because item registration has finished before tab contents are
			// built.
			tabData.m_246326_(EnderdragonhierachyModItems.ENDER_DRAGON_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.ENDER_DRAGON_YELLOW_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.ENDER_DRAGON_RED_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.ENDER_DRAGON_GREEN_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.ENDER_DRAGON_BLUE_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_RED_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_YELLOW_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_GREEN_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.ORANGE_ENDER_DRAGON_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_BLUE_SPAWN_EGG.get());
			tabData.m_246326_(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_ORANGE_SPAWN_EGG.get());
		}
	}
}
