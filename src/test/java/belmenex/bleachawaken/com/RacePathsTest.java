package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/** Each race's path from the race selector on, by play alone. */
class RacePathsTest {
	private static BleachawakenModVariables.PlayerVariables vars(Game game) {
		return HostSupport.vars(game.player);
	}

	private static String screen(Game game) {
		return game.client.field_71462_r == null ? "none" : game.client.field_71462_r.getClass().getSimpleName().replace("GuiWindow", "");
	}

	/** Runs each line; returns what the last printed. */
	private static String run(Game game, String... lines) {
		String out = "";
		for (String line : lines)
			out = game.run(line);
		return out;
	}

	private static void kill(Game game, String mob, int n) {
		for (int i = 0; i < n; i++)
			run(game, "spawn " + mob, "hit " + mob + " 500");
	}

	/** Kills for combat points and spends each 100 on a weapon mastery level on the combat page. */
	private static void weaponMastery(Game game, int levels) {
		for (int i = 0; i < levels; i++) {
			while (vars(game).combat_point < 100)
				kill(game, "adjuchas_fire", 1);
			run(game, "key M", "click 3", "click 6", "close");
		}
	}

	private static boolean done(Game game, String advancement) {
		return game.player.func_192039_O().func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	private static String armour(PlayerEntity player) {
		return player.field_71071_by.field_70460_b.toString();
	}

	@Test
	void aNewShinigamiDrawsAsauchiWithTheBadgeAndReachesItsSkills() {
		Game game = HostSupport.start();
		game.run("click 1");
		run(game, "give shinigami_badge_t_1", "use shinigami_badge_t_1");
		assertEquals("bleachawaken:asauchi", game.player.func_184614_ca().func_77973_b().getRegistryName().toString());
		assertTrue(vars(game).shinigami_ON);
		assertTrue(done(game, "bleachawaken:first_zanpakuto"));
		weaponMastery(game, 1);
		run(game, "key M", "click 3", "click 3");
		assertEquals("GUIAsauchiSkills", screen(game));
		run(game, "close", "tick 2");
		assertTrue(game.run("hud").contains("[Strong Slash  - 25]"));
	}

	@Test
	void theInfoPageShowsThePlayersName() {
		Game game = HostSupport.start();
		assertEquals("Dev", vars(game).player_Name);
		assertTrue(run(game, "click 3", "click 1", "key M", "click 1").contains("Name : Dev"));
	}

	@Test
	void aNewHollowWearsItsHollowFormAndRespawnsInIt() {
		Game game = HostSupport.start();
		run(game, "click 3", "click 1", "give hollow_form_helmet", "tick");
		String form = "[empty, 1 bleachawaken:hollow_form_leggings, 1 bleachawaken:hollow_form_chestplate, 1 bleachawaken:hollow_form_helmet]";
		assertEquals(form, armour(game.player));
		game.player.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(game.run("tick").contains("respawns"));
		game.run("tick");
		assertEquals(form, armour(game.player));
		run(game, "key M", "click 6");
		assertEquals("GUIHollowMenu", screen(game), "only an Adjuchas has the evolve page");

		Game shinigami = HostSupport.start();
		run(shinigami, "click 1", "give hollow_form_helmet", "tick");
		assertFalse(armour(shinigami.player).contains("hollow_form"));
	}

	@Test
	void anAdjuchasFillsItsBarBySoulsEvolvesToVastoThenArrancarByTheMask() {
		Game game = HostSupport.start();
		run(game, "click 3", "click 1", "/reset_adjuchas Dev");
		kill(game, "adjuchas_fire", 250);
		game.run("tick 40");
		run(game, "key M", "click 6");
		assertEquals("GUIAdjuchasToVasto", screen(game));
		assertTrue(game.run("click 3").contains("Need a full evolution bar"));
		game.run("close");
		game.run("give compact_shinigami_soul 50");
		for (int i = 0; i < 50; i++)
			game.run("use compact_shinigami_soul");
		assertEquals(200, vars(game).evolve_bar);
		run(game, "key M", "click 6", "click 3", "close");
		assertEquals("Vasto", vars(game).hollow_type);
		for (int i = 0; i < 11; i++)
			game.run("key N");
		assertEquals("Arrancar", vars(game).hollow_type);
		run(game, "key M", "click 3", "click 5");
		assertEquals("GUIArrancarSpellSkills", screen(game));
	}

	@Test
	void aQuincyCountsShinigamiKillsForQuestTwoAndReachesVollstandigByQuestThree() {
		Game game;
		do {
			game = HostSupport.start();
			run(game, "click 2", "click 1");
		} while (!vars(game).race_type.equals("Quincy"));
		run(game, "spawn npc_kisuke", "interact npc_kisuke", "click 2", "click 1", "close", "give power_potion 10");
		for (int i = 0; i < 10; i++)
			game.run("use power_potion");
		weaponMastery(game, 10);
		run(game, "key M", "click 5", "click 1", "click 1");
		assertEquals("GUIQuincyQuest2a", screen(game));
		assertTrue(game.run("click 1").contains("Need 10 Shinigami killed"));
		game.run("close");
		kill(game, "npc_shinigami", 4);
		kill(game, "npc_rogue_shinigami", 3);
		kill(game, "hollow", 2);
		kill(game, "zombie_shinigami", 3);
		assertEquals(10, vars(game).quest_shinigamiKill);
		run(game, "key M", "click 5", "click 1", "click 1", "click 1", "key M", "click 5");
		assertEquals("GUIQuincyQuest3", screen(game));
		game.run("click 1");
		assertTrue(game.run("click 1").contains("Need weapon mastery lv20"));
		game.run("close");
		weaponMastery(game, 10);
		kill(game, "hollow", 100);
		run(game, "key M", "click 5", "click 1");
		assertTrue(vars(game).vollstandig_unlock);
		assertTrue(done(game, "bleachawaken:vollstandig_unlock"));
		assertEquals(6, vars(game).quest_number);
	}
}
