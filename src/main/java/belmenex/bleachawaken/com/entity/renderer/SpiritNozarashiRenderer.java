/*
 * Builds the client-side look of SpiritNozarashiEntity: a handler method registers a factory with
 * RenderingRegistry that wraps a new Modelspirit_nozarashi in a MobRenderer tied to one fixed
 * texture. The model constructor builds a tree of ModelRenderer parts once, with six roots (head,
 * body, two arms, two legs) and every other part hung under a root, directly or through bone, via
 * func_78792_a, with fixed tilts set by setRotationAngle. Each frame, func_225597_a_ writes angles
 * on the roots from the walk and look inputs, and func_225598_a_ then draws only the six roots.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritNozarashiEntity;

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

/**
 * Client-only because everything inside uses rendering classes; the outer class holds no state and
 * only groups the two nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritNozarashiRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is stored as a factory and runs later, once per renderer built, so each
            // renderer gets its own Modelspirit_nozarashi instead of sharing one.
            RenderingRegistry.registerEntityRenderingHandler(SpiritNozarashiEntity.entity,
                    renderManager -> {
                        return new MobRenderer(renderManager, new SpiritNozarashiRenderer.Modelspirit_nozarashi(), 0.5f) {
                            // The same ResourceLocation is returned whatever entity is passed, so
                            // every instance uses one texture under the bleachawaken namespace.
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("bleachawaken:textures/entities/spirit_nozarashi.png");
                            }
                        };
                    });
        }
    }

    public static class Modelspirit_nozarashi extends EntityModel<Entity> {
        /**
         * Each field is one node of the part tree; only Head, Body, RightArm, LeftArm, LeftLeg and
         * RightLeg are drawn by func_225598_a_, and the rest appear only because they are attached
         * beneath those six.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer RightArm;
        private final ModelRenderer RughtArmLayer_r1;
        private final ModelRenderer RughtArmLayer_r2;
        private final ModelRenderer bone;
        private final ModelRenderer Katana_r1;
        private final ModelRenderer Katana_r2;
        private final ModelRenderer Katana_r3;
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

        public Modelspirit_nozarashi() {
            // Set before any ModelRenderer(this) below is created; the texture offsets used, up to
            // (64, 64) for the legs, fall within this 80 by 80 size.
            field_78090_t = 80;
            field_78089_u = 80;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // Same corner as the first head box but 17 tall instead of 8, so it runs from y -8
            // down to y 9, well past the head into the body area, taking its texture from row 23.
            Head.func_78784_a(0, 23).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(55, 11).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
            // A 3-high band from y 10 to 13; the third box repeats the first box's origin and size
            // with 0.45 in place of 0.25.
            Body.func_78784_a(49, 1).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.35F, false);
            Body.func_78784_a(35, 38).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.45F, false);

            // Each cube_r part follows the same order: pivot, attach to Body, tilt, then add a box
            // relative to the tilted pivot.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-4.259F, 17.9245F, -1.1364F);
            Body.func_78792_a(cube_r1);
            // Angles are in radians, the same unit func_225597_a_ produces from degrees, so 0.1309
            // is about 7.5 degrees and 0.1745 about 10.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
            cube_r1.func_78784_a(57, 29).func_228303_a_(-0.9314F, 1.0055F, -0.8636F, 1.0F, 3.0F, 4.0F, 0.45F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-4.1665F, 15.0624F, 0.0F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
            cube_r2.func_78784_a(19, 68).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.45F, true);

            cube_r3 = new ModelRenderer(this);
            // Mirror of cube_r2: pivot x and z angle change sign, and the boolean is false here
            // but true on cube_r2.
            cube_r3.func_78793_a(4.1665F, 15.0624F, 0.0F);
            Body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
            cube_r3.func_78784_a(19, 68).func_228303_a_(-0.5F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.45F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(4.259F, 17.9245F, -1.1364F);
            Body.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1309F);
            // The box x is mirrored around the pivot: cube_r1 spans -0.9314 to 0.0686 and this one
            // 0.0686 to... its start -0.0686 equals -(-0.9314 + 1), so the two shapes match across
            // x = 0.
            cube_r4.func_78784_a(33, 8).func_228303_a_(-0.0686F, 1.0055F, -0.8636F, 1.0F, 3.0F, 4.0F, 0.45F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 21.1705F, 3.2878F);
            Body.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
            cube_r5.func_78784_a(38, 32).func_228303_a_(-4.0F, -2.5F, -0.5F, 8.0F, 3.0F, 1.0F, 0.45F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 17.5812F, -3.3703F);
            Body.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
            cube_r6.func_78784_a(37, 31).func_228303_a_(-4.0F, -3.0F, 5.5F, 8.0F, 5.0F, 1.0F, 0.45F, false);

            RightArm = new ModelRenderer(this);
            // The arm pivots sit at x -5 and 5 with the boxes placed around them, so the swing
            // angle set in func_225597_a_ turns each arm about its own shoulder.
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(1, 63).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(61, 41).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.35F, false);

            RughtArmLayer_r1 = new ModelRenderer(this);
            RughtArmLayer_r1.func_78793_a(-1.033F, 4.6442F, 1.9226F);
            RightArm.func_78792_a(RughtArmLayer_r1);
            // Both layers share one pivot and differ in their angles and in the box z (-1.091
            // versus 0.091), so the two thin plates sit back to back at different tilts.
            setRotationAngle(RughtArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
            RughtArmLayer_r1.func_78784_a(0, 0).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            RughtArmLayer_r2 = new ModelRenderer(this);
            RughtArmLayer_r2.func_78793_a(-1.033F, 4.6442F, 1.9226F);
            RightArm.func_78792_a(RughtArmLayer_r2);
            setRotationAngle(RughtArmLayer_r2, 0.564F, 0.659F, 0.3695F);
            RughtArmLayer_r2.func_78784_a(0, 0).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // bone hangs under RightArm, so it and the Katana parts beneath it move with the right
            // arm's swing. Its pivot offset of x 5 cancels the arm's -5 pivot.
            bone.func_78793_a(5.0F, 22.0F, 0.65F);
            RightArm.func_78792_a(bone);
            bone.func_78784_a(26, 17).func_228303_a_(-6.75F, -13.875F, -3.625F, 1.0F, 1.55F, 8.0F, 0.0F, false);
            bone.func_78784_a(13, 13).func_228303_a_(-6.25F, -14.0F, -10.075F, 0.0F, 3.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(44, 10).func_228303_a_(-7.35F, -15.0F, -4.425F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            Katana_r1 = new ModelRenderer(this);
            // The three Katana parts form a chain along z: boxes at z -15, -9 and -3, each 6 long,
            // cover -15 to -9, -9 to -3 and -3 to 3, and the tilt grows from -0.1745 to -0.5236
            // toward the far end.
            Katana_r1.func_78793_a(-6.25F, -10.893F, -13.0778F);
            bone.func_78792_a(Katana_r1);
            setRotationAngle(Katana_r1, -0.5236F, 0.0F, 0.0F);
            Katana_r1.func_78784_a(0, 13).func_228303_a_(0.0F, -1.5F, -15.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

            Katana_r2 = new ModelRenderer(this);
            Katana_r2.func_78793_a(-6.25F, -12.4254F, -12.6517F);
            bone.func_78792_a(Katana_r2);
            setRotationAngle(Katana_r2, -0.3491F, 0.0F, 0.0F);
            Katana_r2.func_78784_a(13, 13).func_228303_a_(0.0F, -1.5F, -9.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

            Katana_r3 = new ModelRenderer(this);
            Katana_r3.func_78793_a(-6.25F, -12.9982F, -12.769F);
            bone.func_78792_a(Katana_r3);
            setRotationAngle(Katana_r3, -0.1745F, 0.0F, 0.0F);
            Katana_r3.func_78784_a(13, 13).func_228303_a_(0.0F, -1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(2, 63).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(61, 41).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.35F, true);

            LeftArmLayer_r1 = new ModelRenderer(this);
            LeftArmLayer_r1.func_78793_a(1.033F, 4.6442F, 1.9226F);
            LeftArm.func_78792_a(LeftArmLayer_r1);
            // The left layers copy the right ones with y and z angles negated and pivot x flipped
            // from -1.033 to 1.033, which mirrors them across x = 0.
            setRotationAngle(LeftArmLayer_r1, 2.5375F, -0.7318F, -2.7095F);
            LeftArmLayer_r1.func_78784_a(0, 0).func_228303_a_(-2.091F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r2 = new ModelRenderer(this);
            LeftArmLayer_r2.func_78793_a(1.033F, 4.6442F, 1.9226F);
            LeftArm.func_78792_a(LeftArmLayer_r2);
            setRotationAngle(LeftArmLayer_r2, 0.564F, -0.659F, -0.3695F);
            LeftArmLayer_r2.func_78784_a(0, 0).func_228303_a_(-2.091F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(64, 64).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Small boxes around the lower leg at y about 7.5; the float before the boolean is 0.1
            // on all of them, against 0.0 for the main leg box.
            LeftLeg.func_78784_a(49, 73).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
            LeftLeg.func_78784_a(34, 68).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
            LeftLeg.func_78784_a(34, 68).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
            LeftLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
            LeftLegLayer_r1.func_78784_a(33, 72).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
            LeftLeg.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
            LeftLegLayer_r2.func_78784_a(33, 72).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
            LeftLeg.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
            LeftLegLayer_r3.func_78784_a(48, 59).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(64, 64).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            // Right leg parts repeat the left leg with x mirrored and the boolean true: the left
            // box at 2.1898, width 1, becomes -(2.1898 + 1) = -3.1898.
            RightLeg.func_78784_a(49, 73).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, true);
            RightLeg.func_78784_a(34, 68).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, true);
            RightLeg.func_78784_a(34, 68).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, true);

            RightLegLayer_r1 = new ModelRenderer(this);
            RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
            RightLeg.func_78792_a(RightLegLayer_r1);
            setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
            RightLegLayer_r1.func_78784_a(33, 72).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, true);

            RightLegLayer_r2 = new ModelRenderer(this);
            RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
            RightLeg.func_78792_a(RightLegLayer_r2);
            setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
            // Same mirroring on an offset box: the left one starts at 0.15 with width 4, so the
            // right one starts at -(0.15 + 4) = -4.15.
            RightLegLayer_r2.func_78784_a(33, 72).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, true);

            RightLegLayer_r3 = new ModelRenderer(this);
            RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
            RightLeg.func_78792_a(RightLegLayer_r3);
            setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
            RightLegLayer_r3.func_78784_a(48, 59).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only roots are passed here; every attached part is drawn through its root, so a part
            // left unattached in the constructor would never be drawn.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Used only in the constructor and only on non-root parts, so these fixed tilts are never
         * overwritten by func_225597_a_, which writes the same fields only on the roots.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // All four limb angles are multiplied by limbSwingAmount, so when it is 0 every limb
            // returns to 0. The right arm adds π to the argument the left arm uses, while the arms
            // scale limbSwing by 0.6662 and the legs by 1.
            RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
            Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            Head.field_78795_f = headPitch / (180F / (float) Math.PI);

            LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The legs use the same argument and differ only in sign, -1 for the left leg and 1
            // for the right.
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
        }
    }
}
