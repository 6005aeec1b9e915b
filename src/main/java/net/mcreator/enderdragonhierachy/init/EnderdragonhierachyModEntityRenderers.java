/*
 * Binds a client-side renderer to each of the mod's twelve entity types when the game asks for
 * renderers. Forge finds the class through its subscriber annotation. Its one static handler reads
 * each entity type from EnderdragonhierachyModEntities and pairs it with a renderer constructor.
 * No state is kept here; the bindings live in the event.
 */
package net.mcreator.enderdragonhierachy.init;

import net.mcreator.enderdragonhierachy.client.renderer.BabyEnderDragonBlueRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.BabyEnderDragonGreenRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.BabyEnderDragonOrangeRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.BabyEnderDragonRedRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.BabyEnderDragonRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.BabyEnderDragonYellowRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.EnderDragonBlueRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.EnderDragonGreenRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.EnderDragonRedRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.EnderDragonRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.EnderDragonYellowRenderer;
import net.mcreator.enderdragonhierachy.client.renderer.OrangeEnderDragonRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT means this class is only loaded on the client, so the client-only renderer classes
 * it names are never touched on a dedicated server. EntityRenderersEvent is posted on the MOD bus,
 * which is why that bus is chosen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderdragonhierachyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each RegistryObject is resolved with get() because the event needs the EntityType
		// itself, and entity registration has finished before this event fires. The constructor
		// reference is stored as a factory and is called later with a renderer context, not here.
		event.registerEntityRenderer(EnderdragonhierachyModEntities.ENDER_DRAGON.get(), EnderDragonRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON.get(), BabyEnderDragonRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.ENDER_DRAGON_YELLOW.get(), EnderDragonYellowRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.ENDER_DRAGON_RED.get(), EnderDragonRedRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.ENDER_DRAGON_GREEN.get(), EnderDragonGreenRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.ENDER_DRAGON_BLUE.get(), EnderDragonBlueRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_RED.get(), BabyEnderDragonRedRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_YELLOW.get(), BabyEnderDragonYellowRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_GREEN.get(), BabyEnderDragonGreenRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.ORANGE_ENDER_DRAGON.get(), OrangeEnderDragonRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_BLUE.get(), BabyEnderDragonBlueRenderer::new);
		event.registerEntityRenderer(EnderdragonhierachyModEntities.BABY_ENDER_DRAGON_ORANGE.get(), BabyEnderDragonOrangeRenderer::new);
	}
}
