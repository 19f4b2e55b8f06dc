/*
 * Client-side rendering for the GreatAxe7 entity. A nested event handler registers a mob renderer
 * for the entity type. That renderer pairs a fixed texture with a box model built by hand. The
 * model constructor fills one root part with flat boxes and attaches eighteen rotated child parts
 * to it. Rendering draws only the root, which carries the children with it. The pose never changes
 * after construction because the per-frame angle hook does nothing.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.GreatAxe7Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Forge strips this class from dedicated-server builds, so nothing outside the client may
 * reference it or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class GreatAxe7Renderer {

    public GreatAxe7Renderer(){
          //empty constructor
    }

    /**
     * Its handler is an instance method, so it fires only if an instance of this class is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler{

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event){

          // Each time the registry asks for a renderer, this lambda makes a new one with its own
          // model instance; the 0f shadow size gives the entity no shadow.
          RenderingRegistry.registerEntityRenderingHandler(GreatAxe7Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelgreat_axe_0(), 0f) {
                 // Builds a new location on every call; every entity of this type shares the one
                 // texture in the bleachawaken namespace.
                 public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("bleachawaken:textures/entities/great_axe_7_texture.png");
          }
        });
      }

    }

    /**
     * The model is symmetric about the root's local x = -0.7083; for example the main 28-wide box
     * runs from -14.7083 to 13.2917, and the pivots of cube_r2 and cube_r10 (-20.8384 and 19.4217)
     * sum to -1.4167, twice that centre.
     */
    public static class Modelgreat_axe_0 extends EntityModel<Entity> {
        /**
         * Root part: the flat boxes sit directly on it and all child parts hang from it, so moving
         * or rotating it moves the whole model.
         */
        private final ModelRenderer GreatAxe;
        /**
         * Children 1 to 8 form the left side; children 9 to 16 repeat them with the pivot x
         * reflected and the z angle negated.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;

        public Modelgreat_axe_0() {
          // Texture sheet is 64 by 64, and every UV offset below must keep its box's unfolded
          // layout inside it. For example, offset (9,56) with a 2x4x3 box uses u 9..19 (2*(2+3))
          // and v 56..63 (3+4).
          field_78090_t = 64;
          field_78089_u = 64;

          GreatAxe = new ModelRenderer(this);
          // The pivot x of 0.7083 cancels the boxes' -0.7083 centre, so the model is centred on x
          // = 0 in entity space.
          GreatAxe.func_78793_a(0.7083F, -15.333F, 8.5F);
          GreatAxe.func_78784_a(0, 0).func_228303_a_(-14.7083F, -4.667F, -0.5F, 28.0F, 11.0F, 1.0F, 0.0F, false);
          GreatAxe.func_78784_a(24, 31).func_228303_a_(5.2917F, 6.333F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);
          // Four 2x4x3 blocks spaced 5 apart in y (10.333, 15.333, 20.333, 25.333), each 4 tall,
          // leaving a 1-unit gap between blocks.
          GreatAxe.func_78784_a(9, 56).func_228303_a_(15.2917F, 10.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
          GreatAxe.func_78784_a(9, 56).func_228303_a_(15.2917F, 15.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
          GreatAxe.func_78784_a(9, 56).func_228303_a_(15.2917F, 20.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
          GreatAxe.func_78784_a(9, 56).func_228303_a_(15.2917F, 25.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
          // Mirror images of the four blocks above, at centre x -17.7083 against 16.2917. The true
          // flag flips their texture to match.
          GreatAxe.func_78784_a(9, 56).func_228303_a_(-18.7083F, 25.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
          GreatAxe.func_78784_a(9, 56).func_228303_a_(-18.7083F, 20.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
          GreatAxe.func_78784_a(9, 56).func_228303_a_(-18.7083F, 15.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
          GreatAxe.func_78784_a(9, 56).func_228303_a_(-18.7083F, 10.333F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
          GreatAxe.func_78784_a(24, 24).func_228303_a_(-14.7083F, 6.333F, -0.5F, 8.0F, 6.0F, 1.0F, 0.0F, false);
          GreatAxe.func_78784_a(24, 21).func_228303_a_(-6.7083F, 9.358F, -0.5F, 12.0F, 2.0F, 1.0F, 0.0F, false);
          // The 0.15 inflation grows every face outward without changing the UV layout, so this
          // box slightly overlaps the 28x11 box below it.
          GreatAxe.func_78784_a(0, 12).func_228303_a_(-14.7083F, -12.667F, -0.5F, 28.0F, 8.0F, 1.0F, 0.15F, false);
          GreatAxe.func_78784_a(12, 21).func_228303_a_(13.2917F, -4.667F, -0.5F, 5.0F, 17.0F, 1.0F, 0.0F, false);
          GreatAxe.func_78784_a(0, 21).func_228303_a_(-19.7083F, -4.667F, -0.5F, 5.0F, 17.0F, 1.0F, 0.0F, false);

          // Each child gets its pivot, parent link and z rotation before its box; the box
          // coordinates are relative to the pivot, so the box turns around that point.
          cube_r1 = new ModelRenderer(this);
          cube_r1.func_78793_a(-22.4632F, -0.8139F, 0.0F);
          GreatAxe.func_78792_a(cube_r1);
          // Angles are in radians; -1.0908 is about -62.5 degrees about z, and the matching
          // right-side child uses +1.0908.
          setRotationAngle(cube_r1, 0.0F, 0.0F, -1.0908F);
          cube_r1.func_78784_a(32, 49).func_228303_a_(-1.0F, -6.4F, -0.5F, 2.0F, 7.4F, 1.0F, 0.0F, false);

          cube_r2 = new ModelRenderer(this);
          cube_r2.func_78793_a(-20.8384F, 0.5424F, 0.0F);
          GreatAxe.func_78792_a(cube_r2);
          setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7418F);
          cube_r2.func_78784_a(50, 21).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

          cube_r3 = new ModelRenderer(this);
          cube_r3.func_78793_a(-20.8812F, 0.2537F, 0.0F);
          GreatAxe.func_78792_a(cube_r3);
          setRotationAngle(cube_r3, 0.0F, 0.0F, -0.48F);
          cube_r3.func_78784_a(50, 51).func_228303_a_(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

          cube_r4 = new ModelRenderer(this);
          cube_r4.func_78793_a(-18.2014F, 4.4824F, 0.0F);
          GreatAxe.func_78792_a(cube_r4);
          setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
          cube_r4.func_78784_a(20, 49).func_228303_a_(-2.5F, -3.5F, -0.5F, 2.0F, 9.0F, 1.0F, 0.0F, false);

          cube_r5 = new ModelRenderer(this);
          cube_r5.func_78793_a(-23.2175F, -4.1706F, 0.0F);
          GreatAxe.func_78792_a(cube_r5);
          setRotationAngle(cube_r5, 0.0F, 0.0F, -1.0036F);
          // The inflation values 0.1, 0.12, 0.13 and 0.14 differ across cube_r5 to cube_r8, and
          // cube_r13 to cube_r16 reuse the same sequence.
          cube_r5.func_78784_a(23, 38).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 10.0F, 1.0F, 0.1F, false);

          cube_r6 = new ModelRenderer(this);
          cube_r6.func_78793_a(-21.4947F, -6.0507F, 0.0F);
          GreatAxe.func_78792_a(cube_r6);
          setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6545F);
          cube_r6.func_78784_a(42, 24).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.12F, false);

          cube_r7 = new ModelRenderer(this);
          cube_r7.func_78793_a(-18.9646F, -7.5115F, 0.0F);
          GreatAxe.func_78792_a(cube_r7);
          setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
          cube_r7.func_78784_a(10, 39).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.13F, false);

          cube_r8 = new ModelRenderer(this);
          cube_r8.func_78793_a(-15.9834F, -8.3805F, 0.0F);
          GreatAxe.func_78792_a(cube_r8);
          setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1745F);
          cube_r8.func_78784_a(0, 39).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.14F, false);

          cube_r9 = new ModelRenderer(this);
          cube_r9.func_78793_a(21.0466F, -0.8139F, 0.0F);
          GreatAxe.func_78792_a(cube_r9);
          setRotationAngle(cube_r9, 0.0F, 0.0F, 1.0908F);
          cube_r9.func_78784_a(38, 50).func_228303_a_(-1.0F, -6.4F, -0.5F, 2.0F, 7.4F, 1.0F, 0.0F, false);

          cube_r10 = new ModelRenderer(this);
          cube_r10.func_78793_a(19.4217F, 0.5424F, 0.0F);
          GreatAxe.func_78792_a(cube_r10);
          setRotationAngle(cube_r10, 0.0F, 0.0F, 0.7418F);
          cube_r10.func_78784_a(44, 51).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

          cube_r11 = new ModelRenderer(this);
          cube_r11.func_78793_a(19.4645F, 0.2537F, 0.0F);
          GreatAxe.func_78792_a(cube_r11);
          setRotationAngle(cube_r11, 0.0F, 0.0F, 0.48F);
          cube_r11.func_78784_a(52, 24).func_228303_a_(-1.0F, 0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

          cube_r12 = new ModelRenderer(this);
          cube_r12.func_78793_a(16.7847F, 4.4824F, 0.0F);
          GreatAxe.func_78792_a(cube_r12);
          setRotationAngle(cube_r12, 0.0F, 0.0F, 0.1745F);
          cube_r12.func_78784_a(26, 49).func_228303_a_(0.5F, -3.5F, -0.5F, 2.0F, 9.0F, 1.0F, 0.0F, false);

          cube_r13 = new ModelRenderer(this);
          cube_r13.func_78793_a(21.8009F, -4.1706F, 0.0F);
          GreatAxe.func_78792_a(cube_r13);
          setRotationAngle(cube_r13, 0.0F, 0.0F, 1.0036F);
          cube_r13.func_78784_a(33, 38).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 10.0F, 1.0F, 0.1F, false);

          cube_r14 = new ModelRenderer(this);
          cube_r14.func_78793_a(20.0781F, -6.0507F, 0.0F);
          GreatAxe.func_78792_a(cube_r14);
          setRotationAngle(cube_r14, 0.0F, 0.0F, 0.6545F);
          cube_r14.func_78784_a(43, 33).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.12F, false);

          cube_r15 = new ModelRenderer(this);
          cube_r15.func_78793_a(17.5479F, -7.5115F, 0.0F);
          GreatAxe.func_78792_a(cube_r15);
          setRotationAngle(cube_r15, 0.0F, 0.0F, 0.3927F);
          cube_r15.func_78784_a(43, 42).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.13F, false);

          cube_r16 = new ModelRenderer(this);
          cube_r16.func_78793_a(14.5667F, -8.3805F, 0.0F);
          GreatAxe.func_78792_a(cube_r16);
          setRotationAngle(cube_r16, 0.0F, 0.0F, 0.1745F);
          cube_r16.func_78784_a(0, 48).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 8.0F, 1.0F, 0.14F, false);

          // Its pivot y of 14.333 with box offsets -2, 3, 8 and 13 puts blocks at y 12.333 to
          // 31.333. These are half a step below the root's 10.333 series.
          cube_r17 = new ModelRenderer(this);
          cube_r17.func_78793_a(-17.7083F, 14.333F, 0.0F);
          GreatAxe.func_78792_a(cube_r17);
          // A quarter turn about y (1.5708 is about pi/2) swaps each block's 2 width and 3 depth,
          // so these blocks lie crosswise to the unrotated ones.
          setRotationAngle(cube_r17, 0.0F, -1.5708F, 0.0F);
          cube_r17.func_78784_a(9, 56).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
          cube_r17.func_78784_a(9, 56).func_228303_a_(-1.0F, 3.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
          cube_r17.func_78784_a(9, 56).func_228303_a_(-1.0F, 8.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);
          cube_r17.func_78784_a(9, 56).func_228303_a_(-1.0F, 13.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);

          // Pivot y 29.333 with offsets -2, -7, -12 and -17 gives the same four y slots as
          // cube_r17, listed bottom-up, on the opposite side. It turns the other way (+pi/2) and
          // has no texture mirroring.
          cube_r18 = new ModelRenderer(this);
          cube_r18.func_78793_a(16.2917F, 29.333F, 0.0F);
          GreatAxe.func_78792_a(cube_r18);
          setRotationAngle(cube_r18, 0.0F, 1.5708F, 0.0F);
          cube_r18.func_78784_a(9, 56).func_228303_a_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
          cube_r18.func_78784_a(9, 56).func_228303_a_(-1.0F, -7.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
          cube_r18.func_78784_a(9, 56).func_228303_a_(-1.0F, -12.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
          cube_r18.func_78784_a(9, 56).func_228303_a_(-1.0F, -17.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
        }

        /**
         * Writes x, y and z rotation in radians straight onto the part; called only from the
         * constructor, so the angles set there are final for the model's lifetime.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
          modelRenderer.field_78795_f = x;
          modelRenderer.field_78796_g = y;
          modelRenderer.field_78808_h = z;
        }

        /**
         * Leaving this empty means limb swing, age and head angles never change any part, so every
         * frame draws the pose set at construction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
          // empty function
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
          // Only the root is drawn here, and it draws its attached children with it. Any part
          // built without being attached to GreatAxe would never appear. Colour, alpha, light and
          // overlay pass through unchanged.
          GreatAxe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
      }
}
