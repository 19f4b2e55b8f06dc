// Stand-in for the game's ITag, written from the mod's calls.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** A named set of items. */
public class ITag {
	private final Set<ResourceLocation> values;

	public ITag(Set<ResourceLocation> values) {
		this.values = values;
	}

	public boolean func_230235_a_(Item item) {
		return item != null && values.contains(item.getRegistryName());
	}
}
