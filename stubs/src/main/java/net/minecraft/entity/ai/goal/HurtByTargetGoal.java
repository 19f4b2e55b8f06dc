// Stand-in for the game's HurtByTargetGoal, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets whoever last hurt the mob, once per hurt. */
public class HurtByTargetGoal extends TargetGoal {
	private int revengeTimerOld = -1;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob);
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		return attacker != null && field_75299_d.func_142015_aE() != revengeTimerOld && !attacker.func_233643_dh_();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		revengeTimerOld = field_75299_d.func_142015_aE();
	}
}
