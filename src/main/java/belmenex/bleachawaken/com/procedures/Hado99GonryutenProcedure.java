/*
 * Resolves the spell in three stages. It picks the damage from the caster's three charge values
 * and skill-damage stat, then plays the ender-dragon shoot sound. It then walks 30 one-block steps
 * along the look direction from the given position, drawing particles on the server and collecting
 * living entities near each step. Damage is dealt only after the walk, from the gathered list, so
 * every target takes a single equal hit however many steps it lies near. Yaw and pitch are read
 * once at the start, so the path is a straight line.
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
 * Hado 99 Goryu Tenmetsu: sends a reishi dragon 30 blocks along the caster's look, and every living
 * target within 2.5 blocks of its way takes the damage once. The damage is tiered by the spell
 * charges as in Hado88Hiryu, one step above Hiryu's highest spell.
 */
public class Hado99GonryutenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Hado99Gonryuten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Hado99Gonryuten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Hado99Gonryuten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Hado99Gonryuten!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado99Gonryuten!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		DamageSource damagesource = new DamageSource("generic");
		double damage = 0;
		// Rotations are in degrees and are converted with Math.toRadians at each step.
		double yaw = entity.field_70177_z;
		double pitch = entity.field_70125_A;
		double skill = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage;
		// The lowest of the three charges picks the tier. With skill damage 10: 55, 66, 77 or 88.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= 20 || entity.getPersistentData().func_74769_h("skill2Charge") <= 20
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			damage = 50 + skill * 0.5;
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 40 || entity.getPersistentData().func_74769_h("skill2Charge") <= 40
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			damage = 60 + skill * 0.6;
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 80 || entity.getPersistentData().func_74769_h("skill2Charge") <= 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			damage = 70 + skill * 0.7;
		} else {
			// Reached only when all three charges exceed 80. For example, charges 100, 100 and 60
			// stop at the 70 + 0.7 branch instead, giving 77 with skill damage 10, and an unset
			// charge reads as 0, the lowest tier.
			damage = 80 + skill * 0.8;
		}
		// On the server the sound goes to nearby players; on a client it plays locally only.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		List<Entity> targets = new ArrayList<>();
		// With yaw 90 and pitch 0, sin is 1 and cos is 0, so the steps run from x-1 to x-30 at
		// constant z, and the last box reaches x-32.5.
		for (int i = 1; i <= 30; i++) {
			double pX = x - i * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw));
			double pY = y + entity.func_213302_cg() * 0.75 - i * Math.sin(Math.toRadians(pitch));
			double pZ = z + i * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw));
			// Three particles per step, spread up to 0.5 on each axis with zero speed; only a
			// ServerWorld sends them.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, pX, pY, pZ, 3, 0.5, 0.5, 0.5, 0);
			// The 5-block boxes overlap heavily from one step to the next and test only entity
			// positions, not the blocks between caster and target.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(pX - 2.5, pY - 2.5, pZ - 2.5, pX + 2.5, pY + 2.5, pZ + 2.5), null)) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !targets.contains(entityiterator))
					targets.add(entityiterator);
			}
		}
		for (Entity entityiterator : targets) {
			// The source credits each hit to the caster.
			damagesource = new EntityDamageSource("generic.player", entity);
			entityiterator.func_70097_a(damagesource, (float) damage);
		}
	}
}
