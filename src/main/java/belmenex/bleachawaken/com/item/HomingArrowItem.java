/*
 * Declares and registers a homing arrow entity type with no matching item. Unlike the sprite-drawn
 * projectiles, its look comes from HomingArrowRenderer, whose handler this element's constructor
 * puts on the mod event bus on the client only. The static arrow type is the one object given to
 * the entity list.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.HomingArrowRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkHooks;

@BleachawakenModElements.ModElement.Tag
public class HomingArrowItem extends BleachawakenModElements.ModElement {
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("homing_arrow").setRegistryName("homing_arrow");

	public HomingArrowItem(BleachawakenModElements instance) {
		super(instance, 3312);
		// The renderer is client-only; its handler registers it when the models are registered.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new HomingArrowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * Does not implement IRendersAsItem, so no item stack is offered for drawing; its appearance
	 * depends on the renderer registered in the constructor.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing to pick up.
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this modded entity from its registered
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
