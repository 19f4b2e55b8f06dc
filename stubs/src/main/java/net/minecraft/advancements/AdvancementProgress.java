// Stand-in for the game's AdvancementProgress, written from the mod's calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: done when every criterion is granted. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted;

	AdvancementProgress(Advancement advancement, Set<String> granted) {
		this.advancement = advancement;
		this.granted = granted;
	}

	public boolean func_192105_a() {
		return granted.containsAll(advancement.getCriteria());
	}

	/** The criteria not yet granted. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(granted);
		return remaining;
	}
}
