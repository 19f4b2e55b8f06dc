package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;

/** The spell slot keys H, J and K, with spells equipped on the race's spell page. */
class SpellSlotsTest {
	/** A player of the race the selector page at login picks (click 3 twice leads to the random pick). */
	private static Game start(String race, String... clicks) {
		for (int tries = 0; tries < 60; tries++) {
			Game game = HostSupport.start();
			for (String click : clicks)
				game.run("click " + click);
			game.run("click 1");
			if (HostSupport.vars(game.player).race_type.equals(race))
				return game;
		}
		throw new AssertionError("the random pick never gave " + race);
	}

	/**
	 * Kills Gillians for current reiatsu max (25 each) and fills the bar with the charge key, eats CP
	 * candies and spends them on spell mastery, then opens the spell page and clicks its buttons.
	 */
	private static void train(Game game, int gillians, int mastery, String... spellPage) {
		for (int i = 0; i < gillians; i++) {
			game.run("spawn gillian");
			game.run("hit gillian 400");
		}
		game.run("key B down");
		game.run("tick " + (25 * gillians));
		game.run("key B up");
		game.run("give cp_candy 5");
		for (int i = 0; i < 5; i++)
			game.run("use cp_candy");
		game.run("key M");
		game.run("click 3");
		for (int i = 0; i < mastery; i++)
			game.run("click 8");
		game.run("click 5");
		for (String click : spellPage)
			game.run("click " + click);
		game.run("close");
	}

	private static double bar(Game game) {
		return HostSupport.vars(game.player).reiatsu_Bar;
	}

	private static double data(Game game, String key) {
		return game.player.getPersistentData().func_74769_h(key);
	}

	@Test
	void eachSlotKeyChargesWhileHeldAndCastsTheSpellOfItsSlot() {
		Game game = start("Shinigami");
		// Sho in slot 1, Tenran in slot 2, Cero in slot 3.
		train(game, 20, 20, "4", "3", "7", "3", "12");
		assertEquals(500, bar(game));
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key H down");
		game.run("tick 30");
		assertTrue(game.run("hud").contains("[30]"));
		game.run("key H up");
		assertEquals(450, bar(game));
		assertEquals(120, data(game, "spellSlot1CD"));
		game.run("tick 10");
		assertTrue(zombie.func_110143_aJ() < 20, "the kido reaches the mob");

		game.run("key J down");
		game.run("tick 5");
		assertTrue(game.run("hud").contains("[5]"));
		double before = bar(game);
		game.run("key J up");
		assertEquals(before - 225, bar(game));
		assertEquals(250, data(game, "spellSlot2CD"));

		zombie = (LivingEntity) game.spawn("zombie");
		game.run("key K down");
		game.run("tick 20");
		assertTrue(game.run("hud").contains("[20]"));
		before = bar(game);
		game.run("key K up");
		assertEquals(before - 225, bar(game));
		assertEquals(250, data(game, "spellSlot3CD"));
		game.run("tick 10");
		assertTrue(zombie.func_110143_aJ() < 20, "the cero reaches the mob");
		assertEquals("Sho", HostSupport.vars(game.client.field_71439_g).spell_slot1);
		assertEquals("Cero", HostSupport.vars(game.client.field_71439_g).spell_slot3);
	}

	@Test
	void aQuincySpellCastsFromTheFirstSlot() {
		Game game = start("Quincy", "3", "3");
		// Heizen in slot 1.
		train(game, 4, 1, "4");
		game.run("key H down");
		game.run("tick 10");
		game.run("key H up");
		assertEquals(50, bar(game));
		assertEquals(120, data(game, "spellSlot1CD"));
		assertEquals(0, data(game, "skill1Charge"));
	}

	// The rules the keys rest on.

	@Test
	void aSlotCoolingDownOrShortOfReiatsuCastsNothing() {
		Game game = start("Shinigami");
		// Sho in slot 1, Shakkaho (125) in slot 2.
		train(game, 4, 10, "4", "3", "6");
		game.run("key H");
		assertEquals(50, bar(game));
		game.run("key H down");
		game.run("tick 5");
		assertFalse(game.run("hud").contains("[5]"), "a slot cooling down doesn't charge");
		game.run("key H up");
		assertEquals(50, bar(game), "nor cast");
		assertTrue(game.run("key J").contains("Not enough reiatsu"));
		assertEquals(50, bar(game));
		assertEquals(0, data(game, "spellSlot2CD"));
	}
}
