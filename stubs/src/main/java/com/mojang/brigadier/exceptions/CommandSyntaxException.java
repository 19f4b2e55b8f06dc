// Stand-in for the command library's CommandSyntaxException, written from the mod's calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

/** A command that can't be parsed or run; its message points at where the input went wrong. */
public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, StringReader reader, int cursor) {
		super(message);
		this.input = reader == null ? null : reader.getString();
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	/** The error, then the input up to the fault and "<--[HERE]", as the game shows it. */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return super.getMessage();
		int from = Math.max(0, cursor - 10);
		return super.getMessage() + " at position " + cursor + ": " + (from > 0 ? "..." : "") + input.substring(from, cursor) + "<--[HERE]";
	}
}
