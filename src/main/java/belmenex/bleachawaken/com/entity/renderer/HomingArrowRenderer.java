/*
 * Draws the homing arrow entity as a small flat model turned along its facing. The event handler
 * binds HomingArrowItem.arrow to CustomRender. Its render method rotates the matrix stack by the
 * arrow's interpolated yaw and pitch, draws a Modelquincy_arrow with the arrow texture, and
 * restores the stack before the base renderer runs. The model is two zero-width boxes on one part,
 * so it shows as flat planes.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.HomingArrowItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HomingArrowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HomingArrowItem.arrow, renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HomingArrowItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/quincy_arrow_texture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HomingArrowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen from the texture returned by the method below, so both draw
			// calls in this frame share it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push and the matching pop must stay paired. Without the pop, these rotations
			// would carry into the base renderer's drawing and into later entities.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks and then offset by -90. For example, with
			// partialTicks 0.5, previous yaw 10 and yaw 30, the turn is 20 - 90 = -70 degrees
			// about y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch gets the same interpolation plus 90 and is applied about z after the yaw. With
			// previous pitch 0, pitch -20 and partialTicks 0.5, this gives 90 - 10 = 80 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on each call. It holds no per-entity state, so it draws the
			// same as a shared one would.
			EntityModel model = new Modelquincy_arrow();
			// The arrow is drawn with white colour, alpha 1 and no overlay, so the texture appears
			// unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			matrixStackIn.func_227865_b_();
			// The base call runs after the pop, so anything it draws uses the unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HomingArrowItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelquincy_arrow extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelquincy_arrow() {
			// Texture sheet of 32 by 32.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			// The pivot at y 24 moves the shaft from y -15..3 to 9..27 and the head from
			// -16.35..-13 to 7.65..11. Both boxes are 0 wide in x, so each is a single plane, and
			// the head is deeper (2.375 against 1).
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(14, 0).func_228303_a_(0.0F, -15.0F, -0.7F, 0.0F, 18.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(-1, -1).func_228303_a_(0.0F, -16.35F, -1.375F, 0.0F, 3.35F, 2.375F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone is the only part, so everything the model shows comes from it.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
