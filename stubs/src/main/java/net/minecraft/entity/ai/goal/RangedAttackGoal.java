// Stand-in for the game's RangedAttackGoal, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Walks straight toward the attack target until it is within the attack distance, then faces it
 * and shoots once every interval of ticks.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final double speed;
	private final int interval;
	private final float distance;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float distance) {
		this.mob = (MobEntity) mob;
		this.speed = speed;
		this.interval = interval;
		this.distance = distance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S() && !target.func_233643_dh_();
	}

	@Override
	public void func_75249_e() {
		cooldown = interval;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double squared = mob.func_70068_e(target);
		mob.walkTowards(target, squared > distance * distance ? speed : 0);
		if (--cooldown <= 0 && squared <= distance * distance) {
			cooldown = interval;
			((IRangedAttackMob) mob).func_82196_d(target, (float) Math.sqrt(squared) / distance);
		}
	}
}
