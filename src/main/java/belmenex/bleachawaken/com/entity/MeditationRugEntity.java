package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.potion.MeditationEffectPotionEffect;
import belmenex.bleachawaken.com.procedures.MeditationRugRightClickedOnEntityProcedure;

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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The meditation rug: a right-click seats the player on it when its reiatsu is high enough for the
 * stage it is at (MeditationRugRightClickedOnEntityProcedure), and a seated player meditates. The
 * meditation effect's tick ends the session: it removes the rug and drops its item. 10 health:
 * lowest reward tier.
 */
@BleachawakenModElements.ModElement.Tag
public class MeditationRugEntity extends BleachawakenModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.func_220321_a(1f, 0.2f)).func_206830_a("meditation_rug").setRegistryName("meditation_rug");

	public MeditationRugEntity(BleachawakenModElements instance) {
		super(instance, 5037);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			super.func_230254_b_(sourceentity, hand);
			// Each click the procedure decides anew whether the player sits (and so meditates).
			if (sourceentity.func_184187_bx() == this)
				sourceentity.func_184210_p();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				MeditationRugRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			// Seated, the player meditates. The effect's tick counts "meditation" up by one a tick to
			// 100, so it has to last longer than that.
			if (sourceentity.func_184187_bx() == this)
				sourceentity.func_195064_c(new EffectInstance(MeditationEffectPotionEffect.potion, 200, 0, false, false));
			return ActionResultType.SUCCESS;
		}
	}
}
