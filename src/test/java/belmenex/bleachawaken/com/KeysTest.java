package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;

class KeysTest {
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

	private static double data(Game game, String key) {
		return game.player.getPersistentData().func_74769_h(key);
	}

	@Test
	void fUsesTheSelectedSkillOfEachStyleOnAMob() {
		Game game = start("Shinigami");
		set(game, v -> {
			v.combat_style = "Fist";
			v.mastery_fist = 1;
			v.reiatsu_Bar = 100;
		});
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertEquals(75, HostSupport.vars(game.player).reiatsu_Bar);
		assertEquals(50, data(game, "Fist1CD"));
		assertTrue(zombie.func_110143_aJ() < 20, "finger thrust hits the mob in front");

		game = start("Quincy");
		set(game, v -> {
			v.combat_style = "Range";
			v.mastery_weapon = 5;
			v.reiatsu_Bar = 100;
		});
		game.run("give giselle");
		game.run("hold giselle");
		zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertEquals(125, data(game, "Weapon1CD"));
		assertTrue(HostSupport.vars(game.player).reiatsu_Bar < 100);
		game.run("tick 5");
		assertTrue(zombie.func_110143_aJ() < 20, "the charged arrow reaches the mob");

		game = start("Hollow");
		set(game, v -> {
			v.hollow_type = "Arrancar";
			v.ressurection_type = "Volcanica";
			v.combat_style = "Sword";
			v.mastery_weapon = 1;
			v.reiatsu_Bar = 10;
		});
		game.run("give volcanica");
		game.run("hold volcanica");
		zombie = (LivingEntity) game.spawn("zombie");
		assertTrue(game.run("key F").contains("Not Enough Reiatsu"));
		assertEquals(10, HostSupport.vars(game.player).reiatsu_Bar);
		set(game, v -> v.reiatsu_Bar = 100);
		game.run("key F");
		assertEquals(75, HostSupport.vars(game.player).reiatsu_Bar);
		assertTrue(zombie.func_110143_aJ() < 20, "the dash stab hits the mob");
	}

	@Test
	void rAndVCycleSkillsPastLockedOnes() {
		Game game = start("Hollow");
		set(game, v -> {
			v.hollow_type = "Vasto";
			v.ressurection_type = "Volcanica";
			v.combat_style = "Fist";
			v.mastery_fist = 3;
		});
		game.run("tick");
		assertEquals(4, HostSupport.vars(game.player).combat_skillMax);
		game.run("key R");
		assertEquals(2, HostSupport.vars(game.player).combat_skill);
		game.run("key R");
		assertEquals(1, HostSupport.vars(game.player).combat_skill, "3 and 4 need mastery 5 and 10");
		game.run("key V");
		assertEquals(2, HostSupport.vars(game.player).combat_skill);
		assertTrue(game.run("hud").contains("[2][Roar - 25]"));

		game = start("Human");
		set(game, v -> {
			v.fullbring_type = "Brazo";
			v.fullbring_level = 1;
			v.combat_style = "Fist";
			v.mastery_fist = 10;
		});
		game.run("give brazo_right_arm");
		game.run("hold brazo_right_arm");
		game.run("tick");
		game.run("key V");
		assertEquals(4, HostSupport.vars(game.player).combat_skill);
		game.run("key R");
		assertEquals(1, HostSupport.vars(game.player).combat_skill);
	}

	@Test
	void theMovementKeySpendsAChargeAndCoolsDown() {
		Game game = start("Shinigami");
		set(game, v -> {
			v.mastery_fist = 5;
			v.playerStat_Charge = 2;
		});
		game.run("tick");
		assertEquals("Shunpo", HostSupport.vars(game.player).skill_movementName);
		game.run("key G");
		assertEquals(1, HostSupport.vars(game.player).playerStat_Charge);
		assertTrue(game.run("key G").contains("Shunpo On Cooldown"));
		game.run("tick 5");
		game.run("key G");
		assertEquals(0, HostSupport.vars(game.player).playerStat_Charge);
		game.run("tick 5");
		assertTrue(game.run("key G").contains("No More Shunpo"));

		game = start("Quincy");
		set(game, v -> {
			v.mastery_weapon = 5;
			v.playerStat_Charge = 1;
		});
		game.run("tick");
		assertEquals("Hirenkyaku", HostSupport.vars(game.player).skill_movementName);
		game.run("key G");
		assertEquals(0, HostSupport.vars(game.player).playerStat_Charge);
	}

	@Test
	void spellKeysChargeWhileHeldAndCastOnRelease() {
		Game game = start("Shinigami");
		set(game, v -> {
			v.spell_slot2 = "Sho";
			v.reiatsu_Bar = 60;
		});
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key J down");
		assertEquals(60, HostSupport.vars(game.player).reiatsu_Bar);
		game.run("key J up");
		assertEquals(10, HostSupport.vars(game.player).reiatsu_Bar);
		game.run("tick 10");
		assertTrue(zombie.func_110143_aJ() < 20, "the kido reaches the mob");

		game = start("Quincy");
		set(game, v -> {
			v.spell_slot3 = "Heizen";
			v.reiatsu_Bar = 100;
		});
		game.run("key K down");
		game.run("tick 30");
		assertEquals(30, data(game, "skill3Charge"));
		game.run("key K up");
		assertEquals(50, HostSupport.vars(game.player).reiatsu_Bar);
		assertEquals(0, data(game, "skill3Charge"));
		assertEquals(120, data(game, "spellSlot3CD"));
		set(game, v -> v.spell_slot3 = "None");
		assertTrue(game.run("key K").contains("No skill equiped"));
		assertEquals(50, HostSupport.vars(game.player).reiatsu_Bar);

		game.run("key B down");
		assertTrue(HostSupport.vars(game.player).reiatsu_Charge);
		game.run("key B up");
		assertFalse(HostSupport.vars(game.player).reiatsu_Charge);
	}

