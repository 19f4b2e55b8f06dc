// Stand-in for the game's MessageArgument, written from the mod's calls.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/** The rest of the line, as text. */
public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static class Message {
		private final String text;

		Message(String text) {
			this.text = text;
		}
	}

	public static MessageArgument func_197123_a() {
		return new MessageArgument();
	}

	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		// The text is kept as typed; the game also replaces selectors within a message with entity
		// names for a permitted source.
		return new StringTextComponent(context.getArgument(name, Message.class).text);
	}

	@Override
	public Message parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}
}
