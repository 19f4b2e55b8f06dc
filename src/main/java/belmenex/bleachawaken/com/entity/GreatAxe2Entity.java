/*
 * Declares a creature entity type that only displays: a renderer hook, a flat attribute map, no
 * spawn egg and no goals. The constructor registers the renderer's model handler on the mod event
 * bus, initElements queues the static type alone, and init files its attributes during common
 * setup.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe2Renderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A great axe of stage 2 of the Hozukimaru charge, a display with no AI. 10 health: lowest reward
 * tier.
 */
@BleachawakenModElements.ModElement.Tag
public class GreatAxe2Entity extends BleachawakenModElements.ModElement {
	/**
	 * Created once when the class loads; the CREATURE classification sets it apart from the
	 * hostile types.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("great_axe_2").setRegistryName("great_axe_2");

	public GreatAxe2Entity(BleachawakenModElements instance) {
		// The number is 5027 plus stage 2, the same offset every great axe element uses.
		super(instance, 5029);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GreatAxe2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// No item supplier is added, so this element provides no spawn egg.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same base map and same overrides as the other great axe stages; none of them differ in
		// any value.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
