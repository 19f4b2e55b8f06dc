/*
 * Clears fear blocks from a spherical shell of radius 15 when the domain effect ends. The centre
 * comes from the X, Y and Z values in the entity's persistent data, raised by one block on Y. Each
 * sampled point that holds the fear block is set to air.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.block.FearBlockBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FearDomainEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FearDomainEffectExpires!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FearDomainEffectExpires!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double a = 0;
		double r = 0;
		double b = 0;
		// Fixed starting values: radius 15, a starting at 12 degrees and b starting at 90.
		r = 15;
		a = 12;
		b = 90;
		// sweep points of a sphere of radius r around the stored centre and turn fear blocks back into air
		for (int index0 = 0; index0 < 360; index0++) {
			for (int index1 = 0; index1 < 192; index1++) {
				if (world.func_180495_p(new BlockPos(entity.getPersistentData().func_74769_h("X") - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)),
						entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(b)),
						entity.getPersistentData().func_74769_h("Z") + r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a)))).func_177230_c() == FearBlockBlock.block) {
					{
						BlockPos _bp = new BlockPos(entity.getPersistentData().func_74769_h("X") - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a)),
								entity.getPersistentData().func_74769_h("Y") + 1 - r * Math.sin(Math.toRadians(b)),
								entity.getPersistentData().func_74769_h("Z") + r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a)));
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// A property of the old state is copied only where the air state has a
						// property of the same name, and any failed copy is ignored.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both updates neighbours and sends the change to clients.
						world.func_180501_a(_bp, _bs, 3);
					}
				}
				b = (b + 1);
			}
			b = 90;
			a = (a + 1);
		}
	}
}
