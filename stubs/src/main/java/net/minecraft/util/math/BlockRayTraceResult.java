// Stand-in for the game's BlockRayTraceResult, written from the mod's calls.
package net.minecraft.util.math;

/** Where a block ray trace stopped: the first solid block on the ray, or the block at its end. */
public class BlockRayTraceResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(BlockPos pos, boolean miss) {
		this.pos = pos;
		this.miss = miss;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public boolean isMiss() {
		return miss;
	}
}
