/*
 * Keeps a player's combat skill label current while a Nozarashi weapon is held, re-checked on
 * every player tick. The nested subscriber packs the tick's player, world and three position
 * values into a dependency map and passes it to executeProcedure. That method checks the held item
 * and zanpakuto_Type, then picks a branch from combat_skill and mastery_weapon. It writes either
 * the skill text or a cooldown text, built from the matching WeaponNCD value in persistent data,
 * into combat_skillNames and syncs it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;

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

public class NozarashiShikaiSkillNamesProcedure {
	/**
	 * Forge registers this nested class on the event bus automatically, so no other code has to
	 * call onPlayerTick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END makes the
			// procedure run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Of these keys, executeProcedure reads only "entity"; the others are passed along
				// but unused there.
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
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is missing; a key that is present but maps
			// to null returns without logging.
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiShikaiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the empty stack, so it never matches. If the
		// capability is absent, orElse supplies a fresh PlayerVariables, and later ifPresent calls
		// write nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiShikaiItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
			// combat_skill takes a single value, so at most one of the three branches runs (1, 2
			// or 3, needing mastery 1, 10 or 20). Any other case leaves combat_skillNames
			// unchanged; for example, combat_skill 2 with mastery 5 writes nothing.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1) {
				// A cooldown of exactly zero means the skill is ready and shows its name and
				// number; any other value shows the cooldown text.
				if ((entity.getPersistentData().func_74769_h("Weapon1CD")) == 0) {
					{
						final String _setval = ("Strong Slash  - 25");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									// The sync follows each write and repeats every tick while the
									// branch matches.
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						// DecimalFormat "##" prints no fraction digits and rounds half-even, so
						// 13.7 becomes "14" and 12.5 becomes "12". The number is appended with no
						// space, giving "On Cooldown14".
						final String _setval = ("§4On Cooldown" + new DecimalFormat("##")
								.format((entity.getPersistentData().func_74769_h("Weapon1CD"))));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10) {
				// This branch has the same ready-or-cooldown choice as skill 1, but reads
				// Weapon2CD.
				if ((entity.getPersistentData().func_74769_h("Weapon2CD")) == 0) {
					{
						final String _setval = ("Kendo - 65");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						final String _setval = ("§4On Cooldown" + new DecimalFormat("##")
								.format((entity.getPersistentData().func_74769_h("Weapon2CD"))));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20) {
				// This branch has the same ready-or-cooldown choice as the others, but reads
				// Weapon3CD.
				if ((entity.getPersistentData().func_74769_h("Weapon3CD")) == 0) {
					{
						final String _setval = ("Bankai - 445");
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						final String _setval = ("§4On Cooldown" + new DecimalFormat("##")
								.format((entity.getPersistentData().func_74769_h("Weapon3CD"))));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((BleachawakenModVariables.PlayerVariables) capability).combat_skillNames = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
