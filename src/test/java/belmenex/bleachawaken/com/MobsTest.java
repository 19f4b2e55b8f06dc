package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;

class MobsTest {
	/** A new player who picks the race on the selector shown at login. */
	private static Game start(String race) {
		Game game = HostSupport.start();
		if (race.equals("Hollow"))
			game.run("click 3");
		game.run("click 1");
		assertEquals(race, HostSupport.vars(game.player).race_type);
		return game;
	}

	/** Kills that many Gillians (+25 reiatsu max each). */
	private static void killGillians(Game game, int count) {
		for (int i = 0; i < count; i++) {
			game.run("spawn gillian");
			game.run("hit gillian 1000");
		}
	}

	private static void repeat(Game game, String line, int times) {
		for (int i = 0; i < times; i++)
			game.run(line);
	}

	@Test
	void resurrectionGoesOnWithTheSkillAndOffWithTheBadge() {
		Game game = start("Hollow");
		// An Arrancar: the evolution bar that leads there has no writer yet, so only this is set.
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		v.hollow_type = "Arrancar";
		v.arrancar_unlock = true;
		v.syncPlayerVariables(game.player);
		game.run("/set_ressurection_type Dev Volcanica");
		game.run("give cp_candy 35");
		repeat(game, "use cp_candy", 35);
		game.run("key menu");
		game.run("click 3");
		repeat(game, "click 6", 25);
		repeat(game, "click 7", 10);
		game.run("close");
		killGillians(game, 19);
		game.run("tick 1");
		game.run("key R");
		game.run("key R");
		game.run("hold volcanica");
		game.run("wear chest soldat_uniform_chestplate");
		game.run("tick 1");
		assertEquals(3, HostSupport.vars(game.player).combat_skill);
		assertTrue(game.run("key f").contains("Not Enough Reiatsu"));
		game.run("key b down");
		game.run("tick 450");
		game.run("key b up");
		game.run("key f");
		game.run("tick 1");
		assertTrue(HostSupport.vars(game.player).ressurection_ON);
		String worn = game.run("inv");
		assertTrue(worn.contains("chest: 1 bleachawaken:res_volcanica_form_chestplate") && worn.contains("hollow_badge_off"), worn);
		game.run("use hollow_badge_off");
		worn = game.run("inv");
		assertTrue(worn.contains("chest: 1 bleachawaken:soldat_uniform_chestplate") && !worn.contains("head:"), worn);
	}

