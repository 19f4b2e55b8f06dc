/*
 * Plays the mod's mobs and their gear through the console host: an Arrancar's resurrection release
 * and its undo, the meditation rug's reiatsu gates, the items given on respawn, NPC combat, armour
 * models and a placed block. Each test starts a fresh game and reads variables, inventory text or
 * world entities.
 */
package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.HostSupport.kill;
import static belmenex.bleachawaken.com.HostSupport.run;
import static belmenex.bleachawaken.com.HostSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.ProjectileEntity;

class MobsTest {
	@Test
	void anArrancarReleasesTheResurrectionWithTheSkillAndUndoesItWithTheBadge() {
		Game game = HostSupport.arrancar("Volcanica");
		// The command is the one writer of ressurection_unlock, which the release asks for.
		game.run("/set_ressurection_type Dev Volcanica");
		// The two masteries, using the sword and the R presses leave combat_skill at 3, the skill
		// that key f fires.
		HostSupport.mastery(game, 6, 25);
		HostSupport.mastery(game, 7, 10);
		run(game, "use volcanica", "key R", "key R", "wear chest soldat_uniform_chestplate", "tick 1");
		assertEquals(3, vars(game).combat_skill);
		// Before charging, the release is refused for lack of reiatsu; 450 ticks of the charge key
		// then fill the bar enough.
		assertTrue(game.run("key f").contains("Not Enough Reiatsu"));
		game.run("key b down");
		game.run("tick 450");
		game.run("key b up");
		game.run("key f");
		game.run("tick 1");
		assertTrue(vars(game).ressurection_ON && vars(game).reiatsu_Decrease);
		String worn = game.run("inv");
		// The trailing newline means the check matches only a line ending in the bare volcanica
		// sword, which must be gone, and not the form chestplate's id.
		assertTrue(worn.contains("chest: 1 bleachawaken:res_volcanica_form_chestplate") && worn.contains("hollow_badge_off") && !worn.contains("volcanica\n"), worn);
		game.run("use hollow_badge_off");
		assertFalse(vars(game).ressurection_ON || vars(game).reiatsu_Decrease);
		worn = game.run("inv");
		// The badge restores the soldat chestplate that was worn before, and the sword comes back.
		assertTrue(worn.contains("chest: 1 bleachawaken:soldat_uniform_chestplate") && !worn.contains("res_volcanica") && !worn.contains("hollow_badge_off")
				&& worn.contains("bleachawaken:volcanica"), worn);
	}

