/*
 * Checks the mod's event handlers through the console host: kill rewards, level-ups on player
 * ticks, variables kept through death, and reiatsu charging alongside a skill cooldown.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

class EventsTest {
	@Test
	void aKillByThePlayerPaysReiatsuExpAndCoins() {
		Game game = HostSupport.start();
		game.run("spawn zombie");
		String out = game.run("hit zombie 30");
		assertTrue(out.contains("dead"), out);
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		// These are the totals after a single zombie kill by the player.
		assertEquals(105, v.soul_coin);
		assertEquals(1, v.reiatsu_CurrentMax);
		assertEquals(3, v.player_Exp);
		// A hit that doesn't kill pays nothing.
		game.run("spawn zombie");
		game.run("hit zombie 5");
		assertEquals(105, HostSupport.vars(game.player).soul_coin);
	}

	@Test
	void playerTicksLevelUpOnceTheExpIsFull() {
		Game game = HostSupport.start();
		HostSupport.kill(game, "adjuchas_fire", 6); // 20 exp each, past the 100 of level 1
		// The level-up happens on a player tick rather than on the kill, and it grants one stat
		// point.
		assertTrue(game.run("tick 3").contains("->2"));
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		assertEquals(2, v.player_Level);
		assertEquals(1, v.playerStat_Point);
		assertEquals(2, HostSupport.vars(game.client.field_71439_g).player_Level);
	}

	@Test
	void variablesSurviveDeathAndRespawn() {
		Game game = HostSupport.start();
		HostSupport.kill(game, "adjuchas_fire", 1);
		HostSupport.killedBy(game, "npc_rogue_shinigami");
		// The 25 current max from the one Adjuchas kill must survive the death, on both the server
		// copy and the client copy.
		assertEquals(25, HostSupport.vars(game.player).reiatsu_CurrentMax);
		assertEquals(25, HostSupport.vars(game.client.field_71439_g).reiatsu_CurrentMax);
	}

	@Test
	void reiatsuFillsWhileChargedAndASkillComesBackAfterItsCooldown() {
		Game game = HostSupport.start();
		// Click 1 picks Shinigami on the login selector. One fist mastery level then gives the
		// skill, and two kills raise the max to 50.
		game.run("click 1");
		HostSupport.mastery(game, 7, 1);
		HostSupport.kill(game, "adjuchas_fire", 2);
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		game.run("key b down");
		game.run("tick 70");
		game.run("key b up");
		assertEquals(50, v.reiatsu_Bar, "one a tick while charging, up to the current max");
		assertEquals("Fist", v.combat_style, "an empty hand fights with fists");
		game.spawn("zombie");
		game.run("key f");
		// The fist skill costs 25 of the full 50.
		assertEquals(25, v.reiatsu_Bar);
		game.run("key f");
		assertEquals(25, v.reiatsu_Bar, "still cooling down");
		game.run("tick 50");
		assertEquals(0, game.player.getPersistentData().func_74769_h("Fist1CD"));
		// Over 50 ticks, about 2.5 seconds, the bar regains 2, going from 25 to 27.
		assertEquals(27, v.reiatsu_Bar, "one a second without the charge key");
		game.run("key f");
		assertEquals(2, v.reiatsu_Bar);
		game.run("give reishi");
		game.run("hold reishi");
		game.run("tick");
		// Holding reishi instead of an empty hand clears the combat style to None.
		assertEquals("None", v.combat_style);
	}
}
