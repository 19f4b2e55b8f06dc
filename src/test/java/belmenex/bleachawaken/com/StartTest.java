/*
 * Loads a fresh game and checks the registries the mod fills: two helmet items, the shunpo sound
 * and five set_ commands. It then checks the starting player values on the server and their copy
 * on the client.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belmenex.bleachawaken.com.item.MenosFormItem;
import belmenex.bleachawaken.com.item.ZarakiHeadItem;
import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void hostLoadsTheModAndThePlayerStartsWithTheStartingValues() {
		Game game = HostSupport.start();
		assertNotNull(MenosFormItem.helmet, "element items registered and held");
		assertNotNull(ZarakiHeadItem.helmet);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("bleachawaken:shunpo")));
		assertTrue(game.server.func_195571_aL().func_197054_a().getRoots().keySet().containsAll(java.util.Arrays.asList("set_fullbring_type",
				"set_kill_hollow", "set_kill_shinigami", "set_ressurection_type", "set_schrift_type")));
		BleachawakenModVariables.PlayerVariables server = HostSupport.vars(game.player);
		assertEquals(100, server.soul_coin);
		assertEquals(1, server.player_Level);
		assertEquals("None", server.race_type);
		// The login sync gives the client the same values.
		assertEquals(100, HostSupport.vars(game.client.field_71439_g).soul_coin);
		// The vars verb prints the value as a double. Because of the newline, a differing client
		// copy, which is printed after the value, makes the match fail.
		assertTrue(game.run("vars").contains("soul_coin = 100.0\n"));
	}
}