	@Test
	void theMaskKeyTurnsAVastoIntoAnArrancar() {
		Game game = start("Hollow");
		set(game, v -> v.hollow_type = "Vasto");
		assertTrue(game.run("key N").contains("Need to have 50"));
		set(game, v -> {
			v.soul_Hollow = 50;
			v.soul_Shinigami = 50;
			v.arrancar_maskCount = 2;
		});
		game.run("key N");
		game.run("key N");
		assertEquals("Vasto", HostSupport.vars(game.player).hollow_type);
		game.run("key N");
		assertEquals("Arrancar", HostSupport.vars(game.player).hollow_type);
		assertTrue(game.run("inv").contains("arrancar_uni_chestplate"));
	}

	@Test
	void theMenuKeyOpensTheMenuOfThePlayersRace() {
		Game game = start("Hollow");
		game.run("key M");
		assertTrue(game.run("screen").contains("[GUIHollowMenuGuiWindow]"));
		game.run("close");
		set(game, v -> v.race_type = "Quincy");
		game.run("key M");
		assertTrue(game.run("screen").contains("[GUIQuincyMenuGuiWindow]"));
		game.run("close");
		set(game, v -> v.race_type = "None");
		game.run("key M");
		assertTrue(game.run("screen").contains("no screen open"));
	}

	@Test
	void hudShowsEachOverlayOnlyWhileItsConditionHolds() {
		Game game = start("Shinigami");
		set(game, v -> {
			v.reiatsu_CurrentMax = 100;
			v.reiatsu_Bar = 10;
		});
		assertTrue(game.run("hud").contains("no overlay text"));
		set(game, v -> {
			v.combat_style = "Sword";
			v.reiatsu_Bar = 45;
			v.mastery_spell = 1;
			v.spell_slot2 = "Sho";
			v.spell_slot1Charge = 40;
		});
		String hud = game.run("hud");
		assertTrue(hud.contains("Sword Skills") && hud.contains("[1][None]"), hud);
		assertEquals(2, hud.split("=====", -1).length - 1, hud);
		assertTrue(hud.contains("[2] Sho") && hud.contains("[40]"), hud);
		assertFalse(hud.contains("Hand Skills") || hud.contains("Range Skills") || hud.contains("Emblem Skills"), hud);
		set(game, v -> v.combat_style = "Fist");
		hud = game.run("hud");
		assertTrue(hud.contains("Hand Skills") && !hud.contains("Sword Skills"), hud);
	}

	// The rules the keys rest on.

	@Test
	void handSkillsFireOnlyInFistStyle() {
		Game game = start("Shinigami");
		set(game, v -> {
			v.zanpakuto_Type = "Nozarashi";
			v.combat_style = "Sword";
			v.mastery_fist = 1;
			v.mastery_weapon = 1;
			v.reiatsu_Bar = 100;
		});
		game.run("give nozarashi");
		game.run("hold nozarashi");
		game.run("key F");
		assertEquals(0, data(game, "Fist1CD"));
		assertEquals(50, data(game, "Weapon1CD"));
		assertEquals(75, HostSupport.vars(game.player).reiatsu_Bar);
	}

	@Test
	void previousSkipsBackPastLockedSlotsAndNextWrapsAtTheMax() {
		Game game = start("Hollow");
		set(game, v -> {
			v.hollow_type = "Vasto";
			v.ressurection_type = "Volcanica";
			v.ressurection_ON = true;
			v.combat_style = "Fist";
			v.mastery_fist = 5;
		});
		game.run("tick");
		assertEquals(6, HostSupport.vars(game.player).combat_skillMax);
		game.run("key V");
		assertEquals(3, HostSupport.vars(game.player).combat_skill, "6, 5 and 4 are locked below mastery 10");
		set(game, v -> v.mastery_fist = 20);
		game.run("key V");
		game.run("key V");
		assertEquals(1, HostSupport.vars(game.player).combat_skill);
		game.run("key V");
		assertEquals(6, HostSupport.vars(game.player).combat_skill);
		game.run("key R");
		assertEquals(1, HostSupport.vars(game.player).combat_skill);
	}

	@Test
	void aReleaseCastsOnlyAfterAnAcceptedPress() {
		Game game = start("Quincy");
		set(game, v -> {
			v.spell_slot3 = "Heizen";
			v.reiatsu_Bar = 200;
		});
		game.player.getPersistentData().func_74780_a("spellSlot3CD", 50);
		game.run("key K");
		assertEquals(200, HostSupport.vars(game.player).reiatsu_Bar, "still cooling down");
	}

	@Test
	void keysAreIgnoredWhileAScreenIsOpen() {
		Game game = HostSupport.start();
		set(game, v -> {
			v.mastery_fist = 5;
			v.playerStat_Charge = 2;
			v.skill_movementName = "Shunpo";
		});
		assertFalse(game.run("screen").contains("no screen open"));
		game.run("key G");
		assertEquals(2, HostSupport.vars(game.player).playerStat_Charge);
	}
}
