/*
 * Grants combat points to the entity in the "entity" dependency. A player not in creative mode
 * gets 100 added to both combat_point and combat_pointTotal. A creative-mode player, or any entity
 * the game-mode check rejects, gets 1000 instead. Each update writes into the player-variables
 * capability and syncs it, and a chat line reports the amount.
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

public class CPCandyProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CPCandyProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object only wraps the creative-mode test; the negation sends non-creative
		// entities to the +100 branch and creative ones to the +1000 branch.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// A server player's game mode is read straight from its own field.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// On a client-side world the mode comes from the client's network player info,
					// looked up by profile id; a missing entry counts as not creative.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Any entity that is not a player counts as not creative here.
				return false;
			}
		}.checkGamemode(entity)) {
			{
				// The new value is computed from the current one first, for example combat_point
				// 250 becomes 350. Without the capability, a fresh default PlayerVariables
				// supplies the base, but the write below is then skipped.
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + 100;
				// Each field is synced right after it is set, so two syncs happen per call.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_point = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + 100;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_pointTotal = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			// The message is sent only when the world flag is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 100 CP"), (false));
			}
		} else {
			{
				// Same read-add-write-sync pattern as above, with 1000 in place of 100 for both
				// counters.
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + 1000;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_point = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + 1000;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((BleachawakenModVariables.PlayerVariables) capability).combat_pointTotal = _setval;
							((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 1000 CP"), (false));
			}
		}
	}
}
