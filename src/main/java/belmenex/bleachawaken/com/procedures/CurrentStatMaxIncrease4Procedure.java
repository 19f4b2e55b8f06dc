/*
 * Runs at the end of every player tick and, once a player's stored level reaches 70 or 80, grants
 * the matching advancement and raises four current-max stats to 70% or 80% of their stored
 * maximums. The nested tick listener packs the player, its world, position and the event into a
 * map, and executeProcedure reads only the entity back out of it. Each tier is guarded by its
 * advancement not being done yet, and granting that advancement first makes the same tier's check
 * false on later ticks. All stat values live in the PlayerVariables capability, so every write
 * goes through ifPresent and is followed by a sync.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CurrentStatMaxIncrease4Procedure {
    /**
     * Registered on the event bus by annotation, so onPlayerTick is called without any explicit
     * wiring.
     */
    @Mod.EventBusSubscriber
    private static class GlobalTrigger {
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Player tick events fire in a start and an end phase, so filtering on END keeps the
            // procedure to one run per player per tick.
            if (event.phase == TickEvent.Phase.END) {
                Entity entity = event.player;
                World world = entity.field_70170_p;
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // Dependencies are passed by string key; executeProcedure looks up only "entity",
                // and the other entries are carried along unread.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                dependencies.put("world", world);
                dependencies.put("entity", entity);
                dependencies.put("event", event);
                executeProcedure(dependencies);
            }
        }
    }

    /**
     * Reads the entity from the map and checks the level-70 tier, then the level-80 tier, in that
     * order; both tiers can fire on the same tick.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key and a key mapped to null both end the call here, but only a missing key is
        // logged.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CurrentStatMaxIncrease4!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Tier condition: level of at least 70, a server-side player in a ServerWorld, and the
        // level_70 advancement not yet done. If the capability is absent, the level is read from a
        // freshly built PlayerVariables instead.
        if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                null).orElse(new BleachawakenModVariables.PlayerVariables()))
                .player_Level >= 70
                && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                && !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
                        ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                                .func_192778_a(new ResourceLocation("bleachawaken:level_70")))
                        .func_192105_a()) {
            // Grants every remaining criterion of level_70, which completes the advancement and
            // closes this tier's condition for later ticks.
            if (entity instanceof ServerPlayerEntity) {
                Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("bleachawaken:level_70"));
                AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                // The progress was checked as not done just above; this repeats that check on the
                // same progress object before granting.
                if (!_ap.func_192105_a()) {
                    for (String criteria : _ap.func_192107_d())
                        ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                }
            }
            {
                // The new value is computed from the maximum before the capability is written.
                // Example: playerStat_HPMax of 50 gives 50 * 0.7 = 35 as the new current max.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.7);
                // If the capability is absent, ifPresent skips both the write and the sync, so
                // nothing changes for that entity.
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_HPCurrentMax = _setval;
                    // Each stat write syncs separately, so one tier triggers four syncs in a row.
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The melee current max becomes 70% of playerStat_MeleeMax, computed and written
                // the same way as HP.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.7);
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_MeleeCurrentMax = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The maximum is read from playerStat_SkillDamageaMax, but the result is stored in
                // playerStat_SkillcurrentMax; the field names differ in spelling.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.7);
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_SkillcurrentMax = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The defense current max becomes 70% of playerStat_DefenseMax, completing the
                // four stats this tier sets.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.7);
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_DefensecurrentMax = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.7)
                        + " \u00A7a\u00A7lMax HP")), false);
            }
            // The melee line has the same form, again recomputed from playerStat_MeleeMax * 0.7.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.7)
                        + " \u00A7a\u00A7lMelee")), false);
            }
            // The skill line uses playerStat_SkillDamageaMax, matching the value written above.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.7)
                        + " \u00A7a\u00A7lSkill")), false);
            }
            // This is the last of four separate messages for this tier: HP, melee, skill and
            // defense, in that order.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.7)
                        + " \u00A7a\u00A7lDefense")), false);
            }
        }
        // This level-80 check is independent of the level-70 block, not an else branch. A player
        // who first appears here at 80 or above with neither advancement done gets both tiers on
        // one tick: the 0.7 values are written, then overwritten by the 0.8 values, and all eight
        // messages are shown.
        if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
                null).orElse(new BleachawakenModVariables.PlayerVariables()))
                .player_Level >= 80
                && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                && !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
                        ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                                .func_192778_a(new ResourceLocation("bleachawaken:level_80")))
                        .func_192105_a()) {
            // Grants every remaining criterion of level_80, so this tier runs at most once per
            // player once the advancement is complete.
            if (entity instanceof ServerPlayerEntity) {
                Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("bleachawaken:level_80"));
                AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
                // The granting loop is skipped if this progress already reports the advancement as
                // done.
                if (!_ap.func_192105_a()) {
                    for (String criteria : _ap.func_192107_d())
                        ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
                }
            }
            {
                // Applies the same formula as the first tier with the factor raised to 0.8.
                // Example: playerStat_HPMax of 50 gives 40, replacing the 35 set at level 70.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.8);
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_HPCurrentMax = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The melee current max becomes 80% of playerStat_MeleeMax.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.8);
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_MeleeCurrentMax = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Reads playerStat_SkillDamageaMax and writes playerStat_SkillcurrentMax, as in
                // the first tier.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.8);
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_SkillcurrentMax = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The defense current max becomes 80% of playerStat_DefenseMax.
                double _setval = (double) (((BleachawakenModVariables.PlayerVariables) entity
                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.8);
                entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.playerStat_DefensecurrentMax = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The message again recomputes maximum * 0.8 rather than reading the stored value. A
            // maximum of 50 shows "+40", the full new current max rather than the difference from
            // the previous 35.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPMax * 0.8)
                        + " \u00A7a\u00A7lMax HP")), false);
            }
            // The melee line for the second tier has the same green bold form.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleeMax * 0.8)
                        + " \u00A7a\u00A7lMelee")), false);
            }
            // The skill line uses the same source field as the value written at 176.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamageaMax * 0.8)
                        + " \u00A7a\u00A7lSkill")), false);
            }
            // This is the last message for the second tier, after which the procedure returns
            // until the next tick.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7a\u00A7l+"
                        + new DecimalFormat("##")
                                .format(((BleachawakenModVariables.PlayerVariables) entity
                                        .getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefenseMax * 0.8)
                        + " \u00A7a\u00A7lDefense")), false);
            }
        }
    }
}
