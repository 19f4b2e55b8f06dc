/*
 * Builds the skill-bar label for a player holding the sealed NozarashiItem whose zanpakuto_Type is
 * "Nozarashi". At the end of each player tick, onPlayerTick packs the player's position, world,
 * entity and event into a dependency map and passes it to executeProcedure. That method picks the
 * combat_skill slot (1, 2 or 3) and writes either the skill's name and reiatsu figure or a
 * cooldown readout into combat_skillNames. Each write is followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiItem;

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

/**
 * The annotation lets Forge register the static onPlayerTick handler on its event bus; no instance
 * of the class is ever created.
 */
@Mod.EventBusSubscriber
public class NozarashiSkillNamesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so checking END keeps the label
		// from being rebuilt twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The keys match the names executeProcedure looks up; only "entity" is read there,
				// and the other values are passed along unused.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a key that is absent logs a warning first;
		// either way no label is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the sealed NozarashiItem passes this check. With any other item in hand,
		// combat_skillNames keeps whatever text it last held. If the capability is missing, orElse
		// supplies a fresh PlayerVariables for the reads, and the later ifPresent writes do
		// nothing.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiItem.block)
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi"))) {
			// Slots are matched by exact equality on combat_skill, with mastery_weapon gates of 1,
			// 5 and 10 for slots 1, 2 and 3. Any other slot value, or too little mastery, leaves
			// the label unchanged.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0)
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 1.0)) {
				// A Weapon1CD of exactly 0 counts as ready; any other value, including a negative
				// one, takes the cooldown branch.
				if ((entity.getPersistentData().func_74769_h("Weapon1CD")) == 0.0) {
					{
						{
							String _setval = (String)"Strong Slash  - 25";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										// The sync runs inside ifPresent right after the write, so
										// the new label goes out together with the player's
										// variables.
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						{
							// DecimalFormat "##" drops the fraction and rounds half-even. A
							// Weapon1CD of 37.5 becomes "38", so the text after the prefix reads
							// "On Cooldown38", with no space before the number.
							String _setval = (String)(("\u00a74On Cooldown"
									+ new DecimalFormat("##").format(
											(entity.getPersistentData().func_74769_h("Weapon1CD"))))
									+ "");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2.0)
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5.0)) {
				// Slot 2 follows the same pattern as slot 1, reading Weapon2CD.
				if ((entity.getPersistentData().func_74769_h("Weapon2CD")) == 0.0) {
					{
						{
							String _setval = (String)"Kendo - 65";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						{
							String _setval = (String)(("\u00a74On Cooldown"
									+ new DecimalFormat("##").format(
											(entity.getPersistentData().func_74769_h("Weapon2CD"))))
									+ "");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3.0)
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10.0)) {
				// Slot 3 repeats the pattern with Weapon3CD and needs a mastery_weapon of at least
				// 10.
				if ((entity.getPersistentData().func_74769_h("Weapon3CD")) == 0.0) {
					{
						{
							String _setval = (String)"Shikai - 100";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.combat_skillNames = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				} else {
					{
						{
							String _setval = (String)(("\u00a74On Cooldown"
									+ new DecimalFormat("##").format(
											(entity.getPersistentData().func_74769_h("Weapon3CD"))))
									+ "");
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
