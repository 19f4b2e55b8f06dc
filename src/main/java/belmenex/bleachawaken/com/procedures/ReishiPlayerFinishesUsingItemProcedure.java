/*
 * Raises an entity's current reiatsu maximum by a fixed step when the procedure runs, never past
 * the limit read from the max reiatsu game rule. The static entry point reads the world and the
 * entity from the dependency map, decides whether the entity is in creative mode, then compares
 * the room left under the game rule with the step. Each write goes through the player variables
 * capability and is followed by a sync call, and a text notice follows each successful raise.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.world.SetMaxReiatsuGameRule;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

public class ReishiPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently; both cases stop the procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ReishiPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReishiPlayerFinishesUsingItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Creative players gain 1000 per use, others gain 1, capped by the max reiatsu game rule
		if (new Object() {
			// Server players report their game type directly. Client-side players are looked up in
			// the connection's player info by their id, and a missing entry counts as not
			// creative. Any other entity is not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) (Object) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Room left is the game rule limit minus the current max. For example, a limit of 5000
			// and a current max of 4000 gives 1000, so the >= check passes and the max becomes
			// exactly 5000.
			if (world.func_72912_H().func_82574_x().func_223592_c(SetMaxReiatsuGameRule.gamerule)
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax >= 1000) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax + 1000);
					// If the capability is absent, the read above falls back to fresh default
					// variables, but ifPresent writes nothing, so the entity is left unchanged.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_CurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 1000 current reiatsu max"), (true));
			} else {
				{
					// With less than 1000 room, creative players get their current max set to
					// their reiatsu_Max value rather than to the game rule limit.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Max;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_CurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Non-creative players with less than 1 room, such as 0.5, get no change and no
			// message.
			if (world.func_72912_H().func_82574_x().func_223592_c(SetMaxReiatsuGameRule.gamerule)
					- entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax >= 1) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax + 1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_CurrentMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The notice is sent only after the raise, and only when the world check is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("+ 1 current reiatsu max"), (true));
			}
		}
	}
}
