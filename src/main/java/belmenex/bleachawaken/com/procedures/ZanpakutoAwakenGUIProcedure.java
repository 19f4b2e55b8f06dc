/*
 * Chooses the zanpakuto awakening on the server. The five soul-type values are read from the
 * entity's player variables and their maximum is found. The first of Ice, Light, Speed and Wind
 * equal to that maximum picks a screen, which opens for a server player through a container
 * holding the given position. If none of those four ties the maximum, dark is strictly the
 * largest, and DarkTypeRoll takes over with the same world, coordinates and entity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.IceTypeAwakenGui;
import belmenex.bleachawaken.com.gui.LightTypeAwakenGui;
import belmenex.bleachawaken.com.gui.SpeedTypeAwakenGui;
import belmenex.bleachawaken.com.gui.WindTypeAwakenGui;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * At the end of the shikai meditation, awakens the zanpakuto with the player's strongest soul type
 * among those with an awakening: the Ice, Light, Speed or Wind screen opens ("Your zanpakuto is
 * awakened with ... Type soul"), and a dark soul goes to DarkTypeRoll, which rolls the dark
 * zanpakuto and opens its name screen. On a tie the earlier of Ice, Light, Speed, Wind, Dark wins.
 */
public class ZanpakutoAwakenGUIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ZanpakutoAwakenGUI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ZanpakutoAwakenGUI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ZanpakutoAwakenGUI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ZanpakutoAwakenGUI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZanpakutoAwakenGUI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Client calls stop here, so screens open and DarkTypeRoll runs only on the server.
		if (world.func_201670_d())
			return;
		// Without the capability a fresh PlayerVariables is used, so the default type values
		// decide.
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// Example: ice 2, light 5, speed 5, wind 1, dark 5 gives best 5; ice fails and light
		// matches, so Light wins even though speed and dark tie it.
		double best = Math.max(Math.max(Math.max(vars.ice_Type, vars.light_Type), Math.max(vars.speed_Type, vars.wind_Type)), vars.dark_Type);
		// The else-if order is the tie order; an entity that is not a server player gets no screen
		// in these four branches but is still kept out of the dark branch.
		if (vars.ice_Type == best) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The open request sends the position to the client as extra data, while the
				// server-side container gets its own buffer holding the same position.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The screen title is this fixed text.
						return new StringTextComponent("IceTypeAwaken");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The container reads the position back from this freshly written buffer.
						return new IceTypeAwakenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (vars.light_Type == best) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("LightTypeAwaken");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new LightTypeAwakenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (vars.speed_Type == best) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SpeedTypeAwaken");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new SpeedTypeAwakenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if (vars.wind_Type == best) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("WindTypeAwaken");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new WindTypeAwakenGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Reached only when dark_Type is greater than all four others; unlike the screen
			// branches, this call is made for any entity, player or not.
			DarkTypeRollProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
