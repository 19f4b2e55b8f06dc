// Stand-in for the game's PlayerAdvancements, written from the mod's calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** The criteria a player has been granted, per advancement. */
public class PlayerAdvancements {
	private final Map<ResourceLocation, Set<String>> granted = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return new AdvancementProgress(advancement, granted.computeIfAbsent(advancement.func_192067_g(), id -> new HashSet<>()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return advancement.getCriteria().contains(criterion) && granted.computeIfAbsent(advancement.func_192067_g(), id -> new HashSet<>()).add(criterion);
	}
}
