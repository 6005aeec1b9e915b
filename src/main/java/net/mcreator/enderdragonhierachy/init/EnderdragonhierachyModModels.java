/*
 * Binds two entity models' mesh builders to their layer locations on the client, so renderers can
 * later look the meshes up by LAYER_LOCATION.
 */
package net.mcreator.enderdragonhierachy.init;

import net.mcreator.enderdragonhierachy.client.model.Modeldragon;
import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderdragonhierachyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored, not called; the meshes are built later, when the game
		// bakes its model layers.
		event.registerLayerDefinition(Modelphantom.LAYER_LOCATION, Modelphantom::createBodyLayer);
		event.registerLayerDefinition(Modeldragon.LAYER_LOCATION, Modeldragon::createBodyLayer);
	}
}
