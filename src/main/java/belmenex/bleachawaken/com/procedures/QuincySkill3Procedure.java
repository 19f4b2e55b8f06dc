/*
 * Casts whichever spell is stored in the entity's third spell slot, checking the names Heizen,
 * Blut, Gritz and Sankt in turn against the player-variables capability. On a match with enough
 * reiatsu it subtracts the cost, plays a sound, runs that spell's effect, zeroes skill3Charge and
 * writes a per-spell spellSlot3CD value into the entity's persistent data. A shortfall instead
 * shows "Not enough reiatsu" and clears both skill3Charge and the skill3 flag. Each check that
 * does not match also clears those two keys. The slot can equal at most one name, so at least
 * three checks miss, and skill3 is false and skill3Charge is 0 whenever the method returns.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.BlutPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class QuincySkill3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present but mapped to null returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure QuincySkill3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure QuincySkill3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure QuincySkill3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure QuincySkill3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincySkill3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and anything else is cast to Double, so a Float
		// or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The slot name is read from the capability, falling back to a freshly built
		// PlayerVariables when the entity has none; this lookup is repeated for every read below
		// rather than cached.
		if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Heizen")) {
			// The cost check is inclusive, so a bar of exactly 50 is enough for Heizen.
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 50) {
				{
					// The new value is computed first and then written inside ifPresent, which
					// does nothing for an entity without the capability; for example a bar of 80
					// becomes 30, and syncPlayerVariables is called with the entity after the
					// write.
					double _setval = (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 50;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the server side the sound is played at the block position with no excluded
				// player; otherwise it is played locally at the exact coordinates with no distance
				// delay.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				// The Heizen effect receives only the entity, packed into a new HashMap by the
				// stream collect.
				GintoHeizenProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					Entity _ent = entity;
					// Charge is reset only after the cost is paid and the effect has run.
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					// Heizen writes 120 as the slot-three cooldown value; Blut, Gritz and Sankt
					// write 2000, 225 and 1400.
					_ent.getPersistentData().func_74780_a("spellSlot3CD", 120D);
				}
			} else {
				// The text goes to the action bar, because the second argument is true, and it is
				// sent only from the server side.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					// Unlike the success path, a failed cast clears the flag here rather than
					// relying on the later miss branches.
					_ent.getPersistentData().func_74757_a("skill3", (false));
				}
			}
		} else {
			{
				// Any slot name other than Heizen resets charge and flag here, before the Blut
				// check runs.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("skill3", (false));
			}
		}
		if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Blut")) {
			// Blut costs 65: a bar of 100 leaves 35, while 64 fails and takes the message branch.
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 65) {
				{
					double _setval = (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, 1, 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				// Adds the Blut effect for 1200 ticks at amplifier 1, which is level II, not
				// ambient and without particles; an entity that is not living skips it but has
				// still paid the cost.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BlutPotionEffect.potion, (int) 1200, (int) 1, (false), (false)));
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					// Blut writes the largest cooldown value of the four spells.
					_ent.getPersistentData().func_74780_a("spellSlot3CD", 2000D);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74757_a("skill3", (false));
				}
			}
		} else {
			{
				// This miss branch writes the flag before the charge, the reverse order of the
				// Heizen branch, with the same end state.
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("skill3", (false));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
			}
		}
		if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Gritz")) {
			// Gritz costs 125, so a bar of 200 drops to 75.
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 125) {
				{
					double _setval = (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 125;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, 1, 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				// Like Heizen, the Gritz effect is given only the entity.
				GintoGritzProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("spellSlot3CD", 225D);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74757_a("skill3", (false));
				}
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("skill3", (false));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
			}
		}
		if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Sankt")) {
			// Sankt is the costliest spell, at 225.
			if ((((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 225) {
				{
					double _setval = (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 225;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reiatsu_Bar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.NEUTRAL, 1, 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				// Unlike the other spells, the Sankt effect also receives the world and the x, y
				// and z coordinates, with the coordinates passed as doubles.
				GintoSanktProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("spellSlot3CD", 1400D);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74757_a("skill3", (false));
				}
			}
		} else {
			{
				// A slot name that matches none of the four reaches all four miss branches and
				// changes only these two keys.
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("skill3", (false));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("skill3Charge", 0D);
			}
		}
	}
}
