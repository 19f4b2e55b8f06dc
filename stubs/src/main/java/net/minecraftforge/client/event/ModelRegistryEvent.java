// Stand-in for the mod loader's ModelRegistryEvent, written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client when models and renderers are to be registered. */
public class ModelRegistryEvent extends Event {
}
