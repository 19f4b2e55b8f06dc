/*
 * Checks the mod's mobs through the console host: each mob's own tick procedures, the bankai
 * reward for spirit kills, renderers drawing textured geometry, and a soldier's revenge targeting.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Registry paths of the mod mobs whose renderer is drawn; projectiles join the loop below
	 * through the arrow check instead.
	 */
	private static final String[] RENDERED = {"adjuchas_fire", "hollow_fire_2", "npc_shinigami", "npc_rogue_shinigami", "npc_shadow", "npc_soldat",
			"npc_soldat_melee", "sankt_zwinger", "spirit_hozukimaru", "spirit_nozarashi", "zombie_shinigami", "zombie_wings", "great_axe", "great_axe_1",
			"great_axe_2", "great_axe_3", "great_axe_4", "great_axe_5", "great_axe_6", "great_axe_7", "great_axe_8"};

	@Test
	void eachMobTicksWithItsOwnProcedures() {
		Game game = HostSupport.start();
		game.run("spawn hollow_poison");
		game.run("spawn npc_soldat_melee");
		game.run("spawn npc_soldat");
		// Equipment and effects come from the mobs' tick procedures, so they are read only after
		// ticking.
		game.run("tick 61");
		assertTrue(game.run("interact hollow_poison").contains("effect bleachawaken:poison_arm_effect x2"));
		String melee = game.run("interact npc_soldat_melee");
		assertTrue(melee.contains("head: 1 bleachawaken:soldat_uniform_helmet") && melee.contains("reishi_"), melee);
		assertTrue(game.run("interact npc_soldat").contains("mainhand: 1 bleachawaken:holy_bow"));
	}

	@Test
	void onlyThePlayersKillOfASpiritGrantsBankaiAndItsBonusOnce() {
		Game game = HostSupport.start();
		// A built-in damage source with no attacker kills this spirit, so the death has no killer.
		game.spawn("spirit_nozarashi").func_70097_a(DamageSource.field_76377_j, 500);
		assertFalse(HostSupport.vars(game.player).bankai_Unlock, "a death without a killer grants nothing");
		game.run("spawn spirit_hozukimaru");
		// The player's first spirit kill unlocks bankai and pays a 250 Xp bonus. A later kill,
		// even of the other spirit, only reports that no bonus is left.
		assertTrue(game.run("hit spirit_hozukimaru 300").contains("Bonus +250 Xp"));
		assertTrue(HostSupport.vars(game.player).bankai_Unlock);
		game.run("spawn spirit_nozarashi");
		assertTrue(game.run("hit spirit_nozarashi 300").contains("No more bonus"));
	}

	@Test
	void eachMobAndProjectileRendererDrawsItsModel() {
		Game game = HostSupport.start();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().func_110623_a();
			// Only the mod's own types pass: those named in RENDERED, or any whose freshly created
			// instance is an AbstractArrowEntity.
			if (!type.getRegistryName().func_110624_b().equals("bleachawaken")
					|| !(Arrays.asList(RENDERED).contains(name) || type.func_200721_a(game.world()) instanceof AbstractArrowEntity))
				continue;
			game.run("spawn " + name);
			String out = game.run("render " + name);
			// A pass needs a mod texture, with no part reported as having zero vertices or a count
			// of 0 at the end of a line.
			assertTrue(out.contains("bleachawaken:textures/") && !out.contains(" 0 vertices") && !out.contains(": 0\n"), name + ": " + out);
		}
	}

	@Test
	void aSoldierTakesRevengeOnAHollowButDropsAFellowSoldier() {
		Game game = HostSupport.start();
		MobEntity soldat = (MobEntity) game.spawn("npc_soldat");
		Entity fellow = game.spawn("npc_soldat_melee");
		Entity hollow = game.spawn("hollow");
		// Out of their sight, so that only revenge gives the soldier a target.
		game.player.func_70107_b(100, 0, 100);
		// Hurt by a fellow soldier, the soldier sets no revenge target.
		soldat.func_70097_a(new EntityDamageSource("mob", fellow), 1);
		game.run("tick 2");
		assertNull(soldat.func_70638_az());
		// Stronger than the first hit, which the soldier is still immune to.
		soldat.func_70097_a(new EntityDamageSource("mob", hollow), 2);
		game.run("tick 2");
		assertSame(hollow, soldat.func_70638_az());
	}
}
