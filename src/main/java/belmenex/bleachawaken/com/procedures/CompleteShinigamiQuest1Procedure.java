/*
 * Completes the first quest step for the entity given under "entity", with the world and x/y/z
 * coordinates taken from the same map. The entity qualifies if any one of its capability's type
 * values (power, speed, control, fire, poison, ice, wind, dark or light) is at least 50 and its
 * mastery_weapon is at least 10. Otherwise the player gets a chat message naming the first unmet
 * requirement. On success it writes quest_number 2, hands over SpCandyItem and CPCandyItem stacks,
 * then opens the next quest screen chosen by race_type, using the coordinates as the block
 * position sent with the container.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.GUIQuincyQuest2Gui;
import belmenex.bleachawaken.com.gui.GUIShinigamiQuest2Gui;
import belmenex.bleachawaken.com.item.CPCandyItem;
import belmenex.bleachawaken.com.item.SpCandyItem;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteShinigamiQuest1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys is checked before any is read. A missing key logs a warning naming
		// it, and a key mapped to null returns without logging; either way, no later check or step
		// runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure CompleteShinigamiQuest1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure CompleteShinigamiQuest1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure CompleteShinigamiQuest1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure CompleteShinigamiQuest1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteShinigamiQuest1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 5 becomes 5.0, and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer
				? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer
				? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer
				? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The or-chain stops at the first type value that reaches 50, so a power_Type of 50 alone
		// qualifies. The capability is looked up again for each operand, and a missing capability
		// yields a default PlayerVariables for every read.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).power_Type >= 50)
				|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).speed_Type >= 50)
						|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).control_Type >= 50)
								|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).control_Type >= 50)
										|| ((entity.getCapability(
												BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables()).fire_Type >= 50)
												|| ((entity.getCapability(
														BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachawakenModVariables.PlayerVariables())
														.poison_Type >= 50)
														|| ((entity.getCapability(
																BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
																.orElse(new BleachawakenModVariables.PlayerVariables())
																.ice_Type >= 50)
																|| ((entity.getCapability(
																		BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																		.orElse(new BleachawakenModVariables.PlayerVariables())
																		.wind_Type >= 50)
																		|| ((entity.getCapability(
																				BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																				.orElse(new BleachawakenModVariables.PlayerVariables())
																				.dark_Type >= 50)
																				|| (entity
																						.getCapability(
																								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null)
																						.orElse(new BleachawakenModVariables.PlayerVariables())
																						.light_Type >= 50))))))))))) {
			// mastery_weapon is tested only after the type test passes, so a player short on both
			// sees just the soul type message.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 10) {
				{
					// The quest_number write and its sync happen only when the capability is
					// present. The items below are given to any PlayerEntity either way.
					double _setval = (double) 2;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.quest_number = _setval;
								capability.syncPlayerVariables(entity);
							});
				} if (entity instanceof PlayerEntity) {
											// giveItemToPlayer inserts each stack and drops the
											// remainder near the player when the inventory is
											// full.
											ItemStack _setstack = new ItemStack(SpCandyItem.block);
											_setstack.func_190920_e(2);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
										}
				 if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(CPCandyItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
						// The two race checks are separate ifs. A race_type other than "Shinigami"
						// or "Quincy" still receives quest_number 2 and the items, but no screen
						// opens.
						if (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).race_type
										.equals("Shinigami")) {
							if (entity instanceof ServerPlayerEntity) {
								// The BlockPos is built from the double coordinates. It is passed
								// to openGui and, inside createMenu, used to build a fresh
								// PacketBuffer handed to the container.
								BlockPos _bpos = new BlockPos(x, y, z);
								// openGui receives the server player, an anonymous
								// INamedContainerProvider, and the position. The provider's
								// func_145748_c_ returns the plain text "GUIShinigamiQuest2", and
								// its createMenu constructs GUIShinigamiQuest2Gui's
								// GuiContainerMod.
								NetworkHooks.openGui(((ServerPlayerEntity) entity), new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("GUIShinigamiQuest2");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new GUIShinigamiQuest2Gui.GuiContainerMod(id, inventory,
												new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						}
										if (entity
												.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables()).race_type
														.equals("Quincy")) {
											// This follows the same flow as the Shinigami branch
											// but opens GUIQuincyQuest2Gui's container, and only a
											// ServerPlayerEntity reaches openGui.
											if (entity instanceof ServerPlayerEntity) {
												BlockPos _bpos = new BlockPos(x, y, z);
												NetworkHooks.openGui(((ServerPlayerEntity) entity),
														new INamedContainerProvider() {
															@Override
															public ITextComponent func_145748_c_() {
																return new StringTextComponent("GUIQuincyQuest2");
															}

															@Override
															public Container createMenu(int id, PlayerInventory inventory,
																	PlayerEntity player) {
																return new GUIQuincyQuest2Gui.GuiContainerMod(id,
																		inventory, new PacketBuffer(Unpooled.buffer())
																				.func_179255_a(_bpos));
															}
														},
														_bpos);
											}
										}
							} else {
								// This else belongs to the mastery_weapon check, so it fires only
								// for players who already passed the soul type test.
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("Need Weapon mastery lv10"), (false));
							}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 50 soul type"), (false));
		}
	}
}
