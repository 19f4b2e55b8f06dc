/*
 * Turns a Vasto into an Arrancar at the end of the mask presses. A level-up sound plays, the
 * player variables switch to Arrancar and are synced, the persistent maskCount goes back to 0, and
 * a command resets the entity's scale. The resurrection type is then read back from the capability
 * to pick the matching mask and sword, which are put on and given only when a match is found.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GlaurungItem;
import belmenex.bleachawaken.com.item.MaskDragonItem;
import belmenex.bleachawaken.com.item.MaskVolcanicaItem;
import belmenex.bleachawaken.com.item.VolcanicaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The last step of the mask presses: the Vasto becomes an Arrancar. hollow_type becomes "Arrancar",
 * arrancar_unlock (which RessurectionFormEquip needs) is set and the press count starts again. As on
 * an Arrancar's respawn (PlayerHollowRespawn), the mask of its resurrection goes on the head and its
 * sword is given: Glaurung for Dragon, Volcanica for Volcanica.
 */
public class VastoToArrancarProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure VastoToArrancar!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure VastoToArrancar!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure VastoToArrancar!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure VastoToArrancar!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VastoToArrancar!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A server world plays the sound to nearby players; otherwise it is played locally on this
		// client only.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hollow_type = "Arrancar";
			capability.arrancar_unlock = true;
			capability.syncPlayerVariables(entity);
		});
		// maskCount is stored as a double in the entity's persistent data, so the press count
		// starts over from 0.
		entity.getPersistentData().func_74780_a("maskCount", 0);
		{
			Entity _ent = entity;
			// The scale command runs only on a logical server with a server instance; it runs as
			// the entity with feedback off and permission level 4, so the entity needs no operator
			// rights of its own.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale reset");
		}
		// The type is read after the update above; an entity without the capability falls back to
		// a fresh PlayerVariables.
		String type = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type;
		// Any type other than Dragon or Volcanica leaves both mask and sword null, and the two
		// checks below then skip the item steps.
		Item mask = type.equals("Dragon") ? MaskDragonItem.helmet : type.equals("Volcanica") ? MaskVolcanicaItem.helmet : null;
		Item sword = type.equals("Dragon") ? GlaurungItem.block : type.equals("Volcanica") ? VolcanicaItem.block : null;
		if (mask != null && entity instanceof LivingEntity) {
			// For a player the mask goes straight into armour slot 3, the head slot; whatever was
			// worn there is overwritten, not returned.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(mask));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(mask));
			// Marks the server player's inventory dirty so the new head item is saved.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (sword != null && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(sword);
			_setstack.func_190920_e(1);
			// If the inventory has no room, the sword is dropped at the player rather than lost.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
