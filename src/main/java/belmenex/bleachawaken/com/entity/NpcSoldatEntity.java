/*
 * Registers a hostile Quincy soldier type of player size, with a spawn egg and a renderer hook,
 * and sets its attributes at common setup. Its two target goals are wrapped so that
 * NotAttackQuincyProcedure can veto them. Its ranged goal calls back into func_82196_d, which
 * builds and launches a HolyArrowItem arrow. When the soldier first spawns,
 * SoldatWeaponRangeProcedure receives it.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.NpcSoldatRenderer;
import belmenex.bleachawaken.com.item.HolyArrowItem;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.procedures.NotAttackQuincyProcedure;
import belmenex.bleachawaken.com.procedures.SoldatWeaponRangeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A Quincy soldier with a Holy Bow: it shoots holy arrows at its target, and never keeps a fellow
 * soldier as its target. 40 health: second reward tier.
 */
@BleachawakenModElements.ModElement.Tag
public class NpcSoldatEntity extends BleachawakenModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("npc_soldat").setRegistryName("npc_soldat");

	public NpcSoldatEntity(BleachawakenModElements instance) {
		super(instance, 5019);
		// The renderer's model handler joins the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NpcSoldatRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("npc_soldat_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Overrides over the MobEntity defaults, in order: 0.3, 40, 0 and 4.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A soldier may target whoever hurt it and the nearest player, but drops a fellow soldier
			// (NotAttackQuincyProcedure false) as soon as one becomes its target.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					// The check ANDs the stock test with the procedure, so a false answer stops
					// the goal. The procedure runs anew on every check, not once per target.
					return super.func_75250_a() && notAttackQuincy();
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && notAttackQuincy();
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					// The same veto applies to the player-seeking goal, so a target found here is
					// subject to the same procedure.
					return super.func_75250_a() && notAttackQuincy();
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && notAttackQuincy();
				}
			});
			// The ranged goal sits on the other selector. With these arguments the soldier moves
			// at normal speed and fires at most once per 20 ticks at targets within 15 blocks.
			// Each shot calls func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.0, 20, 15f));
		}

		/** Shoots a holy arrow at the target, as the Holy Bow shoots for a player with no skill damage. */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each shot creates a new arrow in this soldier's world. The shooter is set on the
			// next line, so hits are credited to the soldier.
			AbstractArrowEntity arrow = new HolyArrowItem.ArrowCustomEntity(HolyArrowItem.arrow, this.field_70170_p);
			arrow.func_212361_a(this);
			// The same fixed settings are applied on every shot: 3, 1 and true.
			arrow.func_70239_b(3);
			arrow.func_70240_a(1);
			arrow.func_174810_b(true);
			// The arrow starts at the soldier's horizontal position, 0.1 below the height that
			// func_226280_cw_ gives.
			arrow.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_() - 0.1, this.func_226281_cx_());
			// The aim vector is the target point minus the start point. Example: a target of equal
			// height 12 blocks along x gives (12, 0, 0), because both heights subtract the same
			// 0.1. The 2.3f and 0 follow as the further launch arguments.
			arrow.func_70186_c(target.func_226277_ct_() - this.func_226277_ct_(), target.func_226280_cw_() - 0.1 - arrow.func_226278_cu_(),
					target.func_226281_cx_() - this.func_226281_cx_(), 2.3f, 0);
			// Nothing flies until the arrow is added to the world.
			this.field_70170_p.func_217376_c(arrow);
		}

		/**
		 * Called on every target-goal check. It builds a fresh map holding only this entity and
		 * returns the procedure's answer unchanged.
		 */
		private boolean notAttackQuincy() {
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			return NotAttackQuincyProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The inherited spawn setup runs first. Its data is returned untouched after the
			// procedure has run.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			// The uniform and the Holy Bow.
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoldatWeaponRangeProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
