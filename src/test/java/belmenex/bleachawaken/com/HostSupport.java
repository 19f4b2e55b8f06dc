package belmenex.bleachawaken.com;

import consolehost.Game;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/** Starts the console host as its main does, reads the player's variables, and plays the common steps. */
final class HostSupport {
	private HostSupport() {
	}

	static Game start() {
		try {
			return Game.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static BleachawakenModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static BleachawakenModVariables.PlayerVariables vars(Game game) {
		return vars(game.player);
	}

	/** The open screen's name: its window class without "GuiWindow". */
	static String screen(Game game) {
		return game.client.field_71462_r == null ? "none" : game.client.field_71462_r.getClass().getSimpleName().replace("GuiWindow", "");
	}

	/** Runs each line; returns what the last printed. */
	static String run(Game game, String... lines) {
		String out = "";
		for (String line : lines)
			out = game.run(line);
		return out;
	}

	static void repeat(Game game, String line, int times) {
		for (int i = 0; i < times; i++)
			game.run(line);
	}

	/** A value the mod keeps in the player's persistent data, such as a cooldown. */
	static double data(Game game, String key) {
		return game.player.getPersistentData().func_74769_h(key);
	}

	static boolean done(Game game, String advancement) {
		return game.player.func_192039_O().func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:" + advancement))).func_192105_a();
	}

	/**
	 * Picks the race on the selector shown at login. Shinigami and Hollow have their own page;
	 * Quincy and Human come only from the random page, so the player starts over until it gives them.
	 */
	static Game start(String race) {
		while (true) {
			Game game = start();
			if (race.equals("Hollow"))
				game.run("click 3");
			else if (!race.equals("Shinigami"))
				game.run("click 2");
			game.run("click 1");
			if (vars(game.player).race_type.equals(race))
				return game;
		}
	}

	/** Spawns the mob and ticks until it has killed the player, who respawns at once; returns the dead player. */
	static ServerPlayerEntity killedBy(Game game, String mob) {
		ServerPlayerEntity dead = game.player;
		Entity killer = game.spawn(mob);
		for (int i = 0; i < 300 && game.player == dead; i++)
			game.run("tick");
		killer.func_70106_y();
		if (game.player == dead)
			throw new AssertionError(mob + " never killed the player");
		return dead;
	}

	/**
	 * A new Hollow made a Fire Adjuchas, then by kills (Lv20, reiatsu) and 50 Compact Shinigami Souls
	 * (a full evolution bar) evolved to a Vasto on the evolve page. The evolution draws the
	 * resurrection type at random, so the player starts over until it is that one.
	 */
	static Game vasto(String resurrection) {
		for (int tries = 0; tries < 20; tries++) {
			Game game = start("Hollow");
			game.run("/reset_adjuchas Dev");
			kill(game, "adjuchas_fire", 250);
			game.run("tick 40");
			game.run("give compact_shinigami_soul 50");
			repeat(game, "use compact_shinigami_soul", 50);
			run(game, "key M", "click 6", "click 3", "close");
			if (vars(game).ressurection_type.equals(resurrection))
				return game;
		}
		throw new AssertionError("no " + resurrection + " Vasto");
	}

	/** A Vasto of that resurrection type made an Arrancar by the mask key. */
	static Game arrancar(String resurrection) {
		Game game = vasto(resurrection);
		repeat(game, "key N", 11);
		return game;
	}

	/** Spawns and kills that many mobs of a kind with the player's hand. */
	static void kill(Game game, String mob, int times) {
		for (int i = 0; i < times; i++) {
			game.run("spawn " + mob);
			game.run("hit " + mob + " 1000");
		}
	}

	/**
	 * Eats CP candies (100 points each) and spends the points on the combat page: button 6 raises
	 * the weapon mastery, 7 the fist mastery (100 points a level), 8 the spell mastery (25).
	 */
	static void mastery(Game game, int button, int levels) {
		int candies = (levels * (button == 8 ? 25 : 100) + 99) / 100;
		game.run("give cp_candy " + candies);
		repeat(game, "use cp_candy", candies);
		game.run("key M");
		game.run("click 3");
		repeat(game, "click " + button, levels);
		game.run("close");
	}

	/** Raises the current reiatsu max by kills (25 for a fire Adjuchas) and fills the bar with the charge key. */
	static void reiatsu(Game game, int max) {
		kill(game, "adjuchas_fire", max / 25);
		game.run("key b down");
		game.run("tick " + max);
		game.run("key b up");
	}
}
