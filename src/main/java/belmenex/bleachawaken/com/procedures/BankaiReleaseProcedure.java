/*
 * Switches a player into bankai. It sets and syncs flags in the player capability, plays a beacon
 * sound on the server, and gives the main hand the bankai weapon (for Hozukimaru the off hand as
 * well). BankaiArmorEquip then dresses the entity. The zanpakuto type is read once, before any
 * change, and picks the weapon.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruBankaiLeftItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bankai release from slot 3 of a shikai, as NozarashiSkills releases the shikai: bankai_ON with
 * reiatsu draining instead of regenerating (what TurnOffBankai undoes), the held shikai swapped
 * for the bankai weapon (Hozukimaru: both blades), the bankai armour put on, and the selection
 * back on slot 1. T2BadgesOff steps it back down.
 */
public class BankaiReleaseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early. The warning is logged only when the key is absent;
		// a key that is present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BankaiRelease!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BankaiRelease!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BankaiRelease!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BankaiRelease!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiRelease!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: 5 becomes 5.0, and any other number type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability reads a fresh PlayerVariables, and the ifPresent below
		// then changes nothing for it.
		String type = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type;
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.bankai_ON = true;
			capability.reiatsu_Decrease = true;
			capability.reiatsu_RegenON = false;
			capability.gain_Reiatsu = false;
			capability.combat_skill = 1;
			capability.syncPlayerVariables(entity);
		});
		// Only the server plays the sound, placed at the given coordinates rather than at the
		// entity, for the players nearby.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.PLAYERS, (float) 1,
					(float) 1);
		}
		// The held shikai is replaced, not returned: a new one-item stack overwrites the main
		// hand. Any type other than Nozarashi or Zabimaru falls through to the Hozukimaru right
		// blade.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(type.equals("Nozarashi") ? NozarashiBankaiItem.block
					: type.equals("Zabimaru") ? ZabimaruBankaiItem.block : HozukimaruBankaiRightItem.block));
			// Only Hozukimaru fills the off hand, overwriting whatever was there.
			if (type.equals("Hozukimaru"))
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(HozukimaruBankaiLeftItem.block));
			// Marks the server player's inventory as changed after the hand writes.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// The armour procedure gets only the entity. It runs last, after the capability flags are
		// set and the weapon is in hand.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		BankaiArmorEquipProcedure.executeProcedure($_dependencies);
	}
}
