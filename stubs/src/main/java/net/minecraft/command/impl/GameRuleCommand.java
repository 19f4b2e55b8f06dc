// Stand-in for the game's GameRuleCommand, written from the mod's calls.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;

/**
 * The game's own gamerule command: "gamerule NAME" tells a rule's value, "gamerule NAME VALUE" sets it.
 * The rules are looked up when the command runs, since the mod registers its own after the server is made.
 */
public class GameRuleCommand {
	public static void func_223590_a(CommandDispatcher<CommandSource> dispatcher) {
		ArgumentType<GameRules.RuleKey<?>> rule = r -> {
			int start = r.getCursor();
			String name = r.readUnquotedString();
			for (GameRules.RuleKey<?> key : GameRules.RULES.keySet())
				if (key.func_223576_a().equals(name))
					return key;
			r.setCursor(start);
			throw new CommandSyntaxException("Incorrect argument for command", r, start);
		};
		// The value is read by the rule's own type when the command runs; this keeps where it starts.
		ArgumentType<StringReader> value = r -> {
			StringReader at = new StringReader(r.getString());
			at.setCursor(r.getCursor());
			r.setCursor(r.getString().length());
			return at;
		};
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("gamerule").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("rule", rule).executes(c -> query(c.getSource(), c.getArgument("rule", GameRules.RuleKey.class)))
						.then(Commands.func_197056_a("value", value)
								.executes(c -> set(c.getSource(), c.getArgument("rule", GameRules.RuleKey.class), c.getArgument("value", StringReader.class))))));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static GameRules.RuleValue<?> value(CommandSource source, GameRules.RuleKey key) {
		return source.func_197023_e().func_72912_H().func_82574_x().func_223585_a(key);
	}

	@SuppressWarnings("rawtypes")
	private static int query(CommandSource source, GameRules.RuleKey key) {
		source.func_197030_a(new StringTextComponent("Gamerule " + key + " is currently set to: " + value(source, key)), false);
		return 1;
	}

	@SuppressWarnings("rawtypes")
	private static int set(CommandSource source, GameRules.RuleKey key, StringReader text) throws CommandSyntaxException {
		GameRules.RuleValue<?> value = value(source, key);
		value.parse(text);
		source.func_197030_a(new StringTextComponent("Gamerule " + key + " is now set to: " + value), false);
		return 1;
	}
}
