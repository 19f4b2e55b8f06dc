/*
 * Registers set_zanpakuto_type with an entity argument "name" and a MessageArgument "Type", and
 * forwards each run to SetZanpakutoTypeProcProcedure. Forge triggers registerCommands on every
 * RegisterCommandsEvent. The executes handler wraps the server world and the command context into
 * a dependency map, so the procedure can read both parsed arguments from the context.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.SetZanpakutoTypeProcProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetZanpakutoTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Visibility and use are limited to sources passing func_197034_c(1).
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_zanpakuto_type").requires(s -> s.func_197034_c(1)).then(
				Commands.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// The fake player covers sources with no entity, so the facing lookup
							// below always has an entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();

							{
								// Only the world and the raw context go in; the procedure resolves
								// the arguments from the context.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("arguments", arguments);
								SetZanpakutoTypeProcProcedure.executeProcedure($_dependencies);
							}
							// 0 is returned as the command result every time.
							return 0;
						}))));
	}
}
