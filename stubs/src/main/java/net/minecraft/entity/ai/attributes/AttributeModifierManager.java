// Stand-in for the game's AttributeModifierManager, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** The attribute values of one entity, as handed to effects that start or end. */
public class AttributeModifierManager {
}
