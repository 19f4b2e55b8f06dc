/*
 * Drives the skill keys through play. R and V step the selected combat slot forward and back
 * within what the held weapon or empty hand and the current masteries allow. F fires the selected
 * skill, G triggers the movement skill, and badges or items switch released forms on and off.
 * Costs are read as reiatsu_Bar before and after a key, and cooldowns through persistent data
 * counters such as Weapon1CD. Results are checked on spawned mobs and on blocks placed or changed
 * in the world.
 */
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
import belmenex.bleachawaken.com.potion.BerserkPotionEffect;
import belmenex.bleachawaken.com.potion.StunEffectPotionEffect;

import consolehost.Game;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;

/** The skill keys reached through play: race screens, kills, the combat screen, items and commands. */
class SkillsTest {
	@Test
	void rAndVReachEverySlotTheHeldWeaponAllows() {
		Game game = HostSupport.start("Shinigami");
		run(game, "tick", "key R");
		assertEquals(1, vars(game).combat_skill, "at fist mastery 0 the step to slot 2 is carried past every locked slot");
		HostSupport.mastery(game, 7, 20);
		game.run("tick");
		// Five R presses from slot 1 reach slot 6; one more wraps to 1, and V from 1 wraps back to
		// 6.
		repeat(game, "key R", 5);
		assertEquals(6, vars(game).combat_skill, "Sokotsu, slot 6, at fist mastery 20");
		game.run("key R");
		assertEquals(1, vars(game).combat_skill, "slot 7 needs mastery 25");
		game.run("key V");
		assertEquals(6, vars(game).combat_skill);

		HostSupport.mastery(game, 6, 10);
		run(game, "give nozarashi", "hold nozarashi");
		// Holding Nozarashi changes the slots: three presses from 6 land on 3, and the fourth
		// wraps to 1.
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
		// The thrust costs 25 of the 100 and starts Fist1CD at 50.
		assertEquals(75, vars(game).reiatsu_Bar);
		assertEquals(50, data(game, "Fist1CD"));
		assertEquals(20 - 5.75, zombie.func_110143_aJ(), 1e-4, "finger thrust: 5 + 0.75 melee");

		game = HostSupport.arrancar("Dragon");
		HostSupport.mastery(game, 6, 25);
		HostSupport.reiatsu(game, 800);
		// Using glaurung then two R presses select slot 3, whose cost 125 the HUD shows.
		run(game, "use glaurung", "tick", "key R", "key R", "tick");
		assertTrue(game.run("hud").contains("[3][Magma Claw - 125]"));
		zombie = (LivingEntity) game.spawn("zombie");
		double bar = vars(game).reiatsu_Bar;
		game.run("key F");
		assertEquals(bar - 125, vars(game).reiatsu_Bar);
		// Ten ticks give the claws time to land.
		game.run("tick 10");
		assertTrue(zombie.func_110143_aJ() < 20, "the claws hit the mob in front");
		bar = vars(game).reiatsu_Bar;
		// A second F while the cooldown runs is expected to leave the bar unchanged.
		game.run("key F");
		assertEquals(bar, vars(game).reiatsu_Bar, "on cooldown");
		// Glaurung's slot 4 takes the Dragon resurrection (ressurection_unlock has one writer, the command); its off badge gives the sword back.
		run(game, "/set_ressurection_type Dev Dragon", "key R");
		bar = vars(game).reiatsu_Bar;
		game.run("key F");
		assertTrue(vars(game).ressurection_ON && vars(game).reiatsu_Decrease);
		// The release costs 445, sets reiatsu_Decrease, and removes glaurung from the inventory
		// until the off badge returns it to hand.
		assertEquals(bar - 445, vars(game).reiatsu_Bar);
		assertFalse(game.run("inv").contains("glaurung"));
		game.run("use hollow_badge_off");
		assertTrue(game.run("inv").contains("(hand): 1 bleachawaken:glaurung"));
		// Eaten candies leave the hand empty: Berserk! at the Dragon hand's slot 5.
		HostSupport.mastery(game, 7, 15);
		game.run("tick");
		// Four R presses select slot 5, Berserk!, which costs 225, starts Fist5CD at 1200 and
		// applies the Berserk effect.
		repeat(game, "key R", 4);
		bar = vars(game).reiatsu_Bar;
		game.run("key F");
		assertEquals(bar - 225, vars(game).reiatsu_Bar);
		assertEquals(1200, data(game, "Fist5CD"));
		assertTrue(game.player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == BerserkPotionEffect.potion));

