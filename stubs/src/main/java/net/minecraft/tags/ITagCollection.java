// Stand-in for the game's ITagCollection, written from the mod's calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Item tags, each read from data/NAMESPACE/tags/items/PATH.json; an unknown tag is empty. */
public class ITagCollection {
	private final Map<ResourceLocation, ITag> tags = new HashMap<>();

	public ITag func_241834_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, ITagCollection::load);
	}

	/**
	 * Read from the classpath on first request; unlike the game, entries naming another tag with #
	 * are not expanded.
	 */
	private static ITag load(ResourceLocation id) {
		Set<ResourceLocation> values = new HashSet<>();
		String path = "data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json";
		try (InputStream in = ITagCollection.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(new ResourceLocation(e.getAsString()));
		} catch (Exception e) {
			throw new IllegalStateException("Bad tag " + path, e);
		}
		return new ITag(values);
	}
}
