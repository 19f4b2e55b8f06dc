/*
 * Checks the holy bow end to end. It covers charging and releasing against a spawned zombie, the
 * reiatsu gate and the Fear schrift's thorn arrows. It also checks the skill label that follows
 * the held bow. The find and count helpers match world entities by the path part of their registry
 * name. quincyWithBow gives a Quincy the bow in hand before each shot test.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

class ProjectilesTest {
	/**
	 * Returns the first match or null, so callers that cast the result rely on the entity having
	 * been spawned.
	 */
	private static Entity find(Game game, String type) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().func_110623_a().equals(type)).findFirst().orElse(null);
	}

	private static long count(Game game, String type) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().func_110623_a().equals(type)).count();
	}

	private static Game quincyWithBow() {
		Game game = HostSupport.start("Quincy");
		game.run("give holy_bow");
		game.run("hold holy_bow");
		return game;
	}

	@Test
	void theHolyBowShootsWhenLetGo() {
		Game game = quincyWithBow();
		HostSupport.reiatsu(game, 25);
		game.spawn("zombie");
		// Use is held for 20 ticks to charge; reiatsu set to 25 must read 20 afterwards, a shot
		// cost of 5.
		String out = game.run("use 20");
		assertTrue(out.contains("ticked 20"), out);
		assertEquals(20, HostSupport.vars(game.player).reiatsu_Bar);
		// Two more ticks let the released arrow reach the zombie before it is compared.
		game.run("tick 2");
		// The plain shot: 1 + 0.2 x playerStat_SkillDamage, and a cooldown of 20 ticks on the bow.
		assertEquals(20 - (1 + 0.2 * HostSupport.vars(game.player).playerStat_SkillDamage), ((LivingEntity) find(game, "zombie")).func_110143_aJ(), 0.001);
		assertTrue(game.player.func_184811_cZ().func_185141_a(game.player.func_184614_ca().func_77973_b()));
	}

	@Test
	void aQuincyBelowFiveReiatsuShootsNothingAndAFearSchriftShootsThornArrows() {
		Game game = quincyWithBow();
		// Before any reiatsu is granted the shot is refused and no holy arrow appears.
		assertTrue(game.run("use 5").contains("Not enough reiatsu"));
		assertEquals(0, count(game, "holy_arrow"));
		game.run("/set_schrift_type Dev F");
		HostSupport.reiatsu(game, 25);
		game.run("use 5");
		assertEquals(1, count(game, "thorn_arrow"));
		// The thorn shot costs the same 5: 25 down to 20.
		assertEquals(20, HostSupport.vars(game.player).reiatsu_Bar);
	}

	@Test
	void theHolyBowSkillLabelFollowsTheHeldBowEachTick() {
		Game game = HostSupport.start("Quincy");
		HostSupport.mastery(game, 6, 5);
		game.run("give holy_bow");
		game.run("hold holy_bow");
		game.run("tick");
		// The label is the skill name, a dash and its reiatsu cost.
		assertEquals("Charged Arrow - 50", HostSupport.vars(game.player).combat_skillNames);
		HostSupport.reiatsu(game, 50);
		game.run("key F");
		game.run("tick");
		// After F fires the skill, the label becomes a section-sign formatting prefix, the
		// cooldown text and the remaining count, 125.
		assertEquals("\u00A74On Cooldown125", HostSupport.vars(game.player).combat_skillNames, "the running Weapon1CD instead");
	}
}
