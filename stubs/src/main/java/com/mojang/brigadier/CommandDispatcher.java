// Stand-in for the command library's CommandDispatcher, written from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The registered commands, and the parser that runs a line against them. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	/**
	 * Stores and returns the builder itself, whereas Brigadier's register builds a command node
	 * from it and returns that node.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
		return command;
	}

	public Map<String, LiteralArgumentBuilder<S>> getRoots() {
		return roots;
	}

	/**
	 * Runs a command line. Nodes whose requirement the source fails are not seen, so a missing
	 * permission reads as an unknown command, as in the game.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		String word = reader.readUnquotedString();
		LiteralArgumentBuilder<S> root = roots.get(word);
		if (root == null || !root.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader, 0);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			reader.skip();
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException failure = null;
			// Children are tried in the order they were added and the first that reads wins,
			// whereas Brigadier prefers a matching literal over arguments.
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (!child.getRequirement().test(source))
					continue;
				reader.setCursor(start);
				if (child instanceof LiteralArgumentBuilder) {
					if (reader.readUnquotedString().equals(((LiteralArgumentBuilder<S>) child).getLiteral())) {
						next = child;
						break;
					}
				} else {
					RequiredArgumentBuilder<S, ?> arg = (RequiredArgumentBuilder<S, ?>) child;
					try {
						arguments.put(arg.getName(), arg.getType().parse(reader));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						failure = e;
					}
				}
			}
			if (next == null) {
				if (failure != null)
					throw failure;
				throw new CommandSyntaxException("Incorrect argument for command", reader, start);
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader, reader.getCursor());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
