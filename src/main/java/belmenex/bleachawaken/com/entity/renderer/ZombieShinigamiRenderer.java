/*
 * Client-side rendering for ZombieShinigamiEntity. When a ModelRegistryEvent reaches
 * ModelRegisterHandler, it registers a factory that wraps a new Modelzombie_shinigami in a
 * MobRenderer with one fixed texture. The model builds all its parts once in its constructor,
 * passing each nested piece to its parent's func_78792_a. func_225598_a_ passes the caller's
 * matrix stack, buffer, light, overlay and colour to the six top-level parts, and func_225597_a_
 * changes only the two legs' x angle, so all other angles stay as the constructor set them.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ZombieShinigamiEntity;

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
public class ZombieShinigamiRenderer {
    /**
     * The handler is static, so it needs no ZombieShinigamiRenderer instance. Its method is not
     * static, so an instance of the handler must be registered on the event bus for the method to
     * run.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda runs once per renderManager the registry passes in. Each run builds a new
            // model, and the returned MobRenderer keeps it together with the 0.5f value.
            RenderingRegistry.registerEntityRenderingHandler(ZombieShinigamiEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelzombie_shinigami(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity){
                        return new ResourceLocation("bleachawaken:textures/entities/zombie_shinigami_texture.png");
                    }
                };
            });
        }
    }
    public static class Modelzombie_shinigami extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm2;
        /**
         * The four-part groups LeftArmLayer_r1/_r2, LeftArmLayer_r3/_r4, RightLegLayer_r1/_r3 and
         * LeftLegLayer_r1/_r3 are never drawn directly. The constructor passes each one to its
         * parent's func_78792_a, and func_225598_a_ calls only the parents.
         */
        private final ModelRenderer LeftArmLayer_r1;
        private final ModelRenderer LeftArmLayer_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightArm2;
        /**
         * Despite the name, this part and LeftArmLayer_r4 are attached to RightArm2, not to any
         * left-arm part.
         */
        private final ModelRenderer LeftArmLayer_r3;
        private final ModelRenderer LeftArmLayer_r4;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightLegLayer_r1;
        private final ModelRenderer RightLegLayer_r2;
        private final ModelRenderer RightLegLayer_r3;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLegLayer_r1;
        private final ModelRenderer LeftLegLayer_r2;
        private final ModelRenderer LeftLegLayer_r3;

        public Modelzombie_shinigami() {
            // Both values are set to 128 before any ModelRenderer is built from this model.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The head has two boxes. This inner one is slightly smaller than the 8-unit box on
            // the next line, with 7.15, 7.1 and 7.6 against 8, 8 and 8.
            Head.func_78784_a(0, 16).func_228303_a_(-3.575F, -7.55F, -3.8F, 7.15F, 7.1F, 7.6F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            // This repeats the body box from the line above, but with 0.25 as its seventh number
            // instead of 0.
            Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
            Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
            Body.func_78784_a(38, 16).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
            Body.func_78784_a(24, 38).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
            Body.func_78784_a(24, 32).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);

            LeftArm = new ModelRenderer(this);
            // The arm pivots sit at y 2 and x ±5, just beyond the body box, which starts at -4 and
            // spans 8.
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            setRotationAngle(LeftArm, -1.3588F, -0.6003F, -0.121F);
            LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);

            LeftArm2 = new ModelRenderer(this);
            LeftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftArm.func_78792_a(LeftArm2);
            setRotationAngle(LeftArm2, 0.0F, 0.0F, 0.5672F);
            LeftArm2.func_78784_a(20, 44).func_228303_a_(0.7745F, 2.0882F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
            LeftArm2.func_78784_a(0, 48).func_228303_a_(0.7745F, 2.0882F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

            LeftArmLayer_r1 = new ModelRenderer(this);
            LeftArmLayer_r1.func_78793_a(2.8075F, 3.7324F, 1.9226F);
            LeftArm2.func_78792_a(LeftArmLayer_r1);
            setRotationAngle(LeftArmLayer_r1, 2.5375F, -0.7318F, -2.7095F);
            LeftArmLayer_r1.func_78784_a(24, 16).func_228303_a_(-2.091F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            LeftArmLayer_r2 = new ModelRenderer(this);
            LeftArmLayer_r2.func_78793_a(2.8075F, 3.7324F, 1.9226F);
            LeftArm2.func_78792_a(LeftArmLayer_r2);
            setRotationAngle(LeftArmLayer_r2, 0.564F, -0.659F, -0.3695F);
            LeftArmLayer_r2.func_78784_a(0, 16).func_228303_a_(-2.091F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            // The right arm mirrors the left. The pivot x 5 becomes -5, and the y and z angles
            // change sign, -0.6003 to 0.6003. Each box start becomes minus the left start plus its
            // width. For example, a left start of -1 with width 4 ends at 3, so the right start is
            // -3. The last argument is true on every right-arm box.
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            setRotationAngle(RightArm, -1.3588F, 0.6003F, 0.121F);
            RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, true);

            RightArm2 = new ModelRenderer(this);
            RightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm.func_78792_a(RightArm2);
            setRotationAngle(RightArm2, 0.0F, 0.0F, -0.5672F);
            // The width 4 gives 0.7745 + 4 = 4.7745 on the left, so the mirrored start is -4.7745.
            RightArm2.func_78784_a(20, 44).func_228303_a_(-4.7745F, 2.0882F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
            RightArm2.func_78784_a(0, 48).func_228303_a_(-4.7745F, 2.0882F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, true);

            LeftArmLayer_r3 = new ModelRenderer(this);
            LeftArmLayer_r3.func_78793_a(-2.8075F, 3.7324F, 1.9226F);
            RightArm2.func_78792_a(LeftArmLayer_r3);
            setRotationAngle(LeftArmLayer_r3, 2.5375F, 0.7318F, 2.7095F);
            // The left piece starts at -2.091 with width 3, ending at 0.909, so this mirrored
            // piece starts at -0.909.
            LeftArmLayer_r3.func_78784_a(24, 16).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, true);

            LeftArmLayer_r4 = new ModelRenderer(this);
            LeftArmLayer_r4.func_78793_a(-2.8075F, 3.7324F, 1.9226F);
            RightArm2.func_78792_a(LeftArmLayer_r4);
            setRotationAngle(LeftArmLayer_r4, 0.564F, 0.659F, 0.3695F);
            LeftArmLayer_r4.func_78784_a(0, 16).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, true);

            RightLeg = new ModelRenderer(this);
            // The leg pivots sit at y 12, where the body box ends (start 0, height 12), and at x
            // ±1.9.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
            // The left leg mirrors this box: -(-3.1898 + 1) = 2.1898.
            RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
            RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5226F, -2.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

            RightLegLayer_r1 = new ModelRenderer(this);
            // Front and back plates (_r1 and _r2) use pivot z ±2.0532 and x angles ±0.0873, so
            // they tilt in opposite directions.
            RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
            RightLeg.func_78792_a(RightLegLayer_r1);
            setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
            RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

            RightLegLayer_r2 = new ModelRenderer(this);
            RightLegLayer_r2.func_78793_a(-0.25F, 4.8848F, -2.0532F);
            RightLeg.func_78792_a(RightLegLayer_r2);
            setRotationAngle(RightLegLayer_r2, -0.0873F, 0.0F, 0.0F);
            RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

            RightLegLayer_r3 = new ModelRenderer(this);
            // The side plates (_r3) on the two legs use pivot x ±2.5513 and z angles ±0.1309,
            // mirroring each other.
            RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
            RightLeg.func_78792_a(RightLegLayer_r3);
            setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
            RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
            LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5226F, -2.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
            LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);

            LeftLegLayer_r1 = new ModelRenderer(this);
            LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
            LeftLeg.func_78792_a(LeftLegLayer_r1);
            setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
            LeftLegLayer_r1.func_78784_a(16, 60).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

            LeftLegLayer_r2 = new ModelRenderer(this);
            LeftLegLayer_r2.func_78793_a(0.25F, 4.8848F, -2.0532F);
            LeftLeg.func_78792_a(LeftLegLayer_r2);
            setRotationAngle(LeftLegLayer_r2, -0.0873F, 0.0F, 0.0F);
            LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);

            LeftLegLayer_r3 = new ModelRenderer(this);
            LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
            LeftLeg.func_78792_a(LeftLegLayer_r3);
            setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
            LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
        }

        /**
         * Colour, light and overlay are passed unchanged to all six calls. Nested parts are not
         * named here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The constructor uses this to set the fixed angles. func_225597_a_ writes field_78795_f
         * directly instead.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the two legs' field_78795_f is written. entity, ageInTicks, netHeadYaw and
         * headPitch are ignored, so the head and arms keep their constructor angles. The legs
         * never receive a constructor angle, so nothing set earlier is overwritten.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs take the same func_76134_b result, with opposite signs, scaled by
            // limbSwingAmount. They always get equal and opposite values. When limbSwingAmount is
            // 0, both become 0. The 1.0F factors leave the values unchanged.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
