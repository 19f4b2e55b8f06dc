/*
 * Sweeps a half circle in front of the user. After the sweep sound and a main-hand swing, each of
 * 36 sample points on the arc gets a particle and a box search for living entities, and the finds
 * are gathered into one list with no repeats. Only after the sweep does each gathered target take
 * damage, once, with an amount read from the user's player variables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Strong Slash: slashes the targets in the area in front of the user. Like IceSlash, it sweeps an
 * arc of radius 3 around (x, y+1, z) over the half circle in front, 5 degrees a step, but hits each
 * living target once.
 */
public class StrongSlashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure StrongSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure StrongSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure StrongSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure StrongSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure StrongSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource = new DamageSource("generic");
		// The arc starts at the user's yaw, with cosine on x and sine on z, which puts its
		// midpoint (yaw + 90) on the facing direction. With yaw 0, the points run from (x+3, z)
		// through (x, z+3) at step 18 to just short of (x-3, z).
		double loop = Math.toRadians(entity.field_70177_z);
		double X = 0;
		double Y = 0;
		double Z = 0;
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Plays the main-hand swing animation.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Gathering the targets first means one caught by several boxes is hit only once.
		List<Entity> targets = new ArrayList<>();
		for (int index0 = 0; index0 < 36; index0++) {
			X = x + Math.cos(loop) * 3;
			Y = y + 1;
			Z = z + Math.sin(loop) * 3;
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 1, 0.1, 0.1, 0.1, 0.0);
			// Each box is 3 blocks on a side around its sample, and neighbouring samples are only
			// about 0.26 blocks apart, so the boxes overlap heavily. The null filter accepts every
			// entity.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5, Y + 1.5, Z + 1.5), null)) {
				// The user and non-living entities are skipped, and the contains check drops
				// repeats from the overlapping boxes.
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !targets.contains(entityiterator))
					targets.add(entityiterator);
			}
			// Thirty-six steps of 5 degrees cover 180 degrees, with the last sample at 175.
			loop += Math.toRadians(5);
		}
		// A user without the capability reads a fresh PlayerVariables.
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// Damage is applied only after the whole search, with the player variables read once for
		// all targets.
		for (Entity entityiterator : targets) {
			// Each hit is credited to the user as a player attack.
			damagesource = new EntityDamageSource("generic.player", entity);
			// The sword damage of IceSlash: 15 + melee in bankai or resurrection, else 10 + 0.95
			// melee. With melee 20: 35 or 29.
			if (vars.bankai_ON || vars.ressurection_ON) {
				entityiterator.func_70097_a(damagesource, (float) (15 + vars.playerStat_Melee));
			} else {
				entityiterator.func_70097_a(damagesource, (float) (10 + vars.playerStat_Melee * 0.95));
			}
		}
	}
}
