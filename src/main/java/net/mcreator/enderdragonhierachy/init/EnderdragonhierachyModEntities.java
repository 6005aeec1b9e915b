/*
 * Registers the mod's twelve entity types in a DeferredRegister under the enderdragonhierachy
 * namespace and wires two mod-bus events to them. Each constant hands a preconfigured EntityType
 * builder to register, which defers the build until the registry fires. Common setup queues each
 * entity class's init on the main thread. The attribute creation event then reads every
 * RegistryObject and attaches the builder returned by that class's createAttributes. A new entity
 * needs a constant, an init call and a put, or it is left without attributes.
 */
package net.mcreator.enderdragonhierachy.init;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderdragonhierachyModEntities {
	/**
	 * Owns every entity type here. All RegistryObject get calls below need this register to have
	 * fired first.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "enderdragonhierachy");
	/**
	 * All twelve builders share velocity updates, a tracking range of 64, an update interval of 3,
	 * m_20699_(0.6f, 1.8f), and a client factory pointing at the packet constructor. They differ
	 * in category: this one is AMBIENT, the yellow one is MISC, and the rest are MONSTER. Only the
	 * non-baby types also call m_20719_.
	 */
	public static final RegistryObject<EntityType<EnderDragonEntity>> ENDER_DRAGON = register("ender_dragon",
			EntityType.Builder.<EnderDragonEntity>m_20704_(EnderDragonEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderDragonEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyEnderDragonEntity>> BABY_ENDER_DRAGON = register("baby_ender_dragon", EntityType.Builder.<BabyEnderDragonEntity>m_20704_(BabyEnderDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyEnderDragonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderDragonYellowEntity>> ENDER_DRAGON_YELLOW = register("ender_dragon_yellow",
			EntityType.Builder.<EnderDragonYellowEntity>m_20704_(EnderDragonYellowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderDragonYellowEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderDragonRedEntity>> ENDER_DRAGON_RED = register("ender_dragon_red",
			EntityType.Builder.<EnderDragonRedEntity>m_20704_(EnderDragonRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderDragonRedEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderDragonGreenEntity>> ENDER_DRAGON_GREEN = register("ender_dragon_green",
			EntityType.Builder.<EnderDragonGreenEntity>m_20704_(EnderDragonGreenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderDragonGreenEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderDragonBlueEntity>> ENDER_DRAGON_BLUE = register("ender_dragon_blue",
			EntityType.Builder.<EnderDragonBlueEntity>m_20704_(EnderDragonBlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderDragonBlueEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyEnderDragonRedEntity>> BABY_ENDER_DRAGON_RED = register("baby_ender_dragon_red", EntityType.Builder.<BabyEnderDragonRedEntity>m_20704_(BabyEnderDragonRedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyEnderDragonRedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyEnderDragonYellowEntity>> BABY_ENDER_DRAGON_YELLOW = register("baby_ender_dragon_yellow", EntityType.Builder.<BabyEnderDragonYellowEntity>m_20704_(BabyEnderDragonYellowEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyEnderDragonYellowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyEnderDragonGreenEntity>> BABY_ENDER_DRAGON_GREEN = register("baby_ender_dragon_green", EntityType.Builder.<BabyEnderDragonGreenEntity>m_20704_(BabyEnderDragonGreenEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyEnderDragonGreenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The client factory resolves to the constructor taking the spawn packet, which in turn reads
	 * this constant, so the client needs this registration complete.
	 */
	public static final RegistryObject<EntityType<OrangeEnderDragonEntity>> ORANGE_ENDER_DRAGON = register("orange_ender_dragon",
			EntityType.Builder.<OrangeEnderDragonEntity>m_20704_(OrangeEnderDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrangeEnderDragonEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyEnderDragonBlueEntity>> BABY_ENDER_DRAGON_BLUE = register("baby_ender_dragon_blue", EntityType.Builder.<BabyEnderDragonBlueEntity>m_20704_(BabyEnderDragonBlueEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyEnderDragonBlueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BabyEnderDragonOrangeEntity>> BABY_ENDER_DRAGON_ORANGE = register("baby_ender_dragon_orange", EntityType.Builder.<BabyEnderDragonOrangeEntity>m_20704_(BabyEnderDragonOrangeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyEnderDragonOrangeEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only built inside the supplier, with the registry name
		// passed to m_20712_. Building therefore waits until the register fires, not class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init calls onto the main thread after parallel setup, so they run
		// one after another in the listed order.
		event.enqueueWork(() -> {
			EnderDragonEntity.init();
			BabyEnderDragonEntity.init();
			EnderDragonYellowEntity.init();
			EnderDragonRedEntity.init();
			EnderDragonGreenEntity.init();
			EnderDragonBlueEntity.init();
			BabyEnderDragonRedEntity.init();
			BabyEnderDragonYellowEntity.init();
			BabyEnderDragonGreenEntity.init();
			OrangeEnderDragonEntity.init();
			BabyEnderDragonBlueEntity.init();
			BabyEnderDragonOrangeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type registered above gets exactly one put here. Each get requires the type to be
		// registered already, and each builder is finalized through m_22265_.
		event.put(ENDER_DRAGON.get(), EnderDragonEntity.createAttributes().m_22265_());
		event.put(BABY_ENDER_DRAGON.get(), BabyEnderDragonEntity.createAttributes().m_22265_());
		event.put(ENDER_DRAGON_YELLOW.get(), EnderDragonYellowEntity.createAttributes().m_22265_());
		event.put(ENDER_DRAGON_RED.get(), EnderDragonRedEntity.createAttributes().m_22265_());
		event.put(ENDER_DRAGON_GREEN.get(), EnderDragonGreenEntity.createAttributes().m_22265_());
		event.put(ENDER_DRAGON_BLUE.get(), EnderDragonBlueEntity.createAttributes().m_22265_());
		event.put(BABY_ENDER_DRAGON_RED.get(), BabyEnderDragonRedEntity.createAttributes().m_22265_());
		event.put(BABY_ENDER_DRAGON_YELLOW.get(), BabyEnderDragonYellowEntity.createAttributes().m_22265_());
		event.put(BABY_ENDER_DRAGON_GREEN.get(), BabyEnderDragonGreenEntity.createAttributes().m_22265_());
		event.put(ORANGE_ENDER_DRAGON.get(), OrangeEnderDragonEntity.createAttributes().m_22265_());
		event.put(BABY_ENDER_DRAGON_BLUE.get(), BabyEnderDragonBlueEntity.createAttributes().m_22265_());
		// Last of the twelve puts, matching the last registered constant.
		event.put(BABY_ENDER_DRAGON_ORANGE.get(), BabyEnderDragonOrangeEntity.createAttributes().m_22265_());
	}
}
