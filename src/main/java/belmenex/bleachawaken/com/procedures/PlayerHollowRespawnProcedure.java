/*
 * Re-equips form armour and items on respawn, based on the player's stored Hollow progression. The
 * nested GlobalTrigger handler packs the respawned entity and event data into a string-keyed map
 * and passes it to executeProcedure. That method reads race_type, hollow_type, adjuchas_type and
 * ressurection_type from the player-variables capability. For the matching combination it writes
 * one armour piece into the head or chest slot, and Arrancar players also get a block item.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AdjuchasFireFormItem;
import belmenex.bleachawaken.com.item.GlaurungItem;
import belmenex.bleachawaken.com.item.HollowFormItem;
import belmenex.bleachawaken.com.item.MaskDragonItem;
import belmenex.bleachawaken.com.item.MaskVolcanicaItem;
import belmenex.bleachawaken.com.item.MenosFormItem;
import belmenex.bleachawaken.com.item.VasoVolcanicaFormItem;
import belmenex.bleachawaken.com.item.VastoDragonFormItem;
import belmenex.bleachawaken.com.item.VolcanicaItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerHollowRespawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// executeProcedure reads only the "entity" key; the coordinates, world, end-conquered
			// flag and event are carried in the map but not used.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged and the method returns; if the key is present
		// but mapped to null, it returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerHollowRespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players whose race_type is "Hollow" get anything. Each check here and below does a
		// fresh capability lookup. If the capability is absent, orElse substitutes a new
		// PlayerVariables, and that object's field values decide whether any branch matches.
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) && (((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Hollow")))) {
			// The hollow_type checks are separate ifs rather than else-if. A string equals at most
			// one literal, so at most one of the Hollow, Menos, Adjuchas, Vasto and Arrancar
			// blocks runs on a given respawn.
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Hollow"))) {
				if (entity instanceof LivingEntity) {
					// Index 3 of the player's armour list is the slot the non-player branch calls
					// HEAD. List.set replaces whatever stack was there, so anything already in
					// that slot is discarded rather than returned to the player.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(HollowFormItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(HollowFormItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Menos players get a different helmet, written to the same head index and overwriting
			// it the same way.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Menos")) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(MenosFormItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(MenosFormItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Adjuchas"))) {
				// Adjuchas players only receive equipment when adjuchas_type is "Fire"; any other
				// value leaves them with nothing. The body item goes into armour index 2, which
				// matches the CHEST slot used in the non-player branch.
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Fire"))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
									new ItemStack(AdjuchasFireFormItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									new ItemStack(AdjuchasFireFormItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Vasto"))) {
				// For Vasto, ressurection_type picks the chest item. "Dragon" and "Volcanica" each
				// have their own body piece, and any other value equips nothing.
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Dragon"))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
									new ItemStack(VastoDragonFormItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									new ItemStack(VastoDragonFormItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type
								.equals("Volcanica"))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
									new ItemStack(VasoVolcanicaFormItem.body));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									new ItemStack(VasoVolcanicaFormItem.body));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			if ((((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Arrancar"))) {
				// Arrancar uses the same ressurection_type values as Vasto, but equips a mask in
				// the head slot instead of a chest piece and also grants a block item.
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Dragon"))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
									new ItemStack(MaskDragonItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									new ItemStack(MaskDragonItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// giveItemToPlayer inserts the one-item stack into the player's inventory and
					// drops whatever does not fit into the world, so a full inventory still yields
					// the item.
					if (entity instanceof PlayerEntity) {
						ItemStack stack = new ItemStack(GlaurungItem.block);
						stack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
					}
				}
				if ((((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type
								.equals("Volcanica"))) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
									new ItemStack(MaskVolcanicaItem.helmet));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									new ItemStack(MaskVolcanicaItem.helmet));
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// Volcanica Arrancar get the same grant. Nothing checks whether the player
					// already holds one, so each respawn adds another block item.
					if (entity instanceof PlayerEntity) {
						ItemStack stack = new ItemStack(VolcanicaItem.block);
						stack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
					}
				}
			}
		}
	}
}
