/*
 * Checks key handling through the console host: the Shunpo movement key with its charges and
 * cooldown, the HUD's skills overlay following the held weapon, and keys being ignored while a
 * screen is open.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.HostSupport.run;
import static belmenex.bleachawaken.com.HostSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

class KeysTest {
	@Test
	void theMovementKeyMovesTheUserSpendsAChargeAndCoolsDown() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 7, 5);
		// A stat point spent with button 11 on page 7 raises the charge count, and the 60 ticks
		// then refill both charges.
		run(game, "give sp_candy", "use sp_candy", "key M", "click 7", "click 11", "close", "tick 60");
		assertEquals(2, vars(game).playerStat_Charge, "a charge comes back every 60 ticks up to the raised count");
		assertEquals("Shunpo", vars(game).skill_movementName);
		game.run("key G");
		// After the dash the player's z must be exactly 10.
		assertEquals(10, game.player.func_226281_cx_(), 1e-9, "ten blocks along the look");
		assertEquals(1, vars(game).playerStat_Charge);
		assertTrue(game.run("key G").contains("Shunpo On Cooldown"));
		game.run("tick 5");
		// Five ticks end the cooldown, so this dash spends the last charge and the next one finds
		// none.
		game.run("key G");
		assertEquals(0, vars(game).playerStat_Charge);
		game.run("tick 5");
		assertTrue(game.run("key G").contains("No More Shunpo"));
	}

	@Test
	void hudShowsTheSkillsOverlayOfTheHeldWeapon() {
		Game game = HostSupport.start("Shinigami");
		assertFalse(game.run("hud").contains("Skills"));
		run(game, "give shinigami_badge_t_1", "use shinigami_badge_t_1", "tick");
		String hud = game.run("hud");
		assertTrue(hud.contains("Sword Skills") && !hud.contains("Hand Skills"), hud);
		hud = run(game, "hold nothing", "tick", "hud");
		assertTrue(hud.contains("Hand Skills") && !hud.contains("Sword Skills"), hud);
	}

	// The rules the keys rest on.

	@Test
	void keysAreIgnoredWhileAScreenIsOpen() {
		Game game = HostSupport.start();
		// At start the login race selector is open, so the charge key must not begin charging.
		assertFalse(game.run("screen").contains("no screen open"));
		game.run("key b down");
		assertFalse(vars(game).reiatsu_Charge);
	}
}
