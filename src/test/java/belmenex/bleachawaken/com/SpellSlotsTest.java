/*
 * Equips spells through the menu that key M opens. It then checks that holding H, J or K charges
 * in ticks, that letting go takes the spell's reiatsu and starts that slot's cooldown, and that
 * the cast hurts a zombie in front of the player. A fresh Quincy game checks slot 1 again. The
 * second test shows that a slot cooling down neither charges nor casts, and that a spell dearer
 * than the bar is refused with no cooldown set.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.HostSupport.data;
import static belmenex.bleachawaken.com.HostSupport.run;
import static belmenex.bleachawaken.com.HostSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;

/** The spell slot keys H, J and K, with spells equipped on the race's spell page. */
class SpellSlotsTest {
	@Test
	void eachSlotKeyChargesWhileHeldAndCastsTheSpellOfItsSlot() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.reiatsu(game, 500);
		HostSupport.mastery(game, 8, 20);
		// The spell page: Sho in slot 1, Tenran in slot 2, Cero in slot 3.
		run(game, "key M", "click 3", "click 5", "click 4", "click 3", "click 7", "click 3", "click 12", "close");
		// Equipping costs nothing: the bar is still at the 500 set above.
		assertEquals(500, vars(game).reiatsu_Bar);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key H down");
		game.run("tick 30");
		assertTrue(game.run("hud").contains("[30]"));
		game.run("key H up");
		// Letting go casts, and Sho takes 50 of the 500.
		assertEquals(450, vars(game).reiatsu_Bar);
		assertEquals(120, data(game, "spellSlot1CD"));
		game.run("tick 10");
		// A zombie starts at 20 health, so anything lower shows a hit within 10 ticks.
		assertTrue(zombie.func_110143_aJ() < 20, "the kido reaches the mob");

		game.run("key J down");
		game.run("tick 5");
		assertEquals(5, data(game, "skill2Charge"));
		double before = vars(game).reiatsu_Bar;
		game.run("key J up");
		assertEquals(before - 225, vars(game).reiatsu_Bar);
		assertEquals(250, data(game, "spellSlot2CD"));

		zombie = (LivingEntity) game.spawn("zombie");
		game.run("key K down");
		game.run("tick 20");
		assertEquals(20, data(game, "skill3Charge"));
		before = vars(game).reiatsu_Bar;
		game.run("key K up");
		assertEquals(before - 225, vars(game).reiatsu_Bar);
		assertEquals(250, data(game, "spellSlot3CD"));
		game.run("tick 10");
		assertTrue(zombie.func_110143_aJ() < 20, "the cero reaches the mob");
		assertEquals("Sho", vars(game.client.field_71439_g).spell_slot1);
		assertEquals("Cero", vars(game.client.field_71439_g).spell_slot3);

		// A new game replaces the first, so the Quincy starts from its own values.
		game = HostSupport.start("Quincy");
		HostSupport.reiatsu(game, 100);
		HostSupport.mastery(game, 8, 1);
		// Heizen in slot 1, cast with the Quincy caster's cost and cooldown.
		run(game, "key M", "click 3", "click 5", "click 4", "close", "key H down", "tick 10", "key H up");
		// The bar goes from 100 to 50, the same cost Sho had for the Shinigami.
		assertEquals(50, vars(game).reiatsu_Bar);
		assertEquals(120, data(game, "spellSlot1CD"));
		assertEquals(0, data(game, "skill1Charge"));
	}

	// The rules the keys rest on.

	@Test
	void aSlotCoolingDownOrShortOfReiatsuCastsNothing() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.reiatsu(game, 100);
		HostSupport.mastery(game, 8, 10);
		// Sho in slot 1, Shakkaho (125) in slot 2.
		run(game, "key M", "click 3", "click 5", "click 4", "click 3", "click 6", "close");
		// A bare key press and release come with no tick between, yet Sho still casts: 100 becomes
		// 50.
		game.run("key H");
		assertEquals(50, vars(game).reiatsu_Bar);
		game.run("key H down");
		game.run("tick 5");
		assertFalse(game.run("hud").contains("[5]"), "a slot cooling down doesn't charge");
		game.run("key H up");
		assertEquals(50, vars(game).reiatsu_Bar, 1, "nor cast (a point may come back by the second)");
		double bar = vars(game).reiatsu_Bar;
		// About 50 is left, less than Shakkaho's 125, so J only prints the warning.
		assertTrue(game.run("key J").contains("Not enough reiatsu"));
		assertEquals(bar, vars(game).reiatsu_Bar);
		assertEquals(0, data(game, "spellSlot2CD"));
	}
}
