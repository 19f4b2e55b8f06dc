/*
 * Plays the shunpo sound at the given coordinates and then moves the entity along its look
 * direction. It tries ten points, one to ten blocks out from (x, y + 1, z). Each point whose block
 * state is not solid becomes the entity's position, and server players are also placed there
 * through their connection. The entity ends at the last such point.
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

public class BringerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y, z and entity must be present and non-null. A warning is logged only
		// when the key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Bringer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Bringer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Bringer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Bringer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Bringer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate must be a boxed Integer or Double. Any other type fails the double cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double distance = 0;
		double pitch = 0;
		double yaw = 0;
		// On the server the sound plays at the block position with no excluded player. Otherwise
		// it plays locally at the exact coordinates, and the final false means no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		distance = 1;
		// Yaw and pitch are read once, so the whole path uses the facing at call time.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;
		for (int index0 = 0; index0 < (int) (10); index0++) {
			// The offset is distance times the look vector. With yaw 0 and pitch 0 the point is
			// (x, y + 1, z + distance), so the tenth step tests z + 10. With pitch -90 (straight
			// up) the point is (x, y + 1 + distance, z).
			if (!world.func_180495_p(new BlockPos(x - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)),
					y + 1 - distance * Math.sin(Math.toRadians(pitch)),
					z + distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)))).func_200132_m()) {
				entity.func_70634_a(x - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)),
						y + 1 - distance * Math.sin(Math.toRadians(pitch)),
						z + distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)));
				// A server player is also given the new position through its network connection,
				// with its current yaw and pitch kept.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_175089_a(
									x - distance * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)),
									y + 1 - distance * Math.sin(Math.toRadians(pitch)),
									z + distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)),
									entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
				}
				// Fall distance is cleared after each move, so the jump adds nothing to fall
				// damage.
				entity.field_70143_R = (float) (0);
			}
			// A solid point is skipped but does not stop the loop. Later clear points still move
			// the entity, even past a solid block.
			distance = distance + 1;
		}
	}
}
