// Stand-in for the game's SpriteRenderer, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a projectile as the flat sprite of the item it shows, half a block across, with that
 * item's texture (textures/item/NAME.png of the item's namespace). An empty item draws nothing.
 */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/** The sheet every item sprite is packed into. */
	public static final ResourceLocation ITEM_SHEET = new ResourceLocation("minecraft", "textures/atlas/items.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		ItemStack stack = entity.func_184543_l();
		if (!stack.func_190926_b()) {
			ResourceLocation item = stack.func_77973_b().getRegistryName();
			matrix.func_227860_a_();
			itemRenderer.drawSprite(matrix, buffers.getBuffer(RenderType.func_228638_b_(new ResourceLocation(item.func_110624_b(), "textures/item/" + item.func_110623_a() + ".png"))), 0.5f, light);
			matrix.func_227865_b_();
		}
		super.func_225623_a_(entity, yaw, partialTicks, matrix, buffers, light);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ITEM_SHEET;
	}
}
