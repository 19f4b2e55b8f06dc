package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belmenex.bleachawaken.com.procedures.DarkTypeRollProcedure;
import belmenex.bleachawaken.com.procedures.ZanpakutoAwakenGUIProcedure;

import consolehost.Game;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class ScreensTest {
	/** A player of that race, the race selector shown at login closed. */
	private static Game start(String race) {
		Game game = HostSupport.start();
		game.run("close");
		set(game, v -> v.race_type = race);
		return game;
	}

	/** Changes the player's variables on the server and syncs them to the client, as the mod does. */
	private static void set(Game game, Consumer<BleachawakenModVariables.PlayerVariables> change) {
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		change.accept(v);
		v.syncPlayerVariables(game.player);
	}

	private static BleachawakenModVariables.PlayerVariables vars(Game game) {
		return HostSupport.vars(game.player);
	}

	/** The open screen's name: its window class without "GuiWindow". */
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

	private static Map<String, Object> deps(Game game) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", game.world());
		deps.put("x", 0.0);
		deps.put("y", 0.0);
		deps.put("z", 0.0);
		deps.put("entity", game.player);
		return deps;
	}

	@Test
	void aPlayerWithNoRaceChoosesOneOnTheSelectorShownAtLogin() {
		Game game = HostSupport.start();
		assertEquals("GUIShinigamiSelector", screen(game));
		assertTrue(game.run("click 3").contains("Select your race"));
		assertEquals("GUIHollowSelector", screen(game));
		game.run("click 1");
		assertEquals("none", screen(game));
		assertEquals("Hollow", vars(game).race_type);
		assertEquals("Hollow", HostSupport.vars(game.client.field_71439_g).race_type);
	}

	@Test
	void theMenuKeyOpensTheRaceMenuWhosePagesShowThePlayersOwnValues() {
		Game game = start("Quincy");
		set(game, v -> {
			v.soul_coin = 321;
			v.power_Type = 7;
			v.mastery_weapon = 4;
		});
		game.run("key M");
		assertEquals("GUIQuincyMenu", screen(game));
		assertTrue(game.run("click 1").contains("SC:$321"));
		assertTrue(game.run("click 2").contains("Stats"));
		game.run("click 2");
		assertEquals("GUIPlayerRace", screen(game));
		assertTrue(game.run("click 2").contains("Power Type :[7]"));
		assertTrue(game.run("click 2").contains("Weapon [4]"));
		assertTrue(game.run("click 2").contains("No Quest"));
		game.run("click 2");
		assertEquals("GUIQuincyMenu", screen(game));
		game.run("click 4");
		assertEquals("GUIPlayerRace", screen(game));
	}

	@Test
	void statPointsAreSpentOnTheStatsPage() {
		Game game = start("Human");
		set(game, v -> v.playerStat_Point = 11);
		run(game, "key M", "click 7");
		String out = game.run("click 3");
		assertTrue(out.contains("SP : [10]") && out.contains("[21]/[25]"), out);
		game.run("click 8");
		assertEquals(10, vars(game).playerStat_SkillDamage);
		assertEquals(0, vars(game).playerStat_Point);
		assertTrue(game.run("click 11").contains("Not enough SP"));
		assertEquals(0, HostSupport.vars(game.client.field_71439_g).playerStat_Point);
	}

	@Test
	void combatPointsRaiseMasteriesOnTheCombatPage() {
		Game game = start("Shinigami");
		set(game, v -> v.combat_point = 125);
		run(game, "key M", "click 3");
		assertTrue(game.run("click 6").contains("Weapon [1]"));
		game.run("click 8");
		game.run("click 7");
		BleachawakenModVariables.PlayerVariables v = vars(game);
		assertEquals(1, v.mastery_weapon);
		assertEquals(1, v.mastery_spell);
		assertEquals(0, v.mastery_fist);
		assertEquals(0, v.combat_point);
	}

	@Test
	void spellsAreEquippedToTheSlotsTheArrowsChoose() {
		Game game = start("Shinigami");
		set(game, v -> v.mastery_spell = 5);
		run(game, "key M", "click 3", "click 5");
		assertEquals("GUIShinigamiSpellSkill", screen(game));
		game.run("click 4");
		assertTrue(game.run("click 3").contains("Skill Slot [2]"));
		game.run("click 5");
		assertTrue(game.run("click 6").contains("Need spell mastery 10"));
		assertEquals("Sho", vars(game).spell_slot1);
		assertEquals("Hainawa", vars(game).spell_slot2);
		game.run("click 13");
		assertEquals("None", vars(game).spell_slot2);
		run(game, "click 2", "click 2");
		assertEquals(3, vars(game).spell_slot);
		game.run("click 14");
		assertEquals("HelpShinigamiSpellSkill", screen(game));
	}

	@Test
	void skillPagesOpenTheirHelpAndGoBack() {
		Game game = start("Shinigami");
		set(game, v -> v.zanpakuto_Type = "Zabimaru");
		run(game, "key M", "click 3", "click 3");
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
		Game game = start("Shinigami");
		set(game, v -> v.soul_coin = 5000);
		run(game, "spawn npc_kisuke", "interact npc_kisuke");
		assertEquals("KisukeGUI1", screen(game));
		assertTrue(game.run("click 1").contains("SC"));
		game.run("click 3");
		assertEquals(1500, vars(game).soul_coin);
		game.run("click 1");
		assertTrue(game.run("click 1").contains("Need $1000"));
		assertEquals(250, vars(game).soul_coin);
		String inv = game.run("inv");
		assertTrue(inv.contains("soul_ticket") && inv.contains("meditation_rug_item"), inv);
	}

	@Test
	void theShinigamiQuestsAreOfferedProgressedAndRewarded() {
		Game game = start("Shinigami");
		run(game, "spawn npc_kisuke", "interact npc_kisuke", "click 2");
		assertEquals("GUIShinigamiQuest1", screen(game));
		game.run("click 1");
		assertEquals(1.5, vars(game).quest_number);
		assertTrue(game.run("click 1").contains("Need 50 soul type"));
		set(game, v -> {
			v.ice_Type = 50;
			v.mastery_weapon = 10;
		});
		game.run("click 1");
		assertEquals("GUIShinigamiQuest2", screen(game));
		assertEquals(2, vars(game).quest_number);
		assertTrue(game.run("inv").contains("2 bleachawaken:sp_candy"));
		run(game, "click 1", "click 1");
		assertEquals(2.5, vars(game).quest_number);
		ZanpakutoAwakenGUIProcedure.executeProcedure(deps(game));
		assertEquals("IceTypeAwaken", screen(game));
		game.run("click 1");
		String name = vars(game).zanpakuto_Type;
		assertEquals("Named" + name, screen(game));
		game.run("click 1");
		assertTrue(vars(game).Shikai_Unlock);
		assertEquals(3, vars(game).quest_number);
		run(game, "key M", "click 5", "click 1", "click 1");
		assertEquals(3.5, vars(game).quest_number);
		game.run("/unlock_bankai Dev true");
		game.run("click 1");
		assertEquals(6, vars(game).quest_number);
		assertTrue(game.run("inv").contains("cp_candy"));
	}

	@Test
	void theQuincyQuestsEndWithTheSchriftRollAndItsName() {
		Game game = start("Quincy");
		set(game, v -> {
			v.quest_number = 1;
			v.dark_Type = 50;
			v.mastery_weapon = 10;
		});
		run(game, "key M", "click 5", "click 1", "click 1");
		assertEquals("GUIQuincyQuest2", screen(game));
		game.run("click 1");
		assertTrue(game.run("click 1").contains("Need 10 Shinigami killed"));
		game.run("/set_kill_shinigami Dev 10");
		game.run("click 1");
		assertEquals("GUIQuincyQuest2b", screen(game));
		game.run("click 1");
		String schrift = vars(game).schrift_type;
		assertEquals("Named" + schrift, screen(game));
		game.run("click 1");
		assertTrue(vars(game).schrift_unlock);
		assertEquals(3, vars(game).quest_number);
		assertTrue(game.run("inv").contains("quincy_emblem"));
	}

	@Test
	void aDarkSoulRollsOneOfTheDarkZanpakutoAndItsNameUnlocksTheShikai() {
		Game game = start("Shinigami");
		DarkTypeRollProcedure.executeProcedure(deps(game));
		String name = vars(game).zanpakuto_Type;
		assertTrue(name.equals("Ichimonji") || name.equals("KatenKyokotsu"), name);
		assertEquals("Named" + name, screen(game));
		game.run("click 1");
		assertTrue(vars(game).Shikai_Unlock);
		assertEquals("none", screen(game));
	}

	@Test
	void aHumanAwakensAndEvolvesTheFullbringOnItsEvolvePages() {
		Game game = start("Human");
		run(game, "key M", "click 6", "click 3");
		assertEquals(0, vars(game).fullbring_level);
		game.run("give medalion");
		game.run("click 3");
		assertEquals(1, vars(game).fullbring_level);
		assertTrue(game.run("click 3").contains("Need Power type 100, Lv5 and 500 reiatsu"));
		set(game, v -> {
			v.power_Type = 100;
			v.player_Level = 5;
			v.reiatsu_CurrentMax = 500;
		});
		game.run("click 3");
		assertEquals(2, vars(game).fullbring_level);
		assertEquals("GUIPowerFullbring2To3", screen(game));
	}

	@Test
	void anAdjuchasEvolvesToVastoOnceItMeetsTheListedNeeds() {
		Game game = start("Hollow");
		set(game, v -> v.adjuchas_type = "Fire");
		run(game, "key M", "click 6");
		assertTrue(game.run("click 3").contains("Need a full evolution bar"));
		set(game, v -> {
			v.evolve_bar = v.evolve_barCurrentMax;
			v.player_Level = 20;
			v.reiatsu_CurrentMax = 5000;
		});
		game.run("click 3");
		assertEquals("Vasto", vars(game).hollow_type);
	}

	/** The page the race menu's button opens. */
	private static String menuButton(Game game, int button) {
		run(game, "close", "key M", "click " + button);
		return screen(game);
	}

	@Test
	void theQuestButtonOpensThePageOfTheRaceAndStage() {
		Game game = start("Shinigami");
		double[] stages = {0, 1, 1.5, 2, 2.5, 3, 3.5, 6};
		String[] shinigami = {"0", "1", "1a", "2", "2a", "3", "3a", "0"};
		String[] quincy = {"0", "1", "1a", "2", "2a", "0", "0", "0"};
		for (int i = 0; i < stages.length; i++) {
			double stage = stages[i];
			set(game, v -> {
				v.quest_number = stage;
				v.race_type = "Shinigami";
			});
			assertEquals("GUIShinigamiQuest" + shinigami[i], menuButton(game, 5));
			set(game, v -> v.race_type = "Quincy");
			assertEquals("GUIQuincyQuest" + quincy[i], menuButton(game, 5));
			set(game, v -> v.race_type = "Hollow");
			assertEquals("GUIShinigamiQuest0", menuButton(game, 5));
		}
	}

	@Test
	void theEvolveButtonOpensThePageOfTheRaceAndFullbringLevel() {
		Game game = start("Human");
		String[] pages = {"GUIPowerFullbring1To2", "GUIPowerFullbring1To2", "GUIPowerFullbring2To3", "GUIPowerFullbring3"};
		for (int level = 0; level < pages.length; level++) {
			int l = level;
			set(game, v -> v.fullbring_level = l);
			assertEquals(pages[level], menuButton(game, 6));
		}
		set(game, v -> v.race_type = "Hollow");
		assertEquals("GUIAdjuchasToVasto", menuButton(game, 6));
		set(game, v -> v.race_type = "Quincy");
		assertEquals("GUIQuincyMenu", menuButton(game, 6));
	}

	@Test
	void combatButtonsOpenThePageOfTheRaceAndType() {
		String[][] cases = {{"Shinigami", "Asauchi", "3", "GUIAsauchiSkills"}, {"Shinigami", "Hozukimaru", "3", "HelpHozukimaruSkills"},
				{"Quincy", "", "3", "GUISpiritWeaponSkills"}, {"Human", "", "4", "GUIHumanFistSkills"}, {"Hollow", "", "4", "HelpHollowFistSkills"},
				{"Hollow", "Dragon", "4", "HelpVastoDragonFistSkill"}, {"Quincy", "Zombie", "4", "GUIZombieSkills"}, {"Quincy", "", "5", "GUIQuincySpellSkills"},
				{"Hollow", "", "5", "GUIHollowSpellSkills"}, {"Hollow", "Arrancar", "5", "GUIArrancarSpellSkills"}, {"Human", "", "5", "GUIPlayerCombat"}};
		for (String[] c : cases) {
			Game game = start(c[0]);
			set(game, v -> {
				v.zanpakuto_Type = c[1];
				v.ressurection_type = c[1];
				v.schrift_type = c[1];
				v.hollow_type = c[1];
			});
			run(game, "key M", "click 3", "click " + c[2]);
			assertEquals(c[3], screen(game), String.join(" ", c));
		}
	}

	@Test
	void aRandomSelectionGivesOneOfTheFourRacesOnBothSides() {
		Game game = HostSupport.start();
		run(game, "click 2", "click 1");
		String race = vars(game).race_type;
		assertTrue(Arrays.asList("Shinigami", "Quincy", "Hollow", "Human").contains(race), race);
		assertEquals(race, HostSupport.vars(game.client.field_71439_g).race_type);
	}
}
