package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Command handler: marks the zanpakuto of the entity in the "name" argument as selected, then
 * stores the "Type" text as zanpakuto_Type when it names a zanpakuto the mod knows.
 */
public class SetZanpakutoTypeProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SetZanpakutoTypeProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure SetZanpakutoTypeProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		if (!world.func_201670_d()) {
			// A name that finds no entity is told to the sender, as the game's own commands tell it.
			try {
				EntityArgument.func_197088_a(arguments, "name");
			} catch (CommandSyntaxException e) {
				arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
				return;
			}
			Entity entity = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity();
			String Type = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			// Like the fullbring unlock in SetFullbringTypeProc, the selection is written before
			// the type is checked.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_Selected = true;
				capability.syncPlayerVariables(entity);
			});
			// The zanpakuto types the mod's code handles; the match is exact and case-sensitive.
			if (Arrays.asList("Asauchi", "Hozukimaru", "Zabimaru", "Nozarashi", "Ichimonji", "KatenKyokotsu", "KyokaSuigetsu", "Kinshara", "Benihime")
					.contains(Type)) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_Type = Type;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
