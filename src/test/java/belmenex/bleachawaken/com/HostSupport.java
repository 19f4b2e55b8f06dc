package belmenex.bleachawaken.com;

import consolehost.Game;

import net.minecraft.entity.player.PlayerEntity;

/** Starts the console host as its main does, and reads the player's variables. */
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
}
