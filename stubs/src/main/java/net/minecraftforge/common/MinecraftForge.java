// Stand-in for the mod loader's MinecraftForge, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: ticks, entity and player events, commands. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
