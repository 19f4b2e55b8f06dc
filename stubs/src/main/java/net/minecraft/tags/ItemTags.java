// Stand-in for the game's ItemTags, written from the mod's calls.
package net.minecraft.tags;

public class ItemTags {
	private static final ITagCollection COLLECTION = new ITagCollection();

	public static ITagCollection func_199903_a() {
		return COLLECTION;
	}
}
