/*
 * Gives a command target the schrift unlock. It sets schrift_unlock and schrift_selected to true
 * in the player-variables capability, completes the bleachawaken:schrift_unlock advancement for a
 * player target, and then sets a type from the "Type" message argument. The world and command
 * context come from the dependency map, and all of this runs only on the server and only after the
 * "name" selector has resolved. Every step looks up the target again through the selector and
 * follows each field write with its own syncPlayerVariables call. The type checks are independent
 * tests on exact text: "F" and "Z" go to schrift_type as "Fear" and "Zombie", while three other
 * names go unchanged to zanpakuto_Type.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SetSchriftTypeProcProcedure {
	/**
	 * A missing or null "world" or "arguments" ends the procedure with no change; only an absent
	 * key logs the warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SetSchriftTypeProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure SetSchriftTypeProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// func_201670_d is the client-side test, so the flags, advancement and type are only
		// changed on the server.
		if (!world.func_201670_d()) {
			// A name that finds no entity is told to the sender, as the game's own commands tell it.
			try {
				EntityArgument.func_197088_a(arguments, "name");
			} catch (CommandSyntaxException e) {
				arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
				return;
			}
			// This flag is set before and regardless of the type, so a command with an unknown
			// Type still unlocks the schrift.
			boolean Unlock = (boolean) true;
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
				// ifPresent writes and syncs only when the target has the player-variables
				// capability; other entities are skipped here and in each later capability step.
				capability.schrift_unlock = Unlock;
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
			// schrift_selected is also forced to true on every run, with its own separate sync
			// after the unlock sync.
			boolean Selected = (boolean) true;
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
				capability.schrift_selected = Selected;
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
			// Grant every remaining criterion of the schrift_unlock advancement
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity()) instanceof ServerPlayerEntity) {
				// Only a ServerPlayerEntity has a server and advancement progress to update, so
				// other entities skip this block. The advancement is fetched by its id from the
				// server's advancement manager.
				Advancement _adv = ((ServerPlayerEntity) (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity())).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:schrift_unlock"));
				// The progress comes from the target's own player advancements, so it reflects
				// that player alone.
				AdvancementProgress _ap = ((ServerPlayerEntity) (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity())).func_192039_O().func_192747_a(_adv);
				// An already completed advancement is left alone. Otherwise each criterion still
				// listed as remaining is granted; for example, with two of three criteria done,
				// only the third is granted.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.func_197088_a(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity())).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The message is read fresh for each check. An unreadable argument yields "", which
			// matches no branch, so only the unlock, the selection and the advancement above take
			// effect.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("F")) {
				// The short code is expanded before it is stored: a Type of "F" puts "Fear" in
				// schrift_type. Typing "Fear" in full matches no branch.
				String Type = (String) "Fear";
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
					capability.schrift_type = Type;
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
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Z")) {
				// Likewise "Z" stores "Zombie". The comparison is case-sensitive, so "z" changes
				// nothing.
				String Type = (String) "Zombie";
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
					capability.schrift_type = Type;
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
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("KyokaSuigetsu")) {
				// This branch and the next two write zanpakuto_Type instead of schrift_type,
				// storing the typed name as is. A schrift_type set on an earlier run therefore
				// stays as it was.
				String Type = (String) "KyokaSuigetsu";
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
					capability.zanpakuto_Type = Type;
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
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Kinshara")) {
				// Each of the five literals is distinct, so at most one type branch runs per
				// command.
				String Type = (String) "Kinshara";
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
					capability.zanpakuto_Type = Type;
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
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()).equals("Benihime")) {
				// A Type of "Benihime" stores "Benihime" in zanpakuto_Type, replacing any earlier
				// value such as "Kinshara".
				String Type = (String) "Benihime";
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
					capability.zanpakuto_Type = Type;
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
