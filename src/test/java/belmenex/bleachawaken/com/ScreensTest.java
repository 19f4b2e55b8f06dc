/*
 * Exercises the GUI screens by clicking buttons by number and reading the screen name and printed
 * text. It covers the race selector at login, the race menu's info and stats pages, and spending
 * SP and CP. It also covers equipping spells, skill help pages, and Kisuke's shop and first quest.
 * After some changes the client player's variables are read as well, to confirm the change reached
 * the client.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.HostSupport.run;
import static belmenex.bleachawaken.com.HostSupport.screen;
import static belmenex.bleachawaken.com.HostSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ScreensTest {
	@Test
	void aPlayerWithNoRaceChoosesOneOnTheSelectorShownAtLogin() {
		Game game = HostSupport.start();
		// A raceless player starts on the Shinigami selector; button 3 steps to the Hollow page
		// with a prompt.
		assertEquals("GUIShinigamiSelector", screen(game));
		assertTrue(game.run("click 3").contains("Select your race"));
		assertEquals("GUIHollowSelector", screen(game));
		game.run("click 1");
		// Choosing closes every screen and sets the race on both the server and the client player.
		assertEquals("none", screen(game));
		assertEquals("Hollow", vars(game).race_type);
		assertEquals("Hollow", HostSupport.vars(game.client.field_71439_g).race_type);

		game = HostSupport.start();
		// This route picks a race the test does not fix, so any of the four names passes as long
		// as server and client agree.
		run(game, "click 2", "click 1");
		String race = vars(game).race_type;
		assertTrue(Arrays.asList("Shinigami", "Quincy", "Hollow", "Human").contains(race), race);
		assertEquals(race, HostSupport.vars(game.client.field_71439_g).race_type);
	}

	@Test
	void theMenuKeyOpensTheRaceMenuWhosePagesShowThePlayersOwnValues() {
		Game game = HostSupport.start("Quincy");
		// The zombie kill and one potion feed the info pages: SC:$105 from the starting $100, and
		// Power Type :[5].
		HostSupport.kill(game, "zombie", 1);
		run(game, "give power_potion", "use power_potion");
		HostSupport.mastery(game, 6, 4);
		game.run("key M");
		assertEquals("GUIQuincyMenu", screen(game));
		String info = game.run("click 1");
		assertTrue(info.contains("SC:$105") && info.contains("Name : Dev"), info);
		// Button 2 cycles through the race pages: stats, power, weapon mastery and quest, then
		// back to GUIQuincyMenu.
		assertTrue(game.run("click 2").contains("Stats"));
		game.run("click 2");
		assertEquals("GUIPlayerRace", screen(game));
		assertTrue(game.run("click 2").contains("Power Type :[5]"));
		assertTrue(game.run("click 2").contains("Weapon [4]"));
		assertTrue(game.run("click 2").contains("No Quest"));
		game.run("click 2");
		assertEquals("GUIQuincyMenu", screen(game));
		// Button 4 on the menu jumps straight to GUIPlayerRace.
		game.run("click 4");
		assertEquals("GUIPlayerRace", screen(game));
	}

	@Test
	void statPointsAreSpentOnTheStatsPage() {
		Game game = HostSupport.start("Shinigami");
		game.run("give sp_candy 11");
		// After eleven candies the stats page shows SP : [10] and the [21]/[25] reading.
		HostSupport.repeat(game, "use sp_candy", 11);
		run(game, "key M", "click 7");
		String out = game.run("click 3");
		assertTrue(out.contains("SP : [10]") && out.contains("[21]/[25]"), out);
		// Button 8 spends all 10 SP on skill damage, so button 11 is then refused and the client
		// sees 0 points too.
		game.run("click 8");
		assertEquals(10, vars(game).playerStat_SkillDamage);
		assertEquals(0, vars(game).playerStat_Point);
		assertTrue(game.run("click 11").contains("Not enough SP"));
		assertEquals(0, HostSupport.vars(game.client.field_71439_g).playerStat_Point);
	}

	@Test
	void combatPointsRaiseMasteriesOnTheCombatPage() {
		Game game = HostSupport.start("Shinigami");
		// Two CP candies fund one weapon and one spell level; the 75 points left are below a fist
		// level's 100.
		run(game, "give cp_candy 2", "use cp_candy", "use cp_candy", "key M", "click 3");
		assertTrue(game.run("click 6").contains("Weapon [1]"));
		game.run("click 8");
		game.run("click 7");
		BleachawakenModVariables.PlayerVariables v = vars(game);
		assertEquals(1, v.mastery_weapon);
		assertEquals(1, v.mastery_spell);
		assertEquals(0, v.mastery_fist, "75 points left, a fist level costs 100");
		assertEquals(75, v.combat_point);
	}

	@Test
	void spellsAreEquippedToTheSlotsTheArrowsChoose() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 8, 5);
		run(game, "key M", "click 3", "click 5");
		assertEquals("GUIShinigamiSpellSkill", screen(game));
		// Button 4 then 3 moves the arrow to slot 2; button 5 fills it with Hainawa, and button 6
		// needs spell mastery 10.
		game.run("click 4");
		assertTrue(game.run("click 3").contains("Skill Slot [2]"));
		game.run("click 5");
		assertTrue(game.run("click 6").contains("Need spell mastery 10"));
		assertEquals("Sho", vars(game).spell_slot1);
		assertEquals("Hainawa", vars(game).spell_slot2);
		// Button 13 clears the selected slot back to None.
		game.run("click 13");
		assertEquals("None", vars(game).spell_slot2);
		// Two presses of button 2 move the selection to slot 3, and button 14 opens the help page.
		run(game, "click 2", "click 2");
		assertEquals(3, vars(game).spell_slot);
		game.run("click 14");
		assertEquals("HelpShinigamiSpellSkill", screen(game));
	}

	@Test
	void skillPagesOpenTheirHelpAndGoBack() {
		Game game = HostSupport.start("Shinigami");
		run(game, "key M", "click 3", "click 3");
		assertEquals("GUIAsauchiSkills", screen(game));
		// Button 2 opens the help, which lists the slash with its cost; button 1 there returns to
		// the skill page.
		assertTrue(game.run("click 2").contains("-Strong Slash  - 25"));
		assertEquals("HelpAsauchiSkills", screen(game));
		game.run("click 1");
		assertEquals("GUIAsauchiSkills", screen(game));
		// Setting the zanpakuto to Zabimaru changes which skill page the same buttons open.
		game.run("/set_zanpakuto_type Dev Zabimaru");
		run(game, "close", "key M", "click 3", "click 3");
		assertEquals("GUIZabimaruSkills", screen(game));
		game.run("click 2");
		assertEquals("HelpZabimaruSkills", screen(game));
		run(game, "close", "key M", "click 3", "click 4");
		assertEquals("GUIShinigamiFistSkills", screen(game));
		game.run("click 1");
		assertEquals("GUIPlayerCombat", screen(game));
	}

	@Test
	void kisukeSellsFromHisShopForSoulCoins() {
		Game game = HostSupport.start("Shinigami");
		// 46 kills at $25 on top of the starting $100 make exactly $1250.
		HostSupport.kill(game, "adjuchas_fire", 46); // $100 to start, $25 a kill
		run(game, "spawn npc_kisuke", "interact npc_kisuke");
		assertEquals("KisukeGUI1", screen(game));
		assertTrue(game.run("click 1").contains("SC:$1250"));
		// Buying the rug spends all $1250, so a second buy asks for the full price again.
		game.run("click 1");
		assertEquals(0, vars(game).soul_coin);
		assertTrue(game.run("inv").contains("meditation_rug_item"));
		assertTrue(game.run("click 1").contains("Need $1250 more"));
	}

	@Test
	void kisukeOffersTheFirstShinigamiQuestWhichAsksForASoulType() {
		Game game = HostSupport.start("Shinigami");
		run(game, "spawn npc_kisuke", "interact npc_kisuke", "click 2");
		assertEquals("GUIShinigamiQuest1", screen(game));
		game.run("click 1");
		// Accepting sets quest_number to 1.5, and the refused turn-in leaves it there.
		assertEquals(1.5, vars(game).quest_number);
		assertTrue(game.run("click 1").contains("Need 50 soul type"));
		assertEquals(1.5, vars(game).quest_number);
	}
}
