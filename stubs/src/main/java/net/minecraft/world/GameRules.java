// Stand-in for the game's GameRules, written from the mod's calls.
package net.minecraft.world;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named rules of a world; each world holds its own values, starting from each rule's default. */
public class GameRules {
	public enum Category {
		PLAYER, MOBS, MISC
	}

	/** Every rule, by key, in the order registered. */
	public static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new LinkedHashMap<>();

	/**
	 * Unlike the game, which throws on a duplicate rule name, a second registration here adds
	 * another key, since keys compare by identity.
	 */
	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		RULES.put(key, type);
		return key;
	}

	/**
	 * Values are made on first read, so a rule registered later still appears; an unregistered key
	 * throws here, where the game gives null.
	 */
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).create());
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}

		public String func_223576_a() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final java.util.function.Supplier<T> factory;

		RuleType(java.util.function.Supplier<T> factory) {
			this.factory = factory;
		}

		public T create() {
			return factory.get();
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/** Sets the value from the command line, as the gamerule command does; a bad value throws the game's error. */
		public abstract void parse(StringReader reader) throws CommandSyntaxException;
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		public int func_223560_a() {
			return value;
		}

		@Override
		public void parse(StringReader reader) throws CommandSyntaxException {
			int start = reader.getCursor();
			String s = reader.readUnquotedString();
			if (s.isEmpty() || "0123456789.-".indexOf(s.charAt(0)) < 0)
				throw new CommandSyntaxException("Expected integer", reader, start);
			try {
				value = Integer.parseInt(s);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid integer '" + s + "'", reader, start);
			}
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		@Override
		public void parse(StringReader reader) throws CommandSyntaxException {
			value = reader.readBoolean();
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
