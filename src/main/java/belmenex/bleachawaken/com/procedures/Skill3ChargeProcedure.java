/*
 * Drives the charge-up of the slot-3 skill. At the end of every player tick, the nested subscriber
 * packs the player's world, position, entity and event into a map and passes it to
 * executeProcedure. That method reads the skill3 flag, the skill3Charge counter and the
 * spellSlot3CD cooldown from the entity's persistent data. While the flag is set and no cooldown
 * is running, it adds one to the charge each tick and picks particles and a sound from the
 * player's spell_slot3 name. A running cooldown or a cleared flag resets the charge to 0.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill3ChargeProcedure {
	/**
	 * The annotation lets Forge register this holder's static handlers on the event bus, so no
	 * code has to call onPlayerTick directly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both a START and an END phase; acting only on END runs the
			// procedure once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Keys must match the names executeProcedure looks up; the event entry is included
				// but executeProcedure never reads it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> $_dependencies) {
		// Each required key is checked in turn. A missing or null value stops the procedure, but
		// the warning is logged only when the key is absent altogether, so a key mapped to null
		// returns silently.
		if ($_dependencies.get("world") == null) {
			if (!$_dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Skill3Charge!");
			return;
		}
		if ($_dependencies.get("x") == null) {
			if (!$_dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Skill3Charge!");
			return;
		}
		if ($_dependencies.get("y") == null) {
			if (!$_dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Skill3Charge!");
			return;
		}
		if ($_dependencies.get("z") == null) {
			if (!$_dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Skill3Charge!");
			return;
		}
		if ($_dependencies.get("entity") == null) {
			if (!$_dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3Charge!");
			return;
		}
		IWorld world = (IWorld) $_dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and any other type, such as Float, makes the cast throw.
		double x = $_dependencies.get("x") instanceof Integer ? (int) $_dependencies.get("x")
				: (double) $_dependencies.get("x");
		double y = $_dependencies.get("y") instanceof Integer ? (int) $_dependencies.get("y")
				: (double) $_dependencies.get("y");
		double z = $_dependencies.get("z") instanceof Integer ? (int) $_dependencies.get("z")
				: (double) $_dependencies.get("z");
		Entity entity = (Entity) $_dependencies.get("entity");

		// Stored numbers read as 0 and flags as false when never written, so a fresh entity starts
		// with no cooldown and no charge. Charging can only happen while spellSlot3CD is exactly
		// 0.
		if (entity.getPersistentData().func_74769_h("spellSlot3CD") == 0) {
			if (entity.getPersistentData().func_74767_n("skill3")) {
				// The counter climbs by one per tick and stops at exactly 100. Starting from 0,
				// 100 ticks with the flag set reach the cap, after which no effect, particle or
				// sound is produced until the charge is reset.
				if (entity.getPersistentData().func_74769_h("skill3Charge") != 100) {
					entity.getPersistentData().func_74780_a("skill3Charge", (entity.getPersistentData().func_74769_h("skill3Charge") + 1));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 125, (false), (false)));
					// The capability is looked up again for each comparison; if the entity lacks
					// it, a new default PlayerVariables is compared instead.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3
							.equals("Shakkaho")) {
						ShakkahoChargeParticleProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// On the server the sound is broadcast with a null player, so every nearby
						// player, including the charging one, can hear it; on the client it is
						// only played locally.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.spell_slot3.equals("Tenran")) {
						TenranChargeParticleProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
						}
					} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.spell_slot3.equals("Hiryu")) {
						// Hiryu uses the guardian attack sound, where Shakkaho and Tenran use the
						// sweep sound.
						HiryuChargePartileProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.guardian.attack")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.guardian.attack")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
						}
					} else {
						// Any slot name not matched above plays the beacon sound and spawns no
						// particles.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.beacon.activate")),
									SoundCategory.NEUTRAL, (float) 0.6, (float) 1, false);
						}
					}
				}
			} else {
				// A cleared flag discards progress, so charge only builds up over an unbroken run
				// of ticks with the flag set.
				entity.getPersistentData().func_74780_a("skill3Charge", 0);
			}
		} else {
			// The flag is cleared as well as the charge while a cooldown runs, so after the
			// cooldown ends the skill has to be activated again rather than resuming.
			entity.getPersistentData().func_74757_a("skill3", false);
			entity.getPersistentData().func_74780_a("skill3Charge", 0);
		}
	}
}
