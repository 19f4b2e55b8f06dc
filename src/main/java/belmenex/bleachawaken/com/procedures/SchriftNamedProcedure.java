/*
 * Converts an entity to an unlocked Schrift holder. It clears quincy_On, sets schrift_unlock and
 * grants the remaining criteria of the bleachawaken:schrift_unlock advancement. For a player it
 * then takes out the Quincy cross items, gives the emblem and three uniform pieces, runs
 * PlayerDieRemoveSpiritWeaponProcedure and finally calls func_71053_j. Every capability write is
 * followed by syncPlayerVariables, so the change is pushed out at once. A non-player entity only
 * gets the capability writes and the spirit-weapon call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.QuincyCrossItem;
import belmenex.bleachawaken.com.item.QuincyCrossOffItem;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.SternritterUniformItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class SchriftNamedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is absent. A key that is present but mapped to
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SchriftNamed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each flag is written in its own ifPresent block. An entity without the capability is
			// left unchanged and is not synced.
			final boolean _setval = (false);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quincy_On = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift_unlock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The advancement is looked up by id on the player's server. Unless the progress check
		// already reports it done, every criterion string from that progress is passed to the
		// player's advancement record one by one.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("bleachawaken:schrift_unlock"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a())
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
		}
		// The predicate builds a fresh ItemStack only to get its item, and compares items by
		// identity. The count argument of 1 limits the call to one matching item, together with
		// the player's crafting inventory.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by
					.func_234564_a_(p -> new ItemStack(QuincyCrossItem.block).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by
					.func_234564_a_(p -> new ItemStack(QuincyCrossOffItem.block).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		// Forge's giveItemToPlayer inserts the stack into the inventory and drops whatever does
		// not fit, so a full inventory does not lose the item.
		if ((entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if ((entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(SternritterUniformItem.body);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if ((entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(SternritterUniformItem.legs);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if ((entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(SternritterUniformItem.boots);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// The stream builds a one-entry HashMap keyed "entity", the same dependency-map shape
		// these procedures read, and passes it to the weapon-removal procedure.
		PlayerDieRemoveSpiritWeaponProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
