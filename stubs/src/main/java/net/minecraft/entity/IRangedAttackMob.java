// Stand-in for the game's IRangedAttackMob, written from the mod's calls.
package net.minecraft.entity;

/** A mob that attacks from afar: it shoots at its target. */
public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
