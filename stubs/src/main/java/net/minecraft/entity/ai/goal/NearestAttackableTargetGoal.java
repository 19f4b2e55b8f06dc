// Stand-in for the game's NearestAttackableTargetGoal, written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of a class within 16 blocks (sight is not checked here). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;
	private LivingEntity found;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		found = field_75299_d.field_70170_p.func_175647_a(targetClass, field_75299_d.func_174813_aQ().func_186662_g(16), e -> e != field_75299_d && !e.func_233643_dh_())
				.stream().min(Comparator.comparingDouble(e -> e.func_70068_e(field_75299_d))).orElse(null);
		return found != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(found);
	}
}
