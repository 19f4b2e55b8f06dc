/*
 * Runs the selected combat skill for a Nozarashi wielder, taking world, x, y, z and entity from
 * the caller's map. Each slot is gated by combat_skill, mastery_weapon, its own persistent-data
 * cooldown and enough reiatsu_Bar. Slot 1 spends 25 and delegates to StrongSlashProcedure. Slot 2
 * spends 50, plays a sound and fires a KendoProjectileItem arrow. Slot 3 spends 100 and, once the
 * shikai_unlock advancement is done, swaps the sealed sword for the shikai item. Reiatsu and
 * combat_skill changes are written through the player-variables capability and synced after each
 * write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.KendoProjectileItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class NozarashiSkillsProcedure {
	/**
	 * Holds no state and is not an event subscriber, so a caller must build the dependency map
	 * itself. The map must hold non-null world, x, y, z and entity, or nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key logs a warning first; the
		// checks run in order, so only the first gap is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure NozarashiSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer of 3 widens to 3.0, while any
		// other boxed type, such as Float, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The sealed Nozarashi or its shikai in hand, as the skill-name labels ask, and zanpakuto
		// type "Nozarashi". The shikai shares slots 1 and 2; slot 3 is the sealed sword's release.
		Item held = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b();
		if ((held == NozarashiItem.block || held == NozarashiShikaiItem.block)
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi"))) {
			// The three slot blocks are separate ifs rather than else-ifs. Slots 1 and 2 never
			// change combat_skill, and slot 3's reset to 1 comes after the slot-1 test, so one
			// call fires at most one skill. Moving that reset earlier would let slot 1 fire in the
			// same call.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0)
					&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1.0)
							&& ((entity.getPersistentData().func_74769_h("Weapon1CD")) == 0.0))) {
				// The balance must cover the whole cost of 25, so a bar of 24.9 only gets the
				// warning.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 25.0)) {
					{
						// The new balance is read and computed before the write; with no
						// capability the fresh PlayerVariables is read, and ifPresent then skips
						// the write.
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 25);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// StrongSlashProcedure receives the same five dependencies. Weapon1CD is
						// then set to 50, which the skill-name label reads as the cooldown.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						StrongSlashProcedure.executeProcedure($_dependencies);
					}
					(entity.getPersistentData()).func_74780_a("Weapon1CD", 50);
				} else {
					// The action-bar message is only sent when the entity's world is not
					// client-side, so it is not issued twice.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2.0)
					&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5.0)
							&& ((entity.getPersistentData().func_74769_h("Weapon2CD")) == 0.0))) {
				// Slot 2 costs 50 reiatsu and then sets Weapon2CD to 250 after firing.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50.0)) {
					{
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The main-hand call is made only for living entities.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
					// On a non-client world, the sound plays at the floored BlockPos of x, y, z
					// with a null player argument. Otherwise the other call plays it at the exact
					// coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bleachawaken:flying_slash")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("bleachawaken:flying_slash")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					Entity entityToSpawn = entity;
					{
						World projectileLevel = entityToSpawn.field_70170_p;
						// The projectile is built and added only when the entity's own world is
						// not client-side.
						if (!projectileLevel.func_201670_d()) {
							// The anonymous getArrow builds a KendoProjectileItem arrow and
							// applies shooter, damage, knockback and piercing from its parameters.
							// Damage is 5 plus playerStat_SkillDamage, so a stat of 3 gives 8.0,
							// with knockback 0 and piercing 25.
							ProjectileEntity entityToSpawn2 = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new KendoProjectileItem.ArrowCustomEntity(
											KendoProjectileItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entityToSpawn,
									(float) (5
											+ ((entityToSpawn.getCapability(
													BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(
															new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage)),
									0, (byte) 25);
							// The spawn point uses the entity's x and z, and the y from
							// func_226280_cw_ lowered by 0.1.
							entityToSpawn2.func_70107_b(entityToSpawn.func_226277_ct_(),
									entityToSpawn.func_226280_cw_() - 0.1,
									entityToSpawn.func_226281_cx_());
							// Direction comes from the three components of the vector from
							// func_70040_Z, with 1.3f and 0 as the last two arguments.
							entityToSpawn2.func_70186_c(entityToSpawn.func_70040_Z().field_72450_a,
									entityToSpawn.func_70040_Z().field_72448_b,
									entityToSpawn.func_70040_Z().field_72449_c, 1.3f, 0);
							// The arrow exists in the world only after this call; until then,
							// setting its position and motion has no visible effect.
							projectileLevel.func_217376_c(entityToSpawn2);
						}
					}
					(entity.getPersistentData()).func_74780_a("Weapon2CD", 250);
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
				}
			}
			// Slot 3 also requires the sealed NozarashiItem, using the held item captured above.
			// With the shikai already in hand, this slot never fires even when selected.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3.0) && held == NozarashiItem.block
					&& (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10.0)
							&& ((entity.getPersistentData().func_74769_h("Weapon3CD")) == 0.0))) {
				// The 100 reiatsu is deducted before the advancement check. Cost and the Weapon3CD
				// of 300 apply whether or not the shikai is unlocked.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100.0)) {
					{
						double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 100);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The advancement is checked only for a server player in a ServerWorld; every
					// other entity takes the "You don't have shikai form yet" branch.
					if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld)
							? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
									((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("bleachawaken:shikai_unlock")))
									.func_192105_a()
							: false) {
						{
							boolean _setval = (boolean) (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.shikai_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Drink Nozarashi"), true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.PLAYERS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.PLAYERS, (float) 1, (float) 1, false);
						}
						// Replaces the held Nozarashi with a single shikai item.
						if (entity instanceof LivingEntity) {
							// A new stack of exactly one shikai item replaces the main hand, so
							// any count the sealed stack had is dropped.
							ItemStack _setstack = new ItemStack(NozarashiShikaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							// Server players also get a call on their inventory after the main
							// hand is replaced.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						{
							// Once the shikai is held, slot 3 can no longer pass its held-item
							// check, so the selection moves to slot 1, which the shikai shares.
							double _setval = 1;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skill = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// The player still pays the 100 reiatsu and gets the Weapon3CD of 300 even
						// when this message is shown.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("You don't have shikai form yet"), true);
					}
					(entity.getPersistentData()).func_74780_a("Weapon3CD", 300);
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), true);
				}
			}
		}
	}
}
