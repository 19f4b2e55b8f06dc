/*
 * Performs a dash-stab: plays a shunpo sound, swings the main hand, launches the user along its
 * look vector, gathers the living entities along a four-block line ahead, and damages each once
 * from the melee stat in the player capability. Yaw, pitch and position are all read before the
 * dash, so targets are found from where the user started.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stab: dashes forwards and stabs the targets in front with the sword.
 */
public class DashStabProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure DashStab!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure DashStab!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure DashStab!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure DashStab!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DashStab!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; other number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource = new DamageSource("generic");
		// Read before the motion is set, so the facing at the moment of use fixes the target line.
		double yaw = entity.field_70177_z;
		double pitch = entity.field_70125_A;
		// The server plays the sound for nearby players; otherwise the client plays it only for
		// itself at the given position.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:shunpo")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Plays the main-hand swing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Dash forwards along the look direction, as MobDash does.
		entity.func_213293_j((4 * entity.func_70040_Z().field_72450_a), (0.5 * entity.func_70040_Z().field_72448_b),
				(4 * entity.func_70040_Z().field_72449_c));
		// The targets are the living entities within 1.5 of the points 1 to 4 blocks ahead at
		// three quarters of the user's height (the path FlamingPunch and Ikkotsu use). Each is hit
		// once.
		List<Entity> targets = new ArrayList<>();
		// Point i sits i blocks ahead along the look direction. Yaw 0 and pitch 0 put it at (x, y
		// + 0.75 height, z + i), and yaw 90 puts it at x - i. A positive pitch (looking down)
		// lowers the points.
		for (int i = 1; i <= 4; i++) {
			double pX = x - i * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw));
			double pY = y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(pitch));
			double pZ = z + i * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw));
			// Each box spans 3 blocks around its point, so boxes one block apart overlap and the
			// same entity can show up at several points.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(pX - 1.5, pY - 1.5, pZ - 1.5, pX + 1.5, pY + 1.5, pZ + 1.5), null)) {
				// The contains check keeps such an entity to one hit; the user itself and
				// non-living entities are skipped.
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !targets.contains(entityiterator))
					targets.add(entityiterator);
			}
		}
		// A user without the capability reads a fresh PlayerVariables.
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		for (Entity entityiterator : targets) {
			// A fresh source for each target attributes the damage to the user.
			damagesource = new EntityDamageSource("generic.player", entity);
			// The sword damage of IceSlash and StrongSlash: 15 + melee in bankai or resurrection,
			// else 10 + 0.95 melee.
			if (vars.bankai_ON || vars.ressurection_ON) {
				// For example, with melee 10 this deals 25 damage in bankai or resurrection and
				// 19.5 otherwise.
				entityiterator.func_70097_a(damagesource, (float) (15 + vars.playerStat_Melee));
			} else {
				entityiterator.func_70097_a(damagesource, (float) (10 + vars.playerStat_Melee * 0.95));
			}
		}
	}
}
