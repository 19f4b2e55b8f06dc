package belmenex.bleachawaken.com;

import consolehost.Game;

import net.minecraft.entity.player.PlayerEntity;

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
		for (int i = 0; i < candies; i++)
			game.run("use cp_candy");
		game.run("key M");
		game.run("click 3");
		for (int i = 0; i < levels; i++)
			game.run("click " + button);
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
