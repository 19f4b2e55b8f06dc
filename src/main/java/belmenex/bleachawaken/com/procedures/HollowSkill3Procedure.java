/*
 * Resolves one activation of whatever ability name the player-variables capability holds in
 * spell_slot3. It checks the entity's reiatsu_Bar against a fixed cost, deducts and syncs it,
 * plays a sound for some abilities, hands off to the matching Skill…Procedure and stores a
 * spellSlot3CD cooldown in the entity's persistent data. Six independent if/else blocks compare
 * spell_slot3 with PoisonArm, PoisonSpit, Descorrer, Bala, GrandCero and Oscuras in turn, so every
 * block runs on each call instead of stopping at the first match. Each non-matching block and each
 * failed cost check sets skill3 to false and skill3Charge to 0, so a call that gets past the
 * dependency checks ends with both cleared even when a cast succeeds.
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

public class HollowSkill3Procedure {
	/**
	 * Cost and cooldown pairs used below are PoisonArm 50/120, PoisonSpit 65/225, Descorrer
	 * 125/225, Bala 65/250, GrandCero 225/1200 and Oscuras 350/1200; the caller must supply world,
	 * x, y, z and entity in the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for any of the five keys returns before anything is changed; the warning is
		// logged only when the key is absent, so a key present but mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HollowSkill3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HollowSkill3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HollowSkill3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HollowSkill3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowSkill3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer is unboxed and widened, and any other value is cast to Double, so an
		// Integer 5 and a Double 5.0 both give 5.0 here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is only cast, never checked for being a player, so non-player entities reach
		// the capability reads below.
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability read uses orElse(new PlayerVariables()), so an entity without the
		// capability is compared against a fresh default instance instead of failing on an empty
		// optional.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("PoisonArm")) {
			// The comparison is inclusive: a bar of exactly 50 passes and is left at 0 after the
			// deduction.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
				// = skill_reiatsu_pool - skill_reiatsu_cost
				{
					// _setval comes from a fresh read and is written back inside ifPresent
					// together with syncPlayerVariables; when the capability is absent the value
					// is discarded and nothing is spent or synced. Example: a bar of 80 becomes
					// 30.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
							- 50;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// @formatter:off

				  if(world instanceof World && !world.func_201670_d()) 
				  {((World)world).func_184133_a((PlayerEntity)null, (new BlockPos(x,y,z)),
				  (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new
				  ResourceLocation("entity.blaze.shoot")),SoundCategory.NEUTRAL, 1, 1);
				  } 
				  else {((World)world).func_184134_a(x,y,z,(SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue
				  (new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
				  1,1,false ); 
				  }
				  // The sound just before goes through func_184133_a with a null player at the
				  // BlockPos when world is a World and func_201670_d is false, and through
				  // func_184134_a at the raw coordinates otherwise. The skill then receives a
				  // one-entry map holding only entity, after which the charge is zeroed and a
				  // cooldown of 120 is stored.
				  SkillPoisonArmProcedure.executeProcedure(Stream.of(new
				  AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_y,_z) ->
				  _y.put(_z.getKey(), _z.getValue()), Map::putAll)); 
				  // = skill3_charge
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
				  // = spellSlot3CD
                entity.getPersistentData().func_74780_a("spellSlot3CD", 120);
				 // @formatter:on
			} else {
				// Failure path: the bar is left unchanged, the message goes only to a PlayerEntity
				// whose world's func_201670_d is false, and both skill3 flags are cleared.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				// = skill3_charge
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
				// skill3 = false
				entity.getPersistentData().func_74757_a("skill3", false);
			}
		} else {
			// = skill3_charge
			entity.getPersistentData().func_74780_a("skill3Charge", 0);
			// skill3 = false
			entity.getPersistentData().func_74757_a("skill3", false);

		}
		// This block runs even after the PoisonArm block has cast; since spell_slot3 can equal
		// only one of the six literals, its else branch clears skill3 and the charge for every
		// other slot value.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("PoisonSpit")) {
			// Cost 65 with the same inclusive check; a bar of 64 fails and keeps its value.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
				// = skill_reiatsu_pool - skill_reiatsu_cost
				{
					// Same deduct-then-sync pattern as above; for example a bar of 100 becomes 35.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
							- 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// @formatter:off

				    if(world instanceof World && !world.func_201670_d()) 
				    {((World)world).func_184133_a((PlayerEntity)null, (new BlockPos(x,y,z)),
				    (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new
				    ResourceLocation("entity.shulker.shoot")),SoundCategory.NEUTRAL, 1, 1);
				    } 
				    else {((World)world).func_184134_a(x,y,z,(SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue
				    (new ResourceLocation("entity.shulker.shoot")), SoundCategory.NEUTRAL,
				    1,1,false ); 
				    }
				    // Played before this call is the shulker shoot sound through the same two-way
				    // branch; the skill receives only entity, and the cooldown stored is 225.
				    SkillPoisonSpitProcedure.executeProcedure(Stream.of(new
				    AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_y,_z) ->
				    _y.put(_z.getKey(), _z.getValue()), Map::putAll)); 
				    // = skill3_charge
				    entity.getPersistentData().func_74780_a("skill3Charge", 0);
				    // = spellSlot3CD
		            entity.getPersistentData().func_74780_a("spellSlot3CD", 225);
				    // @formatter:on
			} else {
				// Same failure handling as the other blocks: message only to a PlayerEntity, bar
				// untouched, charge zeroed, skill3 false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				// = skill3_charge
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
				// skill3 = false
				entity.getPersistentData().func_74757_a("skill3", false);
			}
		} else {
			// skill3 = false
			entity.getPersistentData().func_74757_a("skill3", false);
			// = skill3_charge
			entity.getPersistentData().func_74780_a("skill3Charge", 0);

		}
		// Descorrer is matched with case-sensitive String.equals, like every other slot name here.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("Descorrer")) {
			// Cost 125, the third highest of the six.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 125) {
				// = skill_reiatsu_pool - skill_reiatsu_cost
				{
					// For example a bar of 200 becomes 75, written and synced only when the
					// capability is present.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
							- 125;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// @formatter:off

				    if(world instanceof World && !world.func_201670_d()) 
				     {((World)world).func_184133_a((PlayerEntity)null, (new BlockPos(x, y, z)),
				              (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.chorus_flower.grow"))), SoundCategory.NEUTRAL, 1, 1); } 
				     else {((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.chorus_flower.grow"))), SoundCategory.NEUTRAL, 1, 1, false);}
				    // Unlike the two skills above, Descorrer also receives world in its map; the
				    // chorus flower grow sound before it uses the same two-way branch, and the
				    // cooldown afterwards is 225.
				    SkillDescorrerProcedure.executeProcedure(Stream.of(new
				    AbstractMap.SimpleEntry<>("world", world), new
				    AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_y,_z) ->
				    _y.put(_z.getKey(), _z.getValue()), Map::putAll)); 
				    // = skill3_charge
				    entity.getPersistentData().func_74780_a("skill3Charge", 0);
				    // = spellSlot3CD
		            entity.getPersistentData().func_74780_a("spellSlot3CD", 225);
				    // @formatter:on
			} else {
				// A bar below 125 ends here without any sound or skill call.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				// = skill3_charge
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
				// skill3 = false
				entity.getPersistentData().func_74757_a("skill3", false);
			}
		} else {
			// skill3 = false
			entity.getPersistentData().func_74757_a("skill3", false);
			// = skill3_charge
            entity.getPersistentData().func_74780_a("skill3Charge", 0);
		}
		// Bala is the first ability with no sound played by this procedure.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("Bala")) {
			// Same cost as PoisonSpit, 65, but the cooldown set on success is 250 rather than 225.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
				// = skill_reiatsu_pool - skill_reiatsu_cost
				{
					// For example a bar of 65 passes the inclusive check and becomes 0.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
							- 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// @formatter:off

				    SkillBalaProcedure.executeProcedure(Stream.of(new
				    AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_y,_z) ->
				    _y.put(_z.getKey(), _z.getValue()), Map::putAll)); 
				    // = skill3_charge
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
				    // = spellSlot3CD
	                entity.getPersistentData().func_74780_a("spellSlot3CD", 250);
				    // @formatter:on
			} else {
				// Failure path mirrors the earlier blocks, so a failed Bala cast clears skill3
				// exactly like a non-matching slot.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				
				// = skill3_charge
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
				// skill3 = false
				entity.getPersistentData().func_74757_a("skill3", false);
			}
		} else {
			// skill3 = false
			entity.getPersistentData().func_74757_a("skill3", false);
			// = skill3_charge
            entity.getPersistentData().func_74780_a("skill3Charge", 0);

		}
		// GrandCero and Oscuras are the only skills handed all five dependencies; x, y and z are
		// passed as boxed Double values even when the caller supplied Integer.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("GrandCero")) {
			// Cost 225; a bar of 300 passes and becomes 75.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
				// = skill_reiatsu_pool - skill_reiatsu_cost
				{
					// The value is re-read here rather than reused from the check above, so the
					// deduction uses the bar as it stands at this point in the call.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
							- 225;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// @formatter:off

				    SkillGrandCeroProcedure.executeProcedure(Stream.of(new
				    AbstractMap.SimpleEntry<>("world", world), new
				    AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new
				    AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity",
				    entity)).collect(HashMap::new, (_y,_z) -> _y.put(_z.getKey(), _z.getValue()), Map::putAll)); 
				    // = skill3_charge
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
				    // = spellSlot3CD
	                entity.getPersistentData().func_74780_a("spellSlot3CD", 1200);
				    // @formatter:on
			} else {
				// No sound is played for GrandCero on either path; a bar below 225 only shows the
				// message and clears the flags.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				
				// = skill3_charge
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
				// skill3 = false
				entity.getPersistentData().func_74757_a("skill3", false);
			}
		} else {
			// skill3 = false
			entity.getPersistentData().func_74757_a("skill3", false);
			// = skill3_charge
            entity.getPersistentData().func_74780_a("skill3Charge", 0);
		}
		// Last of the six blocks; its else branch runs for every slot value other than Oscuras.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("Oscuras")) {
			// Cost 350 is the highest of the six, so a bar of 349 fails and stays at 349.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 350) {
				// = skill_reiatsu_pool - skill_reiatsu_cost
				{
					// For example a bar of 400 becomes 50; the cooldown stored after the skill
					// runs is 1200, the same as GrandCero.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
							- 350;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// @formatter:off

				    SkillCeroOscurasProcedure.executeProcedure(Stream.of(new
				    AbstractMap.SimpleEntry<>("world", world), new
				    AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new
				    AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity",
				    entity)).collect(HashMap::new, (_y,_z) -> _y.put(_z.getKey(), _z.getValue()), Map::putAll)); 
				    // = skill3_charge
                    entity.getPersistentData().func_74780_a("skill3Charge", 0);
				    // = spellSlot3CD
	                entity.getPersistentData().func_74780_a("spellSlot3CD", 1200);
				    // @formatter:on
			} else {
				// As in every failed check, skill3Charge is zeroed and skill3 set to false while
				// the bar and spellSlot3CD are left unchanged.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough reiatsu"), (true));
				// = skill3_charge
                entity.getPersistentData().func_74780_a("skill3Charge", 0);
				// skill3 = false
				entity.getPersistentData().func_74757_a("skill3", false);
			}
		} else {
			// skill3 = false
			entity.getPersistentData().func_74757_a("skill3", false);
			// = skill3_charge
            entity.getPersistentData().func_74780_a("skill3Charge", 0);
		}
	}
}
