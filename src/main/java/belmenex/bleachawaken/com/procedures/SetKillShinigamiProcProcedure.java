/*
 * Sets quest_shinigamiKill in one command target's player-variables capability to the command's
 * "amount" argument. The world and the command context are taken from the dependency map. Work
 * happens only on the server, and only after the "name" selector has resolved. The new value is
 * then synced for that same target.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SetKillShinigamiProcProcedure {
	/**
	 * A missing dependency ends the procedure with nothing changed. Only a key that is absent from
	 * the map is logged; a key mapped to null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SetKillShinigamiProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure SetKillShinigamiProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// func_201670_d is the world's client-side test, so this branch runs on the server only.
		if (!world.func_201670_d()) {
			// A name that finds no entity is told to the sender, as the game's own commands tell it.
			try {
				EntityArgument.func_197088_a(arguments, "name");
			} catch (CommandSyntaxException e) {
				arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
				return;
			}
			// Any double the argument accepts is kept unchanged; for example 12.5 is stored as
			// 12.5, and 0 resets the value to 0.0.
			double Amount = (double) DoubleArgumentType.getDouble(arguments, "amount");
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This write happens only when ifPresent finds the capability on the target; an
				// entity without it is skipped silently.
				capability.quest_shinigamiKill = Amount;
				// The selector is resolved again for the sync call, so the entity that is synced
				// is the one the selector yields at this moment.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity());
			});
		}
	}
}
