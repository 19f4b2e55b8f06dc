/*
 * Casts whatever spell is stored in the entity's second spell slot. It reads the slot name and the
 * reiatsu total from the player-variables capability. If the named spell's cost is covered, it
 * deducts the cost, syncs the capability, usually plays a sound, runs that spell's own procedure
 * and writes a cooldown into persistent data. The dependency map must hold world, x, y, z and
 * entity, or the call returns before touching anything. Eight separate name checks run in a fixed
 * order. Each check that does not match, or whose cost is not covered, clears the skill2 flag and
 * the skill2Charge counter in the entity's persistent data.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. Every value it reads or writes lives in the entity's capability or in its
 * persistent data, so each call starts from that stored state alone.
 */
public class UseSkill2Procedure {

	/**
	 * Expects world as an IWorld, x, y and z as Integer or Double, and entity as an Entity. Values
	 * of other types make the casts below throw a ClassCastException. Spell costs, cooldowns and
	 * sounds are fixed per branch, and no branch reads the coordinates except for sounds and the
	 * Goryuten call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a missing key logs
		// a warning. The dependencies are checked in order, so the first absent one stops the
		// checks after it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure UseSkill2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure UseSkill2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure UseSkill2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure UseSkill2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UseSkill2!");
			return;
		}
		// By this point all five values are known to be non-null, so only a wrong type can still
		// fail at the casts.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other boxed value is cast
		// straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// The slot name is compared with equals, so the match is case-sensitive: "sho" would take
		// the else branch. The capability is looked up again in every check rather than cached, so
		// each check reads whatever the earlier blocks stored.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Sho")) {
			// If the entity lacks the capability, orElse supplies a freshly made PlayerVariables.
			// The cost check then reads that object's defaults, while the ifPresent write below
			// does nothing, so no reiatsu is taken.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (50)) {
				{
					// Example: reiatsu_Bar 80 gives 80 - 50 = 30. Because the check above uses >=,
					// exactly 50 is enough and leaves 0. A bar that passes the check never goes
					// below zero through this subtraction.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (50);
					// The sync call comes after the assignment, so whatever it sends already holds
					// the reduced total.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the server, the sound plays at the block containing x, y, z, with no player
				// excluded. Otherwise the world plays it locally at the exact coordinates, with no
				// distance delay. The sound event is looked up by registry name on every call.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// The spell procedure receives a new mutable HashMap holding only the entity, so
				// it gets no world or coordinates from this call.
				Hado1ShoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					// The charge counter is reset once the spell fires, so the next charge starts
					// from zero.
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					// This sets Sho's cooldown to 120. Hainawa and Shakkaho use 225, Tenran 250,
					// Hiryu 1200, and Kurohitsugi, Senju and Goryuten 2200.
					double _setval = (double) 120;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				// The message is sent only from the server and only to players. The true flag
				// shows it on the action bar rather than in chat. Other entities get just the
				// reset below.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					// A failed cast changes neither reiatsu nor the cooldown; it only clears the
					// charge and the skill2 flag.
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				// These checks are separate ifs, not an else-if chain. A slot holding any other
				// name therefore also runs this branch, so skill2 and skill2Charge are cleared by
				// every non-matching check, including when a later check goes on to fire its
				// spell.
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
		// Follows the same flow as the Sho block, with a cost of 65, a cooldown of 225 and the
		// shulker shoot sound instead of the blaze one.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Hainawa")) {
			// Example: with 60 reiatsu, 60 >= 65 fails, so the player sees the message and nothing
			// is spent.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (65)) {
				{
					// Example: 100 reiatsu leaves 100 - 65 = 35.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (65);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.shulker.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.shulker.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// As with Sho, only the entity is forwarded to the spell procedure.
				Bakudo4HainawaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					// The 225 cooldown is written after the spell procedure returns, so that
					// procedure sees the previous spellSlot2CD value.
					double _setval = (double) 225;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				// A slot holding "Sho" reaches this branch after its own spell has fired, and
				// clears skill2 and skill2Charge again.
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
		// Shakkaho costs 125, has a cooldown of 225 and plays the blaze shoot sound.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Shakkaho")) {
			// Example: exactly 125 reiatsu passes and leaves 0; 124 fails.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (125)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (125);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Runs after the deduction and the sound, so the spell procedure sees the already
				// reduced reiatsu total.
				Hado31ShakkahoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					double _setval = (double) 225;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
		// Tenran costs 225 and has a cooldown of 250.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Tenran")) {
			// Example: 300 reiatsu passes and leaves 75.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (225)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (225);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Like the other branches, it forwards only the entity.
				Hado58TenranProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					double _setval = (double) 250;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
		// Hiryu costs 250 and has a cooldown of 1200. It is the only branch that plays two sounds.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Hiryu")) {
			// Example: 260 reiatsu leaves 10; 249 fails and shows the message.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (250)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (250);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.guardian.attack"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.guardian.attack"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// The second sound plays at the same position, volume and pitch right after the
				// first, and uses the same server/client split.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.ender_dragon.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.ender_dragon.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// The spell procedure runs only after both sounds have been started.
				Hado88HiryuProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					double _setval = (double) 1200;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
		// Kurohitsugi costs 300, has a cooldown of 2200 and plays the blaze shoot sound.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Kurohitsugi")) {
			// Example: 450 reiatsu leaves 150.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (300)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (300);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				Hado90KurohitsugiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					// Cooldown of 2200, the largest value used in this method, shared with Senju
					// and Goryuten.
					double _setval = (double) 2200;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
		// Senju costs 445 and has a cooldown of 2200. This block plays no sound of its own.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Senju")) {
			// Example: 500 reiatsu leaves 55; 444 fails.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (445)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (445);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The spell procedure is called straight after the deduction and sync, since no
				// sound step sits between them here.
				Hado91SenjuProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					double _setval = (double) 2200;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
		// Goryuten costs 500, the highest cost, and has a cooldown of 2200. It plays no sound
		// here.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2)
						.equals("Goryuten")) {
			// Example: 500 reiatsu passes and leaves exactly 0.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= (500)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - (500);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the only spell procedure that receives all five dependencies: the same
				// world, coordinates and entity this call got. x, y and z go in as doubles even if
				// they arrived as Integers.
				Hado99GonryutenProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					// The cooldown is again written only after the spell procedure returns.
					double _setval = (double) 2200;
					entity.getPersistentData().func_74780_a("spellSlot2CD", _setval);
				}
			} else {
				// As in every branch, the failure message reaches only players, and only on the
				// server side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("skill2Charge", _setval);
				}
				{
					boolean _setval = (false);
					entity.getPersistentData().func_74757_a("skill2", _setval);
				}
			}
		} else {
			{
				// If the slot matches none of the eight names, every else branch runs. The net
				// result is skill2 false and skill2Charge 0, with reiatsu and the cooldown
				// unchanged.
				boolean _setval = (false);
				entity.getPersistentData().func_74757_a("skill2", _setval);
			}
			{
				double _setval = (double) 0;
				// This is the last write of the method, so skill2Charge always ends at 0 whenever
				// any check fails to match.
				entity.getPersistentData().func_74780_a("skill2Charge", _setval);
			}
		}
	}
}
