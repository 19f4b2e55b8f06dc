// Stand-in for the command library's StringReader, written from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A command line read from left to right. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skip() {
		cursor++;
	}

	public char peek() {
		return string.charAt(cursor);
	}

	/** The text up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Only a space ends the word, whereas Brigadier also stops at any character other than
		// letters, digits, _, -, . and +.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		if (s.isEmpty())
			throw new CommandSyntaxException("Expected double", this, start);
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + s + "'", this, start);
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		if (s.isEmpty())
			throw new CommandSyntaxException("Expected bool", this, start);
		if (s.equals("true") || s.equals("false"))
			return Boolean.parseBoolean(s);
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + s + "'", this, start);
	}

	public String getString() {
		return string;
	}
}
