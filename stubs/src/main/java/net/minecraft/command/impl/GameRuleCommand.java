// Stand-in for the game's GameRuleCommand, written from the mod's calls.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;

/** The game's own gamerule command: "gamerule NAME" tells a rule's value, "gamerule NAME VALUE" sets it. */
public class GameRuleCommand {
	public static void func_223590_a(CommandDispatcher<CommandSource> dispatcher) {
		ArgumentType<String> word = StringReader::readUnquotedString;
		ArgumentType<String> rest = r -> {
			String s = r.getRemaining();
			r.setCursor(r.getString().length());
			return s;
		};
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("gamerule").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("rule", word).executes(c -> query(c.getSource(), c.getArgument("rule", String.class)))
						.then(Commands.func_197056_a("value", rest).executes(c -> set(c.getSource(), c.getArgument("rule", String.class), c.getArgument("value", String.class))))));
	}

	private static GameRules.RuleKey<?> key(String name) throws CommandSyntaxException {
		for (GameRules.RuleKey<?> key : GameRules.RULES.keySet())
			if (key.func_223576_a().equals(name))
				return key;
		throw new CommandSyntaxException("Unknown game rule '" + name + "'");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int query(CommandSource source, String name) throws CommandSyntaxException {
		GameRules.RuleValue<?> value = source.func_197023_e().func_72912_H().func_82574_x().func_223585_a((GameRules.RuleKey) key(name));
		source.func_197030_a(new StringTextComponent("Gamerule " + name + " is currently set to: " + value), false);
		return 1;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int set(CommandSource source, String name, String text) throws CommandSyntaxException {
		GameRules.RuleValue<?> value = source.func_197023_e().func_72912_H().func_82574_x().func_223585_a((GameRules.RuleKey) key(name));
		if (!value.parse(text.trim()))
			throw new CommandSyntaxException("Invalid value '" + text.trim() + "' for game rule " + name);
		source.func_197030_a(new StringTextComponent("Gamerule " + name + " is now set to: " + value), false);
		return 1;
	}
}
