package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belmenex.bleachawaken.com.procedures.Hado1ShoProcedure;

import consolehost.Game;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraftforge.registries.ForgeRegistries;

class ProjectilesTest {
	private static Entity find(Game game, String type) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().func_110623_a().equals(type)).findFirst().orElse(null);
	}

	private static long count(Game game, String type) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().func_110623_a().equals(type)).count();
	}

	private static Game quincyWithBow(double reiatsu) {
		Game game = HostSupport.start();
		HostSupport.vars(game.player).race_type = "Quincy";
		HostSupport.vars(game.player).reiatsu_Bar = reiatsu;
		game.run("give holy_bow");
		game.run("hold holy_bow");
		return game;
	}

	@Test
	void aFiredProjectileFliesHitsAMobForItsDamageAndIsDrawn() {
		Game game = HostSupport.start();
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		zombie.func_70107_b(0, 0, 6);
		Hado1ShoProcedure.executeProcedure(Collections.singletonMap("entity", game.player));
		game.run("tick");
		Entity sho = find(game, "sho_projectile");
		assertEquals(1.0, sho.func_226281_cx_(), 0.01);
		assertTrue(game.run("render sho_projectile").contains("bleachawaken:textures/item/sho_projectile.png: 4"));
		game.run("tick 6");
		assertEquals(15, zombie.func_110143_aJ(), 0.001);
		assertFalse(sho.func_70089_S());
	}

	@Test
	void theHolyBowShootsWhenLetGoAndAHumanGetsTold() {
		Game game = quincyWithBow(12);
		game.spawn("zombie");
		String out = game.run("use 20");
		assertTrue(out.contains("ticked 20"), out);
		assertEquals(7, HostSupport.vars(game.player).reiatsu_Bar);
		game.run("tick 2");
		// The plain shot: 1 + 0.2 x playerStat_SkillDamage, and a cooldown of 20 ticks on the bow.
		assertEquals(20 - (1 + 0.2 * HostSupport.vars(game.player).playerStat_SkillDamage), ((LivingEntity) find(game, "zombie")).func_110143_aJ(), 0.001);
		assertTrue(game.player.func_184811_cZ().func_185141_a(game.player.func_184614_ca().func_77973_b()));
		// A player who isn't a Quincy only gets told.
		Game human = HostSupport.start();
		human.run("give holy_bow");
		human.run("hold holy_bow");
		assertTrue(human.run("use 20").contains("Not enough reiatsu"));
		assertEquals(0, count(human, "holy_arrow"));
	}

	@Test
	void aFearSchriftShootsThornArrowsAndFiveReiatsuIsTheFloor() {
		Game game = quincyWithBow(5);
		game.run("/set_schrift_type Dev F");
		game.run("use 5");
		assertEquals(1, count(game, "thorn_arrow"));
		assertEquals(0, HostSupport.vars(game.player).reiatsu_Bar);
		// The bow's cooldown ends, but with 0 reiatsu the next draw shoots nothing.
		game.run("tick 20");
		assertTrue(game.run("use 5").contains("Not enough reiatsu"));
		assertEquals(1, count(game, "thorn_arrow"));
	}

	@Test
	void theSoulCutterShotKeepsItsFirstSpeedAndIsGoneAfter120Ticks() {
		Game game = HostSupport.start();
		Entity cutter = game.spawn("soul_cutter_projectile");
		cutter.func_70107_b(0, 50, 0);
		cutter.func_213293_j(0, 0, 0.5);
		game.run("tick 119");
		assertEquals(59.5, cutter.func_226281_cx_(), 1e-6);
		assertEquals(50, cutter.func_226278_cu_(), 1e-6);
		assertTrue(cutter.func_70089_S());
		game.run("tick");
		assertFalse(cutter.func_70089_S());
	}

	@Test
	void everyProjectileHasARendererThatDrawsIt() {
		Game game = HostSupport.start();
		int kinds = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().func_110623_a();
			if (!type.getRegistryName().func_110624_b().equals("bleachawaken") || !(type.func_200721_a(game.world()) instanceof AbstractArrowEntity))
				continue;
			kinds++;
			game.run("spawn " + name);
			String out = game.run("render " + name);
			assertFalse(out.contains(" 0 vertices") || out.contains("No renderer"), name + ": " + out);
		}
		assertEquals(32, kinds);
	}

	@Test
	void theHolyBowSkillLabelFollowsTheHeldBowEachTick() {
		Game game = quincyWithBow(0);
		HostSupport.vars(game.player).combat_skill = 1;
		HostSupport.vars(game.player).mastery_weapon = 5;
		game.run("tick");
		assertEquals("Charged Arrow - 50", HostSupport.vars(game.player).combat_skillNames);
		// A running Weapon1CD is shown instead.
		game.player.getPersistentData().func_74780_a("Weapon1CD", 40);
		game.run("tick");
		assertEquals("\u00A74On Cooldown40", HostSupport.vars(game.player).combat_skillNames);
	}
}