	@Test
	void theRugSeatsAndMeditatesOnlyWhenItsProcedureAllows() {
		Game game = start("Shinigami");
		killGillians(game, 60);
		game.run("give meditation_rug_item");
		game.run("use meditation_rug_item");
		assertTrue(game.run("interact meditation_rug").contains("Dev rides it"));
		game.run("tick 101");
		game.run("click 1");
		game.run("click 1");
		assertTrue(HostSupport.vars(game.player).Shikai_Unlock);
		String refused = game.run("interact meditation_rug");
		assertTrue(refused.contains("Need to have 3500+ Reiatsu") && !refused.contains("rides it"), refused);
		game.run("tick 100");
		assertNull(game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().func_110623_a().equals("npc_shadow")).findFirst().orElse(null));
		killGillians(game, 80);
		assertTrue(game.run("interact meditation_rug").contains("Dev rides it"));
		game.run("tick 1");
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e.func_200600_R().getRegistryName().func_110623_a().equals("npc_shadow")));
	}

	@Test
	void mobsWalkUpAndKillThePlayerWhoRespawnsWithTheRaceItems() {
		Game game = start("Shinigami");
		Entity rogue = game.spawn("npc_rogue_shinigami");
		Entity calm = game.spawn("npc_shinigami");
		double far = rogue.func_70068_e(game.player);
		game.run("tick 5");
		assertTrue(rogue.func_70068_e(game.player) < far);
		ServerPlayerEntity first = game.player;
		for (int i = 0; i < 100 && game.player == first; i++)
			game.run("tick 1");
		assertTrue(first.func_233643_dh_());
		assertFalse(game.world().getEntities().contains(first), "the dead player leaves the world on respawn");
		assertTrue(game.run("inv").contains("bleachawaken:shinigami_badge_t_1"));
		rogue.func_70106_y();
		assertFalse(game.run("tick 60").contains("Dev, health"), "a Shinigami NPC fights only once hurt");
		game.run("hit npc_shinigami 1");
		assertTrue(game.run("tick 60").contains("Dev, health"));
		calm.func_70106_y();

		game = start("Hollow");
		game.run("/reset_adjuchas Dev");
		game.spawn("hollow");
		assertTrue(game.run("tick 200").contains("Dev died and respawns"));
		assertTrue(game.run("inv").contains("chest: 1 bleachawaken:adjuchas_fire_form_chestplate"));
	}

	@Test
	void theBowSoldatShootsHolyArrowsAtItsTarget() {
		Game game = start("Shinigami");
		MobEntity soldat = (MobEntity) game.spawn("npc_soldat");
		boolean shot = false;
		for (int i = 0; i < 30; i++) {
			game.run("tick 1");
			shot |= game.world().getEntities().stream().anyMatch(e -> e instanceof ProjectileEntity && ((ProjectileEntity) e).func_234616_v_() == soldat);
		}
		assertSame(game.player, soldat.func_70638_az());
		assertTrue(shot);
		assertTrue(game.player.func_110143_aJ() < 20);
	}

	@Test
	void nozarashiDashesWhenHurtAndSlashesWhenItHits() {
		Game game = start("Shinigami");
		MobEntity spirit = (MobEntity) game.spawn("spirit_nozarashi");
		double x = spirit.func_226277_ct_(), z = spirit.func_226281_cx_();
		game.run("hit spirit_nozarashi 1");
		game.run("tick 1");
		assertTrue(Math.abs(spirit.func_226277_ct_() - x) + Math.abs(spirit.func_226281_cx_() - z) < 1, "no target yet, so no dash");
		assertNotNull(spirit.func_70638_az());
		game.run("hit spirit_nozarashi 1");
		assertTrue(Math.abs(spirit.func_213322_ci().field_72450_a) + Math.abs(spirit.func_213322_ci().field_72449_c) > 3, "the dash");
		String slash = game.run("tick 40");
		assertTrue(slash.contains("sound minecraft:entity.player.attack.sweep") && slash.contains("Dev died and respawns"), slash);
	}

	@Test
	void thePlayerWearsTheArmourItemsModels() {
		Game game = start("Hollow");
		game.run("wear head mask_dragon_helmet");
		game.run("wear chest hollow_form_chestplate");
		String drawn = game.run("render player");
		assertTrue(drawn.contains("dragon_mask_texture.png: 720") && drawn.contains("hollow_chest_texture.png: 672"), drawn);
	}

	@Test
	void theMobsTabHoldsTheMobsSpawnEggs() {
		Game game = start("Shinigami");
		String mobs = java.util.Arrays.stream(game.run("tabs").split("\n")).filter(l -> l.startsWith("tabmobs")).findFirst().orElse("");
		assertTrue(mobs.contains("icon 1 bleachawaken:shinigami_badge_t_1, 26 items") && mobs.contains("bleachawaken:hollow_spawn_egg")
				&& mobs.contains("bleachawaken:npc_soldat_spawn_egg") && !mobs.contains("great_axe"), mobs);
	}

	@Test
	void theHuecoBlockGivesNoLightBlocksItAndDropsItself() {
		Game game = start("Hollow");
		game.run("give hueco_block");
		game.run("hold hueco_block");
		assertTrue(game.run("place").contains("placed bleachawaken:hueco_block at [0, 0, 2], light 0, blocks light 15"));
		assertTrue(game.run("break").contains("drops 1 bleachawaken:hueco_block"));
	}
}
