// Stand-in for the game's MobEntity, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A living entity with an attack target and goals: on the server its target goals and its other
 * goals run each tick, after the living tick. A right-click reaches its interaction hook.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity target;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** The attributes every mob starts from; a mod adds its own values to them. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233823_f_, 2);
	}

	/** Where a kind of mob adds its goals; called once, on the server, as it is made. */
	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return target;
	}

	public void func_70624_b(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Turns to face the entity and, at a speed above 0, steps toward it at the mob's movement speed
	 * times that speed (straight on: there is no pathfinding).
	 */
	public void walkTowards(Entity entity, double speed) {
		double dx = entity.func_226277_ct_() - func_226277_ct_(), dz = entity.func_226281_cx_() - func_226281_cx_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length == 0)
			return;
		field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		double step = func_233637_b_(Attributes.field_233821_d_) * speed / length;
		func_213293_j(dx * step, func_213322_ci().field_72448_b, dz * step);
	}

	/** Spawn setup; returns the group data passed in. */
	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		return data;
	}

	/** Hits the entity with this mob's attack damage. */
	public boolean func_70652_k(Entity victim) {
		func_226292_a_(Hand.MAIN_HAND, false);
		return victim.func_70097_a(new EntityDamageSource("mob", this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	/** What this kind of mob does when a player right-clicks it. */
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d() && func_70089_S() && !func_233643_dh_()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}
}
