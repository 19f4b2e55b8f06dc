/*
 * Handles use of the stat-reset item. It plays a comparator click at the given position right
 * away, and the reset itself runs five server ticks later through a one-shot event listener. The
 * delayed step plays a beacon-deactivate sound and consumes one reset item. It refunds spent stat
 * points by copying the point total into available points, and sets skill damage, HP, melee,
 * defense and both charge values to fixed starting values. HP, melee and defense are also written
 * into the entity's max health, attack damage and armor base attributes. The listener unregisters
 * itself after running, so each use resets once.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ResetSPItem;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ResetSPRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Same rule for all five dependencies: a null value aborts the whole procedure, and the
		// warning is logged only when the key is absent.
		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ResetSPRightClicked!");

			return;

		}

		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ResetSPRightClicked!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ResetSPRightClicked!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ResetSPRightClicked!");

			return;

		}

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetSPRightClicked!");

			return;

		}

		IWorld world = (IWorld) dependencies.get("world");

		// A coordinate may arrive boxed as Integer, which is widened to double; any other value is
		// cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");

		Entity entity = (Entity) dependencies.get("entity");

		// On the server the sound is broadcast through the world to nearby players; otherwise it
		// plays locally at the coordinates, with the final false meaning no distance delay.
		if (world instanceof World && !world.func_201670_d()) {

			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.comparator.click"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);

		} else {

			((World) world).func_184134_a(x, y, z,
					(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.comparator.click"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);

		}

		// The stat reset itself runs a few server ticks later
		{
			// The anonymous listener captures entity and the x, y, z coordinates from this call,
			// so run() acts on them five ticks from now.
			IWorld _obj = world;

			int _timeToWait = 5;

			new Object() {

				// Number of END-phase server ticks seen since start() registered the listener.
				private int ticks = 0;

				// Tick threshold, held as a float and compared against the int counter.
				private float waitTicks;

				private IWorld world;

				// Registering on the Forge event bus is what makes tick() receive server tick
				// events. With waitTicks 5, run() fires on the fifth END phase after registration.
				public void start(IWorld world, int waitTicks) {

					this.waitTicks = waitTicks;

					MinecraftForge.EVENT_BUS.register(this);

					this.world = world;

				}

				@SubscribeEvent

				public void tick(TickEvent.ServerTickEvent event) {

					// Only the END phase is counted, so each server tick adds exactly one to the
					// counter.
					if (event.phase == TickEvent.Phase.END) {

						this.ticks += 1;

						if (this.ticks >= this.waitTicks) {

							this.run();

						}

					}

				}

				private void run() {

					// Same server/client split as the first sound, using the world stored by
					// start().
					if (this.world instanceof World && !this.world.func_201670_d()) {

						((World) this.world).func_184133_a(null, new BlockPos(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);

					} else {

						((World) this.world).func_184134_a(x, y, z,
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);

					}

					// Consumes one reset item from a player. Non-player entities lose no item but
					// still get the stat reset below.
					if (entity instanceof PlayerEntity) {

						ItemStack stackToRemove = new ItemStack(ResetSPItem.block);

						Item itemToRemove = stackToRemove.func_77973_b();

						Predicate<ItemStack> matchingItem = stack -> stack.func_77973_b() == itemToRemove;

						int amountToRemove = 1;

						PlayerInventory inventory = ((PlayerEntity) entity).field_71071_by;

						Container container = ((PlayerEntity) entity).field_71069_bz;

						inventory.func_234564_a_(matchingItem, amountToRemove, container.func_234641_j_());
					}

					double pointTotal;

					// When the capability is missing, orElse supplies a fresh PlayerVariables, so
					// the default total is used. Copying the total into available points refunds
					// everything spent. For example, a total of 12 with 3 unspent leaves 12
					// available.
					pointTotal = (double) (entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_PointTotal;

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Point = pointTotal;
								capability.syncPlayerVariables(entity);
							});

					// Skill damage goes back to 0.
					double skillDamage;

					skillDamage = (double) 0;

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_SkillDamage = skillDamage;
								capability.syncPlayerVariables(entity);
							});

					double health;

					// Multiplying the current max-health base by 0.0 discards it, so health comes
					// out as 20.0 for any finite base. The same pattern gives melee 1.0 and
					// defense 0.0 below.
					health = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() * 0.0
							+ 20.0;

					// After the HP stat is stored, it is read back from the capability and set as
					// the max-health base value, keeping the attribute in step with the stat.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_HP = health;
								capability.syncPlayerVariables(entity);
							});

					((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP);

					double melee;

					// The result is 1.0, whatever the current attack-damage base is.
					melee = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() * 0.0
							+ 1.0;

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Melee = melee;
								capability.syncPlayerVariables(entity);
							});

					// The attack-damage base is written only when the entity has that attribute.
					// The value comes from the stored melee stat, or from a default
					// PlayerVariables when the capability is missing.
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
							: null) != null) {
						((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
								: null).func_111128_a(
										(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee);
					}

					double defense;

					// The result is 0.0, whatever the current armor base is.
					defense = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() * 0.0;

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Defense = defense;
								capability.syncPlayerVariables(entity);
							});

					// The armor base is written only when the attribute exists, taking the stored
					// defense stat just set above.
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
							: null) != null) {
						((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
								: null).func_111128_a(
										(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense);
					}

					double charge;

					// Both charge and current charge restart at 1.
					charge = (double) 1;

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_Charge = charge;
								capability.syncPlayerVariables(entity);
							});

					double currentCharge;

					currentCharge = (double) 1;

					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.playerStat_currentCharge = currentCharge;
								capability.syncPlayerVariables(entity);
							});

					// Unregistering makes the reset a one-shot. Without it, every later tick would
					// repeat it, because ticks stays at or above the threshold.
					MinecraftForge.EVENT_BUS.unregister(this);

				}

			}.start(_obj, _timeToWait);
		}

	}

}
