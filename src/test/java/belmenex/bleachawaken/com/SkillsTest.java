package belmenex.bleachawaken.com;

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
	/** A new player who picks the race on page {@code page} of the login selector (0 Shinigami, 1 Hollow, 2 the random one). */
	private static Game start(int page, String race) {
		for (int tries = 0; tries < 60; tries++) {
			Game game = HostSupport.start();
			for (int i = 0; i < page; i++)
				game.run("click 3");
			game.run("click 1");
			game.run("tick");
			if (vars(game).race_type.equals(race))
				return game;
		}
		throw new AssertionError("no " + race + " drawn");
	}

	private static BleachawakenModVariables.PlayerVariables vars(Game game) {
		return HostSupport.vars(game.player);
	}

	/** Kills zombies for combat points and spends them on the combat screen's button (6 weapon, 7 fist). */
	private static void master(Game game, int button, int levels) {
		for (int level = 0; level < levels; level++) {
			while (vars(game).combat_point < 100) {
				game.run("spawn zombie");
				game.run("hit zombie 100");
			}
			game.run("key menu");
			game.run("click 3");
			game.run("click " + button);
			game.run("close");
		}
		game.run("tick");
	}

	/** Holds the charge key until the reiatsu bar holds that much. */
	private static void charge(Game game, double reiatsu) {
		game.run("key B down");
		while (vars(game).reiatsu_Bar < reiatsu)
			game.run("tick");
		game.run("key B up");
	}

	private static void press(Game game, String key, int times) {
		for (int i = 0; i < times; i++)
			game.run("key " + key);
	}

	@Test
	void rAndVReachEverySlotTheHeldWeaponAllows() {
		Game game = start(0, "Shinigami");
		master(game, 7, 20);
		press(game, "R", 5);
		assertEquals(6, vars(game).combat_skill, "Sokotsu, slot 6, at fist mastery 20");
		game.run("key R");
		assertEquals(1, vars(game).combat_skill, "slot 7 needs mastery 25");
		game.run("key V");
		assertEquals(6, vars(game).combat_skill);

		master(game, 6, 10);
		game.run("give nozarashi");
		game.run("hold nozarashi");
		press(game, "R", 3);
		assertEquals(3, vars(game).combat_skill, "from slot 6 round to the sealed Nozarashi's third slot");
		game.run("key R");
		assertEquals(1, vars(game).combat_skill);
	}

	@Test
	void fFiresTheSkillsTheirNamesShow() {
		Game game = start(1, "Hollow");
		game.run("/set_ressurection_type Dev Dragon");
		game.run("give glaurung");
		game.run("hold glaurung");
		master(game, 6, 20);
		press(game, "R", 2);
		game.run("tick");
		assertTrue(game.run("hud").contains("[3][Magma Claw - 125]"));
		assertTrue(game.run("key F").contains("Not Enough Reiatsu"));
		charge(game, 125);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		double bar = vars(game).reiatsu_Bar;
		game.run("key F");
		assertEquals(bar - 125, vars(game).reiatsu_Bar);
		game.run("tick 10");
		assertTrue(zombie.func_110143_aJ() < 20, "the claws hit the mob in front");
		charge(game, 125);
		bar = vars(game).reiatsu_Bar;
		game.run("key F");
		assertEquals(bar, vars(game).reiatsu_Bar, "on cooldown");

		game = start(2, "Human");
		game.run("give medalion");
		game.run("key menu");
		game.run("click 6");
		game.run("click 3");
		game.run("close");
		game.run("use medalion");
		master(game, 7, 10);
		press(game, "R", 3);
		charge(game, 125);
		zombie = (LivingEntity) game.spawn("zombie");
		game.run("key F");
		game.run("tick 5");
		assertTrue(zombie.func_110143_aJ() < 20, "El Directo, Brazo slot 4, hits the mob");
	}

	@Test
	void fearDomainBuildsItsShellStunsAMobAndClearsOnExpiry() {
		Game game = start(2, "Quincy");
		game.run("/set_schrift_type Dev F");
		master(game, 7, 25);
		charge(game, 445);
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
		Game game = start(0, "Shinigami");
		game.run("/set_zanpakuto_type Dev Nozarashi");
		game.run("give nozarashi_shikai");
		game.run("hold nozarashi_shikai");
		master(game, 6, 20);
		press(game, "R", 2);
		assertTrue(game.run("key F").contains("don't have Bankai yet"));
		game.run("/unlock_bankai Dev true");
		charge(game, 445);
		game.run("key F");
		assertTrue(vars(game).bankai_ON);
		String inv = game.run("inv");
		assertTrue(inv.contains("(hand): 1 bleachawaken:nozarashi_bankai") && inv.contains("chest: 1 bleachawaken:nozarashi_armor_chestplate"), inv);

		game.run("give shinigami_badge_off_t_2");
		game.run("use shinigami_badge_off_t_2");
		assertFalse(vars(game).bankai_ON);
		inv = game.run("inv");
		assertTrue(inv.contains("nozarashi_shikai") && !inv.contains("nozarashi_bankai") && !inv.contains("chest:"), inv);
	}
}
