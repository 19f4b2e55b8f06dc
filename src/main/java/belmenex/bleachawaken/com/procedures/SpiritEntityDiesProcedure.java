/*
 * Gives the source entity a one-time bundle of rewards, gated by the bankai_Unlock flag in its
 * player-variables capability. The first call sets the flag and completes the
 * bleachawaken:bankai_unlock advancement. It then adds 250 to player_Exp, 50 to combat_point and
 * combat_pointTotal, and 2 to playerStat_Point and playerStat_PointTotal, syncing after each write
 * and announcing each bonus in chat. Once the flag reads true, a call only shows "No more bonus"
 * on the action bar.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class SpiritEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is required; an absent key logs a warning, while a present-but-null
		// value returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpiritEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Without the capability, this check reads a fresh default PlayerVariables. In that case
		// every ifPresent write below changes nothing, but the chat messages are still sent.
		if (!(((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock)) {
			{
				boolean _setval = (boolean) (true);
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).bankai_Unlock = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			// Only a server player can receive the advancement. Each criterion still remaining is
			// granted so the advancement completes; an advancement already done is left alone.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:bankai_unlock"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				// Each update reads the current value, adds the bonus and writes it back with a
				// sync, so the value rises by exactly the bonus, e.g. player_Exp 100 becomes 350.
				double _setval = (double) ((((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.player_Exp
						+ 250));
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).player_Exp = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			// Messages go out only when the entity's world is not on the client side, and to chat
			// rather than the action bar because the second argument is false.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Bonus +250 Xp")), (false));
			}
			{
				// combat_point and combat_pointTotal each rise by 50 through separate read, write
				// and sync rounds.
				double _setval = (double) ((((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.combat_point
						+ 50));
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).combat_point = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (double) ((((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.combat_pointTotal
						+ 50));
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).combat_pointTotal = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Bonus +50 CP")), (false));
			}
			{
				// This block adds 2 to playerStat_Point and the next adds 2 to playerStat_PointTotal.
				double _setval = (double) ((((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.playerStat_Point
						+ 2));
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).playerStat_Point = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (double) ((((BleachawakenModVariables.PlayerVariables) sourceentity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
								.playerStat_PointTotal
						+ 2));
				sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).playerStat_PointTotal = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Bonus +2 SP")), (false));
			}
		} else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("No more bonus")), (true));
		}
	}
}
