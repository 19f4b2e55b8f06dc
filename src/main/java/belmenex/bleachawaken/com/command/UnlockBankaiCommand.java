/*
 * Registers unlock_bankai with an entity argument "name" and a boolean "unlock", and delegates
 * each run to UnlockBankaiProcProcedure. registerCommands runs whenever Forge posts
 * RegisterCommandsEvent. Execution collects the server world and the command context into a
 * dependency map, which lets the procedure read "name" and "unlock" from the context.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.procedures.UnlockBankaiProcProcedure;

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
public class UnlockBankaiCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Only sources that pass func_197034_c(1) may see or run this command.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("unlock_bankai").requires(s -> s.func_197034_c(1))
				.then(Commands.func_197056_a("name", EntityArgument.func_197094_d())
						.then(Commands.func_197056_a("unlock", BoolArgumentType.bool()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// A source without an entity falls back to this world's fake player,
							// so func_174811_aO never runs on null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();

							{
								// The boolean stays in the context; only "world" and "arguments"
								// are placed in the map.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("arguments", arguments);
								UnlockBankaiProcProcedure.executeProcedure($_dependencies);
							}
							// Brigadier receives 0 as the result of every execution.
							return 0;
						}))));
	}
}
