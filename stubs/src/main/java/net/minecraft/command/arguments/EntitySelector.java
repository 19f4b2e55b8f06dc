// Stand-in for the game's EntitySelector, written from the mod's calls.
package net.minecraft.command.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** A parsed entity argument: "@p", "@s", "@r" or a player's name, resolved when the command runs. */
public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public Entity func_197340_b(CommandSource source) throws CommandSyntaxException {
		// Players are taken only from the source's world; the game looks a named player up in the
		// whole server's player list.
		List<ServerPlayerEntity> players = source.func_197023_e().func_217369_A();
		Entity found = null;
		if (text.equals("@s"))
			found = source.func_197022_f();
		else if (text.equals("@p"))
			found = players.stream().min(Comparator.comparingDouble(p -> p.func_70092_e(source.func_197036_d().field_72450_a,
					source.func_197036_d().field_72448_b, source.func_197036_d().field_72449_c))).orElse(null);
		else if (text.equals("@r"))
			found = players.isEmpty() ? null : players.get(source.func_197023_e().field_73012_v.nextInt(players.size()));
		else {
			List<ServerPlayerEntity> named = players.stream().filter(p -> p.func_146103_bH().getName().equals(text)).collect(Collectors.toList());
			found = named.isEmpty() ? null : named.get(0);
		}
		if (found == null)
			throw new CommandSyntaxException(text.startsWith("@") ? "No entity was found" : "No player was found");
		return found;
	}
}
