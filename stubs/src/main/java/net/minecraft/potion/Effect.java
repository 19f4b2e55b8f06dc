// Stand-in for the game's Effect, written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of potion effect. */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int color;

	public Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}

	public EffectType func_220303_e() {
		return type;
	}

	/** Whether the effect acts this tick, given the ticks left. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** The effect's action on the entity, on the ticks func_76397_a allows. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** The effect starts. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** The effect ends. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	public boolean func_76403_b() {
		return false;
	}

	public String func_76393_a() {
		return "effect." + getRegistryName();
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
