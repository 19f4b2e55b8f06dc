// Stand-in for the game's MinecraftServer, written from the mod's calls.
package net.minecraft.server;

import net.minecraft.world.World;
import net.minecraft.util.RegistryKey;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.command.impl.GameRuleCommand;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The game's server: one world, its players, commands and advancements. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerWorld world = new ServerWorld(this, new IWorldInfo());

	public MinecraftServer() {
		GameRuleCommand.func_223590_a(commands.func_197054_a());
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_241755_D_() {
		return world;
	}

	/** One server tick: ServerTickEvent before and after the world's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The server's world of that dimension, or null when it has none (it has only the overworld). */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return key == world.func_234923_W_() ? world : null;
	}
}
