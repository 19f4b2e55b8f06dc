// Stand-in for the game's EntityRendererManager, written from the mod's calls.
package net.minecraft.client.renderer.entity;

/** Hands each entity renderer the shared client state; here it has none of its own. */
public class EntityRendererManager {
}
