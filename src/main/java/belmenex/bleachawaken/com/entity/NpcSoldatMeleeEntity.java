/*
 * Registers a hostile melee Quincy soldier type of player size, with a spawn egg and a renderer
 * hook, and sets its attributes at common setup. Each goal it adds is wrapped.
 * NotAttackQuincyProcedure can veto the two target goals, and MeleeSoldatProcedure can veto the
 * melee goal, each asked afresh on every check. When the soldier first spawns,
 * SoldatWeaponProcedure receives the entity and the world.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.NpcSoldatMeleeRenderer;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.procedures.MeleeSoldatProcedure;
import belmenex.bleachawaken.com.procedures.NotAttackQuincyProcedure;
import belmenex.bleachawaken.com.procedures.SoldatWeaponProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A Quincy soldier with a reishi sword; it strikes only while it holds one, and never keeps a fellow
 * soldier as its target. 40 health: second reward tier.
 */
@BleachawakenModElements.ModElement.Tag
public class NpcSoldatMeleeEntity extends BleachawakenModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("npc_soldat_melee").setRegistryName("npc_soldat_melee");

	public NpcSoldatMeleeEntity(BleachawakenModElements instance) {
		super(instance, 5020);
		// The renderer's model handler joins the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NpcSoldatMeleeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("npc_soldat_melee_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Overrides over the MobEntity defaults, in order: 0.3, 40, 0 and 5.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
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
					// A false answer from the procedure stops retaliation targeting in this check.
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
					// The same veto applies to the player-seeking goal.
					return super.func_75250_a() && notAttackQuincy();
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && notAttackQuincy();
				}
			});
			// This is a separate gate on the attack itself. While MeleeSoldatProcedure returns
			// false, the soldier can still hold a target but will neither begin nor keep up the
			// melee attack.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && meleeSoldat();
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && meleeSoldat();
				}
			});
		}

		/**
		 * Each call allocates a new map holding only this entity, and the target goals call it on
		 * every check.
		 */
		private boolean notAttackQuincy() {
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			return NotAttackQuincyProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Same shape as notAttackQuincy but asks MeleeSoldatProcedure, so the two vetoes are
		 * independent of each other.
		 */
		private boolean meleeSoldat() {
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			return MeleeSoldatProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Inherited spawn setup runs first, and its data is passed through unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			// The uniform and, on the server, one of the two reishi swords.
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Unlike the ranged soldier's spawn procedure, this one also receives the server
				// world.
				$_dependencies.put("world", world);
				SoldatWeaponProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
