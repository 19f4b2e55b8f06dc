/*
 * Walks each race from its starting state through its progression by play alone. It covers
 * Shinigami slashes and the Bankai shadow fight, Hollow and Vasto form armour, Adjuchas evolution
 * to Arrancar, Human power and Fullbring, and the Quincy quests up to Vollstandig. Each test
 * starts fresh games through HostSupport and chains commands. It then checks player variables,
 * persistent data flags, the open screen name and the armour list text.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.HostSupport.data;
import static belmenex.bleachawaken.com.HostSupport.done;
import static belmenex.bleachawaken.com.HostSupport.kill;
import static belmenex.bleachawaken.com.HostSupport.run;
import static belmenex.bleachawaken.com.HostSupport.screen;
import static belmenex.bleachawaken.com.HostSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Each race's path from the race selector on, by play alone. */
class RacePathsTest {
	/**
	 * The four armour slots render feet, legs, chest, head, so comparing the whole text checks
	 * every piece and every empty slot at once.
	 */
	private static String armour(PlayerEntity player) {
		return player.field_71071_by.field_70460_b.toString();
	}

	@Test
	void aNewShinigamiSlashesWithItsAsauchiButNotWithItsFists() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 6, 1);
		HostSupport.mastery(game, 7, 1);
		// Using the badge and ticking twice puts the asauchi's slot 1 skill, cost 25, on the HUD.
		run(game, "give shinigami_badge_t_1", "use shinigami_badge_t_1", "tick 2");
		assertTrue(game.run("hud").contains("[Strong Slash  - 25]"));
		HostSupport.reiatsu(game, 100);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertTrue(zombie.func_110143_aJ() < 20, "the slash hits the mob in front");
		// The slash costs 25, taking 100 to 75, and starts Weapon1CD at 50.
		assertEquals(75, vars(game).reiatsu_Bar);
		assertEquals(50, data(game, "Weapon1CD"));
		assertEquals(0, data(game, "Fist1CD"), "the hand skill of slot 1 fires only in the Fist style");
	}

	@Test
	void aNewHollowWearsItsHollowFormAndRespawnsInIt() {
		Game game = HostSupport.start("Hollow");
		// The boots are worn before the helmet arrives; one tick later the full form replaces them
		// and the boots are in hand.
		run(game, "wear feet soldat_uniform_boots", "give hollow_form_helmet", "tick");
		String form = "[empty, 1 bleachawaken:hollow_form_leggings, 1 bleachawaken:hollow_form_chestplate, 1 bleachawaken:hollow_form_helmet]";
		assertEquals(form, armour(game.player));
		assertTrue(game.run("inv").contains("(hand): 1 bleachawaken:soldat_uniform_boots"), "the boots worn before go back to the inventory");
		// The player dies to a hollow mob and the tick after lets the respawn redress it.
		HostSupport.killedBy(game, "hollow");
		game.run("tick");
		assertEquals(form, armour(game.player), "a hollow mob walked up and killed the player, who respawns in the form");
		run(game, "give hollow_form_helmet", "tick");
		// (?s) lets . cross newlines, so the pattern fails only if some inventory slot line names
		// a hollow_form piece.
		assertFalse(game.run("inv").matches("(?s).*slot [^\\n]*hollow_form.*"), "a piece picked up while in the form is taken, and the worn ones stay worn");
		run(game, "key M", "click 6");
		assertEquals("GUIHollowMenu", screen(game), "only an Adjuchas has the evolve page");

		// A Shinigami given the same helmet never wears it, so the form is bound to the Hollow
		// race.
		Game shinigami = HostSupport.start("Shinigami");
		run(shinigami, "give hollow_form_helmet", "tick");
		assertFalse(armour(shinigami.player).contains("hollow_form"));
	}

	@Test
	void aVastoWearsItsFormAndHandsBackTheArmourWornWithIt() {
		// Each entry is a Vasto type and its form's item prefix, split on the colon.
		for (String form : new String[] {"Dragon:vasto_dragon_form", "Volcanica:vaso_volcanica_form"}) {
			String[] typeAndPiece = form.split(":");
			Game game = HostSupport.vasto(typeAndPiece[0]);
			run(game, "wear head mask_dragon_helmet", "wear feet soldat_uniform_boots", "tick");
			String piece = "1 bleachawaken:" + typeAndPiece[1];
			// These forms cover legs and chest only, so head and feet read empty once the worn
			// helmet and boots are handed back.
			assertEquals("[empty, " + piece + "_leggings, " + piece + "_chestplate, empty]", armour(game.player));
			String inventory = game.run("inv");
			assertTrue(inventory.contains("slot 0 (hand): 1 bleachawaken:soldat_uniform_boots") && inventory.contains("slot 1: 1 bleachawaken:mask_dragon_helmet"),
					typeAndPiece[0] + ": the helmet and boots go back to the inventory");
		}
	}

	@Test
	void anAdjuchasFillsItsBarBySoulsEvolvesToVastoThenArrancarByTheMask() {
		Game game = HostSupport.start("Hollow");
		// After the Adjuchas reset, menu page 6 opens the evolve screen, whose button 3 is refused
		// until the bar is full.
		run(game, "/reset_adjuchas Dev", "key M", "click 6");
		assertEquals("GUIAdjuchasToVasto", screen(game));
		assertTrue(game.run("click 3").contains("Need a full evolution bar"));
		// game is replaced by a fresh Arrancar from HostSupport; the first game is not used again.
		game = HostSupport.arrancar("Volcanica");
		assertEquals("Arrancar", vars(game).hollow_type);
		assertEquals(200, vars(game).evolve_bar, "the souls filled the bar");
		run(game, "key M", "click 3", "click 5");
		assertEquals("GUIArrancarSpellSkills", screen(game));
	}

	@Test
	void aShinigamiWithShikaiMeditatesChallengesItsShadowAndKillsItForBankai() {
		Game game = HostSupport.start("Shinigami");
		run(game, "give meditation_rug_item", "use meditation_rug_item");
		kill(game, "gillian", 60); // 1500 reiatsu
		// The first gillian batch lets the rug work; 101 ticks and two clicks finish the naming
		// before the second batch.
		run(game, "interact meditation_rug", "tick 101", "click 1", "click 1");
		kill(game, "gillian", 80); // 3500 reiatsu
		run(game, "interact meditation_rug", "tick 1");
		// Before the challenge, 40 ticks print no health line for Dev, so the shadow is idle.
		assertFalse(game.run("tick 40").contains("Dev, health"), "the shadow waits for the challenge");
		assertTrue(game.run("interact npc_shadow").contains("target Dev"));
		assertTrue(game.run("tick 40").contains("Dev, health"), "the shadow fights the player who clicked");
		// SP are recorded before the kill so the +2 bonus can be checked after the reset item.
		double points = vars(game).playerStat_Point, total = vars(game).playerStat_PointTotal;
		assertTrue(game.run("hit npc_shadow 1000").contains("Bonus +2 SP"));
		assertTrue(vars(game).bankai_Unlock && done(game, "bankai_unlock"));
		// A second shadow, spawned and killed, reports no further bonus.
		assertTrue(run(game, "spawn npc_shadow", "hit npc_shadow 1000").contains("No more bonus"));
		run(game, "give reset_sp", "use reset_sp");
		assertEquals(points + 2, vars(game).playerStat_Point, "the bonus SP outlast the reset item and the second kill gives none");
		assertEquals(total + 2, vars(game).playerStat_PointTotal);
	}

	@Test
	void aHumanRaisesItsPowerPast100WithPotionsAndReachesFullbringLevelThree() {
		Game game = HostSupport.start("Human");
		run(game, "give medalion", "hold medalion", "key M", "click 6", "click 3", "close", "give power_potion 40");
		// One potion is held back: these 39 leave power at 195, and drinking the last later brings
		// power_Type to exactly 200.
		HostSupport.repeat(game, "use power_potion", 39);
		kill(game, "adjuchas_fire", 170); // Lv15, 2500 reiatsu
		run(game, "tick 40", "key M", "click 6", "click 3");
		// The 2-to-3 page opens only after the adjuchas_fire kills; its button 3 names the 200
		// power it needs.
		assertEquals("GUIPowerFullbring2To3", screen(game));
		assertTrue(game.run("click 3").contains("Need Power type 200"), "195 power");
		run(game, "close", "use power_potion", "key M", "click 6", "click 3");
		assertEquals(200, vars(game).power_Type);
		assertEquals(3, vars(game).fullbring_level);
		assertEquals("GUIPowerFullbring3", screen(game));
	}

	@Test
	void aQuincyCountsShinigamiKillsForQuestTwoAndReachesVollstandigByQuestThree() {
		Game game = HostSupport.start("Quincy");
		run(game, "spawn npc_kisuke", "interact npc_kisuke", "click 2", "click 1", "close", "give power_potion 10");
		HostSupport.repeat(game, "use power_potion", 10);
		HostSupport.mastery(game, 6, 10);
		run(game, "key M", "click 5", "click 1", "click 1");
		assertEquals("GUIQuincyQuest2a", screen(game));
		assertTrue(game.run("click 1").contains("Need 10 Shinigami killed"));
		game.run("close");
		// These are 12 kills, but the counter must read 10; the only type sum reaching 10 is 4 + 3
		// + 3, so the two hollow kills add nothing.
		kill(game, "npc_shinigami", 4);
		kill(game, "npc_rogue_shinigami", 3);
		kill(game, "hollow", 2);
		kill(game, "zombie_shinigami", 3);
		assertEquals(10, vars(game).quest_shinigamiKill);
		run(game, "key M", "click 5", "click 1", "click 1", "click 1", "key M", "click 5");
		assertEquals("GUIQuincyQuest3", screen(game));
		game.run("click 1");
		// Quest III is refused until the weapon mastery added below.
		assertTrue(game.run("click 1").contains("Need weapon mastery lv20"));
		game.run("close");
		HostSupport.mastery(game, 6, 10);
		kill(game, "adjuchas_fire", 140); // 3500 reiatsu
		kill(game, "hollow", 100);
		run(game, "key M", "click 5", "click 1");
		assertTrue(vars(game).vollstandig_unlock);
		assertTrue(done(game, "vollstandig_unlock"));
		// Finishing Vollstandig leaves quest_number at 6 and sets the matching persistent flag.
		assertEquals(6, vars(game).quest_number);
	}
}
