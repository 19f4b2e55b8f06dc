/*
 * Registers set_schrift_type, taking an entity argument "name" and a MessageArgument "Type", and
 * hands each run to SetSchriftTypeProcProcedure. registerCommands executes each time Forge posts
 * RegisterCommandsEvent. The handler stores the server world and the full command context in a
 * dependency map, the only channel through which the procedure receives the parsed arguments.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.SetSchriftTypeProcProcedure;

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
public class SetSchriftTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires lambda admits only sources for which func_197034_c(1) holds.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_schrift_type").requires(s -> s.func_197034_c(1)).then(
				Commands.func_197056_a("name", EntityArgument.func_197094_d()).then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// A missing source entity is replaced by the world's fake player, so
							// the next line never runs on null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();

							{
								// Map keys are "world" and "arguments" only; no argument value is
								// extracted at this point.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("arguments", arguments);
								SetSchriftTypeProcProcedure.executeProcedure($_dependencies);
							}
							// The result is 0 on every execution.
							return 0;
						}))));
	}
}
