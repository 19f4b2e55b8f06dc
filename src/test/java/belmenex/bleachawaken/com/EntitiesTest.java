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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;

class EntitiesTest {
	private static final String[] RENDERED = {"adjuchas_fire", "hollow_fire_2", "npc_shinigami", "npc_rogue_shinigami", "npc_shadow", "npc_soldat",
			"npc_soldat_melee", "sankt_zwinger", "spirit_hozukimaru", "spirit_nozarashi", "zombie_shinigami", "zombie_wings", "great_axe", "great_axe_1",
			"great_axe_2", "great_axe_3", "great_axe_4", "great_axe_5", "great_axe_6", "great_axe_7", "great_axe_8"};

	/** The nearest live entity of a kind, as the host finds it. */
	private static MobEntity mob(Game game, String name) {
		return (MobEntity) game.world().getEntities().stream()
				.filter(e -> e.func_70089_S() && e.func_200600_R() != null && name.equals(e.func_200600_R().getRegistryName().func_110623_a())).findFirst().orElse(null);
	}

	@Test
	void eachMobTicksWithItsOwnProcedures() {
		Game game = HostSupport.start();
		assertTrue(game.run("spawn hollow_pois").contains("Unknown entity"));
		game.run("spawn hollow_poison");
		game.run("spawn npc_soldat_melee");
		game.run("spawn npc_soldat");
		game.run("spawn npc_kisuke");
		mob(game, "npc_kisuke").getPersistentData().func_74780_a("questCooldown", 5);
		game.run("tick 61");
		assertTrue(game.run("interact hollow_poison").contains("effect bleachawaken:poison_arm_effect x2"));
		String melee = game.run("interact npc_soldat_melee");
		assertTrue(melee.contains("head: 1 bleachawaken:soldat_uniform_helmet") && melee.contains("reishi_"), melee);
		assertTrue(game.run("interact npc_soldat").contains("mainhand: 1 bleachawaken:holy_bow"));
		assertEquals(0, mob(game, "npc_kisuke").getPersistentData().func_74769_h("questCooldown"));
	}

	@Test
	void killingAHollowCountsTheQuestAndASpiritGrantsBankai() {
		Game game = HostSupport.start();
		HostSupport.vars(game.player).quest_number = 12;
		game.run("spawn hollow");
		game.run("hold nothing");
		assertTrue(game.run("hit hollow").contains("health 19.0/20.0"));
		game.run("hit hollow 30");
		assertEquals(1, HostSupport.vars(game.player).quest_hollowKill);
		assertEquals(105, HostSupport.vars(game.player).soul_coin);
		game.run("spawn spirit_hozukimaru");
		assertTrue(game.run("hit spirit_hozukimaru 300").contains("Bonus +250 Xp"));
		assertTrue(HostSupport.vars(game.player).bankai_Unlock);
		game.run("spawn spirit_nozarashi");
		assertTrue(game.run("hit spirit_nozarashi 300").contains("No more bonus"));
	}

	@Test
	void theRugSeatsAMeditatorAndTheBankaiStageSummonsTheShadow() {
		Game game = HostSupport.start();
		game.run("give meditation_rug_item");
		game.run("use meditation_rug_item");
		assertNotNull(mob(game, "meditation_rug"), "the rug item lays the rug");
		assertTrue(game.run("inv").isEmpty());
		assertTrue(game.run("interact meditation_rug").contains("Need to have 1500+ Reiatsu"));
		HostSupport.vars(game.player).Shikai_Unlock = true;
		HostSupport.vars(game.player).reiatsu_CurrentMax = 3500;
		assertTrue(game.run("interact meditation_rug").contains("Dev rides it"));
		game.run("tick 101");
		assertNotNull(mob(game, "npc_shadow"));
		assertNull(mob(game, "meditation_rug"));
		assertNull(game.player.func_184187_bx());
		assertTrue(game.world().getEntities().stream().anyMatch(e -> e instanceof ItemEntity && e.toString().contains("meditation_rug_item")));
		assertEquals(0, game.player.getPersistentData().func_74769_h("meditation"));
	}

	@Test
	void kisukeOpensHisScreen() {
		Game game = HostSupport.start();
		game.run("spawn npc_kisuke");
		game.run("interact npc_kisuke");
		assertTrue(game.run("screen").contains("[KisukeGUI1GuiWindow]"));
	}

	@Test
	void eachMobRendererAndTheChargingAxeDrawTheModWithTheirTexture() {
		Game game = HostSupport.start();
		for (String name : RENDERED) {
			game.run("spawn " + name);
			String out = game.run("render " + name);
			assertTrue(out.startsWith("texture bleachawaken:textures/entities/") && !out.contains(", 0 vertices"), name + ": " + out);
		}
		game.run("give hozukimaru_bankai_right");
		game.client.field_71439_g.getPersistentData().func_74780_a("hozukiCharge", 100);
		assertTrue(game.run("render player").contains("great_axe_8_texture.png: 936"));
	}

	@Test
	void aSoldierTakesRevengeOnAHollowButDropsAFellowSoldier() {
		Game game = HostSupport.start();
		MobEntity soldat = (MobEntity) game.spawn("npc_soldat");
		Entity fellow = game.spawn("npc_soldat_melee");
		Entity hollow = game.spawn("hollow");
		// Out of their sight, so that only revenge gives the soldier a target.
		game.player.func_70107_b(100, 0, 100);
		soldat.func_70097_a(new EntityDamageSource("mob", fellow), 1);
		game.run("tick 2");
		assertNull(soldat.func_70638_az());
		soldat.func_70097_a(new EntityDamageSource("mob", hollow), 1);
		game.run("tick 2");
		assertSame(hollow, soldat.func_70638_az());
	}

	@Test
	void aMeleeSoldierStrikesOnlyWithASword() {
		Game game = HostSupport.start();
		MobEntity soldat = (MobEntity) game.spawn("npc_soldat_melee");
		soldat.func_70107_b(0.5, 0, 0.5);
		float health = game.player.func_110143_aJ();
		game.run("tick");
		assertTrue(game.player.func_110143_aJ() < health);
		soldat.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		health = game.player.func_110143_aJ();
		game.run("tick 40");
		assertTrue(game.player.func_110143_aJ() >= health);
	}

	@Test
	void aDeathWithoutAKillerCountsAndGrantsNothing() {
		Game game = HostSupport.start();
		HostSupport.vars(game.player).quest_number = 12;
		game.run("spawn hollow");
		game.run("spawn spirit_nozarashi");
		mob(game, "hollow").func_70097_a(DamageSource.field_76377_j, 100);
		mob(game, "spirit_nozarashi").func_70097_a(DamageSource.field_76377_j, 500);
		assertEquals(0, HostSupport.vars(game.player).quest_hollowKill);
		assertFalse(HostSupport.vars(game.player).bankai_Unlock);
	}
}
