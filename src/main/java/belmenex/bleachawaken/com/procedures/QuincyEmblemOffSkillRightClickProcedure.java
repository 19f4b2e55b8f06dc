/*
 * Handles a right-click with a Quincy emblem in the main hand. For a Quincy-race entity it reads
 * combat_skill and mastery_weapon from the player-variables capability and runs the matching
 * skill. Slot 1 summons the holy bow and slot 2 the holy sword. Slot 3 toggles Vollstandig:
 * switching it on costs 445 reiatsu_Bar, and switching it off calls the turn-off procedure. Every
 * action except the failed reiatsu check puts the passed itemstack's item on a cooldown through a
 * player's cooldown tracker. The work is delegated to other procedures, each given a fresh
 * dependency map holding only the keys put in here.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class QuincyEmblemOffSkillRightClickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency check returns early on a null value, but it logs the warning only when
		// the key is absent; a key that is present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure QuincyEmblemOffSkillRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure QuincyEmblemOffSkillRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure QuincyEmblemOffSkillRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure QuincyEmblemOffSkillRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyEmblemOffSkillRightClick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure QuincyEmblemOffSkillRightClick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer, which is widened to double; any other value is
		// cast and unboxed as a Double.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Missing capabilities fall back to a fresh PlayerVariables, so such an entity is judged
		// on default values and the ifPresent writes below do nothing.
		// Either emblem in hand, as QuincyEmblemSkillNames treats them.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyEmblemOffItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyEmblemItem.block)
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).race_type.equals("Quincy")) {
			// The three slot checks are separate ifs, not else-ifs, and each one re-reads the
			// capability after the earlier branch has run. The mastery_weapon gates of 1, 5 and 20
			// match the ones used by QuincyEmblemRotationProcedure and
			// QuincyEmblemSkillNamesProcedure.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 1.0)) {
				{
					// The bow procedure is given only the entity, with no world or position.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SummonHolyBowProcedure.executeProcedure($_dependencies);
				}
				// The cooldown is 100 ticks and goes on the item of the passed itemstack, not on
				// whatever is held; an entity that is not a player gets no cooldown.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (100));
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 5.0)) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					// The sword procedure gets the world as well as the entity, but still no
					// coordinates.
					SummonHolySwordProcedure.executeProcedure($_dependencies);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (100));
			}
			// Slot 3 needs mastery_weapon of at least 20; with 19.5, for example, the whole branch
			// does nothing.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 20.0)) {
				// vollstandig_On sets the direction of the toggle: off leads to the paid
				// transform, on leads to the free turn-off.
				if (!entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).vollstandig_On) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445)) {
						{
							// The cost is deducted and synced before the sound and transform run.
							// For example, 500 reiatsu leaves 55, and exactly 445 is still enough
							// and leaves 0.
							double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 445));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// On the server the sound is played with no source player, so nearby
						// clients hear it. On the client it is played locally only, without a
						// distance delay.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							// Unlike the bow, the transform receives the caller's coordinates and
							// world alongside the entity.
							VollstandigTransformProcedure.executeProcedure($_dependencies);
						}
						// Switching on sets the longest cooldown, 450 ticks, compared with 100 for
						// every other action.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (450));
					} else {
						// This is reached only when reiatsu_Bar is under 445. Nothing is deducted
						// and no cooldown is set, and the action-bar message goes out only on the
						// server side.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar < 445)
								&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					}
				} else {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						// Turning off skips the reiatsu check entirely, so it works even at 0
						// reiatsu.
						TurnOffVollstandigProcedure.executeProcedure($_dependencies);
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (100));
				}
			}
		}
	}

}
