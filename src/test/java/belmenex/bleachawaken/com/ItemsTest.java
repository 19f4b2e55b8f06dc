/*
 * Exercises the mod's items through the console host. Badges, the medalion and the Quincy cross
 * swap a weapon in and hand back an off item, whose use reverses the swap. Food and potions act
 * only once finished, and the reset items act and then disappear. Each test checks the held item,
 * the inventory and the player variables after each use.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.HostSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belmenex.bleachawaken.com.item.*;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

class ItemsTest {
	/**
	 * True when the inventory holds a stack of that item anywhere.
	 */
	private static boolean has(Game game, Item item) {
		return game.player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	/**
	 * The item in the player's main hand.
	 */
	private static Item held(Game game) {
		return game.player.func_184614_ca().func_77973_b();
	}

	@Test
	void badgesSwapTheZanpakutoInAndOut() {
		Game game = HostSupport.start();
		game.run("hold shinigami_badge_t_1");
		game.run("use");
		assertSame(ShinigamiBadgeT1Item.block, held(game), "a soul without a race keeps the badge");
		game.run("click 1"); // Shinigami, on the selector shown at login
		game.run("use");
		assertSame(AsauchiItem.block, held(game), "a new Shinigami's zanpakuto");
		// The first badge gives a new Shinigami the Asauchi, the off badge and the first_zanpakuto
		// advancement.
		assertTrue(vars(game).shinigami_ON && has(game, ShinigamiBadgeOffT1Item.block) && HostSupport.done(game, "first_zanpakuto"));
		game.run("use shinigami_badge_off_t_1");
		// The off badge undoes all three, clearing the flag and taking back both the off badge and
		// the sword, then returns the badge.
		assertFalse(vars(game).shinigami_ON || has(game, ShinigamiBadgeOffT1Item.block) || has(game, AsauchiItem.block));
		assertTrue(has(game, ShinigamiBadgeT1Item.block));
		// With the zanpakuto type set to Zabimaru, the second-tier badge hands out that sword
		// instead of Asauchi.
		game.run("/set_zanpakuto_type Dev Zabimaru");
		game.run("hold shinigami_badge_t_2");
		game.run("use");
		assertSame(ZabimaruItem.block, held(game));
		game.run("use shinigami_badge_off_t_2");
		assertFalse(vars(game).shinigami_ON || has(game, ZabimaruItem.block));
		assertTrue(has(game, ShinigamiBadgeT2Item.block));
		HostSupport.run(game, "give hollow_badge_off", "use hollow_badge_off");
		assertFalse(has(game, VolcanicaItem.block), "the Hollow off badge acts only on a resurrection");
	}

	@Test
	void aHumanAwakensTheFullbringOnItsEvolvePageAndTheMedalionArmsItTillItsOffItem() {
		Game game = HostSupport.start("Human");
		HostSupport.run(game, "key M", "click 6", "click 3", "close");
		assertEquals(0, vars(game).fullbring_level, "the awakening asks for an item");
		game.run("hold medalion");
		assertTrue(game.run("use").contains("Unlock Fullbring first"));
		// Repeated while the medalion is held, the awakening raises the level to 1. The next step
		// is refused with its requirements, and the level stays at 1.
		HostSupport.run(game, "key M", "click 6", "click 3");
		assertEquals(1, vars(game).fullbring_level);
		assertTrue(game.run("click 3").contains("Need Power type 100, Lv5 and 500 reiatsu"));
		assertEquals(1, vars(game).fullbring_level);
		// With the page closed, using the held medalion now arms the Brazo right arm.
		HostSupport.run(game, "close", "use");
		assertSame(BrazoRightArmItem.block, held(game));
		assertTrue(vars(game).fullbring_on && has(game, MedalionOffItem.block));
		game.run("use medalion_off");
		assertFalse(vars(game).fullbring_on || has(game, BrazoRightArmItem.block) || has(game, MedalionOffItem.block));
		assertTrue(has(game, MedalionItem.block));
	}

	@Test
	void theCrossAndTheEmblemArmAQuincyAndTheCrossOffItemDisarmsIt() {
		Game game = HostSupport.start("Quincy");
		HostSupport.mastery(game, 6, 1);
		game.run("hold quincy_cross");
		game.run("use");
		assertSame(HolyBowItem.block, held(game));
		assertTrue(vars(game).quincy_On && has(game, QuincyCrossOffItem.block));
		// The emblem's first skill puts the bow away, takes it out again, then cools down.
		game.run("give quincy_emblem_off");
		game.run("use quincy_emblem_off");
		assertFalse(has(game, HolyBowItem.block) || vars(game).quincy_On);
		game.run("hold quincy_emblem_off");
		game.run("use");
		assertSame(HolyBowItem.block, held(game));
		// A second use within the cooldown is refused.
		assertTrue(game.run("use quincy_emblem_off").contains("cooling down"));
		// The cross's off item puts the bow away and gives the cross back.
		game.run("use quincy_cross_off");
		assertFalse(vars(game).quincy_On || has(game, HolyBowItem.block) || has(game, QuincyCrossOffItem.block));
		assertTrue(has(game, QuincyCrossItem.block));
	}

	@Test
	void foodAndPotionsWorkOnceFinishedAndAreUsedUp() {
		Game game = HostSupport.start();
		game.run("give cp_candy 2");
		// Cut short by the count argument, the use finishes nothing, so CP stays at 0 and neither
		// candy is consumed.
		game.run("use 10");
		assertEquals(0, vars(game).combat_point, "let go early, the candy does nothing");
		assertTrue(game.run("use").contains("+ 100 CP"));
		assertEquals(100, vars(game).combat_pointTotal);
		// Of the two candies, only the finished one is used, leaving one in hand.
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		game.run("hold power_potion");
		game.run("use");
		// The power potion sets power_Type to 5, and the empty hand shows it was consumed. The
		// reset soul potion then sets it back to 0.
		assertEquals(5, vars(game).power_Type);
		assertTrue(game.player.func_184614_ca().func_190926_b());
		game.run("hold reset_soul_potion");
		game.run("use");
		assertEquals(0, vars(game).power_Type);
		game.run("hold sp_candy");
		game.run("use");
		assertEquals(1, vars(game).playerStat_Point);
	}

	@Test
	void resetItemsRestartTheStatsAndGoAway() {
		Game game = HostSupport.start("Shinigami");
		game.run("give sp_candy 3");
		HostSupport.repeat(game, "use sp_candy", 3);
		game.run("key M");
		game.run("click 7");
		// Three clicks of button 5 on page 7 spend the three points on melee, raising it from 1 to
		// 4.
		HostSupport.repeat(game, "click 5", 3);
		game.run("close");
		assertEquals(4, vars(game).playerStat_Melee);
		game.run("hold reset_sp");
		game.run("use");
		assertEquals(4, vars(game).playerStat_Melee, "the refund waits five ticks");
		game.run("tick 5");
		// After the delay all three points come back, melee returns to 1, and the reset item is
		// gone.
		assertEquals(3, vars(game).playerStat_Point);
		assertEquals(1, vars(game).playerStat_Melee);
		assertFalse(has(game, ResetSPItem.block));
		// Six Adjuchas kills reach level 2, which reset_all takes back to 1.
		HostSupport.kill(game, "adjuchas_fire", 6);
		game.run("tick");
		assertEquals(2, vars(game).player_Level);
		game.run("hold reset_all");
		game.run("use");
		assertEquals(1, vars(game).player_Level);
		assertFalse(has(game, ResetAllItem.block));
	}
}
