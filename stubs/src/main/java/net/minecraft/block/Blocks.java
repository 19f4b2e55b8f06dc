// Stand-in for the game's Blocks, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make("air", Material.field_151579_a, 0);
	public static final Block field_150348_b = make("stone", Material.field_151576_e, 1.5f);
	public static final Block field_150357_h = make("bedrock", Material.field_151576_e, -1);
	public static final Block field_150353_l = make("lava", Material.field_151579_a, 100);
	public static final Block field_150424_aL = make("netherrack", Material.field_151576_e, 0.4f);
	public static final Block field_196814_hQ = make("magma_block", Material.field_151576_e, 0.5f);

	private static Block make(String name, Material material, float hardness) {
		// Resistance simply copies hardness here, while in the game stone, for one, resists far
		// more than its hardness.
		return new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, hardness)).setRegistryName("minecraft:" + name);
	}
}
