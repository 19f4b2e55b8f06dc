/*
 * Puts a player back to starting values. Levelling, currency, stat points, stat caps, masteries
 * and combat points are reset, and spell slots and skill names become "None", all in the
 * player-variables capability. The HP, melee and defense stats are also copied into the entity's
 * attributes. The steps run top to bottom. Each capability field is set inside ifPresent and
 * synced at once. Each attribute block reads back the value stored just before it, so those pairs
 * must stay in order.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class ResetStatsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing "entity" key returns silently. Only a missing key logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetStats!");
			return;
		}
		// The attribute steps later cast this to LivingEntity, so a non-living entity throws
		// ClassCastException there. By then the earlier capability fields have already been reset.
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_CurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Bar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_Exp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The reset state has experience 0 with a threshold of 100, level 1 and 100 soul_coin.
			double _setval = (double) 100;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_CurrentMaxExp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// soul_coin is restored to 100, not cleared to 0.
			double _setval = (double) 100;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul_coin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fullbring_hollowKills = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_PointTotal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_SkillDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The attribute's func_111125_b value is multiplied by 0, so any finite reading adds
			// nothing and the result is 20. The call still needs the cast to LivingEntity and the
			// attribute to exist.
			double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() * ((double) 0) + 20;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_HP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This reads playerStat_HP back from the capability, which now holds 20, and writes it
			// into the same attribute with func_111128_a. If the capability is absent, the value
			// comes from a fresh PlayerVariables instead. Moving this block above the one that
			// stores HP would copy the old stat.
			double _setval = (double) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP;
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(_setval);
		}
		{
			// The same zero-multiply pattern as HP gives 1 for melee. The next block then copies
			// that stored value into the Attributes.field_233823_f_ attribute.
			double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() * ((double) 0) + 1;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Melee = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee;
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(_setval);
		}
		{
			// Unlike HP and melee, nothing is added here, so the stored defense becomes 0 for any
			// finite attribute reading.
			double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() * ((double) 0);

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This copies the just-stored defense value, normally 0, into the
			// Attributes.field_233826_i_ attribute, using the same read-back order as HP and
			// melee.
			double _setval = (double) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense;
			((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(_setval);
		}
		{
			// The charge and current charge both restart at 1.
			double _setval = (double) 1;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_currentCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// These are the starting caps: 25 for HP and 10 each for melee, skill and defense.
			// They are set after the stats themselves, and this method does not compare the two.
			double _setval = (double) 25;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_HPCurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 10;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_MeleeCurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 10;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_SkillcurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 10;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_DefensecurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The three mastery counters and the combat points with their total are all cleared to
			// 0.
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mastery_weapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mastery_fist = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mastery_spell = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;

			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_pointTotal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The string fields use the literal "None" rather than an empty string. Readers of
			// these fields must match that exact text to detect an empty slot.
			String _setval = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spell_slot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_skillNames = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the last reset. Like every other block, it syncs on its own, so the method
			// ends with one sync for each field it touches.
			String _setval = "None";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_movementName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
