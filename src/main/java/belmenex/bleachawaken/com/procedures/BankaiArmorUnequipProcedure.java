package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiArmorItem;
import belmenex.bleachawaken.com.item.ZabimaruChestItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Reverses BankaiArmorEquip while its bankai chest piece is worn: Zabimaru gets the saved chest
 * back, Nozarashi all four saved pieces. As in RessurectionFormUnequip, the saved copies are emptied
 * five server ticks later. Without the bankai piece on (a death outside bankai) nothing is touched,
 * so worn armour is never overwritten by empty saved slots.
 */
public class BankaiArmorUnequipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BankaiArmorUnequip!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiArmorUnequip!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof LivingEntity))
			return;
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		ItemStack chest = ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST);
		if (vars.zanpakuto_Type.equals("Zabimaru") && chest.func_77973_b() == ZabimaruChestItem.body) {
			put(entity, EquipmentSlotType.CHEST, vars.chestpiece);
		} else if (vars.zanpakuto_Type.equals("Nozarashi") && chest.func_77973_b() == NozarashiArmorItem.body) {
			put(entity, EquipmentSlotType.HEAD, vars.headpiece);
			put(entity, EquipmentSlotType.CHEST, vars.chestpiece);
			put(entity, EquipmentSlotType.LEGS, vars.legpiece);
			put(entity, EquipmentSlotType.FEET, vars.footwear);
		} else {
			return;
		}
		// Clear the stored armour pieces a few server ticks later
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.headpiece = ItemStack.field_190927_a;
					capability.chestpiece = ItemStack.field_190927_a;
					capability.legpiece = ItemStack.field_190927_a;
					capability.footwear = ItemStack.field_190927_a;
					capability.syncPlayerVariables(entity);
				});
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 5);
	}

	/**
	 * Players are written through the armour list (3 head, 2 chest, 1 legs, 0 feet), as in the equip
	 * procedure.
	 */
	private static void put(Entity entity, EquipmentSlotType slot, ItemStack stack) {
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		else
			((LivingEntity) entity).func_184201_a(slot, stack);
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
	}
}
