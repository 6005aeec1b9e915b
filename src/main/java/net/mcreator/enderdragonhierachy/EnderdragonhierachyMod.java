/*
 * Registers the REGISTRY holders for items, entities and tabs on the mod event bus. This happens
 * in the constructor, which the loader runs for the class marked with this mod id.
 */
package net.mcreator.enderdragonhierachy;

import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModEntities;
import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModItems;
import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("enderdragonhierachy")
public class EnderdragonhierachyMod {
	public EnderdragonhierachyMod() {
		// All three REGISTRY holders are attached to this one bus, so a new holder needs its own
		// register line here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnderdragonhierachyModItems.REGISTRY.register(bus);
		EnderdragonhierachyModEntities.REGISTRY.register(bus);
		EnderdragonhierachyModTabs.REGISTRY.register(bus);
	}
}
