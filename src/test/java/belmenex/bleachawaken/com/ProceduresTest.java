/*
 * Drives scripted console games to check two per-tick behaviours. The first is that a dying Quincy
 * loses its spirit weapon while ordinary items stay. The second is that worn form armour pieces
 * act on the next tick. Each test builds its own Game through HostSupport and issues text commands
 * through run. It then inspects the server-side player or the world directly.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.ReishiItem;
import consolehost.Game;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;

class ProceduresTest {
	@Test
	void spiritWeaponsVanishWhenThePlayerDies() {
		Game game = HostSupport.start("Quincy");
		game.run("hold quincy_cross");
		game.run("use");
		// The cross must be used first so quincy_On starts true; the final check that it reads
		// false only means something after this.
		assertTrue(HostSupport.vars(game.player).quincy_On);
		game.run("give reishi");
		// The inventory checks below use the returned dead player, while the flag check reads
		// game.player.
		ServerPlayerEntity dead = HostSupport.killedBy(game, "npc_rogue_shinigami");
		// The holy bow is expected to be gone, while the reishi given just before the death must
		// still be held.
		assertFalse(dead.field_71071_by.func_70431_c(new ItemStack(HolyBowItem.block)));
		assertTrue(dead.field_71071_by.func_70431_c(new ItemStack(ReishiItem.block)));
		assertFalse(HostSupport.vars(game.player).quincy_On);
	}

	@Test
	void eachFormPieceActsWhileItIsWorn() {
		Game game = HostSupport.start();
		List<String> scaled = new ArrayList<>();
		// Registers a scale command on the test server that only records its argument text, so the
		// form's resize request can be checked as a string.
		game.server.func_195571_aL().func_197054_a().register(LiteralArgumentBuilder.<CommandSource>literal("scale")
				.then(Commands.func_197056_a("args", MessageArgument.func_197123_a()).executes(c -> {
					scaled.add(MessageArgument.func_197124_a(c, "args").getString());
					return 1;
				})));
		game.run("wear chest adjuchas_fire_form_chestplate");
		game.run("tick");
		// Within one tick the fire form chestplate must have asked for a height of 1.5.
		assertTrue(scaled.contains("set pehkui:height 1.5"));
		game.run("wear head hollow_form_helmet");
		game.run("tick");
		assertTrue(game.player.func_70644_a(Effects.field_76420_g));
		// Each piece gets a fresh game, so an effect left by an earlier piece cannot satisfy the
		// next check; the piece name is the failure message.
		for (String piece : new String[]{"chest res_volcanica_form_chestplate", "chest vaso_volcanica_form_chestplate", "head mask_dragon_helmet"}) {
			Game g = HostSupport.start();
			g.run("wear " + piece);
			g.run("tick");
			assertTrue(g.player.func_70644_a(Effects.field_76426_n), piece);
		}
	}
}
