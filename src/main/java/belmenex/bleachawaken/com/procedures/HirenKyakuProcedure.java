/*
 * Plays a sound at the given coordinates, then moves the entity along its facing in ten one-block
 * steps measured from one block above the given y. It teleports the entity to each step whose
 * block state gives false from func_200132_m. Callers supply world, x, y, z and entity in the
 * dependencies map.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class HirenKyakuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; the same check repeats for all five dependencies, so nothing runs until each
		// is non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HirenKyaku!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HirenKyaku!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HirenKyaku!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HirenKyaku!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HirenKyaku!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double; any other boxed number, such as a Float or Long, fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		// When world is a World whose func_201670_d is false, the sound uses the overload with a
		// null player and a block position; otherwise it uses the raw-coordinate overload. Both
		// play the shunpo sound at volume and pitch 1.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		distance = 1;
		// Yaw and pitch are read once here, so all ten steps follow the facing held at the start
		// even as the entity moves.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		// Step along the look direction and teleport to each free spot up to 10 blocks away
		for (int index0 = 0; index0 < 10; index0++) {
			// Each step is offset from (x, y + 1, z) by distance. With yaw 0 and pitch 0, step 3 lands at z + 3.
			// Yaw 90 moves toward -x, and pitch 90 moves straight down.
			if ((world.func_180495_p(new BlockPos((x - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
					(y + 1 - distance * Math.sin(Math.toRadians(pitch))), (z + distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)))))).func_200132_m() == false) {
				{
					Entity _ent = entity;
					// The target repeats the tested coordinates exactly, so the entity lands where
					// the check passed; with yaw 180 and pitch 0, distance 2 lands at (x, y + 1, z
					// - 2).
					_ent.func_70634_a((x - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							(y + 1 - distance * Math.sin(Math.toRadians(pitch))), (z + distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
								(y + 1 - distance * Math.sin(Math.toRadians(pitch))), (z + distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
				// Zeroed after every successful step, so no value from before the dash carries
				// over.
				entity.field_70143_R = (float) 0;
			}
			// The distance advances whether or not the step was blocked, so a later free step still
			// teleports. The entity ends at the farthest free step, even one past a blocked
			// position.
			distance = distance + 1;
		}
	}
}
