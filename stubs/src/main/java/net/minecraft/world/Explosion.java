// Stand-in for the game's Explosion, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A blast: hurts living entities within twice its size and, in BREAK mode, removes breakable blocks within its size. */
public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public void doExplosion() {
		double reach = size * 2;
		List<LivingEntity> hit = world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), null);
		for (LivingEntity e : hit) {
			// Falls off linearly, with no cover or knockback, unlike the game's exposure-scaled
			// damage.
			double d = Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			if (d < 1 && e != exploder)
				e.func_70097_a(new DamageSource("explosion"), (float) ((1 - d) * 7 * size + 1));
		}
		if (mode == Mode.NONE)
			return;
		int r = (int) Math.ceil(size);
		for (BlockPos pos : new ArrayList<>(world.blockPositionsNear(x, y, z, r))) {
			BlockState state = world.func_180495_p(pos);
			// Takes every breakable block in the sphere, without the game's rays and blast
			// resistance.
			if (state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c().getHardness() >= 0
					&& Math.sqrt(Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2) + Math.pow(pos.func_177952_p() + 0.5 - z, 2)) <= size)
				world.func_175655_b(pos, mode == Mode.BREAK);
		}
	}
}
