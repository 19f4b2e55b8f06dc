// Stand-in for the game's MeleeAttackGoal, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * Walks straight to the attack target and hits it when it is within reach, at most once every 20
 * ticks.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.field_75441_b = mob;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && !target.func_233643_dh_();
	}

	@Override
	public void func_75249_e() {
		cooldown = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		cooldown = Math.max(cooldown - 1, 0);
		double reach = field_75441_b.func_213311_cf() * 2 * field_75441_b.func_213311_cf() * 2 + target.func_213311_cf();
		boolean inReach = field_75441_b.func_70068_e(target) <= reach;
		field_75441_b.walkTowards(target, inReach ? 0 : speed);
		if (cooldown == 0 && inReach) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
