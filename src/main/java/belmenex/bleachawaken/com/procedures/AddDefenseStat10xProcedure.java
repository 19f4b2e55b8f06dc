/*
 * Spends ten skill points to raise an attribute's base value by ten. It copies that base value
 * into playerStat_Defense and adds 100 to playerStat_Blocking, all through the player-variables
 * capability. The entity comes from the dependencies map. A null or missing entry ends the call,
 * and the warning is logged only when the key is missing. Each capability write sets one field and
 * syncs the entity at once, so a successful call syncs three times: points, then defense, then
 * blocking.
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

public class AddDefenseStat10xProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AddDefenseStat10x!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only exact equality of defense and its cap gives the maxed message. Any other value,
		// including defense above the cap, goes on to the point check.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense == (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefensecurrentMax) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("defense stat is maxed"), (false));
			}
		} else {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point >= 10) {
				// Both checks must pass. With 15 points, defense 42 and cap 50, the gap is 8, so
				// nothing is spent and no message is sent.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefensecurrentMax
						- (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense >= 10) {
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
					((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(
							((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() + 10);
					{
						// The entity must be a LivingEntity, since the casts above are unchecked.
						// The new base is the old base plus 10, not the stored defense plus 10.
						// Defense is then copied from the attribute, so with base 30 and stored
						// defense 42, defense becomes 40.
						double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
								.func_111125_b();
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Defense = _setval;
									((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					{
						double _setval = (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Blocking + 100;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).playerStat_Blocking = _setval;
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
