package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

/**
 * Casts the spell in the spell slot given as "slot" (1 to 3) when that slot's key is let go. The
 * casters cast kido from slot 2 only (UseSkill2), Quincy and Hollow spells from slot 3 only
 * (QuincySkill3, HollowSkill3), each reading its own slot's spell, charge, flag and cooldown; so the
 * slot trades places with theirs for the cast and back after it. Every spell keeps the cost and
 * cooldown they give it, and the cooldown lands on the slot it was cast from. Cero, which none of
 * them casts, costs 225 and cools down 250 ticks, as Tenran, the kido of the same mastery (20) and
 * place on the spell pages, does.
 */
public class CastSpellSlotProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CastSpellSlot!");
			return;
		}
		if (dependencies.get("slot") == null) {
			if (!dependencies.containsKey("slot"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency slot for procedure CastSpellSlot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int slot = (int) dependencies.get("slot");
		double charge = entity.getPersistentData().func_74769_h("skill" + slot + "Charge");
		castFrom(slot, 2, charge, dependencies, UseSkill2Procedure::executeProcedure);
		castFrom(slot, 3, charge, dependencies, QuincySkill3Procedure::executeProcedure);
		castFrom(slot, 3, charge, dependencies, HollowSkill3Procedure::executeProcedure);
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		if (spell(vars, slot).equals("Cero")) {
			if (vars.reiatsu_Bar >= 225) {
				double _setval = vars.reiatsu_Bar - 225;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reiatsu_Bar = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().func_74780_a("skill" + slot + "Charge", charge);
				SkillCeroProcedure.executeProcedure(dependencies);
				entity.getPersistentData().func_74780_a("skill" + slot + "Charge", 0);
				entity.getPersistentData().func_74780_a("spellSlot" + slot + "CD", 250);
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
			}
		}
	}

	/** The spell in slot 1, 2 or 3. */
	public static String spell(BleachawakenModVariables.PlayerVariables vars, int slot) {
		return new String[]{vars.spell_slot1, vars.spell_slot2, vars.spell_slot3}[slot - 1];
	}

	private static void castFrom(int slot, int home, double charge, Map<String, Object> dependencies, Consumer<Map<String, Object>> caster) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("skill" + slot + "Charge", charge);
		trade(entity, slot, home);
		caster.accept(dependencies);
		trade(entity, slot, home);
	}

	/** Trades two slots' spell, charge, charging flag and cooldown. */
	private static void trade(Entity entity, int a, int b) {
		if (a == b)
			return;
		CompoundNBT data = entity.getPersistentData();
		for (String key : new String[]{"skill%dCharge", "spellSlot%dCD"}) {
			double first = data.func_74769_h(String.format(key, a));
			data.func_74780_a(String.format(key, a), data.func_74769_h(String.format(key, b)));
			data.func_74780_a(String.format(key, b), first);
		}
		boolean flag = data.func_74767_n("skill" + a);
		data.func_74757_a("skill" + a, data.func_74767_n("skill" + b));
		data.func_74757_a("skill" + b, flag);
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			String[] spells = {capability.spell_slot1, capability.spell_slot2, capability.spell_slot3};
			spells[a - 1] = spell(capability, b);
			spells[b - 1] = spell(capability, a);
			capability.spell_slot1 = spells[0];
			capability.spell_slot2 = spells[1];
			capability.spell_slot3 = spells[2];
			capability.syncPlayerVariables(entity);
		});
	}
}
