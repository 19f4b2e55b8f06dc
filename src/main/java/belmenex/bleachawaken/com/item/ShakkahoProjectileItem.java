/*
 * Registers the shakkaho projectile as an arrow-based entity type, plus an item whose only job is
 * to supply the sprite the entity draws. The static entity type is passed to the registry in
 * initElements, next to the item factory. The item holder is filled after registration and is read
 * by the entity whenever it is rendered. Beyond the arrow base class there is no flight, hit or
 * launch logic here.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.entity.renderer.ShakkahoProjectileRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ShakkahoProjectileItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:shakkaho_projectile")
	public static final Item block = null;
	/**
	 * A 0.5 by 0.5 MISC entity. The item and the entity both use the id "shakkaho_projectile",
	 * which works because items and entity types live in separate registries.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("shakkaho_projectile").setRegistryName("shakkaho_projectile");

	public ShakkahoProjectileItem(BleachawakenModElements instance) {
		super(instance, 3322);
		// The renderer is client-only; its handler registers it when the models are registered.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new ShakkahoProjectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is the sprite the flying projectile shows.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("shakkaho_projectile"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds a fresh stack from the holder on each call, so it needs the item registered
			// under the same id.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing to pick up.
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so the client spawns this modded class and not a
			// vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
