// Stand-in for the outside renderer library's KleidersPlayerRenderer, written from the mod's calls.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/** Draws a model with a texture over a player, posed from that player. */
public class KleidersPlayerRenderer {
	private final EntityRendererManager manager;
	private final ResourceLocation texture;
	private final EntityModel<?> model;

	public KleidersPlayerRenderer(EntityRendererManager manager, ResourceLocation texture, EntityModel model) {
		this.manager = manager;
		this.texture = texture;
		this.model = model;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void render(AbstractClientPlayerEntity player, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		float age = player.field_70173_aa + partialTicks;
		((EntityModel) model).func_225597_a_(player, 0, 0, age, player.field_70177_z - yaw, player.field_70125_A);
		matrix.func_227860_a_();
		model.func_225598_a_(matrix, buffers.getBuffer(RenderType.func_228638_b_(texture)), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		matrix.func_227865_b_();
	}

	public EntityRendererManager getManager() {
		return manager;
	}
}