		game = HostSupport.start("Human");
		HostSupport.mastery(game, 7, 10);
		HostSupport.mastery(game, 7, 5);
		game.run("tick");
		// Four R presses wrap back to 1.
		repeat(game, "key R", 4);
		assertEquals(1, vars(game).combat_skill, "a Human hand has four slots");
		// Menu page 6 and the medalion switch the hand to Brazo; three R presses select slot 4, El
		// Directo.
		run(game, "give medalion", "key menu", "click 6", "click 3", "close", "use medalion", "tick", "key R", "key R", "key R", "tick");
		assertTrue(game.run("hud").contains("[4][El Directo"));
		// F is refused until reiatsu is granted.
		assertTrue(game.run("key F").contains("Not Enough Reiatsu"));
		HostSupport.reiatsu(game, 200);
		zombie = (LivingEntity) game.spawn("zombie");
		run(game, "key F", "tick 5");
		assertTrue(zombie.func_110143_aJ() < 20, "El Directo, Brazo slot 4, hits the mob");
		zombie = (LivingEntity) game.spawn("zombie");
		// Two V presses move from slot 4 to slot 2; after 40 ticks Fist2CD has run down from 225
		// to 185.
		run(game, "key V", "key V", "key F", "tick 40");
		assertEquals(225 - 40, data(game, "Fist2CD"));
		assertTrue(zombie.func_110143_aJ() < 20, "Sandbag Beat, Brazo slot 2, punches the mob");
	}

	@Test
	void fearDomainBuildsItsShellStunsAMobAndClearsOnExpiry() {
		Game game = HostSupport.start("Quincy");
		game.run("/set_schrift_type Dev F");
		HostSupport.mastery(game, 7, 25);
		HostSupport.reiatsu(game, 450);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		// The height is recorded to show the caster is not moved by the domain.
		double floor = game.player.func_226278_cu_();
		game.run("key F");
		game.run("tick 20");
		assertTrue(zombie.func_70089_S() && zombie.func_110143_aJ() < zombie.func_110138_aP(), "hurt, not killed at once");
		assertEquals(floor, game.player.func_226278_cu_(), "the caster stays inside the dome");
		// One block above the feet and 15 blocks toward negative z lies on the shell.
		BlockPos shell = new BlockPos(game.player.func_226277_ct_(), game.player.func_226278_cu_() + 1, game.player.func_226281_cx_() - 15);
		assertEquals(FearBlockBlock.block, game.world().func_180495_p(shell).func_177230_c());
		assertTrue(zombie.func_70651_bq().stream()
				.anyMatch(e -> e.func_188419_a() == StunEffectPotionEffect.potion));
		// After 200 more ticks the domain has ended and the shell block is air again.
		game.run("tick 200");
		assertEquals(Blocks.field_150350_a, game.world().func_180495_p(shell).func_177230_c(), "the shell is gone when the domain ends");
	}

	@Test
	void eruptionTurnsTheGroundAroundToMagmaOrNetherrackButNeverItsBedrock() {
		Game game = HostSupport.arrancar("Volcanica");
		// The command is the one writer of ressurection_unlock; the released Volcanica hand has six slots.
		game.run("/set_ressurection_type Dev Volcanica");
		HostSupport.mastery(game, 6, 25);
		HostSupport.mastery(game, 7, 20);
		HostSupport.reiatsu(game, 800);
		// Two R presses and F release; holding nothing then lets five R presses reach the released
		// hand's slot 6.
		run(game, "use volcanica", "key R", "key R", "key F", "tick", "hold nothing", "tick");
		repeat(game, "key R", 5);
		game.run("tick");
		assertTrue(game.run("hud").contains("[6][Eruption - 225]"));
		// Half the floor under the player is bedrock, as at the bottom of a world.
		BlockPos feet = game.player.func_233580_cy_();
		int bedrock = 0, magmaOrNetherrack = 0;
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				if ((dx + dz) % 2 == 0)
					game.world().func_180501_a(feet.func_177982_a(dx, -1, dz), Blocks.field_150357_h.func_176223_P(), 3);
		run(game, "key F", "tick 320");
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++) {
				Block block = game.world().func_180495_p(feet.func_177982_a(dx, -1, dz)).func_177230_c();
				bedrock += block == Blocks.field_150357_h ? 1 : 0;
				magmaOrNetherrack += block == Blocks.field_196814_hQ || block == Blocks.field_150424_aL ? 1 : 0;
			}
		assertTrue(magmaOrNetherrack > 0, "slot 6 Eruption turns stone around the player to magma or netherrack");
		// All 145 bedrock cells must still be there after 320 ticks.
		assertEquals(145, bedrock, "and leaves the bedrock");
	}

	@Test
	void fReleasesTheShikaiOfASealedZabimaruNamedOnTheRug() {
		Game game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 6, 10);
		kill(game, "gillian", 60);
		// The gillian kills make the rug usable; 101 ticks and two clicks name the zanpakuto.
		run(game, "give meditation_rug_item", "use meditation_rug_item", "interact meditation_rug", "tick 101", "click 1", "click 1");
		// The naming draws the zanpakuto at random.
		run(game, "/set_zanpakuto_type Dev Zabimaru", "hold shinigami_badge_t_2", "use", "key b down", "tick 200", "key b up");
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		assertTrue(zombie.func_110143_aJ() < 20, "Strong Slash, slot 1");
		double bar = vars(game).reiatsu_Bar;
		// R then F releases the shikai for 100, starts Weapon2CD at 300 and puts the selection
		// back on slot 1.
		run(game, "key R", "key F");
		assertTrue(vars(game).shikai_ON && game.run("inv").contains("(hand): 1 bleachawaken:zabimaru_shikai"));
		assertEquals(bar - 100, vars(game).reiatsu_Bar);
		assertEquals(300, data(game, "Weapon2CD"));
		assertEquals(1, vars(game).combat_skill);
		game.run("key F");
		assertEquals(bar - 100, vars(game).reiatsu_Bar, "the shikai's Strong Slash shares the cooldown of slot 1");

		// A second game skips the rug naming, so the same release is refused.
		game = HostSupport.start("Shinigami");
		HostSupport.mastery(game, 6, 10);
		HostSupport.reiatsu(game, 100);
		run(game, "/set_zanpakuto_type Dev Zabimaru", "hold shinigami_badge_t_2", "use", "tick", "key R");
		bar = vars(game).reiatsu_Bar;
		assertTrue(game.run("key F").contains("You don't have shikai form yet"), "not named on the rug");
		assertEquals(bar, vars(game).reiatsu_Bar, "a refused release costs nothing");
		assertEquals(0, data(game, "Weapon2CD"));
	}

	@Test
	void bankaiTurnsOnFromTheShikaiAndOffWithTheBadge() {
		Game game = HostSupport.start("Shinigami");
		game.run("/set_zanpakuto_type Dev Nozarashi");
		HostSupport.mastery(game, 6, 30);
		run(game, "hold nozarashi_shikai", "tick", "key R", "key R");
		// Release is refused until spirit_hozukimaru has been killed.
		assertTrue(game.run("key F").contains("don't have Bankai yet"));
		kill(game, "spirit_hozukimaru", 1);
		HostSupport.reiatsu(game, 500);
		// V steps back to slot 2 so F fires Kendo.
		run(game, "key V", "key F");
		assertEquals(250, data(game, "Weapon2CD"), "Kendo, the shikai's slot 2");
		run(game, "key R", "key F");
		assertTrue(vars(game).bankai_ON);
		String inv = game.run("inv");
		assertTrue(inv.contains("(hand): 1 bleachawaken:nozarashi_bankai") && inv.contains("chest: 1 bleachawaken:nozarashi_armor_chestplate"), inv);
		// After 300 ticks Weapon2CD is 0, yet the label still shows a cooldown: the one for Triple
		// Slash's own key.
		run(game, "tick 300", "key R", "key R", "tick");
		assertTrue(data(game, "Weapon2CD") == 0 && vars(game).combat_skillNames.startsWith("\u00a74On Cooldown"), "Triple Slash shows the cooldown of its own key");

		// The off badge ends Bankai, returns the shikai and empties the chest slot.
		run(game, "give shinigami_badge_off_t_2", "use shinigami_badge_off_t_2");
		assertFalse(vars(game).bankai_ON);
		inv = game.run("inv");
		assertTrue(inv.contains("nozarashi_shikai") && !inv.contains("nozarashi_bankai") && !inv.contains("chest:"), inv);
	}

	@Test
	void theSchriftsEmblemTakesOutTheWeaponPutsItAwayAndReleasesVollstandig() {
		Game game = HostSupport.start("Quincy");
		run(game, "spawn npc_kisuke", "interact npc_kisuke", "click 2", "click 1", "close", "give power_potion 10");
		repeat(game, "use power_potion", 10);
		HostSupport.mastery(game, 6, 20);
		run(game, "key M", "click 5", "click 1", "click 1", "close");
		kill(game, "npc_shinigami", 10);
		// Quest II done, the schrift's name page gives the emblem.
		run(game, "key M", "click 5", "click 1", "click 1", "click 1");
		HostSupport.reiatsu(game, 450);
		game.run("use quincy_emblem");
		assertTrue(vars(game).quincy_On && game.run("inv").contains("quincy_emblem_off"));
		game.run("use quincy_emblem_off");
		assertFalse(vars(game).quincy_On || game.run("inv").contains("quincy_emblem_off"));
		// Right after the emblem is put away, using it again is refused while it cools down.
		assertTrue(game.run("use quincy_emblem").contains("cooling down"));
		// The emblem is in hand, picked though cooling down: slot 3 needs mastery 20 and 445 reiatsu.
		run(game, "key R", "key R", "tick 100");
		double bar = vars(game).reiatsu_Bar;
		game.run("use");
		assertTrue(vars(game).vollstandig_On);
		assertEquals(bar - 445, vars(game).reiatsu_Bar);
		// 450 ticks later, using again ends Vollstandig.
		run(game, "tick 450", "use");
		assertFalse(vars(game).vollstandig_On);
	}

	@Test
	void aHollowsHandShowsItsOwnSkillsAndGMovesItBySonido() {
		Game game = HostSupport.start("Hollow");
		HostSupport.mastery(game, 7, 4);
		// Fist mastery set to 4 leaves no movement skill.
		game.run("key G");
		assertEquals("None", vars(game).skill_movementName, "no movement skill below fist mastery 5");
		HostSupport.mastery(game, 7, 1);
		// After one more mastery level and a tick, G uses Sonido, leaving 0 charges.
		run(game, "tick", "key G");
		assertEquals("Roar - 25", vars(game).combat_skillNames, "the server's label is the Hollow hand's, as the HUD shows");
		assertEquals(0, vars(game).playerStat_Charge, "Sonido spends a charge");
		assertTrue(run(game, "tick 5", "key G").contains("No More Sonido"));
	}
}
