/*
 * Registers, for the client only, a mob renderer for the shinigami NPC entity, and defines the
 * 128x128-textured humanoid model it draws. At model-registry time the handler gives the game a
 * factory that builds a MobRenderer around a new Modelnpc_shinigami and one fixed texture. The
 * model's constructor builds six root parts (head, body, two arms, two legs) with layered boxes
 * and rotated sub-pieces hung beneath them. Render draws only those six roots, and the animation
 * hook rewrites the head and limb rotations from walk and look inputs before drawing. Right-side
 * parts mirror the left by negated x offsets and rotations.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.NpcShinigamiEntity;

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
 * Marked client-only, so server-side code must not reference this class or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class NpcShinigamiRenderer {

    public static class ModelRegisterHandler {
        /**
         * A non-static subscriber: it only fires if an instance of this handler is registered on
         * the bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda does not run here; it runs later, when the render manager builds
            // renderers, and each run creates its own model instance. The 0.5f argument is the
            // shadow size.
            RenderingRegistry.registerEntityRenderingHandler(NpcShinigamiEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelnpc_shinigami(), 0.5f)
            {
                // Returns the same texture location for every entity and ignores the argument.
                @Override
                public ResourceLocation func_110775_a(Entity entity)
                {
                    return new ResourceLocation("bleachawaken:textures/entities/npc_shinigami_texture.png");
                }
            });
        }
    }

    /**
     * Sub-pieces with an _r suffix are never drawn directly; they are reached only through the
     * root part they are attached to, so each must stay attached to its parent.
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
            // The texture size is set before any ModelRenderer is built, because each part takes
            // the model's texture size when it is constructed.
            field_78090_t = 128;
            field_78089_u = 128;

            // The pivot is at the origin and the boxes span y -8 to 0, so the head sits above its
            // pivot and turns about the neck.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            // The same 8x8x8 box is drawn again, grown by 0.5 and sampled from a different texture
            // area, so it forms an outer shell over the first.
            Head.func_78784_a(18, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(28, 34).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(32, 18).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
            // A 2-high band covering y 10 to 12, the bottom of the 12-high torso, grown by 0.35 so
            // it stands out past the 0.25 outer layer.
            Body.func_78784_a(42, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
            Body.func_78784_a(48, 35).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
            Body.func_78784_a(34, 64).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
            Body.func_78784_a(30, 64).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);

            sheathe_r1 = new ModelRenderer(this);
            // The pivot lies well to the side of the body, so the box's x of -6.5 brings it back:
            // 10.5 + (-6.5) = 4.0, exactly the torso's right edge (the torso spans x -4 to 4).
            sheathe_r1.func_78793_a(10.5F, 11.2375F, 2.0F);
            Body.func_78792_a(sheathe_r1);
            // -0.8727 rad is about -50 degrees (0.8727 × 57.2958 ≈ 50.0), which tilts the 16-deep
            // box about the x axis.
            setRotationAngle(sheathe_r1, -0.8727F, 0.0F, 0.0F);
            sheathe_r1.func_78784_a(0, 0).func_228303_a_(-6.5F, 2.2375F, -5.0F, 1.0F, 1.525F, 16.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(48, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(49, 27).func_228303_a_(-1.0F, 9.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
            // This outer sleeve is 10 high, not 12 like the arm, so it covers y -2 to 8 and leaves
            // the lowest 2 units of the arm bare.
            RightArm.func_78784_a(52, 6).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
            // Zero width in x makes this a flat 4x18 plane; it spans z -20.825 to -2.825, so it
            // reaches far in front of the arm.
            RightArm.func_78784_a(0, 0).func_228303_a_(-0.45F, 7.475F, -20.825F, 0.0F, 4.0F, 18.0F, 0.0F, false);

            RughtArmLayer_r1 = new ModelRenderer(this);
            RughtArmLayer_r1.func_78793_a(-1.033F, 5.6442F, 1.9226F);
            RightArm.func_78792_a(RughtArmLayer_r1);
            setRotationAngle(RughtArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
            RughtArmLayer_r1.func_78784_a(24, 22).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            RughtArmLayer_r2 = new ModelRenderer(this);
            // Both right-arm sub-pieces share one pivot and differ only in rotation and in box z
            // (-1.091 versus 0.091).
            RughtArmLayer_r2.func_78793_a(-1.033F, 5.6442F, 1.9226F);
            RightArm.func_78792_a(RughtArmLayer_r2);
            setRotationAngle(RughtArmLayer_r2, 0.564F, 0.659F, 0.3695F);
            RughtArmLayer_r2.func_78784_a(18, 0).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(16, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(32, 50).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r1 = new ModelRenderer(this);
            // The pivot x and the y and z rotations are the negatives of the right arm's. The box
            // x is mirrored as well: the right box covers -0.909 to 2.091, the left covers -2.091
            // to 0.909.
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
            // The left leg pivots at x 1.9 and the right leg at -1.9; both start at y 12, the
            // bottom of the torso.
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            // Mirrored by the right leg's box at -3.1898: this box spans x 2.1898 to 3.1898, and
            // the right one spans -3.1898 to -2.1898.
            LeftLeg.func_78784_a(60, 42).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
            LeftLeg.func_78784_a(58, 62).func_228303_a_(-1.75F, 7.5226F, -2.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
            LeftLeg.func_78784_a(48, 62).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
            LeftLeg.func_78792_a(LeftLegLayer_r1);
            // 0.0873 rad is about 5 degrees. The front and back pieces (z ±2.0532) tilt by equal
            // and opposite amounts.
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
            // -0.1309 rad is about 7.5 degrees about z. The right leg uses +0.1309 to mirror it.
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
            LeftLegLayer_r3.func_78784_a(0, 54).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // The right leg reuses the left leg's texture offsets but passes true as the mirror
            // flag on every box, so it samples the same areas flipped.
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
         * Draws the six root parts in a fixed order with the same matrix stack, buffer, light,
         * overlay and colour. Attached sub-pieces are drawn through their parents.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z straight into the part's three rotation fields. These are radians, as
         * the degree conversion in the animation hook shows.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Overwrites rather than adds to the rotations of the head and all four limbs; Body is
         * left alone. With limbSwingAmount 0 (standing still), all four limb angles become 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            // Pitch uses the same conversion and goes into the x rotation, while yaw goes into y.
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
