package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;

class CommandsTest {
	@Test
	void eachCommandChangesTheNamedPlayersVariables() {
		Game game = HostSupport.start();
		game.run("/set_kill_hollow Dev 12");
		game.run("/set_kill_shinigami @p 3.5");
		game.run("/set_fullbring_type Dev Jackpot");
		game.run("/set_ressurection_type @s Volcanica");
		game.run("/set_schrift_type Dev Z");
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		assertEquals(12, v.quest_hollowKill);
		assertEquals(3.5, v.quest_shinigamiKill);
		assertEquals("Jackpot", v.fullbring_type);
		assertTrue(v.fullbring_unlock);
		assertEquals("Volcanica", v.ressurection_type);
		assertEquals("Zombie", v.schrift_type);
		assertTrue(game.player.func_192039_O().func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:schrift_unlock")))
				.func_192105_a());
		// The client got each write.
		assertEquals("Zombie", HostSupport.vars(game.client.field_71439_g).schrift_type);
	}

	@Test
	void aBadArgumentOrUnknownPlayerGivesTheGamesErrorAndChangesNothing() {
		Game game = HostSupport.start();
		assertTrue(game.run("/set_kill_hollow Dev many").contains("Invalid double 'many'"));
		assertTrue(game.run("/set_kill_hollow Nobody 5").contains("An unexpected error occurred"));
		assertTrue(game.run("/set_kill_hollow Dev").contains("Unknown or incomplete command"));
		assertTrue(game.run("/set_schrift_type @a F").contains("Only one entity is allowed"));
		assertEquals(0, HostSupport.vars(game.player).quest_hollowKill);
		assertEquals("None", HostSupport.vars(game.player).schrift_type);
	}

	@Test
	void anUnknownTypeUnlocksButSelectsNothing() {
		Game game = HostSupport.start();
		game.run("/set_fullbring_type Dev jackpot");
		assertTrue(HostSupport.vars(game.player).fullbring_unlock);
		assertEquals("None", HostSupport.vars(game.player).fullbring_type);
		game.run("/set_schrift_type Dev Benihime");
		assertEquals("Benihime", HostSupport.vars(game.player).zanpakuto_Type);
		assertFalse(game.run("vars").contains("schrift_type = Benihime"));
	}
}
