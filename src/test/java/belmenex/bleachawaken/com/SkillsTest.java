package belmenex.bleachawaken.com;

import static belmenex.bleachawaken.com.HostSupport.data;
import static belmenex.bleachawaken.com.HostSupport.kill;
import static belmenex.bleachawaken.com.HostSupport.repeat;
import static belmenex.bleachawaken.com.HostSupport.run;
import static belmenex.bleachawaken.com.HostSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belmenex.bleachawaken.com.block.FearBlockBlock;
import belmenex.bleachawaken.com.potion.StunEffectPotionEffect;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;

/** The skill keys reached through play: race screens, kills, the combat screen, items and commands. */
class SkillsTest {
	@Test
	void rAndVReachEverySlotTheHeldWeaponAllows() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 7, 20);
		game.run("tick");
		repeat(game, "key R", 5);
		assertEquals(6, vars(game).combat_skill, "Sokotsu, slot 6, at fist mastery 20");
		game.run("key R");
		assertEquals(1, vars(game).combat_skill, "slot 7 needs mastery 25");
		game.run("key V");
		assertEquals(6, vars(game).combat_skill);

		HostSupport.mastery(game, 6, 10);
		run(game, "give nozarashi", "hold nozarashi");
		repeat(game, "key R", 3);
		assertEquals(3, vars(game).combat_skill, "from slot 6 round to the sealed Nozarashi's third slot");
		game.run("key R");
		assertEquals(1, vars(game).combat_skill);
	}

	@Test
	void fFiresTheSelectedSkillOfEachStyleOnAMob() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 7, 1);
		HostSupport.reiatsu(game, 100);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertEquals(75, vars(game).reiatsu_Bar);
		assertEquals(50, data(game, "Fist1CD"));
		assertEquals(20 - 5.75, zombie.func_110143_aJ(), 1e-4, "finger thrust: 5 + 0.75 melee");

		game = HostSupport.arrancar("Dragon");
		HostSupport.mastery(game, 6, 20);
		HostSupport.reiatsu(game, 250);
		run(game, "hold glaurung", "tick", "key R", "key R", "tick");
		assertTrue(game.run("hud").contains("[3][Magma Claw - 125]"));
		zombie = (LivingEntity) game.spawn("zombie");
		double bar = vars(game).reiatsu_Bar;
		game.run("key F");
		assertEquals(bar - 125, vars(game).reiatsu_Bar);
		game.run("tick 10");
		assertTrue(zombie.func_110143_aJ() < 20, "the claws hit the mob in front");
		bar = vars(game).reiatsu_Bar;
		game.run("key F");
		assertEquals(bar, vars(game).reiatsu_Bar, "on cooldown");

		game = HostSupport.start("Human");
		HostSupport.mastery(game, 7, 10);
		run(game, "give medalion", "key menu", "click 6", "click 3", "close", "use medalion", "tick", "key R", "key R", "key R", "tick");
		assertTrue(game.run("hud").contains("[4][El Directo"));
		assertTrue(game.run("key F").contains("Not Enough Reiatsu"));
		HostSupport.reiatsu(game, 125);
		zombie = (LivingEntity) game.spawn("zombie");
		run(game, "key F", "tick 5");
		assertTrue(zombie.func_110143_aJ() < 20, "El Directo, Brazo slot 4, hits the mob");
	}

	@Test
	void fearDomainBuildsItsShellStunsAMobAndClearsOnExpiry() {
		Game game = HostSupport.start("Quincy");
		game.run("/set_schrift_type Dev F");
		HostSupport.mastery(game, 7, 25);
		HostSupport.reiatsu(game, 450);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		game.run("tick");
		BlockPos shell = new BlockPos(game.player.func_226277_ct_(), game.player.func_226278_cu_() + 1, game.player.func_226281_cx_() - 15);
		assertEquals(FearBlockBlock.block, game.world().func_180495_p(shell).func_177230_c());
		assertTrue(zombie.func_70651_bq().stream()
				.anyMatch(e -> e.func_188419_a() == StunEffectPotionEffect.potion));
		game.run("tick 200");
		assertEquals(Blocks.field_150350_a, game.world().func_180495_p(shell).func_177230_c(), "the shell is gone when the domain ends");
	}

	@Test
	void bankaiTurnsOnFromTheShikaiAndOffWithTheBadge() {
		Game game = HostSupport.start("Shinigami");
		game.run("/set_zanpakuto_type Dev Nozarashi");
		HostSupport.mastery(game, 6, 20);
		run(game, "hold nozarashi_shikai", "tick", "key R", "key R");
		assertTrue(game.run("key F").contains("don't have Bankai yet"));
		kill(game, "spirit_hozukimaru", 1);
		HostSupport.reiatsu(game, 450);
		game.run("key F");
		assertTrue(vars(game).bankai_ON);
		String inv = game.run("inv");
		assertTrue(inv.contains("(hand): 1 bleachawaken:nozarashi_bankai") && inv.contains("chest: 1 bleachawaken:nozarashi_armor_chestplate"), inv);

		run(game, "give shinigami_badge_off_t_2", "use shinigami_badge_off_t_2");
		assertFalse(vars(game).bankai_ON);
		inv = game.run("inv");
		assertTrue(inv.contains("nozarashi_shikai") && !inv.contains("nozarashi_bankai") && !inv.contains("chest:"), inv);
	}
}
