/*
 * Spends ten skill points to raise an attribute's base value by ten and copies the new base into
 * playerStat_HP, reading and writing through the player-variables capability. The entity comes
 * from the dependencies map. A null or missing entry ends the call, and the warning is logged only
 * when the key is missing. Unlike the defense upgrades, no blocking value changes. Points are
 * deducted and synced before the attribute is touched.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AddHPStat10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddHPStat10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Exact equality with playerStat_HPCurrentMax ends with the maxed message. HP above the
		// cap goes on to the point check.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP == (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPCurrentMax) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hp stat is maxed"), (false));
			}
		} else {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point >= 10) {
				// A gap of at least ten is needed: HP 95 with cap 100 spends nothing and says
				// nothing, even with points to spare.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPCurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP >= 10) {
					{
						double _setval = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point - 10;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(
							((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 10);
					{
						// The unchecked casts above require a LivingEntity, and the attribute's
						// own base grows by 10 whatever playerStat_HP holds. playerStat_HP is then
						// overwritten with that base, so base 20 becomes 30 and HP is stored as
						// 30.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
								.func_111125_b();
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_HP = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
				}
			} else {
				// Chat messages go only to players, and only when the world is not client-side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough SP"), (false));
				}
			}
		}
	}
}
