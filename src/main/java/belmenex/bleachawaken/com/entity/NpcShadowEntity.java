/*
 * Registers the shadow figure as a passive creature of player size, with a spawn egg and a
 * renderer hook, and sets its attributes at common setup. It has no target goal of its own. A
 * right-click makes the clicking player its target, and its melee goal then pursues that target.
 * When it dies, the entity credited with the kill is handed to SpiritEntityDiesProcedure.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.NpcShadowRenderer;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.procedures.SpiritEntityDiesProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The shadow figure of a zanpakuto, spawned by meditation at the bankai stage. A right-click is the
 * challenge: it turns on the player who clicked and fights; killing it grants bankai
 * (SpiritEntityDiesProcedure), as killing a spirit does. 80 health: third reward tier.
 */
@BleachawakenModElements.ModElement.Tag
public class NpcShadowEntity extends BleachawakenModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("npc_shadow").setRegistryName("npc_shadow");

	public NpcShadowEntity(BleachawakenModElements instance) {
		super(instance, 5021);
		// The renderer's model handler joins the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NpcShadowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("npc_shadow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Overrides over the MobEntity defaults, in order: 0.3, 80, 0 and 5.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Nothing else fills in a target, so this goal stays idle until a right-click sets
			// one.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded; a click always returns SUCCESS.
			super.func_230254_b_(sourceentity, hand);
			// There is no side check here. Each click replaces the current target with the
			// clicker, so a second player can pull the shadow away from the first by clicking it.
			this.func_70624_b(sourceentity);
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first. The killer is then read from the damage source
			// and passed on as it is. It may be null, for example for a death with no attacking
			// entity.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				SpiritEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
