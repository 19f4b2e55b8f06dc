/*
 * Awards experience to a player for each living entity they kill. The amount comes from a tier
 * picked by the killed entity's func_110138_aP value, multiplied by the player's multiplayer_exp
 * field. After the award, the code either flags a level-up or stops further gains. A Forge event
 * hook packs the death's position, world, victim, source entity and event into a string-keyed map
 * and passes it to executeProcedure. That method checks the keys, unpacks them and does every read
 * and write through the player's PlayerVariables capability, calling syncPlayerVariables after
 * each write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables.PlayerVariables;

import static belmenex.bleachawaken.com.BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerGainExpProcedure {
   /**
    * The annotation registers the static handler on Forge's event bus, so onEntityDeath runs for
    * each LivingDeathEvent without manual registration.
    */
   @Mod.EventBusSubscriber
   private static class GlobalTrigger {
      @SubscribeEvent
      public static void onEntityDeath(LivingDeathEvent event) {
         if (event != null && event.getEntity() != null) {
            Entity entity = event.getEntity();
            // The source entity is stored even if func_76346_g yields null. executeProcedure then
            // finds the key present with a null value and returns without a warning, so a death
            // with no source entity awards nothing.
            Entity sourceentity = event.getSource().func_76346_g();
            // These are the coordinates of the dying entity, stored boxed as Double. They later
            // decide where the level-up sound plays.
            double i = entity.func_226277_ct_();
            double j = entity.func_226278_cu_();
            double k = entity.func_226281_cx_();
            World world = entity.field_70170_p;
            // The keys must match exactly the names executeProcedure looks up.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", i);
            dependencies.put("y", j);
            dependencies.put("z", k);
            dependencies.put("world", world);
            dependencies.put("entity", entity);
            dependencies.put("sourceentity", sourceentity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
         }
      }
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // The checks run in a fixed order and stop at the first key that is absent or null. A
      // missing key logs a warning, while a key present with a null value returns silently. Either
      // way nothing else runs, and the same pattern repeats for each required key.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure PlayerGainExp!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure PlayerGainExp!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure PlayerGainExp!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure PlayerGainExp!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerGainExp!");
         }

      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerGainExp!");
         }

      } else {
         // The casts assume each value has the expected type. A world value that is not an IWorld,
         // or an entity value that is not an Entity, throws ClassCastException here.
         IWorld world = (IWorld)dependencies.get("world");
         // Only Integer or Double are accepted. An Integer 5 becomes 5.0, a Double is unboxed as
         // is, and any other Number type fails the cast.
         double x = dependencies.get("x") instanceof Integer ? (double)((Integer)dependencies.get("x")).intValue() : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)((Integer)dependencies.get("y")).intValue() : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)((Integer)dependencies.get("z")).intValue() : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         // All awarding and level logic sits behind this gate. The killer must be a player, the
         // victim a LivingEntity, and the killer's player_GainExp flag set. If the capability is
         // absent, orElse supplies a fresh PlayerVariables, so the gate reads that object's
         // default, and every later ifPresent write is skipped.
         if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)
            && entity instanceof LivingEntity
            && ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_GainExp) {
            // The five tiers use disjoint ranges, so at most one fires per kill. Above 0 up to 10
            // gives 1, above 10 up to 30 gives 3, above 30 up to 75 gives 5, above 75 up to 100
            // gives 10, and above 100 gives 20, each times multiplayer_exp. A value of 0 or less
            // awards nothing, and exactly 10 gives 1, not 3.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) > 0.0F
               && (entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) <= 10.0F) {
               // The new total is computed from a read made before the write, then captured by the
               // lambda below. For example, player_Exp 40 with multiplayer_exp 2 gives 41 + 1 = 42
               // in this tier.
               double newExp = ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_Exp
                     + 1.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).multiplayer_exp;
               // The total is written only if the capability exists, and each write in this method
               // is paired with syncPlayerVariables on the same player.
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_Exp = newExp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               // The chat line is sent only when func_201670_d on the player's world is false. The
               // ## pattern prints no fraction digits and rounds half-even, so a gain of 6.0 shows
               // as +6 Exp and 2.5 shows as +2 Exp.
               if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity)
                     .func_146105_b(
                        new StringTextComponent(
                           "+"
                              + new DecimalFormat("##")
                                 .format(
                                    1.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
                                       .multiplayer_exp
                                 )
                              + " Exp"
                        ),
                        false
                     );
               }
            }

            // This tier takes the same steps with a factor of 3. A victim value of 20 with
            // multiplayer_exp 2 adds 6.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) > 10.0F
               && (entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) <= 30.0F) {
               double newExp = ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_Exp
                     + 3.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).multiplayer_exp;
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_Exp = newExp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity)
                     .func_146105_b(
                        new StringTextComponent(
                           "+"
                              + new DecimalFormat("##")
                                 .format(
                                    3.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
                                       .multiplayer_exp
                                 )
                              + " Exp"
                        ),
                        false
                     );
               }
            }

            // Factor 5 applies to values above 30 up to 75. A value of 50 with multiplayer_exp 1
            // adds 5.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) > 30.0F
               && (entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) <= 75.0F) {
               double newExp = ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_Exp
                     + 5.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).multiplayer_exp;
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_Exp = newExp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity)
                     .func_146105_b(
                        new StringTextComponent(
                           "+"
                              + new DecimalFormat("##")
                                 .format(
                                    5.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
                                       .multiplayer_exp
                                 )
                              + " Exp"
                        ),
                        false
                     );
               }
            }

            // Factor 10 applies to values above 75 up to 100. Exactly 100 still lands here rather
            // than in the top tier.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) > 75.0F
               && (entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) <= 100.0F) {
               double newExp = ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_Exp
                     + 10.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).multiplayer_exp;
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_Exp = newExp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity)
                     .func_146105_b(
                        new StringTextComponent(
                           "+"
                              + new DecimalFormat("##")
                                 .format(
                                    10.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
                                       .multiplayer_exp
                                 )
                              + " Exp"
                        ),
                        false
                     );
               }
            }

            // The top tier has no upper bound, so any value above 100 awards the same factor of
            // 20.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).func_110138_aP() : -1.0F) > 100.0F) {
               double newExp = ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_Exp
                     + 20.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).multiplayer_exp;
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_Exp = newExp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity)
                     .func_146105_b(
                        new StringTextComponent(
                           "+"
                              + new DecimalFormat("##")
                                 .format(
                                    20.0 * ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
                                       .multiplayer_exp
                                 )
                              + " Exp"
                        ),
                        false
                     );
               }
            }

            // This check reads player_Exp after the award. Only a strictly larger value counts:
            // with player_CurrentMaxExp 100, a total of 101 stores 1 in player_expOF and sets
            // player_LevelUP. Exactly 100 falls through to the max-level check instead.
            if (((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_Exp
               > ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_CurrentMaxExp) {
               double newExpOverflow = ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_Exp
                  - ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_CurrentMaxExp;
               // player_Exp itself is not reduced in this method; the surplus is only recorded in
               // player_expOF.
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_expOF = newExpOverflow;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               // The flag is held in a local so the lambda captures an effectively final value.
               boolean levelUp = true;
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_LevelUP = levelUp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               // The level-up sound plays at the victim's coordinates passed in as x, y, z, not at
               // the player. The first call is used when world is a World whose func_201670_d is
               // false, with null as its first argument. Otherwise the func_184134_a overload is
               // called with the same sound, category, volume and pitch.
               if (world instanceof World && !world.func_201670_d()) {
                  ((World)world)
                     .func_184133_a(
                        null,
                        new BlockPos(x, y, z),
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
                        SoundCategory.NEUTRAL,
                        1.0F,
                        1.0F
                     );
               } else {
                  ((World)world)
                     .func_184134_a(
                        x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false
                     );
               }

               // This notice uses the same func_201670_d check as the experience messages.
               if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity).func_146105_b(new StringTextComponent("Level Up"), false);
               }
            } else if (((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new PlayerVariables())).player_Level == ((PlayerVariables)sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).player_MaxLevel) {
               // This branch is reached only when player_Exp does not exceed player_CurrentMaxExp
               // and player_Level equals player_MaxLevel. The comparison uses ==, so a level above
               // player_MaxLevel does not enter here.
               boolean levelUp = false;
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_LevelUP = levelUp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               // Clearing player_GainExp makes the gate at the top of this block fail on later
               // kills, so no experience is added until the flag is set again.
               boolean gainExp = false;
               sourceentity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  ((PlayerVariables)capability).player_GainExp = gainExp;
                  ((PlayerVariables)capability).syncPlayerVariables(sourceentity);
               });
               // Unlike the other messages, this one passes true as the second argument to
               // func_146105_b.
               if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity).func_146105_b(new StringTextComponent("Already Max Level"), true);
               }
            }
         }
      }
   }
}
