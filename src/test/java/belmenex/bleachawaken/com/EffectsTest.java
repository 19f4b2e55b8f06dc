/*
 * Checks that using reishi raises reiatsu_CurrentMax without using up the item, and that the
 * setMaxReiatsu game rule caps that raise.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void reishiRaisesTheCurrentMaxUpToTheGameRule() {
		Game game = HostSupport.start();
		game.run("give reishi");
		game.run("hold reishi");
		game.run("use");
		assertEquals(1, HostSupport.vars(game.player).reiatsu_CurrentMax);
		assertTrue(game.run("inv").contains("reishi"), "reishi is not used up");
		// With the cap lowered to the 1 already reached, the next use leaves the max at 1.
		assertTrue(game.run("/gamerule setMaxReiatsu 1").contains("is now set to: 1"));
		game.run("use");
		assertEquals(1, HostSupport.vars(game.player).reiatsu_CurrentMax);
	}
}