	@Test
	void theRugSeatsAndMeditatesOnlyWhenItsProcedureAllows() {
		Game game = HostSupport.start("Shinigami");
		game.run("give meditation_rug_item");
		game.run("use meditation_rug_item");
		assertTrue(game.run("inv").isEmpty(), "the item lays the rug");
		String refused = game.run("interact meditation_rug");
		assertTrue(refused.contains("Need to have 1500+ Reiatsu") && !refused.contains("rides it"), refused);
		// Sixty gillian kills lift reiatsu past the 1500 needed to ride.
		kill(game, "gillian", 60);
		assertTrue(game.run("interact meditation_rug").contains("Dev rides it"));
		// After 101 ticks of riding, two clicks on the screen that opens unlock the shikai.
		game.run("tick 101");
		game.run("click 1");
		game.run("click 1");
		assertTrue(vars(game).Shikai_Unlock);
		// Once shikai is unlocked the rug asks for 3500, and a hundred more ticks spawn no shadow
		// NPC.
		refused = game.run("interact meditation_rug");
		assertTrue(refused.contains("Need to have 3500+ Reiatsu") && !refused.contains("rides it"), refused);
		game.run("tick 100");
		assertFalse(game.world().getEntities().stream().anyMatch(e -> e.func_200600_R().getRegistryName().func_110623_a().equals("npc_shadow")));
		kill(game, "gillian", 80);
		assertTrue(game.run("interact meditation_rug").contains("Dev rides it"));
		game.run("tick 1");
		// Riding past the higher gate spawns the shadow NPC within one tick.
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e.func_200600_R().getRegistryName().func_110623_a().equals("npc_shadow")));
	}

	@Test
	void aMobKillsThePlayerWhoRespawnsWithTheRaceItems() {
		Game game = HostSupport.start("Shinigami");
		game.spawn("npc_shinigami");
		HostSupport.killedBy(game, "npc_rogue_shinigami");
		// The respawned Shinigami gets its first badge back.
		assertTrue(game.run("inv").contains("bleachawaken:shinigami_badge_t_1"));
		assertFalse(game.run("tick 60").contains("Dev, health"), "a Shinigami NPC fights only once hurt");
		game.run("hit npc_shinigami 1");
		assertTrue(game.run("tick 60").contains("Dev, health"));
	}

	@Test
	void theBowSoldatShootsHolyArrowsAtItsTarget() {
		Game game = HostSupport.start("Shinigami");
		MobEntity soldat = (MobEntity) game.spawn("npc_soldat");
		boolean shot = false;
		for (int i = 0; i < 30; i++) {
			game.run("tick 1");
			// A shot counts when any projectile in the world has the soldat as its owner, checked
			// on each of the 30 ticks.
			shot |= game.world().getEntities().stream().anyMatch(e -> e instanceof ProjectileEntity && ((ProjectileEntity) e).func_234616_v_() == soldat);
		}
		assertSame(game.player, soldat.func_70638_az());
		assertTrue(shot);
		// Health below the full 20 shows that a shot landed.
		assertTrue(game.player.func_110143_aJ() < 20);
	}

	@Test
	void nozarashiDashesWhenHurtAndSlashesWhenItHits() {
		Game game = HostSupport.start("Shinigami");
		MobEntity spirit = (MobEntity) game.spawn("spirit_nozarashi");
		double x = spirit.func_226277_ct_(), z = spirit.func_226281_cx_();
		game.run("hit spirit_nozarashi 1");
		game.run("tick 1");
		// After the first hit the spirit has moved less than one block in x and z combined, even
		// though it now has a target.
		assertTrue(Math.abs(spirit.func_226277_ct_() - x) + Math.abs(spirit.func_226281_cx_() - z) < 1, "no target yet, so no dash");
		assertNotNull(spirit.func_70638_az());
		game.run("hit spirit_nozarashi 1");
		// With a target set, the second hit gives a horizontal speed whose x and z parts sum to
		// more than 3.
		assertTrue(Math.abs(spirit.func_213322_ci().field_72450_a) + Math.abs(spirit.func_213322_ci().field_72449_c) > 3, "the dash");
		String slash = game.run("tick 40");
		assertTrue(slash.contains("sound minecraft:entity.player.attack.sweep") && slash.contains("Dev died and respawns"), slash);
	}

	@Test
	void thePlayerWearsTheArmourItemsModels() {
		Game game = HostSupport.start("Hollow");
		game.run("wear head mask_dragon_helmet");
		game.run("wear chest hollow_form_chestplate");
		String drawn = game.run("render player");
		// The vertex counts pin each armour model's geometry for its texture.
		assertTrue(drawn.contains("dragon_mask_texture.png: 720") && drawn.contains("hollow_chest_texture.png: 672"), drawn);
	}

	@Test
	void theHuecoBlockIsPlacedAndBrokenIntoItsItem() {
		Game game = HostSupport.start("Hollow");
		run(game, "give hueco_block", "hold hueco_block");
		// Placing puts the block at [0, 0, 2], and breaking it drops the block item itself.
		assertTrue(game.run("place").contains("placed bleachawaken:hueco_block at [0, 0, 2]"));
		String broken = game.run("break");
		assertTrue(broken.contains("broke bleachawaken:hueco_block at [0, 0, 2]") && broken.contains("drops 1 bleachawaken:hueco_block"), broken);
	}
}
