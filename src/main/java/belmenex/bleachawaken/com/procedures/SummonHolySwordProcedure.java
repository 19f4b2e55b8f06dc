package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;
import belmenex.bleachawaken.com.item.ReishiSwordItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Toggles the holy sword (the reishi sword) as SummonHolyBow toggles the bow, for every schrift. If
 * the player already carries the sword anywhere in the inventory, it is taken away with one emblem,
 * the lit emblem is given back and quincy_On is cleared. Otherwise the sword is put in the main
 * hand, an emblem is given and quincy_On is set. Only the server side acts.
 */
public class SummonHolySwordProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SummonHolySword!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SummonHolySword!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world.func_201670_d())
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ReishiSwordItem.block))) {
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quincy_On = false;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _sword = new ItemStack(ReishiSwordItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _sword.func_77973_b() == p.func_77973_b(), (int) (1),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			ItemStack _emblem = new ItemStack(QuincyEmblemOffItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _emblem.func_77973_b() == p.func_77973_b(), (int) (1),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		} else {
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quincy_On = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ReishiSwordItem.block);
				_setstack.func_190920_e((int) (1));
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
