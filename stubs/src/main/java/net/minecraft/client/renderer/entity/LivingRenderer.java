// Stand-in for the game's LivingRenderer, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws a living entity with a model: posts RenderLivingEvent.Pre (cancelling skips the draw),
 * poses the model from the entity, draws it with the entity's texture, then each layer.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public M getModel() {
		return entityModel;
	}

	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public List<LayerRenderer<T, M>> layers() {
		return layers;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		// Only RenderLivingEvent.Pre is posted here. The game's LivingRenderer also posts
		// RenderLivingEvent.Post after drawing.
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTicks, matrix, buffers, light)))
			return;
		if (entityModel instanceof BipedModel) {
			BipedModel<?> biped = (BipedModel<?>) entityModel;
			biped.field_217113_d = entity.func_184187_bx() != null;
			biped.field_217114_e = entity.func_70631_g_();
			biped.field_228270_o_ = entity.func_225608_bj_();
		}
		float age = entity.field_70173_aa + partialTicks;
		float headYaw = entity.field_70177_z - yaw;
		float pitch = entity.field_70125_A;
		matrix.func_227860_a_();
		// Limb swing and swing amount are fixed at 0 here, unlike the game, which takes them from
		// the entity's walk.
		entityModel.func_225597_a_(entity, 0, 0, age, headYaw, pitch);
		entityModel.func_225598_a_(matrix, buffers.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrix, buffers, light, entity, 0, 0, partialTicks, age, headYaw, pitch);
		matrix.func_227865_b_();
		super.func_225623_a_(entity, yaw, partialTicks, matrix, buffers, light);
	}
}
