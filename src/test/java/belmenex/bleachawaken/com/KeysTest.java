package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;

class KeysTest {
	private static double data(Game game, String key) {
		return game.player.getPersistentData().func_74769_h(key);
	}

	private static BleachawakenModVariables.PlayerVariables v(Game game) {
		return HostSupport.vars(game.player);
	}

	@Test
	void fUsesTheSelectedSkillOfEachStyleOnAMob() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 7, 1);
		HostSupport.reiatsu(game, 100);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertEquals(75, v(game).reiatsu_Bar);
		assertEquals(50, data(game, "Fist1CD"));
		assertEquals(20 - 5.75, zombie.func_110143_aJ(), 1e-4, "finger thrust: 5 + 0.75 melee");

		game = HostSupport.start("Quincy");
		HostSupport.mastery(game, 6, 5);
		game.run("give giselle");
		game.run("hold giselle");
		HostSupport.reiatsu(game, 100);
		zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertEquals(125, data(game, "Weapon1CD"));
		assertTrue(v(game).reiatsu_Bar < 100);
		game.run("tick 5");
		assertTrue(zombie.func_110143_aJ() < 20, "the charged arrow reaches the mob");

		game = HostSupport.start("Hollow");
		game.run("/set_ressurection_type Dev Volcanica");
		HostSupport.mastery(game, 6, 1);
		game.run("give volcanica");
		game.run("hold volcanica");
		game.run("tick");
		assertTrue(game.run("key F").contains("Not Enough Reiatsu"));
		HostSupport.reiatsu(game, 100);
		zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertEquals(75, v(game).reiatsu_Bar);
		assertTrue(zombie.func_110143_aJ() < 20, "the dash stab hits the mob");
	}

	@Test
	void rAndVCycleSkillsPastLockedOnesAndWrapAtTheMax() {
		Game game = HostSupport.start("Human");
		game.run("/set_fullbring_type Dev Brazo");
		game.run("give medalion");
		game.run("key M");
		game.run("click 6");
		game.run("click 3");
		game.run("close");
		HostSupport.mastery(game, 7, 3);
		game.run("give brazo_right_arm");
		game.run("hold brazo_right_arm");
		game.run("tick");
		assertEquals(4, v(game).combat_skillMax);
		game.run("key V");
		assertEquals(2, v(game).combat_skill, "3 and 4 are locked below mastery 5 and 10");
		game.run("key R");
		assertEquals(1, v(game).combat_skill);
		HostSupport.mastery(game, 7, 7);
		game.run("hold brazo_right_arm");
		game.run("key V");
		assertEquals(4, v(game).combat_skill);
		game.run("key R");
		assertEquals(1, v(game).combat_skill);
	}

	@Test
	void theMovementKeyMovesTheUserSpendsAChargeAndCoolsDown() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 7, 5);
		game.run("give sp_candy");
		game.run("use sp_candy");
		game.run("key M");
		game.run("click 7");
		game.run("click 11");
		game.run("close");
		game.run("tick 60");
		assertEquals(2, v(game).playerStat_Charge, "a charge comes back every 60 ticks up to the raised count");
		assertEquals("Shunpo", v(game).skill_movementName);
		game.run("key G");
		assertEquals(10, game.player.func_226281_cx_(), 1e-9, "ten blocks along the look");
		assertEquals(1, v(game).playerStat_Charge);
		assertTrue(game.run("key G").contains("Shunpo On Cooldown"));
		game.run("tick 5");
		game.run("key G");
		assertEquals(0, v(game).playerStat_Charge);
		game.run("tick 5");
		assertTrue(game.run("key G").contains("No More Shunpo"));
	}

	@Test
	void hudShowsTheSkillsOverlayOfTheHeldWeapon() {
		Game game = HostSupport.start("Shinigami");
		assertFalse(game.run("hud").contains("Skills"));
		game.run("/set_zanpakuto_type Dev Nozarashi");
		game.run("give nozarashi");
		game.run("hold nozarashi");
		game.run("tick");
		String hud = game.run("hud");
		assertTrue(hud.contains("Sword Skills") && !hud.contains("Hand Skills"), hud);
		game.run("hold nothing");
		game.run("tick");
		hud = game.run("hud");
		assertTrue(hud.contains("Hand Skills") && !hud.contains("Sword Skills"), hud);
	}

	// The rules the keys rest on.

	@Test
	void handSkillsFireOnlyInFistStyle() {
		Game game = HostSupport.start("Shinigami");
		game.run("/set_zanpakuto_type Dev Nozarashi");
		HostSupport.mastery(game, 7, 1);
		HostSupport.mastery(game, 6, 1);
		game.run("give nozarashi");
		game.run("hold nozarashi");
		HostSupport.reiatsu(game, 100);
		game.run("key F");
		assertEquals(0, data(game, "Fist1CD"));
		assertEquals(50, data(game, "Weapon1CD"));
		assertEquals(75, v(game).reiatsu_Bar);
	}

	@Test
	void keysAreIgnoredWhileAScreenIsOpen() {
		Game game = HostSupport.start();
		assertFalse(game.run("screen").contains("no screen open"));
		game.run("key b down");
		assertFalse(v(game).reiatsu_Charge);
	}
}
