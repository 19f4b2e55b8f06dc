/*
 * Runs the mod's commands through the console host and checks the player variables, advancements
 * and client copy that each command writes. The first test sets every field and then resets and
 * relocks. The second feeds type names the commands don't recognise, and a player name that
 * matches nobody.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void eachCommandChangesTheNamedPlayersVariables() {
		Game game = HostSupport.start();
		// Dev is the host player's name, and @p and @s resolve to the same player, so every
		// command here lands on game.player.
		game.run("/set_kill_hollow Dev 12");
		game.run("/set_kill_shinigami @p 3.5");
		game.run("/set_fullbring_type Dev Jackpot");
		game.run("/set_ressurection_type @s Volcanica");
		game.run("/set_schrift_type Dev Z");
		game.run("/unlock_bankai Dev true");
		game.run("/set_zanpakuto_type @p Hozukimaru");
		// v is read once but checked again after later commands, so those commands change this
		// same capability object rather than replacing it.
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		assertEquals(12, v.quest_hollowKill);
		assertEquals(3.5, v.quest_shinigamiKill);
		assertEquals("Jackpot", v.fullbring_type);
		assertTrue(v.fullbring_unlock);
		assertEquals("Volcanica", v.ressurection_type);
		// The single letter Z given on the command line is stored as the full type Zombie.
		assertEquals("Zombie", v.schrift_type);
		assertTrue(HostSupport.done(game, "schrift_unlock"));
		assertTrue(v.bankai_Unlock && HostSupport.done(game, "bankai_unlock"));
		assertEquals("Hozukimaru", v.zanpakuto_Type);
		assertTrue(v.zanpakuto_Selected);
		// The client got each write.
		assertEquals("Zombie", HostSupport.vars(game.client.field_71439_g).schrift_type);
		assertEquals("Hozukimaru", HostSupport.vars(game.client.field_71439_g).zanpakuto_Type);
		// The reset rewrites the Hollow fields to a Fire Adjuchas and puts the resurrection set
		// above back to None.
		game.run("/reset_adjuchas Dev");
		assertEquals("Adjuchas", v.hollow_type);
		assertEquals("Fire", v.adjuchas_type);
		assertEquals("None", v.ressurection_type);
		game.run("/unlock_bankai Dev false");
		assertFalse(v.bankai_Unlock);
	}

	@Test
	void anUnknownTypeUnlocksOrSelectsButStoresNothing() {
		Game game = HostSupport.start();
		// Lower-case jackpot matches no type, yet the unlock flag still turns on while the type
		// stays None.
		game.run("/set_fullbring_type Dev jackpot");
		assertTrue(HostSupport.vars(game.player).fullbring_unlock);
		assertEquals("None", HostSupport.vars(game.player).fullbring_type);
		game.run("/set_zanpakuto_type Dev zabimaru");
		assertTrue(HostSupport.vars(game.player).zanpakuto_Selected);
		assertEquals("None", HostSupport.vars(game.player).zanpakuto_Type);
		game.run("/set_schrift_type Dev Benihime");
		assertEquals("Benihime", HostSupport.vars(game.player).zanpakuto_Type);
		assertFalse(game.run("vars").contains("schrift_type = Benihime"));
		assertTrue(game.run("/set_kill_hollow nobody 3").contains("No player was found"), "a name that finds no one is told, not failed on");
	}
}
