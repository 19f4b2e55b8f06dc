/*
 * Marks a command target as having resurrection unlocked. When the "Type" message argument names
 * one of two accepted values, it also records that value as the target's ressurection_type. The
 * world and command context come from the dependency map, and nothing happens on the client side
 * or when the "name" selector fails. The unlock flag is written and synced before the type is
 * examined, so the target gets the flag even when the type matches nothing. Each accepted type has
 * its own check, and each write is followed by its own syncPlayerVariables call for the
 * re-resolved target.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SetRessurectionTypeProcProcedure {
	/**
	 * The procedure returns early with no change if "world" or "arguments" is null. A warning is
	 * logged only when the key is entirely absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SetRessurectionTypeProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure SetRessurectionTypeProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// func_201670_d is the client-side test, so every write below happens on the server only.
		if (!world.func_201670_d()) {
			// A name that finds no entity is told to the sender, as the game's own commands tell it.
			try {
				EntityArgument.func_197088_a(arguments, "name");
			} catch (CommandSyntaxException e) {
				arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
				return;
			}
			boolean RessUnlock = (boolean) true;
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
				// The flag is always true here and is written only if the target has the
				// player-variables capability; otherwise ifPresent does nothing.
				capability.ressurection_unlock = RessUnlock;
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
			// The whole message text must equal "Dragon" exactly, case included, so "dragon" or
			// "Dragon form" matches neither branch. An unreadable argument yields "", which
			// matches nothing, so only the unlock above takes effect.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Dragon")) {
				String Type = (String) "Dragon";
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
					// The stored type replaces any earlier value; a target that had "Volcanica"
					// now holds "Dragon".
					capability.ressurection_type = Type;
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
			// The argument is read again for the second check. Because the two literals differ, at
			// most one branch writes a type on each run.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Volcanica")) {
				String Type = (String) "Volcanica";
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
					capability.ressurection_type = Type;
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
}
