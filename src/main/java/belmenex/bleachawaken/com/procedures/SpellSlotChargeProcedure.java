package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Builds the charge of spell slots 1 and 2 while their keys are held, as Skill3Charge does for slot
 * 3: one a tick up to 100, with the slowness of charging, while the flag is up and the slot is not
 * cooling down; else the charge drops to 0. It hands slot 1's charge to the player's variables
 * (spell_slot1Charge), which Spell1SkillChargeOverlay shows beside the crosshair.
 */
public class SpellSlotChargeProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.func_201670_d()) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", event.player);
				SpellSlotChargeProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SpellSlotCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		CompoundNBT data = entity.getPersistentData();
		for (int slot = 1; slot <= 2; slot++) {
			if (data.func_74769_h("spellSlot" + slot + "CD") == 0) {
				if (!data.func_74767_n("skill" + slot)) {
					data.func_74780_a("skill" + slot + "Charge", 0);
				} else if (data.func_74769_h("skill" + slot + "Charge") != 100) {
					data.func_74780_a("skill" + slot + "Charge", data.func_74769_h("skill" + slot + "Charge") + 1);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 125, (false), (false)));
				}
			} else {
				data.func_74757_a("skill" + slot, false);
				data.func_74780_a("skill" + slot + "Charge", 0);
			}
		}
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		if (vars.spell_slot1Charge != data.func_74769_h("skill1Charge")) {
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot1Charge = data.func_74769_h("skill1Charge");
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
