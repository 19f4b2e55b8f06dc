package belmenex.bleachawaken.com.procedures;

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

/**
 * Command handler: puts the Hollow in the "name" argument back to a fire Adjuchas with an empty
 * evolution bar, undoing the Vasto and Arrancar steps (resurrection and Arrancar unlocks, and the
 * mask presses counted towards the Arrancar), so that it can evolve again.
 */
public class ResetAdjuchasProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ResetAdjuchasProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ResetAdjuchasProc!");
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
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_type = "Adjuchas";
				// "Fire" is the adjuchas type that VastoTypeEvolve and the respawn forms handle.
				capability.adjuchas_type = "Fire";
				capability.evolve_bar = 0;
				capability.ressurection_type = "None";
				capability.ressurection_unlock = false;
				capability.ressurection_ON = false;
				capability.arrancar_unlock = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().func_74780_a("maskCount", 0);
		}
	}
}
