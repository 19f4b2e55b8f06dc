/*
 * Handles a command that takes an entity argument "name" and a message argument "Type". After
 * confirming the name resolves, it sets fullbring_unlock on the target. If the Type text exactly
 * equals Jackpot, Cross or Brazo, that text is stored as fullbring_type. Each use of the target
 * and of the Type text resolves them again from the command context through a small anonymous
 * helper. Any other Type value, or a Type that fails to parse, unlocks Fullbring without changing
 * the type.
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

public class SetFullbringTypeProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency follows the same pattern: it warns only when the key is absent, and
		// returns silently when the key is present but mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SetFullbringTypeProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure SetFullbringTypeProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The cast is unchecked. It relies on the caller putting a CommandContext<CommandSource>
		// under "arguments".
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		if (!world.func_201670_d()) {
			// A name that finds no entity is told to the sender, as the game's own commands tell it.
			try {
				EntityArgument.func_197088_a(arguments, "name");
			} catch (CommandSyntaxException e) {
				arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
				return;
			}
			{
				final boolean _setval = (true);
				// The anonymous Object gives a try/catch a place to sit inside an expression. On
				// failure it prints the stack trace and returns null, which the early return above
				// is meant to keep from being reached.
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
					capability.fullbring_unlock = _setval;
					// The sync target is resolved from the context a second time rather than
					// reusing the capability's entity.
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
			// The Type text is re-parsed for each comparison. A parse failure yields "", which
			// equals none of the names. The comparison is case-sensitive, so "jackpot" changes
			// nothing. The three checks are separate ifs, but since the names differ, at most one
			// of them matches.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Jackpot")) {
				{
					final String _setval = (String) "Jackpot";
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
						capability.fullbring_type = _setval;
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
			// Same pattern as the Jackpot branch, storing "Cross".
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Cross")) {
				{
					final String _setval = (String) "Cross";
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
						capability.fullbring_type = _setval;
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
			// Same pattern again, storing "Brazo". It is the last of the three accepted type
			// names.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("Brazo")) {
				{
					final String _setval = (String) "Brazo";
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
						capability.fullbring_type = _setval;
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
}
