/*
 * Handles a mask key press for a Hollow whose hollow_type is Vasto, once both soul_Hollow and
 * soul_Shinigami equal 50. Each press raises a maskCount number kept in the entity's persistent
 * data, applies two 60-tick status effects, plays the beacon activation sound and reports
 * progress. When a press finds the count already at or above the capability's arrancar_maskCount,
 * the entity is dressed in ArrancarUniItem chest, legs and boots instead. VastoToArrancarProcedure
 * is then run with the same world, coordinates and entity. Any other race or hollow type makes the
 * press do nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ArrancarUniItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MaskONOnKeyPressedProcedure {

	/**
	 * A null dependency value aborts the procedure, with a warning logged only when the key is
	 * absent from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MaskONOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MaskONOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MaskONOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MaskONOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MaskONOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).race_type.equals("Hollow")
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).hollow_type.equals("Vasto")) {
			// Both soul counts must be exactly 50; a value above or below 50 leads to the message
			// branch at the end.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).soul_Hollow == 50
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).soul_Shinigami == 50) {
				// The count is compared before it is incremented, so the transformation happens on
				// the press after the target is reached. With arrancar_maskCount 10 and no stored
				// count (read as 0), presses one to ten raise the count to 10, and the eleventh
				// press equips the armor.
				if (!(entity.getPersistentData().func_74769_h("maskCount") >= entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).arrancar_maskCount)) {
					{
						// The count is stored as a double in persistent data; this procedure only
						// ever adds 1 to it and never resets it.
						double _setval = entity.getPersistentData().func_74769_h("maskCount") + 1;
						entity.getPersistentData().func_74780_a("maskCount", _setval);
					}
					// Each effect lasts 60 ticks at amplifier 125, with the ambient and particle
					// flags both off.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 125, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 125, false, false));
					// A server world broadcasts the sound to nearby players; otherwise it plays
					// locally at the coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.beacon.activate")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1, false);
					}
					// Progress is judged on the count after incrementing. With a target of 10, a
					// count of 8 shows "Keep trying...", while 9, which reaches 90%, shows "Almost
					// there...". Both texts go to the action bar and are sent only from the
					// server.
					if (!(entity.getPersistentData().func_74769_h("maskCount") >= entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).arrancar_maskCount * 0.9)) {
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7l\u00A74Keep trying...")), true);
						}
					} else {
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7l\u00A74Almost there...")), true);
						}
					}
				} else {
					// A player has the chest piece written straight into armor slot 2, and the
					// code below uses slot 1 for legs and slot 0 for boots; a server player's
					// inventory is then marked changed. Other living entities use the matching
					// equipment slot instead. Whatever was worn in those slots is replaced, not
					// returned.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ArrancarUniItem.body);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), _setstack);
							if (entity instanceof ServerPlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_70296_d();
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarUniItem.body));
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ArrancarUniItem.legs);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), _setstack);
							if (entity instanceof ServerPlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_70296_d();
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarUniItem.legs));
						}
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(ArrancarUniItem.boots);
							((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), _setstack);
							if (entity instanceof ServerPlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_70296_d();
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarUniItem.boots));
						}
					}
					// VastoToArrancarProcedure receives the same five values under the same keys,
					// collected into a new HashMap.
					VastoToArrancarProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			} else {
				// Reached when the Vasto's soul counts are not both 50; the message is sent as a
				// normal chat line rather than an action bar text.
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need to have 50 Shinigami race sous")), false);
				}
			}
		}
	}
}
