/*
 * Registers set_kill_shinigami with an entity argument "name" and an unbounded double "amount",
 * and routes each run to SetKillShinigamiProcProcedure. registerCommands fires on each
 * RegisterCommandsEvent. The executes handler places the server world and the full command context
 * into a dependency map, and the procedure can pull both parsed arguments from that context.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.SetKillShinigamiProcProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetKillShinigamiCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// func_197034_c(1) in requires decides which sources may see and run the command.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_kill_shinigami").requires(s -> s.func_197034_c(1)).then(
				Commands.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands.func_197056_a("amount", DoubleArgumentType.doubleArg())
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// Sources such as the server console have no entity; the fake player
							// keeps the next line from dereferencing null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();

							{
								// Only "world" and "arguments" go in; parsed values stay inside
								// the context object.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("arguments", arguments);
								SetKillShinigamiProcProcedure.executeProcedure($_dependencies);
							}
							// The constant 0 is the command's result regardless of outcome.
							return 0;
						}))));
	}
}
