// Stand-in for the game's AbstractArrowEntity, written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile. Each tick it moves along its motion; the first living entity on its
 * way (not its shooter) takes the damage set on it and is knocked back, after which the arrow is
 * gone unless it still pierces (a pierced entity is not hit again); a block stops it.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2;
	private int knockback;
	private byte pierce;
	protected boolean field_70254_i;
	private int life;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** The item a player picks the arrow up as. */
	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_213872_b(byte pierce) {
		this.pierce = pierce;
	}

	@Override
	public void func_70071_h_() {
		field_70173_aa++;
		if (field_70254_i || field_70170_p.func_201670_d()) {
			if (++life > 1200)
				func_70106_y();
			return;
		}
		Vector3d m = func_213322_ci();
		Vector3d from = func_213303_ch(), to = from.func_72441_c(m.field_72450_a, m.field_72448_b, m.field_72449_c);
		AxisAlignedBB path = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c)
				.func_186662_g(0.5);
		LivingEntity hit = field_70170_p.func_175647_a(LivingEntity.class, path, e -> e != func_234616_v_() && !e.func_233643_dh_() && !pierced.contains(e)).stream()
				.min(Comparator.comparingDouble(e -> e.func_70092_e(from.field_72450_a, from.field_72448_b, from.field_72449_c))).orElse(null);
		if (hit != null) {
			func_213868_a(hit);
			pierced.add(hit);
			if (pierce-- <= 0) {
				func_70106_y();
				return;
			}
		}
		BlockPos pos = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		} else
			func_213317_d(new Vector3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99));
	}

	/** Hits an entity: its damage, then the knockback along the flight. */
	protected void func_213868_a(Entity target) {
		Entity shooter = func_234616_v_();
		if (target.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter == null ? this : shooter), (float) damage) && knockback > 0) {
			Vector3d m = func_213322_ci();
			double len = Math.max(1e-9, Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c));
			target.func_213293_j(m.field_72450_a / len * knockback * 0.6, 0.1, m.field_72449_c / len * knockback * 0.6);
		}
	}
}
