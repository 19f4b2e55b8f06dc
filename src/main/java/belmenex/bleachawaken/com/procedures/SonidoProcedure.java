/*
 * Dashes the entity forward in up to ten one-block steps from the point one block above (x, y, z).
 * A sound plays once at the origin. Then each step tests the block state at its step point with
 * func_200132_m, and when that returns false it teleports the entity there and clears its fall
 * distance. Each passing step overwrites the last, so the entity ends at the farthest passing step
 * point, even if nearer points failed.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Moves the entity up to 10 blocks along its pitch and yaw, using the same offset formula as
 * SokotsuProcProcedure.
 */
public class SonidoProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns silently on a null value and also logs a warning when the
		// key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Sonido!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Sonido!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Sonido!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Sonido!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Sonido!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive boxed as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		// The sound is broadcast from the server with no excluded player, or played only locally
		// otherwise. It plays once, before any movement, at the origin.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:sonido")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:sonido")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		distance = 1;
		// Both angles are read once. The teleports pass the entity's own rotation, so the angles
		// stay fixed for the whole dash.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		// With pitch -90 (facing straight up) the step points are (x, y + 1 + distance, z), from y
		// + 2 up to y + 11.
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// Points are measured from (x, y + 1, z). With both angles 0, a step lands at (x, y + 1,
			// z + distance).
			if ((world.func_180495_p(new BlockPos(x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
					y + 1 - (distance * Math.sin(Math.toRadians(pitch))),
					z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)))))).func_200132_m() == false) {
				{
					// The position is set directly. A server player also gets a connection
					// teleport to the same point with its current yaw and pitch, and the empty
					// relative-flag set makes all coordinates absolute.
					Entity _ent = entity;
					_ent.func_70634_a((x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)))),
							(y + 1 - (distance * Math.sin(Math.toRadians(pitch)))),
							(z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)))));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
								(x - (distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)))),
								(y + 1 - (distance * Math.sin(Math.toRadians(pitch)))),
								(z + (distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)))), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
				}
				// Clearing fall distance after each passing step keeps fall built up before the
				// dash from counting toward the landing.
				entity.field_70143_R = (float) 0;
			}
			// The distance advances even when a step fails its test.
			distance = distance + 1;
		}
	}
}
