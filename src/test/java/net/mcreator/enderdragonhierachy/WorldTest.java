/*
 * Spawns the mod's dragons into a server Level paired with a client Level and checks their
 * behaviour: egg placement, flight and fall physics, targeting and the charge goal, damage
 * immunities, boss bars, despawning, client copies, wing animation and sounds. JUnit builds a new
 * instance per test, so each test starts with its own empty levels, paired in the constructor. The
 * mod itself is loaded only once for the class, in load(). spawn() uses an egg on the server,
 * player() adds a player at a position, and ticks() advances one level a given number of times.
 */
package net.mcreator.enderdragonhierachy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.enderdragonhierachy.client.model.Modeldragon;
import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.entity.EnderDragonRedEntity;
import net.mcreator.enderdragonhierachy.entity.OrangeEnderDragonEntity;
import net.mcreator.enderdragonhierachy.init.EnderdragonhierachyModItems;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class WorldTest {
	static ModLoader loader;
	Level server = new Level(false);
	Level client = new Level(true);

	@BeforeAll
	static void load() {
		loader = ModLoader.load(Dist.CLIENT);
	}

	WorldTest() {
		// Pairing makes entities added on the server appear on the client. The client-copy and
		// animation tests read them back through client.getEntity.
		server.pairClient(client);
	}

	/**
	 * BlockPos.containing floors each coordinate to a block, and useAt places the mob relative to
	 * that block. The cast fails if the item is not a ForgeSpawnEggItem.
	 */
	Mob spawn(RegistryObject<Item> egg, double x, double y, double z) {
		return ((ForgeSpawnEggItem) egg.get()).useAt(server, BlockPos.containing(x, y, z));
	}

	ServerPlayer player(double x, double y, double z) {
		// The player is added to the server so that targeting and boss-bar tracking can find it.
		ServerPlayer player = new ServerPlayer(server, "player");
		player.setPos(x, y, z);
		server.addFreshEntity(player);
		return player;
	}

	static void ticks(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void usingAnEggSpawnsItsDragonThereAtFullHealth() {
		Mob dragon = spawn(EnderdragonhierachyModItems.ORANGE_ENDER_DRAGON_SPAWN_EGG, 3, 5, -2);
		assertSame(OrangeEnderDragonEntity.class, dragon.getClass());
		assertEquals(List.of(dragon), server.getEntities());
		// x and z land on the block centre (3 becomes 3.50 and -2 becomes -1.50), while y stays at
		// the block's bottom.
		assertEquals("(3.50, 5.00, -1.50)", dragon.position().toString());
		assertEquals(80, dragon.m_21223_());
	}

	@Test
	void flightAcceleratesByFlyingSpeedAndKeepsMotionByMedium() {
		Mob dragon = spawn(EnderdragonhierachyModItems.ENDER_DRAGON_RED_SPAWN_EGG, 0, 10, 0);
		// Input (0, 0, 1) in open air must give a z motion of 0.3 * 0.91 = 0.273. That is the
		// input scaled by 0.3, the f_22280_ value RegistrationTest checks, then kept at 0.91.
		dragon.m_7023_(new Vec3(0, 0, 1));
		assertEquals(0.3 * 0.91, dragon.m_20184_().f_82481_, 1e-6);
		// With no input, an existing x motion of 1 must decay to 0.91 after one call.
		dragon.m_20256_(new Vec3(1, 0, 0));
		dragon.m_7023_(Vec3.ZERO);
		assertEquals(0.91, dragon.m_20184_().f_82479_, 1e-6);
		// In water the same input must give 0.02 * 0.8 = 0.016, so both the acceleration and the
		// kept fraction change.
		server.setWater(dragon.blockPosition());
		dragon.m_20256_(Vec3.ZERO);
		dragon.m_7023_(new Vec3(0, 0, 1));
		assertEquals(0.02 * 0.8, dragon.m_20184_().f_82481_, 1e-6);
		server.setLava(dragon.blockPosition());
		Mob baby = spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_SPAWN_EGG, 0, 20, 0);
		server.setLava(baby.blockPosition());
		// A baby in lava must get 0.02 * 0.5 = 0.01.
		baby.m_7023_(new Vec3(0, 0, 1));
		assertEquals(0.02 * 0.5, baby.m_20184_().f_82481_, 1e-6);
	}

	@Test
	void neverFallsAndTakesNoFallDamage() {
		Mob dragon = spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_RED_SPAWN_EGG, 0, 50, 0);
		// Even after m_20242_(false), isNoGravity() must still report true.
		dragon.m_20242_(false);
		assertTrue(dragon.isNoGravity());
		// A downward motion of 5 must leave fallDistance at 0. A call to m_142535_ with 30 must
		// return false and leave m_21223_ at 80.
		dragon.m_20256_(new Vec3(0, -5, 0));
		dragon.m_7023_(Vec3.ZERO);
		assertEquals(0, dragon.fallDistance);
		assertFalse(dragon.m_142535_(30, 1, new DamageSource(DamageTypes.f_268671_)));
		assertEquals(80, dragon.m_21223_());
	}

	@Test
	void huntsTheNearestPlayerAndHitsOnContactForItsAttackDamage() {
		ServerPlayer player = player(0, 0, 0);
		Mob dragon = spawn(EnderdragonhierachyModItems.ORANGE_ENDER_DRAGON_SPAWN_EGG, 10, 0, 0);
		// Ticks at most 200 times and stops as soon as the player's m_21223_ leaves 20, so the
		// assertions see the state right after the first hit.
		for (int i = 0; i < 200 && player.m_21223_() == 20; i++)
			server.tick();
		assertSame(player, dragon.m_5448_());
		// Exactly one hit of 7, the non-boss attack value, must have landed, and m_20280_ to the
		// player must be below 4.
		assertEquals(20 - 7, player.m_21223_());
		assertTrue(dragon.m_20280_(player) < 4);
	}

	@Test
	void chargeStartsWithATargetAndNoMovePendingContinuesWhileMovingAtALiveTargetAndHitsOnContact() {
		ServerPlayer player = player(0, 0, 0);
		Mob dragon = spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_BLUE_SPAWN_EGG, 3, 0, 0);
		dragon.setTarget(player);
		// One tick of f_21345_ starts the goals. The charge goal is then picked as the running
		// goal whose direct superclass is Goal.
		dragon.f_21345_.tick();
		Goal charge = dragon.f_21345_.getRunningGoals().stream().filter(g -> g.getClass().getSuperclass() == Goal.class).findFirst().orElseThrow();
		// Right after starting, a move is pending, so m_8036_ must be false and m_8045_ must be
		// true.
		assertTrue(dragon.m_21566_().m_24995_());
		assertFalse(charge.m_8036_());
		assertTrue(charge.m_8045_());
		// Ticking m_21566_ clears the pending move, which flips both results.
		dragon.m_21566_().tick();
		assertTrue(charge.m_8036_());
		assertFalse(charge.m_8045_());
		charge.m_8037_();
		assertTrue(dragon.m_21566_().m_24995_(), "within 4 blocks it aims again");
		dragon.m_21566_().tick();
		player.setPos(10, 0, 0);
		// With the player moved 10 blocks away, m_8037_ must not set a new move.
		charge.m_8037_();
		assertFalse(dragon.m_21566_().m_24995_(), "farther away it keeps its heading");
		player.setPos(3, 0, 0);
		// With the player back at 3 blocks, one m_8037_ lands a hit of 7.
		charge.m_8037_();
		assertEquals(20 - 7, player.m_21223_());
		// A move is set pending again, so that the dead target alone decides m_8045_ below.
		dragon.m_21566_().m_6849_(0, 0, 0, 1);
		player.setHealth(0);
		assertFalse(charge.m_8045_());
		dragon.setTarget(null);
		assertFalse(charge.m_8036_());
	}

	@Test
	void strikesBackAtAnAttackerAndStrollsIn3DWhenIdle() {
		Mob dragon = spawn(EnderdragonhierachyModItems.ENDER_DRAGON_RED_SPAWN_EGG, 0, 0, 0);
		Mob attacker = spawn(EnderdragonhierachyModItems.ENDER_DRAGON_RED_SPAWN_EGG, 30, 0, 0);
		attacker.m_21557_(true);
		// After 300 ticks neither dragon may have targeted the other. The dragon must also have
		// moved more than 1 block vertically and more than 1 horizontally.
		ticks(server, 300);
		assertNull(dragon.m_5448_());
		assertTrue(Math.abs(dragon.m_20186_()) > 1 && Math.abs(dragon.m_20185_()) + Math.abs(dragon.m_20189_()) > 1, dragon.position().toString());
		// A single m_7327_ from the attacker, followed by one tick, must make the attacker the
		// dragon's m_5448_.
		attacker.m_7327_(dragon);
		server.tick();
		assertSame(attacker, dragon.m_5448_());
	}

	@Test
	void ignoresItsListedDamageAndTakesTheRest() {
		Mob adult = spawn(EnderdragonhierachyModItems.ENDER_DRAGON_GREEN_SPAWN_EGG, 0, 0, 0);
		Mob baby = spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_GREEN_SPAWN_EGG, 5, 0, 0);
		for (Mob dragon : List.of(adult, baby)) {
			// Both the adult and the baby must refuse each of these nine damage types, so m_6469_
			// returns false.
			for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
				assertFalse(dragon.m_6469_(new DamageSource(type), 5), type.toString());
			// Magic damage is refused when its direct source is a ThrownPotion or an
			// AreaEffectCloud. It is accepted with no source entity and lowers m_21223_ by 5, e.g.
			// 100 to 95 for the green adult and 80 to 75 for its baby.
			assertFalse(dragon.m_6469_(new DamageSource(DamageTypes.MAGIC, new ThrownPotion(server), null), 5));
			assertFalse(dragon.m_6469_(new DamageSource(DamageTypes.MAGIC, new AreaEffectCloud(server), null), 5));
			assertEquals(dragon.m_21233_(), dragon.m_21223_());
			assertTrue(dragon.m_6469_(new DamageSource(DamageTypes.MAGIC), 5));
			assertEquals(dragon.m_21233_() - 5, dragon.m_21223_());
		}
		// Lava is the one case where adult and baby differ.
		assertFalse(adult.m_6469_(new DamageSource(DamageTypes.LAVA), 5), "adults are fire immune");
		assertTrue(baby.m_6469_(new DamageSource(DamageTypes.LAVA), 5), "babies are not");
	}

	@Test
	void bossBarsShowToPlayersWhoSeeTheDragonWithHealthAsProgress() {
		ServerPlayer early = player(0, 0, 0);
		var eggs = List.of(EnderdragonhierachyModItems.ENDER_DRAGON_RED_SPAWN_EGG, EnderdragonhierachyModItems.ENDER_DRAGON_YELLOW_SPAWN_EGG, EnderdragonhierachyModItems.ENDER_DRAGON_GREEN_SPAWN_EGG,
				EnderdragonhierachyModItems.ENDER_DRAGON_BLUE_SPAWN_EGG);
		// colors must stay index-aligned with eggs: the red egg's bar is RED, and so on.
		var colors = List.of(BossEvent.BossBarColor.RED, BossEvent.BossBarColor.YELLOW, BossEvent.BossBarColor.GREEN, BossEvent.BossBarColor.BLUE);
		for (int i = 0; i < eggs.size(); i++) {
			Mob dragon = spawn(eggs.get(i), 9, 0, 0);
			// Each boss gives early exactly one bar, because the previous dragon's bar is cleared
			// at the end of the loop.
			assertEquals(1, early.bossBars.size());
			ServerBossEvent bar = early.bossBars.iterator().next();
			assertEquals(colors.get(i), bar.getColor());
			// The late player, 5 blocks along z, must join the existing bar at once.
			ServerPlayer late = player(0, 0, 5);
			assertEquals(Set.of(early, late), bar.getPlayers());
			// 25 damage on a 100-point boss leaves 75, so after a tick the bar shows 75 / 100 =
			// 0.75.
			dragon.m_6469_(new DamageSource(DamageTypes.MAGIC), 25);
			server.tick();
			assertEquals(0.75F, bar.getProgress());
			// Discarding the dragon and the late player must empty both the bar's players and
			// early.bossBars, so the next iteration starts from zero.
			dragon.discard();
			late.discard();
			assertEquals(Set.of(), bar.getPlayers());
			assertEquals(Set.of(), early.bossBars);
		}
		// The orange adult and a baby are not bosses and must add no bar.
		spawn(EnderdragonhierachyModItems.ORANGE_ENDER_DRAGON_SPAWN_EGG, 3, 0, 0);
		spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_RED_SPAWN_EGG, 3, 0, 0);
		assertEquals(Set.of(), early.bossBars);
	}

	@Test
	void onlyTheRedDragonStaysWithNoPlayerNear() {
		// The only player stands at x 500. The three dragons at the origin are therefore 500
		// blocks away, while the baby at x 400 is only 100 away.
		player(500, 0, 0);
		Mob red = spawn(EnderdragonhierachyModItems.ENDER_DRAGON_RED_SPAWN_EGG, 0, 0, 0);
		Mob yellow = spawn(EnderdragonhierachyModItems.ENDER_DRAGON_YELLOW_SPAWN_EGG, 0, 0, 0);
		Mob orange = spawn(EnderdragonhierachyModItems.ORANGE_ENDER_DRAGON_SPAWN_EGG, 0, 0, 0);
		Mob near = spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_SPAWN_EGG, 400, 0, 0);
		// After a single tick, yellow and orange must be removed, while red stays despite the
		// distance and the nearer baby also stays.
		server.tick();
		assertFalse(red.isRemoved());
		assertTrue(yellow.isRemoved());
		assertTrue(orange.isRemoved());
		assertFalse(near.isRemoved());
	}

	@Test
	void theSpawnPacketBuildsTheSameDragonOnTheClient() {
		Mob dragon = spawn(EnderdragonhierachyModItems.ENDER_DRAGON_RED_SPAWN_EGG, 4, 2, 4);
		Entity copy = client.getEntity(dragon.getId());
		assertSame(EnderDragonRedEntity.class, copy.getClass());
		assertSame(dragon.getType(), copy.getType());
		assertEquals(dragon.position().toString(), copy.position().toString());
		// The client copy runs no goals.
		assertTrue(((Mob) copy).f_21345_.getRunningGoals().isEmpty());
	}

	@Test
	void clientAnimationLoopsFromTheFirstTickAndPosesTheRenderedModel() {
		Entity baby = client.getEntity(spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_BLUE_SPAWN_EGG, 0, 0, 0).getId());
		Entity adult = client.getEntity(spawn(EnderdragonhierachyModItems.ENDER_DRAGON_BLUE_SPAWN_EGG, 0, 0, 0).getId());
		ticks(client, 4);
		// started at tick 1; age 4.5 is 0.175 s in
		assertEquals(-50 + 0.7 * 50, Math.toDegrees(tipRotation(baby, Modelphantom.LAYER_LOCATION, 0.5F)), 1e-3);
		assertEquals(-77.5 * 0.175 / 0.2472, Math.toDegrees(tipRotation(adult, Modeldragon.LAYER_LOCATION, 0.5F)), 1e-3);
		assertEquals(-77.5 * 0.175 / 0.2472, Math.toDegrees(tipRotation(adult, Modeldragon.LAYER_LOCATION, 0.5F)), 1e-3, "no build-up between frames");
		ticks(client, 22);
		// age 26 is 1.25 s in, one 1.0417 s loop past 0.2083 s
		assertEquals(-50 * (1 - (1.25 - 1.0417) / 0.25), Math.toDegrees(tipRotation(baby, Modelphantom.LAYER_LOCATION, 0)), 1e-2);
	}

	/**
	 * Renders the entity with a vertex consumer that ignores cubes. It then subtracts the zRot of
	 * left_wing_tip freshly baked from the layer definition from the zRot of the same part baked
	 * by the renderer into the context. The result is only the animation's offset, in radians.
	 */
	static double tipRotation(Entity entity, ModelLayerLocation layer, float partialTick) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layerDefinitions());
		loader.createRenderer(entity.getType(), context).render(entity, partialTick, new PoseStack(), (part, cube) -> {
		});
		ModelPart rest = loader.layerDefinitions().get(layer).bakeRoot().findDescendant("left_wing_tip");
		return context.baked().get(layer).findDescendant("left_wing_tip").zRot - rest.zRot;
	}

	@Test
	void hitsAndDeathPlayTheEnderDragonSounds() {
		Mob dragon = spawn(EnderdragonhierachyModItems.BABY_ENDER_DRAGON_ORANGE_SPAWN_EGG, 0, 0, 0);
		assertEquals("entity.ender_dragon.ambient", dragon.m_7515_().location().getPath());
		dragon.m_6469_(new DamageSource(DamageTypes.MAGIC), 5);
		// The dragon survives the first hit, and the second is far above 80. So exactly a hurt
		// sound and then a death sound must be recorded, in that order, and the dragon must be
		// removed.
		dragon.m_6469_(new DamageSource(DamageTypes.MAGIC), 500);
		assertEquals(List.of("entity.ender_dragon.hurt", "entity.ender_dragon.death"), server.getSounds().stream().map(s -> s.sound().location().getPath()).toList());
		assertTrue(dragon.isRemoved());
	}
}
