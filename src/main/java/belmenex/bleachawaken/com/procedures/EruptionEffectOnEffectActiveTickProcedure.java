/*
 * Runs one tick of an eruption around a given entity. It first reads the world, the x/y/z position
 * and the entity from the dependency map. It then may replace one randomly placed block one level
 * below y, and spawns five particles around the position. Finally it hits every other living
 * entity found in a randomly placed box. The three stages run in that order on every call, and
 * they share only the dependency values and the damagesource variable.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.MagmaParticleParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class EruptionEffectOnEffectActiveTickProcedure {

	/**
	 * The five required keys are checked in turn, and a null value ends the call before anything
	 * in the world changes. A warning is logged only when the key is missing altogether, so a key
	 * that is present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure EruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure EruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure EruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure EruptionEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EruptionEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive boxed as an Integer or a Double. An Integer is widened, and
		// anything else is cast to double, so another boxed type such as Long would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource = new DamageSource("generic");

		entity.func_213293_j(0, 0, 0);
		// One random spot below the entity is drawn per tick; it is both checked and replaced.
		BlockPos _pos = new BlockPos((x + (MathHelper.func_82716_a(new Random(), -6, 6))), (y - 1), (z + (MathHelper.func_82716_a(new Random(), -6, 6))));
		// The block at _pos is rewritten only if the chained checks on its state pass, which
		// include that its block is not Blocks.field_150357_h. The world.func_201670_d() result
		// must also be false.
		if ((world.func_180495_p(_pos)).func_200132_m()
				&& (world.func_180495_p(_pos).func_177230_c() != Blocks.field_196814_hQ
						|| world.func_180495_p(_pos).func_177230_c() != Blocks.field_150424_aL)
				&& !(world.func_180495_p(_pos).func_177230_c() == Blocks.field_150357_h)
				&& !world.func_201670_d()) {
			// An even split decides the new block: a draw up to 0.5 writes Blocks.field_196814_hQ,
			// and any higher draw writes Blocks.field_150424_aL.
			if (Math.random() <= 0.5) {
				{
					BlockPos _bp = _pos;
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Walks every entry in the old state's property map and looks up a property of
					// the same name on the new block. Where that lookup is non-null, it tries to
					// copy the value onto _bs. An exception from a rejected value is swallowed, so
					// the new block is still written with whatever values did apply.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				{
					BlockPos _bp = _pos;
					BlockState _bs = Blocks.field_150424_aL.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// The same property carry-over as the other branch, applied to the
					// Blocks.field_150424_aL state.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// Five particles per tick, each placed at height y at its own random x/z offset drawn
		// between -6 and 6. Each gets its own random velocity, and the vertical range -0.045 to
		// 0.75 mostly sends them upward.
		for (int index0 = 0; index0 < 5; index0++) {
			world.func_195594_a(MagmaParticleParticle.particle, (x + (MathHelper.func_82716_a(new Random(), -6, 6))), y, (z + (MathHelper.func_82716_a(new Random(), -6, 6))),
					(MathHelper.func_82716_a(new Random(), -0.05, 0.05)), (MathHelper.func_82716_a(new Random(), -0.045, 0.75)), (MathHelper.func_82716_a(new Random(), -0.05, 0.05)));
		}
		{
			// Each of the four horizontal box bounds uses its own random draw, so the search box
			// moves and changes size every tick. For example, with x = 100 and draws of 2 and -1,
			// the x bounds become 99 and 102, while y always spans y-3 to y+3.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x + (MathHelper.func_82716_a(new Random(), -6, 6))) - 3, (y) - 3, (z + (MathHelper.func_82716_a(new Random(), -6, 6))) - 3,
									(x + (MathHelper.func_82716_a(new Random(), -6, 6))) + 3, (y) + 3, (z + (MathHelper.func_82716_a(new Random(), -6, 6))) + 3),
							null)
					.stream().sorted(new Object() {
						// Orders matches by the func_70092_e value measured to yet another
						// randomly drawn point. Every match is still processed, so this order only
						// sets the sequence in which the hits land.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((x + (MathHelper.func_82716_a(new Random(), -6, 6))), y, (z + (MathHelper.func_82716_a(new Random(), -6, 6))))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The source entity and any entity that is not a LivingEntity are skipped, so the
				// caster cannot hit itself.
				if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)) {
					// The 25-particle burst at the target is sent only when the world is a
					// ServerWorld.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(MagmaParticleParticle.particle, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(), 25, 0.2, 3, 0.2, 0);
					}
					damagesource = new EntityDamageSource("generic.player", entity);
					// Damage is 5 plus one fifth of the caster's playerStat_SkillDamage; for
					// example, a stat of 20 gives 5 + 4 = 9. If the caster has no capability, a
					// fresh PlayerVariables supplies the stat.
					entityiterator.func_70097_a(damagesource, (float) (5 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2));
					entityiterator.func_70015_d(3);
				}
			}
		}
	}
}
