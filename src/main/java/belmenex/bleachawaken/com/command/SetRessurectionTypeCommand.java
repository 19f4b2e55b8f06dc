/*
 * Registers set_ressurection_type with an entity argument "name" and a MessageArgument "Type", and
 * passes each run to SetRessurectionTypeProcProcedure. Forge calls registerCommands whenever
 * RegisterCommandsEvent is posted. On execution the handler collects the server world and the
 * command context into a dependency map, which gives the procedure access to both parsed
 * arguments.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.SetRessurectionTypeProcProcedure;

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
public class SetRessurectionTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Sources are filtered by func_197034_c(1) before the command is offered or run.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_ressurection_type").requires(s -> s.func_197034_c(1)).then(
				Commands.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// When the source lacks an entity, a fake player for this world stands
							// in so func_174811_aO has a receiver.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();

							{
								// The context is passed whole rather than unpacked, so the
								// procedure reads "name" and "Type" from it itself.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("arguments", arguments);
								SetRessurectionTypeProcProcedure.executeProcedure($_dependencies);
							}
							// Every run reports 0 to Brigadier.
							return 0;
						}))));
	}
}
