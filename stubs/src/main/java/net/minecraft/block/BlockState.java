// Stand-in for the game's BlockState, written from the mod's calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** True for a solid, opaque state. */
	public boolean func_200132_m() {
		return block.properties.material != Material.field_151579_a;
	}

	public BlockState func_206870_a(Property property, Comparable value) {
		// Any property is accepted, unlike the game, which throws for a property the block does
		// not have.
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public Comparable func_177229_b(Property property) {
		return values.get(property);
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
