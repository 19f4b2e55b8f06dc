// Stand-in for the game's Advancement, written from the mod's calls.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.util.ResourceLocation;

/** An advancement and the names of its criteria. */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public List<String> getCriteria() {
		return criteria;
	}
}
