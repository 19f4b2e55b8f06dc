/*
 * Builds a humanoid model for the rogue shinigami NPC out of textured boxes hung under six root
 * parts, and registers a renderer that draws it with one fixed texture. The constructor assembles
 * the part tree once. On each use, func_225597_a_ sets head and limb angles from movement and look
 * input, and then func_225598_a_ draws the six roots. ModelRegisterHandler binds model and texture
 * to NpcRogueShinigamiEntity.entity when ModelRegistryEvent fires, so the handler has to be on the
 * event bus before that event.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.NpcRogueShinigamiEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NpcRogueShinigamiRenderer {

/**
 * Each field holds one part. The _r-suffixed parts are tilted sub-parts attached to a parent, so
 * their fixed angle is kept apart from the plain boxes of that parent.
 */
public static class Modelnpc_shinigami extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer sheathe_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RughtArmLayer_r1;
		private final ModelRenderer RughtArmLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;

		public Modelnpc_shinigami() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box has the same corner and size as the one above and differs only in texture
			// offset and the 0.5 in place of 0.0, so both describe the same spot of the head.
			Head.func_78784_a(18, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(28, 34).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// These extra Body boxes all sit from y 10 down, at the bottom of the 12-high torso
			// box. Three of them use a z of -2.7, just in front of its -2.0 face.
			Body.func_78784_a(42, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(48, 35).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(34, 64).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(30, 64).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);

			sheathe_r1 = new ModelRenderer(this);
			sheathe_r1.func_78793_a(10.5F, 11.2375F, 2.0F);
			Body.func_78792_a(sheathe_r1);
			// The angle is set on the child before its box is added. -0.8727 radians is about -50
			// degrees about X, and it applies on top of whatever Body is doing.
			setRotationAngle(sheathe_r1, -0.8727F, 0.0F, 0.0F);
			sheathe_r1.func_78784_a(0, 0).func_228303_a_(-6.5F, 2.2375F, -5.0F, 1.0F, 1.525F, 16.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(49, 27).func_228303_a_(-1.0F, 9.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			RightArm.func_78784_a(52, 6).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			// The first size number is 0.0, so this 18-deep box has no thickness along that axis.
			RightArm.func_78784_a(0, 0).func_228303_a_(-0.45F, 7.475F, -20.825F, 0.0F, 4.0F, 18.0F, 0.0F, false);

			RughtArmLayer_r1 = new ModelRenderer(this);
			RughtArmLayer_r1.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r1);
			// Both right-arm sub-parts share one pivot and differ only in rotation and in the
			// box's z start (-1.091 versus 0.091).
			setRotationAngle(RughtArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
			RughtArmLayer_r1.func_78784_a(24, 22).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			RughtArmLayer_r2 = new ModelRenderer(this);
			RughtArmLayer_r2.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RughtArmLayer_r2);
			setRotationAngle(RughtArmLayer_r2, 0.564F, 0.659F, 0.3695F);
			RughtArmLayer_r2.func_78784_a(18, 0).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			LeftArmLayer_r1 = new ModelRenderer(this);
			// The left arm mirrors the right: the pivot x flips from -1.033 to 1.033, the Y and Z
			// rotations are negated (0.7318 to -0.7318, 2.7095 to -2.7095), and the X rotation is
			// kept.
			LeftArmLayer_r1.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, 2.5375F, -0.7318F, -2.7095F);
			LeftArmLayer_r1.func_78784_a(62, 35).func_228303_a_(-2.091F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.564F, -0.659F, -0.3695F);
			LeftArmLayer_r2.func_78784_a(0, 22).func_228303_a_(-2.091F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 42).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(58, 62).func_228303_a_(-1.75F, 7.5226F, -2.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(48, 62).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			// The front and back leg pieces sit at z ±2.0532 with X tilts of ±0.0873 radians
			// (about 5 degrees), so they lean away from the leg symmetrically.
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(20, 62).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.25F, 4.8848F, -2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(10, 62).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			// This side piece is tilted -0.1309 radians (about 7.5 degrees) about Z, and its pivot
			// x of 2.5513 places it on the outer side of the left leg.
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(0, 54).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

			RightLeg = new ModelRenderer(this);
			// The right leg reflects the left in x. For example, the 1-wide box starting at 2.1898
			// on the left spans 2.1898 to 3.1898, while here it starts at -3.1898 and spans
			// -3.1898 to -2.1898. Every right-leg box passes true as its last argument, where the
			// left-leg boxes pass false.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(60, 42).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, true);
			RightLeg.func_78784_a(58, 62).func_228303_a_(-2.25F, 7.5226F, -2.7775F, 4.0F, 2.0F, 1.0F, 0.1F, true);
			RightLeg.func_78784_a(48, 62).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, true);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(20, 62).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, true);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(-0.25F, 4.8848F, -2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0873F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(10, 62).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, true);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(0, 54).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, true);
		}

		/**
		 * Only the four limb X angles and the head's Y and X angles are overwritten on each call.
		 * Body and every sub-part keep the angles given in the constructor, so tilted pieces
		 * follow their parent without being recomputed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The right arm takes the left arm's input shifted by PI, half a period, so the arms
			// swing in opposite phase. limbSwingAmount scales all four limb angles, and at 0 every
			// one becomes 0, which leaves the limbs straight.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use a factor of 1.0 instead of the arms' 0.6662, so they cycle at a
			// different rate. The -1.0 here against the 1.0 for the right leg makes the two legs
			// swing against each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		/**
		 * Only the six parts without a parent are passed here. The sub-parts were handed to a
		 * parent with func_78792_a in the constructor and are not drawn on their own.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the three given values straight into the X, Y and Z angle fields,
		 * overwriting any earlier angle. The constructor calls it on each tilted sub-part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NpcRogueShinigamiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnpc_shinigami(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/npc_rouge_shinigami_texture.png");
						}
					});
		}
	}
}
