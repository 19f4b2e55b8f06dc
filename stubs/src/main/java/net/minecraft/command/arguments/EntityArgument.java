// Stand-in for the game's EntityArgument, written from the mod's calls.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument func_197094_d() {
		return new EntityArgument();
	}

	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).func_197340_b(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Only a bare word is read here, with no bracketed selector options and no UUID lookup;
		// the game's parser accepts both.
		String text = reader.readUnquotedString();
		if (text.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID", reader, start);
		if (text.startsWith("@") && !text.matches("@[psr]")) {
			reader.setCursor(start);
			throw new CommandSyntaxException(text.matches("@[ae]") ? "Only one entity is allowed, but the provided selector allows more than one"
					: "Unknown selector type '" + text + "'", reader, start);
		}
		return new EntitySelector(text);
	}
}
