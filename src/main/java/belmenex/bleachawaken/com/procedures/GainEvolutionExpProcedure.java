/*
 * Fills the evolution bar held in an entity's PLAYER_VARIABLES_CAPABILITY. A creative-mode player
 * has evolve_bar set straight to evolve_barCurrentMax. Any other entity gains 5 per call until the
 * bar reaches that maximum, after which it is told it is ready to evolve. The entity comes from
 * the "entity" key of the dependency map, and each change is followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

public class GainEvolutionExpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns immediately; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GainEvolutionExp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// checkGamemode reads the game mode from a server player's field_71134_c, or, on the
		// client, from the network player info found by the player's profile ID. Any other entity,
		// or a client player missing from that list, counts as not creative.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _np = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _np != null && _np.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// No clamp to the maximum is applied: with evolve_bar 98 and evolve_barCurrentMax 100
			// the bar becomes 103, and the next call takes the ready branch.
			if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).evolve_bar >= (entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).evolve_barCurrentMax)) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).evolve_bar + 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.evolve_bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"+" + new DecimalFormat("##").format(5) + " Ev"), (false));
					}
				}
			} else {
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lYou ready to evolve."),
								(false));
					}
				}
			}
		} else {
			{
				// Creative players are topped up to the current maximum on every call; an entity
				// without the capability is left untouched because ifPresent does nothing.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).evolve_barCurrentMax;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.evolve_bar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
