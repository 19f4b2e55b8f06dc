/*
 * Defines an item and an arrow-style entity type that share the name charged_thorn_arrow_no_fear,
 * and on the client draws that entity as a flat sprite of the item. The entity type is built when
 * the class initializes and handed to the element lists by supplier, while the item is made only
 * when its supplier runs. The entity finds its item through the holder field, so it needs
 * registration to have run first.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ChargedThornArrowNoFearItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item here after the registry event; until then the field reads
	 * null.
	 */
	@ObjectHolder("bleachawaken:charged_thorn_arrow_no_fear")
	public static final Item block = null;
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("charged_thorn_arrow_no_fear").setRegistryName("charged_thorn_arrow_no_fear");

	public ChargedThornArrowNoFearItem(BleachawakenModElements instance) {
		super(instance, 3308);
	}

	@Override
	public void initElements() {
		// The item is the sprite the flying projectile shows.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("charged_thorn_arrow_no_fear"));
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This (type, world) signature is what lets ArrowCustomEntity::new act as the builder's
		 * factory.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing to pick up.
			return ItemStack.field_190927_a;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet names the entity type, letting the client build this modded
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
