/*
 * Advances a meditation counter kept in the entity's persistent data, and acts on the next unlock
 * stage once it reaches 100. Each call first applies an effect from Effects whose length comes
 * from the entity's meditation effect instance. It then branches on the player capability. Without
 * Shikai_Unlock, a full counter hands off to ZanpakutoAwakenGUIProcedure. With Shikai but without
 * bankai_Unlock, a full counter spawns an NpcShadowEntity, runs an aiTalk message sequence and,
 * when func_184187_bx returns an entity, drops a MeditationRugItemItem stack and resets the
 * counter to 0. With both flags set, only the first effect step runs.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.NpcShadowEntity;
import belmenex.bleachawaken.com.item.MeditationRugItemItem;
import belmenex.bleachawaken.com.potion.MeditationEffectPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MeditationEffectOnEffectActiveTickProcedure {
	/**
	 * Expects world, x, y, z and entity in the map; a missing key logs a warning and returns,
	 * while a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MeditationEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MeditationEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MeditationEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MeditationEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MeditationEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check helper walks the active effect instances and returns func_76459_b of
		// the one whose effect is MeditationEffectPotionEffect.potion, or 0 when none matches or
		// the entity is not living; that value, with amplifier 1 and both flags false, builds the
		// new instance.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == MeditationEffectPotionEffect.potion)
								return effect.func_76459_b();
					}
					return 0;
				}
			}.check(entity), 1, (false), (false)));
		// A missing capability falls back to a new PlayerVariables, so an entity without it is
		// read with that object's default flags.
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_Unlock)) {
			// The counter is compared for exact equality with 100: starting from 0 it grows by 1
			// per call, so the 101st call is the first to reach the else branch.
			if (entity.getPersistentData().func_74769_h("meditation") != (100)) {
				entity.getPersistentData().func_74780_a("meditation", entity.getPersistentData().func_74769_h("meditation") + 1);
				// Shows the rounded counter behind a section-sign formatting code via
				// func_146105_b with true, only for players whose world's func_201670_d is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76" + Math.round(entity.getPersistentData().func_74769_h("meditation"))), (true));
				// With a World whose func_201670_d is false, the beacon sound goes through
				// func_184133_a at the block position; otherwise func_184134_a plays it at the
				// exact coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1, (float) 1, (false));
				}
			} else {
				// The five dependencies are repacked into a fresh HashMap for
				// ZanpakutoAwakenGUIProcedure, and the meditation effect is then passed to
				// func_195063_d; the counter is left at 100 in this branch.
				ZanpakutoAwakenGUIProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(MeditationEffectPotionEffect.potion);
			}
		} else if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
			// Same counting, message and sound as the first stage, used when Shikai is unlocked
			// but bankai is not.
			if (entity.getPersistentData().func_74769_h("meditation") != (100)) {
				entity.getPersistentData().func_74780_a("meditation", entity.getPersistentData().func_74769_h("meditation") + 1);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76" + Math.round(entity.getPersistentData().func_74769_h("meditation"))), (true));
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1, (float) 1, (false));
				}
			} else {
				// Spawns only on a ServerWorld, at x and z each offset by
				// MathHelper.func_76136_a(new Random(), 1, 3) with y unchanged; the zeroed values
				// and motion, and func_213386_a with MOB_SUMMONED, prepare the mob before
				// func_217376_c adds it.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new NpcShadowEntity.CustomEntity(NpcShadowEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), 1, 3), y, z + MathHelper.func_76136_a(new Random(), 1, 3), 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// aiTalk counts up to 100 and then holds; each message fires only on the call
				// where the count equals 20 or 60, so starting from 0 the 20th increment shows the
				// challenge line.
				if (entity.getPersistentData().func_74769_h("aiTalk") != (100))
					entity.getPersistentData().func_74780_a("aiTalk", entity.getPersistentData().func_74769_h("aiTalk") + 1);
				if (entity.getPersistentData().func_74769_h("aiTalk") == (20) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lYou wish to challenge me?"), (true));
				if (entity.getPersistentData().func_74769_h("aiTalk") == (60) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lRight click on the shadow figure..."), (true));
				// Only when func_184187_bx returns an entity does this stage close.
				if ((entity.func_184187_bx()) != null) {
					// The ternary yields false when that entity's world is not a World, so
					// func_70106_y runs only for a World whose func_201670_d is false.
					if (!(((entity.func_184187_bx()).field_70170_p) instanceof World) ? false : !((((entity.func_184187_bx()).field_70170_p)).func_201670_d()))
						(entity.func_184187_bx()).func_70106_y();
					if (world instanceof World && !world.func_201670_d()) {
						// The MeditationRugItemItem stack is dropped at x, y, z with
						// func_174867_a(10), and only when world is a World whose func_201670_d is
						// false.
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, (new ItemStack(MeditationRugItemItem.block)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(MeditationEffectPotionEffect.potion);
					// Resetting the counter to 0 means a later call starts counting again from the
					// beginning.
					entity.getPersistentData().func_74780_a("meditation", 0);
				}
			}
		}
	}
}
