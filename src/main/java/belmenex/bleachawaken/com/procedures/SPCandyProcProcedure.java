/*
 * Grants stat points to the entity in the "entity" dependency: 1 point normally, or 100 when it is
 * found to be a player in creative mode. The spendable count playerStat_Point and the running
 * total playerStat_PointTotal are each raised by the same amount, and each write is synced as soon
 * as it is made. A chat line with the amount is sent only on the side where the world check
 * returns false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class SPCandyProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the procedure. Only the absent key logs a
		// warning, so an entry stored as null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SPCandyProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// creative players get 100 SP instead of 1
		boolean creative = false;
		// A server player's game mode is read directly. A player on the side where the world check
		// is true is looked up in the client player list by profile id. Any other entity keeps
		// creative false and gets 1 point.
		if (entity instanceof ServerPlayerEntity) {
			creative = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b() == GameType.CREATIVE;
		} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
			NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
					.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
			// A player with no list entry counts as not creative.
			creative = _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
		}
		if (!creative) {
			{
				// The current value comes from a fresh default PlayerVariables when the capability
				// is absent, but the write goes through ifPresent, so nothing is stored without
				// it. Example: playerStat_Point 4 becomes 5.
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.playerStat_Point = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The total is read and written on its own, so each call raises both fields by
				// exactly 1 in this branch.
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_PointTotal + 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.playerStat_PointTotal = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// This is the opposite of the world check that marks the client branch above, so the
			// message is sent only where that check is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("+ 1 SP")), (false));
			}
		} else {
			{
				// The creative branch repeats the same steps with 100. Example: 4 becomes 104 for
				// both the point count and the total.
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point + 100;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.playerStat_Point = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_PointTotal + 100;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.playerStat_PointTotal = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("+ 100 SP")), (false));
			}
		}
	}
}
