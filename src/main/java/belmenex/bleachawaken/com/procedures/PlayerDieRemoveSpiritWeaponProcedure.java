package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Takes every spirit weapon (items tagged bleachawaken:spirit_weapon, the summoned bows and swords)
 * out of a player's inventory and clears quincy_On. It runs when a player dies, so that summoned
 * weapons vanish rather than drop, and SchriftNamed runs it when the bow changes with the schrift.
 */
public class PlayerDieRemoveSpiritWeaponProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", event.getEntity());
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerDieRemoveSpiritWeapon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// A negative count removes every matching stack.
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:spirit_weapon")).func_230235_a_(p.func_77973_b()), -1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quincy_On = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
