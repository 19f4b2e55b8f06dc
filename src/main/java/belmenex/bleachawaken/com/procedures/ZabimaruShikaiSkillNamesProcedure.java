/*
 * Keeps the combat_skillNames label current for a player holding the Shikai Zabimaru item. A Forge
 * event subscriber calls executeProcedure at the end of each player tick with a map of position,
 * world, entity and event, and only the entity is read. The method checks the held item and
 * zanpakuto_Type, then picks one of three skill slots by combat_skill. When mastery_weapon reaches
 * that slot's threshold, it writes either the skill label or a cooldown label read from that
 * slot's persistent-data key, and syncs after each write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ZabimaruShikaiSkillNamesProcedure {
	/**
	 * The annotation registers this class on the Forge event bus. PlayerTickEvent fires once for
	 * each phase of a tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the procedure run once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The x, y, z, world and event entries fill the usual map shape, but
				// executeProcedure reads only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is missing, the method logs a warning and returns. When the key is mapped
		// to null, it returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZabimaruShikaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruShikaiItem.block) {
			// The anonymous object only wraps the capability read. A missing capability yields a
			// fresh PlayerVariables and its default zanpakuto_Type.
			if ((new Object() {
				public String getValue() {
					Entity _ent = entity;
					return _ent.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type;
				}
			}.getValue()).equals("Zabimaru")) {
				// The three slots use mastery_weapon thresholds 1, 15 and 20 and the cooldown keys
				// Weapon1CD, Weapon2CD and Weapon3CD. Below a slot's threshold nothing is written,
				// so the label keeps whatever was set before.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1) {
						// Only an exact 0 counts as ready. Any other stored value, fractional or
						// negative, produces the cooldown label.
						if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
							{
								// The suffix is computed as 2 * 10 + 5, giving "Strong Slash  -
								// 25" with two spaces kept before the dash.
								String _setval = "Strong Slash  - " + (2 * 10 + 5);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								// DecimalFormat("##") drops the fraction using half-even rounding,
								// and no space is added before the number. A cooldown of 37.6
								// therefore shows as the formatting code followed by "On
								// Cooldown38".
								String _setval = ("" + "\u00a74" + "On Cooldown")
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon1CD"));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 15) {
						if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
							{
								// Gives "Blade Attack - 65".
								String _setval = "Blade Attack - " + (6 * 10 + 5);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("" + "\u00a74" + "On Cooldown")
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon2CD"));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
				// These branches write only combat_skillNames, never combat_skill, so at most one
				// slot writes a label per tick.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20) {
						if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0) {
							{
								// Gives "Bankai - 445".
								String _setval = "Bankai - " + (4 * 100 + 45);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											// The label is written and synced on every qualifying
											// tick, even when it has not changed.
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("" + "\u00a74" + "On Cooldown")
										+ new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("Weapon3CD"));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
			}
		}
	}
}
