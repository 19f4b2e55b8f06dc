/*
 * Registers a client-side renderer for SanktZwingerEntity and defines the model it draws. When
 * ModelRegisterHandler.registerModels receives a ModelRegistryEvent, it hands RenderingRegistry a
 * factory that builds a MobRenderer around a new Modelsankt_zwinger, attaches a GlowingLayer to it
 * and names the entity's texture. The model's constructor builds a tree of ModelRenderer parts
 * under two roots, bone and BigHalo. func_225597_a_ spins both roots from the entity's age, and
 * func_225598_a_ draws both roots in turn. GlowingLayer draws the same model a second time with
 * the same texture and a fixed light value of its own.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SanktZwingerEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SanktZwingerRenderer {
    /**
     * Carries the single event method below. Because registerModels is not static, it runs only
     * when an instance of this class, not the class itself, has been registered with the event
     * bus.
     */
    public static class ModelRegisterHandler {
        /**
         * Called with the ModelRegistryEvent, whose contents are never read. Its one job is to
         * hand RenderingRegistry a factory for SanktZwingerEntity.entity, so the renderer itself
         * is built later by whoever calls that factory, not here.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        // The lambda receives the render manager and returns a fresh renderer. Every call builds a
        // new Modelsankt_zwinger with its full part tree and a new GlowingLayer, so no model state
        // is shared between the renderers the factory produces.
        RenderingRegistry.registerEntityRenderingHandler(SanktZwingerEntity.entity, renderManager -> {
            // MobRenderer takes the manager, the model to draw and, as its third argument, the
            // shadow size, here 0.1. The anonymous subclass exists so the layer can be added
            // during construction and the texture method can be overridden.
            return new MobRenderer(renderManager, new Modelsankt_zwinger(), (float) 0.1) {
                {
                    // This instance initializer runs after the MobRenderer constructor, so the
                    // renderer is fully built when it is handed to the new GlowingLayer, which is
                    // then passed to func_177094_a. The layer keeps this renderer and draws
                    // through it later.
                    this.func_177094_a(new SanktZwingerRenderer.GlowingLayer(this));
                }

                // Ignores the entity argument and builds a new ResourceLocation on every call, so
                // every SanktZwinger shares one texture. GlowingLayer names the same texture path
                // in its own string; if the texture moves, both strings have to change together or
                // the two passes will draw different images.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("bleachawaken:textures/entities/sankt_zwinger_texture.png");
                }
            };
        });
        }
    }

    /**
     * A render layer that redraws the renderer's model in a second pass. It is created raw from
     * the anonymous MobRenderer, so its T and M are whatever that renderer supplies; the only
     * bounds are Entity and EntityModel.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * Passes the renderer up to LayerRenderer; the layer keeps no state of its own beyond what
         * the superclass stores.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Of all its parameters this method uses only matrixStackIn and bufferIn. The entity, limb
         * and head angles, partialTicks, ageInTicks and even packedLightIn are not read, so any
         * motion in this pass comes from the angles the model already holds when the layer runs.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Asks the buffer source for a vertex builder of the render type that
            // RenderType.func_228652_i_ returns for the mod's texture. This pass's vertices go
            // into that builder, not into the one the main pass used.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/sankt_zwinger_texture.png")));
            // Draws the model returned by func_215332_c through Modelsankt_zwinger.func_225598_a_,
            // so both bone and BigHalo are emitted again. The light argument is the fixed constant
            // 15728640 instead of packedLightIn, so this pass gets the same light value wherever
            // the entity stands; red, green, blue and alpha are all 1.0.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Builds the part tree once in the constructor and afterwards changes only two values:
     * func_225597_a_ sets field_78796_g on the roots bone and BigHalo. Every other part keeps the
     * offsets and angles given in the constructor, so reshaping the model means editing the
     * constructor's numbers.
     */
    public static class Modelsankt_zwinger extends EntityModel<Entity> {
        /**
         * First root. It holds no boxes of its own and only carries the eight frames bone2, bone9,
         * bone4, bone8, bone3, bone6, bone5 and bone7 plus the bar holder temp, so turning it
         * turns all of them together.
         */
        private final ModelRenderer bone;
        /**
         * bone2 and bone9 hold the same frame, one at z -48 and one at z +48 under bone;
         * hexadecagon_r1 to r22 belong to bone2.
         */
        private final ModelRenderer bone2;
        /**
         * Children of bone2. Each has its own pivot and rotation so that a tilted box can sit at
         * an angle inside the otherwise axis-aligned frame.
         */
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon_r10;
        private final ModelRenderer hexadecagon_r11;
        private final ModelRenderer hexadecagon_r12;
        private final ModelRenderer hexadecagon_r13;
        private final ModelRenderer hexadecagon_r14;
        private final ModelRenderer hexadecagon_r15;
        private final ModelRenderer hexadecagon_r16;
        private final ModelRenderer hexadecagon_r17;
        private final ModelRenderer hexadecagon_r18;
        private final ModelRenderer hexadecagon_r19;
        private final ModelRenderer hexadecagon_r20;
        private final ModelRenderer hexadecagon_r21;
        private final ModelRenderer hexadecagon_r22;
        /**
         * Copy of bone2 at the opposite z. Its children hexadecagon_r23 to r44 match
         * hexadecagon_r1 to r22 one for one.
         */
        private final ModelRenderer bone9;
        private final ModelRenderer hexadecagon_r23;
        private final ModelRenderer hexadecagon_r24;
        private final ModelRenderer hexadecagon_r25;
        private final ModelRenderer hexadecagon_r26;
        private final ModelRenderer hexadecagon_r27;
        private final ModelRenderer hexadecagon_r28;
        private final ModelRenderer hexadecagon_r29;
        private final ModelRenderer hexadecagon_r30;
        private final ModelRenderer hexadecagon_r31;
        private final ModelRenderer hexadecagon_r32;
        private final ModelRenderer hexadecagon_r33;
        private final ModelRenderer hexadecagon_r34;
        private final ModelRenderer hexadecagon_r35;
        private final ModelRenderer hexadecagon_r36;
        private final ModelRenderer hexadecagon_r37;
        private final ModelRenderer hexadecagon_r38;
        private final ModelRenderer hexadecagon_r39;
        private final ModelRenderer hexadecagon_r40;
        private final ModelRenderer hexadecagon_r41;
        private final ModelRenderer hexadecagon_r42;
        private final ModelRenderer hexadecagon_r43;
        private final ModelRenderer hexadecagon_r44;
        /**
         * bone4 and bone8 reuse bone2's layout turned a quarter turn about y, one to each side.
         */
        private final ModelRenderer bone4;
        /**
         * Children of bone4, in the same order as bone2's hexadecagon_r1 to r22.
         */
        private final ModelRenderer hexadecagon_r45;
        private final ModelRenderer hexadecagon_r46;
        private final ModelRenderer hexadecagon_r47;
        private final ModelRenderer hexadecagon_r48;
        private final ModelRenderer hexadecagon_r49;
        private final ModelRenderer hexadecagon_r50;
        private final ModelRenderer hexadecagon_r51;
        private final ModelRenderer hexadecagon_r52;
        private final ModelRenderer hexadecagon_r53;
        private final ModelRenderer hexadecagon_r54;
        private final ModelRenderer hexadecagon_r55;
        private final ModelRenderer hexadecagon_r56;
        private final ModelRenderer hexadecagon_r57;
        private final ModelRenderer hexadecagon_r58;
        private final ModelRenderer hexadecagon_r59;
        private final ModelRenderer hexadecagon_r60;
        private final ModelRenderer hexadecagon_r61;
        private final ModelRenderer hexadecagon_r62;
        private final ModelRenderer hexadecagon_r63;
        private final ModelRenderer hexadecagon_r64;
        private final ModelRenderer hexadecagon_r65;
        private final ModelRenderer hexadecagon_r66;
        /**
         * x mirror of bone4, set up on the other side of bone.
         */
        private final ModelRenderer bone8;
        /**
         * Children of bone8, each the mirror of the bone4 child in the same position of the list.
         */
        private final ModelRenderer hexadecagon_r67;
        private final ModelRenderer hexadecagon_r68;
        private final ModelRenderer hexadecagon_r69;
        private final ModelRenderer hexadecagon_r70;
        private final ModelRenderer hexadecagon_r71;
        private final ModelRenderer hexadecagon_r72;
        private final ModelRenderer hexadecagon_r73;
        private final ModelRenderer hexadecagon_r74;
        private final ModelRenderer hexadecagon_r75;
        private final ModelRenderer hexadecagon_r76;
        private final ModelRenderer hexadecagon_r77;
        private final ModelRenderer hexadecagon_r78;
        private final ModelRenderer hexadecagon_r79;
        private final ModelRenderer hexadecagon_r80;
        private final ModelRenderer hexadecagon_r81;
        private final ModelRenderer hexadecagon_r82;
        private final ModelRenderer hexadecagon_r83;
        private final ModelRenderer hexadecagon_r84;
        private final ModelRenderer hexadecagon_r85;
        private final ModelRenderer hexadecagon_r86;
        private final ModelRenderer hexadecagon_r87;
        private final ModelRenderer hexadecagon_r88;
        /**
         * bone3, bone6, bone5 and bone7 are four smaller frames with only two tilted children
         * each, turned ±0.7854 about y at z -48 and +48.
         */
        private final ModelRenderer bone3;
        private final ModelRenderer hexadecagon_r89;
        private final ModelRenderer hexadecagon_r90;
        /**
         * x mirror of bone3.
         */
        private final ModelRenderer bone6;
        private final ModelRenderer hexadecagon_r91;
        private final ModelRenderer hexadecagon_r92;
        /**
         * bone3's column placed at z +48.
         */
        private final ModelRenderer bone5;
        private final ModelRenderer hexadecagon_r93;
        private final ModelRenderer hexadecagon_r94;
        /**
         * x mirror of bone5.
         */
        private final ModelRenderer bone7;
        private final ModelRenderer hexadecagon_r95;
        private final ModelRenderer hexadecagon_r96;
        /**
         * Holder for the eight flat bars hexadecagon_r97 to r104; its pivot and most of its
         * children's pivots cancel in x.
         */
        private final ModelRenderer temp;
        private final ModelRenderer hexadecagon_r97;
        private final ModelRenderer hexadecagon_r98;
        private final ModelRenderer hexadecagon_r99;
        private final ModelRenderer hexadecagon_r100;
        private final ModelRenderer hexadecagon_r101;
        private final ModelRenderer hexadecagon_r102;
        private final ModelRenderer hexadecagon_r103;
        private final ModelRenderer hexadecagon_r104;
        /**
         * Second root, not attached to bone. Its ring of sixteen boxes is made of two boxes of its
         * own plus the fourteen children cube_r1 to cube_r14.
         */
        private final ModelRenderer BigHalo;
        /**
         * Segments of BigHalo's ring, each on its own turned child so that one box shape can be
         * reused at every angle.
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

        /**
         * Runs once per model instance and does all the geometry work. Each part follows the same
         * order: create it against this model, give it a pivot with func_78793_a, hand it to its
         * parent's func_78792_a, set its angles with setRotationAngle where it has any, then chain
         * func_78784_a into func_228303_a_ for each box.
         */
        public Modelsankt_zwinger() {
            // Both assignments come before the first new ModelRenderer(this), so every part below
            // is built after both are set to 128.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            // Root of the frame. Every part below, apart from BigHalo and its children, is
            // attached to bone or to one of its descendants.
            this.bone = new ModelRenderer(this);
            // Child coordinates are measured from this pivot: bone2's y of -31.2742 lands at 24 -
            // 31.2742 = -7.2742 from the model's origin.
            this.bone.func_78793_a(0.0F, 24.0F, 0.0F);


            // bone2 has no rotation of its own. Its pivot x of -4.9519 is cancelled by child
            // pivots at x 4.9519 (hexadecagon_r15, r17, r19, r20), which therefore sit on bone's x
            // = 0 axis.
            this.bone2 = new ModelRenderer(this);
            this.bone2.func_78793_a(-4.9519F, -31.2742F, -48.0F);
            this.bone.func_78792_a(this.bone2);
            // Together with the next five boxes this forms one column. Sorted by y they span
            // -31.7258..-1.7258, -1.7258..5.2742, 5.2742..10.2742, 10.2742..19.2742,
            // 19.2742..29.2742 and 29.2742..31.2742, with widths 2, 4, 6, 8, 12 and 20, touching
            // end to end and each centred at x 4.8975 (for instance -5.1025 + 20/2). The bottom
            // edge 31.2742 cancels the pivot y, so the column rests on bone's y = 0.
            this.bone2.func_78784_a(16, 20).func_228303_a_(-5.1025F, 29.2742F, -1.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(24, 55).func_228303_a_(1.8975F, 5.2742F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(52, 35).func_228303_a_(0.8975F, 10.2742F, -1.0F, 8.0F, 9.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(52, 0).func_228303_a_(-1.1025F, 19.2742F, -1.0F, 12.0F, 10.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(70, 71).func_228303_a_(2.8975F, -1.7258F, -1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            // The tall post: its top at y -31.7258 plus bone2's pivot -31.2742 gives -63 in bone's
            // space, 63 above the frame's base.
            this.bone2.func_78784_a(0, 53).func_228303_a_(3.8975F, -31.7258F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
            // Four 2×2×2 cubes in pairs mirrored about x 4.9519: 15.8647 and -7.9609 near the top
            // (centres 16.8647 and -6.9609 average 4.9519), and 17.6931 and -9.7894 lower down.
            this.bone2.func_78784_a(48, 73).func_228303_a_(15.8647F, -26.7688F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(72, 42).func_228303_a_(-9.7894F, -1.2686F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(40, 57).func_228303_a_(17.6931F, -1.2686F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(70, 66).func_228303_a_(-7.9609F, -26.7688F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(56, 68).func_228303_a_(1.8975F, -26.7258F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
            this.bone2.func_78784_a(52, 46).func_228303_a_(2.0063F, -0.0042F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            // hexadecagon_r1 to r14 are 6×3×2 bars in mirror pairs about x 4.9519: the two pivots'
            // x values add to 9.9038, the box x ranges are negatives of each other about the
            // pivot, and the angles have opposite signs. hexadecagon_r1 pairs with r11 (x 0 and
            // 9.9038, angles 0.3927 and -0.3927).
            this.hexadecagon_r1 = new ModelRenderer(this);
            this.hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r1);
            // Most angles in this model are multiples of 0.3927, which is π/8: 0.7854 is 2π/8,
            // 1.1781 is 3π/8, 1.5708 is 4π/8 and 1.9635 is 5π/8. The 1.0908 used by
            // hexadecagon_r3, r5, r9 and r12 is not in that series.
            this.setRotationAngle(this.hexadecagon_r1, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r1.func_78784_a(56, 63).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r2 = new ModelRenderer(this);
            // The pivot moves 1.4068 in y from hexadecagon_r1's and the box starts at x -9 instead
            // of -3, so this bar sits farther out along its tilted axis. Its mirror is
            // hexadecagon_r10 at pivot x 9.9053 with box x 3, and -0.0015 + 9.9053 = 9.9038.
            this.hexadecagon_r2.func_78793_a(-0.0015F, 1.4068F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r2);
            this.setRotationAngle(this.hexadecagon_r2, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r2.func_78784_a(40, 63).func_228303_a_(-9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r3 = new ModelRenderer(this);
            // Paired with hexadecagon_r9: pivot x -1.8499 + 11.7537 = 9.9038, box x -15..-9
            // against 9..15, angle 1.0908 against -1.0908.
            this.hexadecagon_r3.func_78793_a(-1.8499F, 3.5167F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r3);
            this.setRotationAngle(this.hexadecagon_r3, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r3.func_78784_a(72, 12).func_228303_a_(-15.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r4 = new ModelRenderer(this);
            // The upper bars hexadecagon_r4 to r7 answer the lower ones r1 to r3 in y: pivots near
            // -23.73 to -27.2467 instead of 0 to 3.5167, boxes starting at y -2 instead of -1, and
            // angles of the opposite sign. hexadecagon_r8, r12, r13 and r14 are their x mirrors,
            // e.g. -8.5501 + 18.4539 = 9.9038.
            this.hexadecagon_r4.func_78793_a(-8.5501F, -23.865F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r4);
            this.setRotationAngle(this.hexadecagon_r4, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r4.func_78784_a(8, 72).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r5 = new ModelRenderer(this);
            this.hexadecagon_r5.func_78793_a(-1.8499F, -27.2467F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r5);
            this.setRotationAngle(this.hexadecagon_r5, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r5.func_78784_a(70, 19).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r6 = new ModelRenderer(this);
            this.hexadecagon_r6.func_78793_a(-0.0015F, -25.1368F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r6);
            this.setRotationAngle(this.hexadecagon_r6, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r6.func_78784_a(24, 62).func_228303_a_(-9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r7 = new ModelRenderer(this);
            this.hexadecagon_r7.func_78793_a(0.0F, -23.73F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r7);
            this.setRotationAngle(this.hexadecagon_r7, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r7.func_78784_a(8, 62).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r8 = new ModelRenderer(this);
            this.hexadecagon_r8.func_78793_a(18.4539F, -23.865F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r8);
            this.setRotationAngle(this.hexadecagon_r8, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r8.func_78784_a(72, 24).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r9 = new ModelRenderer(this);
            this.hexadecagon_r9.func_78793_a(11.7537F, 3.5167F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r9);
            this.setRotationAngle(this.hexadecagon_r9, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r9.func_78784_a(24, 72).func_228303_a_(9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r10 = new ModelRenderer(this);
            this.hexadecagon_r10.func_78793_a(9.9053F, 1.4068F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r10);
            this.setRotationAngle(this.hexadecagon_r10, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r10.func_78784_a(24, 67).func_228303_a_(3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r11 = new ModelRenderer(this);
            this.hexadecagon_r11.func_78793_a(9.9038F, 0.0F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r11);
            this.setRotationAngle(this.hexadecagon_r11, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r11.func_78784_a(8, 67).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r12 = new ModelRenderer(this);
            this.hexadecagon_r12.func_78793_a(11.7537F, -27.2467F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r12);
            this.setRotationAngle(this.hexadecagon_r12, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r12.func_78784_a(72, 29).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r13 = new ModelRenderer(this);
            this.hexadecagon_r13.func_78793_a(9.9053F, -25.1368F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r13);
            this.setRotationAngle(this.hexadecagon_r13, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r13.func_78784_a(40, 68).func_228303_a_(3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r14 = new ModelRenderer(this);
            this.hexadecagon_r14.func_78793_a(9.9038F, -23.73F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r14);
            this.setRotationAngle(this.hexadecagon_r14, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r14.func_78784_a(68, 46).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r15 = new ModelRenderer(this);
            // hexadecagon_r15 and r19 share the pivot (4.9519, -12.5187), which is bone's x = 0,
            // and turn by -1.5708 and +1.5708. Their cubes start at x 10.9128 and -12.9128, mirror
            // images since -(10.9128 + 2) = -12.9128.
            this.hexadecagon_r15.func_78793_a(4.9519F, -12.5187F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r15);
            this.setRotationAngle(this.hexadecagon_r15, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r15.func_78784_a(72, 34).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r16 = new ModelRenderer(this);
            // hexadecagon_r16 and r18 reuse the cubes of r15 and r19 but move the pivot to x
            // 30.606 and -20.7022, which again add to 9.9038, so this pair is mirrored about the
            // same axis.
            this.hexadecagon_r16.func_78793_a(30.606F, 12.9816F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r16);
            this.setRotationAngle(this.hexadecagon_r16, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r16.func_78784_a(38, 53).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r17 = new ModelRenderer(this);
            this.hexadecagon_r17.func_78793_a(4.9519F, -12.5187F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r17);
            this.setRotationAngle(this.hexadecagon_r17, 0.0F, 0.0F, -0.7854F);
            // hexadecagon_r17 and r20 are two long 2×39 bars crossing at one shared pivot, turned
            // -0.7854 and +0.7854. The y range -19.2071..19.7929 puts each bar's centre 0.2929
            // from the pivot, and the x starts -0.9456 and -1.0544 put their centres at +0.0544
            // and -0.0544.
            this.hexadecagon_r17.func_78784_a(0, 12).func_228303_a_(-0.9456F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r18 = new ModelRenderer(this);
            this.hexadecagon_r18.func_78793_a(-20.7022F, 12.9816F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r18);
            this.setRotationAngle(this.hexadecagon_r18, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r18.func_78784_a(72, 38).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r19 = new ModelRenderer(this);
            this.hexadecagon_r19.func_78793_a(4.9519F, -12.5187F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r19);
            this.setRotationAngle(this.hexadecagon_r19, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r19.func_78784_a(40, 73).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r20 = new ModelRenderer(this);
            this.hexadecagon_r20.func_78793_a(4.9519F, -12.5187F, 0.0F);
            this.bone2.func_78792_a(this.hexadecagon_r20);
            this.setRotationAngle(this.hexadecagon_r20, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r20.func_78784_a(8, 12).func_228303_a_(-1.0544F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r21 = new ModelRenderer(this);
            // hexadecagon_r21 and r22 are a small mirrored pair at the post top, y -31.5043.
            // Pivots 4.7661 and 5.1377 average 4.9519, the cubes span -2.3807..-0.3807 and
            // 0.3807..2.3807, and the angles are -0.7854 and +0.7854. Pivot z -1 with box z 0
            // gives the same z span, -1..1, as bone2's own boxes.
            this.hexadecagon_r21.func_78793_a(4.7661F, -31.5043F, -1.0F);
            this.bone2.func_78792_a(this.hexadecagon_r21);
            this.setRotationAngle(this.hexadecagon_r21, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r21.func_78784_a(56, 73).func_228303_a_(-2.3807F, -0.6939F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r22 = new ModelRenderer(this);
            this.hexadecagon_r22.func_78793_a(5.1377F, -31.5043F, -1.0F);
            this.bone2.func_78792_a(this.hexadecagon_r22);
            this.setRotationAngle(this.hexadecagon_r22, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r22.func_78784_a(62, 75).func_228303_a_(0.3807F, -0.6939F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);


            // Same frame as bone2 with the pivot's z negated. Its boxes shift by -0.1774 in x
            // (-5.1025 becomes -5.2799) and sit at z 1.1185..3.1185 instead of -1..1; child pivots
            // shift by the same -0.1774 in x and sit at z 2.1185, the middle of that span, so each
            // child keeps its bone2 counterpart's place relative to the boxes.
            this.bone9 = new ModelRenderer(this);
            this.bone9.func_78793_a(-4.9519F, -31.2742F, 48.0F);
            this.bone.func_78792_a(this.bone9);
            this.bone9.func_78784_a(16, 20).func_228303_a_(-5.2799F, 29.2742F, 1.1185F, 20.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(24, 55).func_228303_a_(1.7201F, 5.2742F, 1.1185F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(52, 35).func_228303_a_(0.7201F, 10.2742F, 1.1185F, 8.0F, 9.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(52, 0).func_228303_a_(-1.2799F, 19.2742F, 1.1185F, 12.0F, 10.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(70, 71).func_228303_a_(2.7201F, -1.7258F, 1.1185F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(0, 53).func_228303_a_(3.7201F, -31.7258F, 1.1185F, 2.0F, 30.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(48, 73).func_228303_a_(15.6873F, -26.7688F, 1.1185F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(72, 42).func_228303_a_(-9.9668F, -1.2686F, 1.1185F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(40, 57).func_228303_a_(17.5157F, -1.2686F, 1.1185F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(70, 66).func_228303_a_(-8.1383F, -26.7688F, 1.1185F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(56, 68).func_228303_a_(1.7201F, -26.7258F, 1.1185F, 6.0F, 3.0F, 2.0F, 0.0F, false);
            this.bone9.func_78784_a(52, 46).func_228303_a_(1.8289F, -0.0042F, 1.1185F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r23 = new ModelRenderer(this);
            this.hexadecagon_r23.func_78793_a(-0.1774F, 0.0F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r23);
            this.setRotationAngle(this.hexadecagon_r23, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r23.func_78784_a(56, 63).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r24 = new ModelRenderer(this);
            this.hexadecagon_r24.func_78793_a(-0.1789F, 1.4068F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r24);
            this.setRotationAngle(this.hexadecagon_r24, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r24.func_78784_a(40, 63).func_228303_a_(-9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r25 = new ModelRenderer(this);
            this.hexadecagon_r25.func_78793_a(-2.0273F, 3.5167F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r25);
            this.setRotationAngle(this.hexadecagon_r25, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r25.func_78784_a(72, 12).func_228303_a_(-15.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r26 = new ModelRenderer(this);
            this.hexadecagon_r26.func_78793_a(-8.7275F, -23.865F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r26);
            this.setRotationAngle(this.hexadecagon_r26, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r26.func_78784_a(8, 72).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r27 = new ModelRenderer(this);
            this.hexadecagon_r27.func_78793_a(-2.0273F, -27.2467F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r27);
            this.setRotationAngle(this.hexadecagon_r27, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r27.func_78784_a(70, 19).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r28 = new ModelRenderer(this);
            this.hexadecagon_r28.func_78793_a(-0.1789F, -25.1368F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r28);
            this.setRotationAngle(this.hexadecagon_r28, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r28.func_78784_a(24, 62).func_228303_a_(-9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r29 = new ModelRenderer(this);
            this.hexadecagon_r29.func_78793_a(-0.1774F, -23.73F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r29);
            this.setRotationAngle(this.hexadecagon_r29, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r29.func_78784_a(8, 62).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r30 = new ModelRenderer(this);
            this.hexadecagon_r30.func_78793_a(18.2765F, -23.865F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r30);
            this.setRotationAngle(this.hexadecagon_r30, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r30.func_78784_a(72, 24).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r31 = new ModelRenderer(this);
            this.hexadecagon_r31.func_78793_a(11.5763F, 3.5167F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r31);
            this.setRotationAngle(this.hexadecagon_r31, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r31.func_78784_a(24, 72).func_228303_a_(9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r32 = new ModelRenderer(this);
            this.hexadecagon_r32.func_78793_a(9.7279F, 1.4068F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r32);
            this.setRotationAngle(this.hexadecagon_r32, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r32.func_78784_a(24, 67).func_228303_a_(3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r33 = new ModelRenderer(this);
            this.hexadecagon_r33.func_78793_a(9.7264F, 0.0F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r33);
            this.setRotationAngle(this.hexadecagon_r33, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r33.func_78784_a(8, 67).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r34 = new ModelRenderer(this);
            this.hexadecagon_r34.func_78793_a(11.5763F, -27.2467F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r34);
            this.setRotationAngle(this.hexadecagon_r34, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r34.func_78784_a(72, 29).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r35 = new ModelRenderer(this);
            this.hexadecagon_r35.func_78793_a(9.7279F, -25.1368F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r35);
            this.setRotationAngle(this.hexadecagon_r35, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r35.func_78784_a(40, 68).func_228303_a_(3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r36 = new ModelRenderer(this);
            this.hexadecagon_r36.func_78793_a(9.7264F, -23.73F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r36);
            this.setRotationAngle(this.hexadecagon_r36, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r36.func_78784_a(68, 46).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r37 = new ModelRenderer(this);
            this.hexadecagon_r37.func_78793_a(4.7745F, -12.5187F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r37);
            this.setRotationAngle(this.hexadecagon_r37, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r37.func_78784_a(72, 34).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r38 = new ModelRenderer(this);
            this.hexadecagon_r38.func_78793_a(30.4286F, 12.9816F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r38);
            this.setRotationAngle(this.hexadecagon_r38, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r38.func_78784_a(38, 53).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r39 = new ModelRenderer(this);
            this.hexadecagon_r39.func_78793_a(4.7745F, -12.5187F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r39);
            this.setRotationAngle(this.hexadecagon_r39, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r39.func_78784_a(0, 12).func_228303_a_(-0.9456F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r40 = new ModelRenderer(this);
            this.hexadecagon_r40.func_78793_a(-20.8796F, 12.9816F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r40);
            this.setRotationAngle(this.hexadecagon_r40, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r40.func_78784_a(72, 38).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r41 = new ModelRenderer(this);
            this.hexadecagon_r41.func_78793_a(4.7745F, -12.5187F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r41);
            this.setRotationAngle(this.hexadecagon_r41, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r41.func_78784_a(40, 73).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r42 = new ModelRenderer(this);
            this.hexadecagon_r42.func_78793_a(4.7745F, -12.5187F, 2.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r42);
            this.setRotationAngle(this.hexadecagon_r42, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r42.func_78784_a(8, 12).func_228303_a_(-1.0544F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r43 = new ModelRenderer(this);
            // Unlike hexadecagon_r21, this pivot sits at z 3.1185 with the cube starting at z -2,
            // which gives the same span 1.1185..3.1185 as bone9's boxes; the cube extends toward
            // -z from its pivot instead of +z.
            this.hexadecagon_r43.func_78793_a(4.5887F, -31.5043F, 3.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r43);
            this.setRotationAngle(this.hexadecagon_r43, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r43.func_78784_a(56, 73).func_228303_a_(-2.3807F, -0.6939F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r44 = new ModelRenderer(this);
            this.hexadecagon_r44.func_78793_a(4.9603F, -31.5043F, 3.1185F);
            this.bone9.func_78792_a(this.hexadecagon_r44);
            this.setRotationAngle(this.hexadecagon_r44, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r44.func_78784_a(62, 75).func_228303_a_(0.3807F, -0.6939F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone4 shares bone2's pivot but turns -1.5708 about y. Its boxes and child pivots are
            // bone2's moved by (44.1569, 0, -53.9519): 39.0544 = -5.1025 + 44.1569 for the base
            // bar, -54.9519 = -1 - 53.9519 for its z. Changing bone2's shape therefore needs the
            // same change here with that shift applied, and again in bone8 and bone9.
            this.bone4 = new ModelRenderer(this);
            this.bone4.func_78793_a(-4.9519F, -31.2742F, -48.0F);
            this.bone.func_78792_a(this.bone4);
            this.setRotationAngle(this.bone4, 0.0F, -1.5708F, 0.0F);
            this.bone4.func_78784_a(16, 20).func_228303_a_(39.0544F, 29.2742F, -54.9519F, 20.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(24, 55).func_228303_a_(46.0544F, 5.2742F, -54.9519F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(52, 35).func_228303_a_(45.0544F, 10.2742F, -54.9519F, 8.0F, 9.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(52, 0).func_228303_a_(43.0544F, 19.2742F, -54.9519F, 12.0F, 10.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(70, 71).func_228303_a_(47.0544F, -1.7258F, -54.9519F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(0, 53).func_228303_a_(48.0544F, -31.7258F, -54.9519F, 2.0F, 30.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(48, 73).func_228303_a_(60.0216F, -26.7688F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(72, 42).func_228303_a_(34.3675F, -1.2686F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(40, 57).func_228303_a_(61.85F, -1.2686F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(70, 66).func_228303_a_(36.1959F, -26.7688F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(56, 68).func_228303_a_(46.0544F, -26.7258F, -54.9519F, 6.0F, 3.0F, 2.0F, 0.0F, false);
            this.bone4.func_78784_a(52, 46).func_228303_a_(46.1631F, -0.0042F, -54.9519F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r45 = new ModelRenderer(this);
            // Children keep the angles of their bone2 counterparts, since the quarter turn is
            // applied once at bone4: hexadecagon_r45's pivot x 44.1569 = 0 + 44.1569 matches r1,
            // and r59's 49.1088 = 4.9519 + 44.1569 matches r15.
            this.hexadecagon_r45.func_78793_a(44.1569F, 0.0F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r45);
            this.setRotationAngle(this.hexadecagon_r45, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r45.func_78784_a(56, 63).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r46 = new ModelRenderer(this);
            this.hexadecagon_r46.func_78793_a(44.1554F, 1.4068F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r46);
            this.setRotationAngle(this.hexadecagon_r46, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r46.func_78784_a(40, 63).func_228303_a_(-9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r47 = new ModelRenderer(this);
            this.hexadecagon_r47.func_78793_a(42.307F, 3.5167F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r47);
            this.setRotationAngle(this.hexadecagon_r47, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r47.func_78784_a(72, 12).func_228303_a_(-15.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r48 = new ModelRenderer(this);
            this.hexadecagon_r48.func_78793_a(35.6067F, -23.865F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r48);
            this.setRotationAngle(this.hexadecagon_r48, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r48.func_78784_a(8, 72).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r49 = new ModelRenderer(this);
            this.hexadecagon_r49.func_78793_a(42.307F, -27.2467F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r49);
            this.setRotationAngle(this.hexadecagon_r49, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r49.func_78784_a(70, 19).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r50 = new ModelRenderer(this);
            this.hexadecagon_r50.func_78793_a(44.1554F, -25.1368F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r50);
            this.setRotationAngle(this.hexadecagon_r50, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r50.func_78784_a(24, 62).func_228303_a_(-9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r51 = new ModelRenderer(this);
            this.hexadecagon_r51.func_78793_a(44.1569F, -23.73F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r51);
            this.setRotationAngle(this.hexadecagon_r51, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r51.func_78784_a(8, 62).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r52 = new ModelRenderer(this);
            this.hexadecagon_r52.func_78793_a(62.6108F, -23.865F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r52);
            this.setRotationAngle(this.hexadecagon_r52, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r52.func_78784_a(72, 24).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r53 = new ModelRenderer(this);
            this.hexadecagon_r53.func_78793_a(55.9105F, 3.5167F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r53);
            this.setRotationAngle(this.hexadecagon_r53, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r53.func_78784_a(24, 72).func_228303_a_(9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r54 = new ModelRenderer(this);
            this.hexadecagon_r54.func_78793_a(54.0621F, 1.4068F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r54);
            this.setRotationAngle(this.hexadecagon_r54, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r54.func_78784_a(24, 67).func_228303_a_(3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r55 = new ModelRenderer(this);
            this.hexadecagon_r55.func_78793_a(54.0607F, 0.0F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r55);
            this.setRotationAngle(this.hexadecagon_r55, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r55.func_78784_a(8, 67).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r56 = new ModelRenderer(this);
            this.hexadecagon_r56.func_78793_a(55.9105F, -27.2467F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r56);
            this.setRotationAngle(this.hexadecagon_r56, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r56.func_78784_a(72, 29).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r57 = new ModelRenderer(this);
            this.hexadecagon_r57.func_78793_a(54.0621F, -25.1368F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r57);
            this.setRotationAngle(this.hexadecagon_r57, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r57.func_78784_a(40, 68).func_228303_a_(3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r58 = new ModelRenderer(this);
            this.hexadecagon_r58.func_78793_a(54.0607F, -23.73F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r58);
            this.setRotationAngle(this.hexadecagon_r58, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r58.func_78784_a(68, 46).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r59 = new ModelRenderer(this);
            this.hexadecagon_r59.func_78793_a(49.1088F, -12.5187F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r59);
            this.setRotationAngle(this.hexadecagon_r59, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r59.func_78784_a(72, 34).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r60 = new ModelRenderer(this);
            this.hexadecagon_r60.func_78793_a(74.7628F, 12.9816F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r60);
            this.setRotationAngle(this.hexadecagon_r60, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r60.func_78784_a(38, 53).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r61 = new ModelRenderer(this);
            this.hexadecagon_r61.func_78793_a(49.1088F, -12.5187F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r61);
            this.setRotationAngle(this.hexadecagon_r61, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r61.func_78784_a(0, 12).func_228303_a_(-0.9456F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r62 = new ModelRenderer(this);
            this.hexadecagon_r62.func_78793_a(23.4547F, 12.9816F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r62);
            this.setRotationAngle(this.hexadecagon_r62, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r62.func_78784_a(72, 38).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r63 = new ModelRenderer(this);
            this.hexadecagon_r63.func_78793_a(49.1088F, -12.5187F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r63);
            this.setRotationAngle(this.hexadecagon_r63, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r63.func_78784_a(40, 73).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r64 = new ModelRenderer(this);
            this.hexadecagon_r64.func_78793_a(49.1088F, -12.5187F, -53.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r64);
            this.setRotationAngle(this.hexadecagon_r64, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r64.func_78784_a(8, 12).func_228303_a_(-1.0544F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r65 = new ModelRenderer(this);
            this.hexadecagon_r65.func_78793_a(48.923F, -31.5043F, -54.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r65);
            this.setRotationAngle(this.hexadecagon_r65, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r65.func_78784_a(56, 73).func_228303_a_(-2.3807F, -0.6939F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r66 = new ModelRenderer(this);
            this.hexadecagon_r66.func_78793_a(49.2945F, -31.5043F, -54.9519F);
            this.bone4.func_78792_a(this.hexadecagon_r66);
            this.setRotationAngle(this.hexadecagon_r66, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r66.func_78784_a(62, 75).func_228303_a_(0.3807F, -0.6939F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone8 is the x mirror of bone4: pivot x +4.9519 instead of -4.9519, turn +1.5708
            // instead of -1.5708, and each box's x range negated, so 39.0544..59.0544 becomes
            // -59.0544..-39.0544. Every box here passes true as the last func_228303_a_ argument
            // where bone4 passes false.
            this.bone8 = new ModelRenderer(this);
            this.bone8.func_78793_a(4.9519F, -31.2742F, -48.0F);
            this.bone.func_78792_a(this.bone8);
            this.setRotationAngle(this.bone8, 0.0F, 1.5708F, 0.0F);
            this.bone8.func_78784_a(16, 20).func_228303_a_(-59.0544F, 29.2742F, -54.9519F, 20.0F, 2.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(24, 55).func_228303_a_(-52.0544F, 5.2742F, -54.9519F, 6.0F, 5.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(52, 35).func_228303_a_(-53.0544F, 10.2742F, -54.9519F, 8.0F, 9.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(52, 0).func_228303_a_(-55.0544F, 19.2742F, -54.9519F, 12.0F, 10.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(70, 71).func_228303_a_(-51.0544F, -1.7258F, -54.9519F, 4.0F, 7.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(0, 53).func_228303_a_(-50.0544F, -31.7258F, -54.9519F, 2.0F, 30.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(48, 73).func_228303_a_(-62.0216F, -26.7688F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(72, 42).func_228303_a_(-36.3675F, -1.2686F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(40, 57).func_228303_a_(-63.85F, -1.2686F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(70, 66).func_228303_a_(-38.1959F, -26.7688F, -54.9519F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(56, 68).func_228303_a_(-52.0544F, -26.7258F, -54.9519F, 6.0F, 3.0F, 2.0F, 0.0F, true);
            this.bone8.func_78784_a(52, 46).func_228303_a_(-52.1631F, -0.0042F, -54.9519F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r67 = new ModelRenderer(this);
            // Children mirror bone4's the same way: hexadecagon_r67 has pivot x -44.1569 and angle
            // -0.3927 against hexadecagon_r45's 44.1569 and 0.3927, and box ranges flip about the
            // pivot, so r68's 3..9 answers r46's -9..-3.
            this.hexadecagon_r67.func_78793_a(-44.1569F, 0.0F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r67);
            this.setRotationAngle(this.hexadecagon_r67, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r67.func_78784_a(56, 63).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r68 = new ModelRenderer(this);
            this.hexadecagon_r68.func_78793_a(-44.1554F, 1.4068F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r68);
            this.setRotationAngle(this.hexadecagon_r68, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r68.func_78784_a(40, 63).func_228303_a_(3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r69 = new ModelRenderer(this);
            this.hexadecagon_r69.func_78793_a(-42.307F, 3.5167F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r69);
            this.setRotationAngle(this.hexadecagon_r69, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r69.func_78784_a(72, 12).func_228303_a_(9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r70 = new ModelRenderer(this);
            this.hexadecagon_r70.func_78793_a(-35.6067F, -23.865F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r70);
            this.setRotationAngle(this.hexadecagon_r70, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r70.func_78784_a(8, 72).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r71 = new ModelRenderer(this);
            this.hexadecagon_r71.func_78793_a(-42.307F, -27.2467F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r71);
            this.setRotationAngle(this.hexadecagon_r71, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r71.func_78784_a(70, 19).func_228303_a_(9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r72 = new ModelRenderer(this);
            this.hexadecagon_r72.func_78793_a(-44.1554F, -25.1368F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r72);
            this.setRotationAngle(this.hexadecagon_r72, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r72.func_78784_a(24, 62).func_228303_a_(3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r73 = new ModelRenderer(this);
            this.hexadecagon_r73.func_78793_a(-44.1569F, -23.73F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r73);
            this.setRotationAngle(this.hexadecagon_r73, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r73.func_78784_a(8, 62).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r74 = new ModelRenderer(this);
            this.hexadecagon_r74.func_78793_a(-62.6108F, -23.865F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r74);
            this.setRotationAngle(this.hexadecagon_r74, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r74.func_78784_a(72, 24).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r75 = new ModelRenderer(this);
            this.hexadecagon_r75.func_78793_a(-55.9105F, 3.5167F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r75);
            this.setRotationAngle(this.hexadecagon_r75, 0.0F, 0.0F, 1.0908F);
            this.hexadecagon_r75.func_78784_a(24, 72).func_228303_a_(-15.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r76 = new ModelRenderer(this);
            this.hexadecagon_r76.func_78793_a(-54.0621F, 1.4068F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r76);
            this.setRotationAngle(this.hexadecagon_r76, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r76.func_78784_a(24, 67).func_228303_a_(-9.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r77 = new ModelRenderer(this);
            this.hexadecagon_r77.func_78793_a(-54.0607F, 0.0F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r77);
            this.setRotationAngle(this.hexadecagon_r77, 0.0F, 0.0F, 0.3927F);
            this.hexadecagon_r77.func_78784_a(8, 67).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r78 = new ModelRenderer(this);
            this.hexadecagon_r78.func_78793_a(-55.9105F, -27.2467F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r78);
            this.setRotationAngle(this.hexadecagon_r78, 0.0F, 0.0F, -1.0908F);
            this.hexadecagon_r78.func_78784_a(72, 29).func_228303_a_(-15.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r79 = new ModelRenderer(this);
            this.hexadecagon_r79.func_78793_a(-54.0621F, -25.1368F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r79);
            this.setRotationAngle(this.hexadecagon_r79, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r79.func_78784_a(40, 68).func_228303_a_(-9.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r80 = new ModelRenderer(this);
            this.hexadecagon_r80.func_78793_a(-54.0607F, -23.73F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r80);
            this.setRotationAngle(this.hexadecagon_r80, 0.0F, 0.0F, -0.3927F);
            this.hexadecagon_r80.func_78784_a(68, 46).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r81 = new ModelRenderer(this);
            this.hexadecagon_r81.func_78793_a(-49.1088F, -12.5187F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r81);
            this.setRotationAngle(this.hexadecagon_r81, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r81.func_78784_a(72, 34).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r82 = new ModelRenderer(this);
            this.hexadecagon_r82.func_78793_a(-74.7628F, 12.9816F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r82);
            this.setRotationAngle(this.hexadecagon_r82, 0.0F, 0.0F, 1.5708F);
            this.hexadecagon_r82.func_78784_a(38, 53).func_228303_a_(-12.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r83 = new ModelRenderer(this);
            this.hexadecagon_r83.func_78793_a(-49.1088F, -12.5187F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r83);
            this.setRotationAngle(this.hexadecagon_r83, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r83.func_78784_a(0, 12).func_228303_a_(-1.0544F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r84 = new ModelRenderer(this);
            this.hexadecagon_r84.func_78793_a(-23.4547F, 12.9816F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r84);
            this.setRotationAngle(this.hexadecagon_r84, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r84.func_78784_a(72, 38).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r85 = new ModelRenderer(this);
            this.hexadecagon_r85.func_78793_a(-49.1088F, -12.5187F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r85);
            this.setRotationAngle(this.hexadecagon_r85, 0.0F, 0.0F, -1.5708F);
            this.hexadecagon_r85.func_78784_a(40, 73).func_228303_a_(10.9128F, -14.2501F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r86 = new ModelRenderer(this);
            this.hexadecagon_r86.func_78793_a(-49.1088F, -12.5187F, -53.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r86);
            this.setRotationAngle(this.hexadecagon_r86, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r86.func_78784_a(8, 12).func_228303_a_(-0.9456F, -19.2071F, -1.0F, 2.0F, 39.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r87 = new ModelRenderer(this);
            // This pair swaps sides compared with hexadecagon_r65 and r66: the pivot at -48.923
            // carries the cube at 0.3807 turned +0.7854, the x mirror of r65's cube at -2.3807
            // turned -0.7854.
            this.hexadecagon_r87.func_78793_a(-48.923F, -31.5043F, -54.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r87);
            this.setRotationAngle(this.hexadecagon_r87, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r87.func_78784_a(56, 73).func_228303_a_(0.3807F, -0.6939F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r88 = new ModelRenderer(this);
            this.hexadecagon_r88.func_78793_a(-49.2945F, -31.5043F, -54.9519F);
            this.bone8.func_78792_a(this.hexadecagon_r88);
            this.setRotationAngle(this.hexadecagon_r88, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r88.func_78784_a(62, 75).func_228303_a_(-2.3807F, -0.6939F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);


            // bone3 is a frame of its own design rather than a copy of bone2: pivot (-0.0096,
            // -40.4453, -48), turned -0.7854 about y, with two tilted children instead of
            // twenty-two. bone6 mirrors it in x, and bone5 and bone7 repeat the pair at z +48.
            this.bone3 = new ModelRenderer(this);
            this.bone3.func_78793_a(-0.0096F, -40.4453F, -48.0F);
            this.bone.func_78792_a(this.bone3);
            this.setRotationAngle(this.bone3, 0.0F, -0.7854F, 0.0F);
            // Six boxes stack end to end in y: -19.5547..7.4453, 7.4453..14.4453,
            // 14.4453..19.4453, 19.4453..28.4453, 28.4453..38.4453 and 38.4453..40.4453, widths 4,
            // 4, 6, 8, 12 and 20, each centred on x 34.7094 (24.7094 + 20/2). The bottom at
            // 40.4453 cancels the pivot y, so this column also rests on bone's y = 0.
            this.bone3.func_78784_a(16, 12).func_228303_a_(24.7094F, 38.4453F, -15.3586F, 20.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone3.func_78784_a(8, 55).func_228303_a_(31.7094F, 14.4453F, -15.3586F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            this.bone3.func_78784_a(52, 24).func_228303_a_(30.7094F, 19.4453F, -15.3586F, 8.0F, 9.0F, 2.0F, 0.0F, false);
            this.bone3.func_78784_a(50, 51).func_228303_a_(28.7094F, 28.4453F, -15.3586F, 12.0F, 10.0F, 2.0F, 0.0F, false);
            this.bone3.func_78784_a(60, 12).func_228303_a_(32.7094F, 7.4453F, -15.3586F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            this.bone3.func_78784_a(40, 24).func_228303_a_(32.7094F, -19.5547F, -15.3586F, 4.0F, 27.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r89 = new ModelRenderer(this);
            // hexadecagon_r89 and r90 share one pivot and cross as 4×29 bars turned -0.7854 and
            // +0.7854, the same crossing as hexadecagon_r17 and r20 but wider and shorter; box x
            // starts -1.9456 and -2.0544 keep their centres 0.0544 either side of the pivot.
            this.hexadecagon_r89.func_78793_a(34.7638F, -3.3476F, -14.3586F);
            this.bone3.func_78792_a(this.hexadecagon_r89);
            this.setRotationAngle(this.hexadecagon_r89, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r89.func_78784_a(16, 24).func_228303_a_(-1.9456F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r90 = new ModelRenderer(this);
            this.hexadecagon_r90.func_78793_a(34.7638F, -3.3476F, -14.3586F);
            this.bone3.func_78792_a(this.hexadecagon_r90);
            this.setRotationAngle(this.hexadecagon_r90, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r90.func_78784_a(28, 24).func_228303_a_(-2.0544F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, false);

            // Mirror of bone3: pivot x +0.0096, turn +0.7854, box x ranges negated
            // (24.7094..44.7094 becomes -44.7094..-24.7094) with true as the last box argument.
            // hexadecagon_r91 is r89 mirrored (-0.7854 with -1.9456 becomes 0.7854 with -2.0544)
            // and r92 is r90 mirrored.
            this.bone6 = new ModelRenderer(this);
            this.bone6.func_78793_a(0.0096F, -40.4453F, -48.0F);
            this.bone.func_78792_a(this.bone6);
            this.setRotationAngle(this.bone6, 0.0F, 0.7854F, 0.0F);
            this.bone6.func_78784_a(16, 12).func_228303_a_(-44.7094F, 38.4453F, -15.3586F, 20.0F, 2.0F, 2.0F, 0.0F, true);
            this.bone6.func_78784_a(8, 55).func_228303_a_(-37.7094F, 14.4453F, -15.3586F, 6.0F, 5.0F, 2.0F, 0.0F, true);
            this.bone6.func_78784_a(52, 24).func_228303_a_(-38.7094F, 19.4453F, -15.3586F, 8.0F, 9.0F, 2.0F, 0.0F, true);
            this.bone6.func_78784_a(50, 51).func_228303_a_(-40.7094F, 28.4453F, -15.3586F, 12.0F, 10.0F, 2.0F, 0.0F, true);
            this.bone6.func_78784_a(60, 12).func_228303_a_(-36.7094F, 7.4453F, -15.3586F, 4.0F, 7.0F, 2.0F, 0.0F, true);
            this.bone6.func_78784_a(40, 24).func_228303_a_(-36.7094F, -19.5547F, -15.3586F, 4.0F, 27.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r91 = new ModelRenderer(this);
            this.hexadecagon_r91.func_78793_a(-34.7638F, -3.3476F, -14.3586F);
            this.bone6.func_78792_a(this.hexadecagon_r91);
            this.setRotationAngle(this.hexadecagon_r91, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r91.func_78784_a(16, 24).func_228303_a_(-2.0544F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r92 = new ModelRenderer(this);
            this.hexadecagon_r92.func_78793_a(-34.7638F, -3.3476F, -14.3586F);
            this.bone6.func_78792_a(this.hexadecagon_r92);
            this.setRotationAngle(this.hexadecagon_r92, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r92.func_78784_a(28, 24).func_228303_a_(-1.9456F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, true);


            // bone5 carries bone3's column at z +48 with the turn +0.7854. Its boxes start at x
            // 23.1864 and z 14.7728 rather than 24.7094 and -15.3586, so the numbers differ from
            // bone3's by more than a sign, and an edit to one column cannot be carried over by
            // negating z alone.
            this.bone5 = new ModelRenderer(this);
            this.bone5.func_78793_a(-0.0096F, -40.4453F, 48.0F);
            this.bone.func_78792_a(this.bone5);
            this.setRotationAngle(this.bone5, 0.0F, 0.7854F, 0.0F);
            this.bone5.func_78784_a(16, 12).func_228303_a_(23.1864F, 38.4453F, 14.7728F, 20.0F, 2.0F, 2.0F, 0.0F, false);
            this.bone5.func_78784_a(8, 55).func_228303_a_(30.1864F, 14.4453F, 14.7728F, 6.0F, 5.0F, 2.0F, 0.0F, false);
            this.bone5.func_78784_a(52, 24).func_228303_a_(29.1864F, 19.4453F, 14.7728F, 8.0F, 9.0F, 2.0F, 0.0F, false);
            this.bone5.func_78784_a(50, 51).func_228303_a_(27.1864F, 28.4453F, 14.7728F, 12.0F, 10.0F, 2.0F, 0.0F, false);
            this.bone5.func_78784_a(60, 12).func_228303_a_(31.1864F, 7.4453F, 14.7728F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            this.bone5.func_78784_a(40, 24).func_228303_a_(31.1864F, -19.5547F, 14.7728F, 4.0F, 27.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r93 = new ModelRenderer(this);
            this.hexadecagon_r93.func_78793_a(33.2408F, -3.3476F, 15.7728F);
            this.bone5.func_78792_a(this.hexadecagon_r93);
            this.setRotationAngle(this.hexadecagon_r93, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r93.func_78784_a(16, 24).func_228303_a_(-1.9456F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r94 = new ModelRenderer(this);
            this.hexadecagon_r94.func_78793_a(33.2408F, -3.3476F, 15.7728F);
            this.bone5.func_78792_a(this.hexadecagon_r94);
            this.setRotationAngle(this.hexadecagon_r94, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r94.func_78784_a(28, 24).func_228303_a_(-2.0544F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, false);

            // bone7 is bone5's x mirror: pivot x +0.0096, turn -0.7854, box x ranges negated
            // (23.1864..43.1864 becomes -43.1864..-23.1864), and children hexadecagon_r95 and r96
            // mirroring r93 and r94.
            this.bone7 = new ModelRenderer(this);
            this.bone7.func_78793_a(0.0096F, -40.4453F, 48.0F);
            this.bone.func_78792_a(this.bone7);
            this.setRotationAngle(this.bone7, 0.0F, -0.7854F, 0.0F);
            this.bone7.func_78784_a(16, 12).func_228303_a_(-43.1864F, 38.4453F, 14.7728F, 20.0F, 2.0F, 2.0F, 0.0F, true);
            this.bone7.func_78784_a(8, 55).func_228303_a_(-36.1864F, 14.4453F, 14.7728F, 6.0F, 5.0F, 2.0F, 0.0F, true);
            this.bone7.func_78784_a(52, 24).func_228303_a_(-37.1864F, 19.4453F, 14.7728F, 8.0F, 9.0F, 2.0F, 0.0F, true);
            this.bone7.func_78784_a(50, 51).func_228303_a_(-39.1864F, 28.4453F, 14.7728F, 12.0F, 10.0F, 2.0F, 0.0F, true);
            this.bone7.func_78784_a(60, 12).func_228303_a_(-35.1864F, 7.4453F, 14.7728F, 4.0F, 7.0F, 2.0F, 0.0F, true);
            this.bone7.func_78784_a(40, 24).func_228303_a_(-35.1864F, -19.5547F, 14.7728F, 4.0F, 27.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r95 = new ModelRenderer(this);
            this.hexadecagon_r95.func_78793_a(-33.2408F, -3.3476F, 15.7728F);
            this.bone7.func_78792_a(this.hexadecagon_r95);
            this.setRotationAngle(this.hexadecagon_r95, 0.0F, 0.0F, 0.7854F);
            this.hexadecagon_r95.func_78784_a(16, 24).func_228303_a_(-2.0544F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r96 = new ModelRenderer(this);
            this.hexadecagon_r96.func_78793_a(-33.2408F, -3.3476F, 15.7728F);
            this.bone7.func_78792_a(this.hexadecagon_r96);
            this.setRotationAngle(this.hexadecagon_r96, 0.0F, 0.0F, -0.7854F);
            this.hexadecagon_r96.func_78784_a(28, 24).func_228303_a_(-1.9456F, -13.2071F, -1.0F, 4.0F, 29.0F, 2.0F, 0.0F, true);


            // temp has pivot x 1.0 and no boxes. Most of its children use pivot x -1.0, so they
            // end up at bone's x = 0 (1.0 - 1.0), y -1 and z 1.
            this.temp = new ModelRenderer(this);
            this.temp.func_78793_a(1.0F, 0.0F, 0.0F);
            this.bone.func_78792_a(this.temp);


            this.hexadecagon_r97 = new ModelRenderer(this);
            this.hexadecagon_r97.func_78793_a(-1.0F, -1.0F, 1.0F);
            this.temp.func_78792_a(this.hexadecagon_r97);
            // The eight bars under temp are 20×2×2 boxes placed 48 to 50 out from their pivot
            // along z and turned about y by odd multiples of π/8: 0.3927, 1.1781, 1.9635 and their
            // negatives. hexadecagon_r100 and r103 place the box at z +48 instead of -50, covering
            // the opposite side with the same angles.
            this.setRotationAngle(this.hexadecagon_r97, 0.0F, 0.3927F, 0.0F);
            this.hexadecagon_r97.func_78784_a(16, 16).func_228303_a_(-9.9456F, -1.0F, -50.0F, 20.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r98 = new ModelRenderer(this);
            this.hexadecagon_r98.func_78793_a(-1.0F, -1.0F, 1.0F);
            this.temp.func_78792_a(this.hexadecagon_r98);
            this.setRotationAngle(this.hexadecagon_r98, 0.0F, 1.1781F, 0.0F);
            this.hexadecagon_r98.func_78784_a(16, 16).func_228303_a_(-9.9456F, -1.0F, -50.0F, 20.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r99 = new ModelRenderer(this);
            this.hexadecagon_r99.func_78793_a(-1.0F, -1.0F, 1.0F);
            this.temp.func_78792_a(this.hexadecagon_r99);
            this.setRotationAngle(this.hexadecagon_r99, 0.0F, 1.9635F, 0.0F);
            this.hexadecagon_r99.func_78784_a(16, 16).func_228303_a_(-9.9456F, -1.0F, -50.0F, 20.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r100 = new ModelRenderer(this);
            // This pivot is (-0.9231, -1, 1.0769) rather than (-1, -1, 1), and hexadecagon_r103
            // uses (-1.0769, -1, 1.0769); these are the two bars with box z at +48, and their
            // pivot offsets are x mirrors of each other.
            this.hexadecagon_r100.func_78793_a(-0.9231F, -1.0F, 1.0769F);
            this.temp.func_78792_a(this.hexadecagon_r100);
            this.setRotationAngle(this.hexadecagon_r100, 0.0F, -0.3927F, 0.0F);
            this.hexadecagon_r100.func_78784_a(16, 16).func_228303_a_(-9.9456F, -1.0F, 48.0F, 20.0F, 2.0F, 2.0F, 0.0F, true);

            this.hexadecagon_r101 = new ModelRenderer(this);
            this.hexadecagon_r101.func_78793_a(-1.0F, -1.0F, 1.0F);
            this.temp.func_78792_a(this.hexadecagon_r101);
            this.setRotationAngle(this.hexadecagon_r101, 0.0F, -1.9635F, 0.0F);
            // From here on the bars use box x -10.0544 and false where hexadecagon_r97 to r100 use
            // -9.9456 and true, so r101 (-1.9635) mirrors r99 (1.9635), r102 mirrors r98, r103
            // mirrors r100 and r104 mirrors r97.
            this.hexadecagon_r101.func_78784_a(16, 16).func_228303_a_(-10.0544F, -1.0F, -50.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r102 = new ModelRenderer(this);
            this.hexadecagon_r102.func_78793_a(-1.0F, -1.0F, 1.0F);
            this.temp.func_78792_a(this.hexadecagon_r102);
            this.setRotationAngle(this.hexadecagon_r102, 0.0F, -1.1781F, 0.0F);
            this.hexadecagon_r102.func_78784_a(16, 16).func_228303_a_(-10.0544F, -1.0F, -50.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r103 = new ModelRenderer(this);
            this.hexadecagon_r103.func_78793_a(-1.0769F, -1.0F, 1.0769F);
            this.temp.func_78792_a(this.hexadecagon_r103);
            this.setRotationAngle(this.hexadecagon_r103, 0.0F, 0.3927F, 0.0F);
            this.hexadecagon_r103.func_78784_a(16, 16).func_228303_a_(-10.0544F, -1.0F, 48.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);

            this.hexadecagon_r104 = new ModelRenderer(this);
            this.hexadecagon_r104.func_78793_a(-1.0F, -1.0F, 1.0F);
            this.temp.func_78792_a(this.hexadecagon_r104);
            this.setRotationAngle(this.hexadecagon_r104, 0.0F, -0.3927F, 0.0F);
            this.hexadecagon_r104.func_78784_a(16, 16).func_228303_a_(-10.0544F, -1.0F, -50.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);


            // BigHalo is never passed to bone's func_78792_a, so bone's pivot does not carry it;
            // func_225598_a_ draws it and func_225597_a_ turns it on its own, with the same angle
            // as bone. Its pivot y of -51 is measured from the model origin, not from bone's 24.
            this.BigHalo = new ModelRenderer(this);
            this.BigHalo.func_78793_a(0.0F, -51.0F, -0.6719F);
            // The root's own two boxes are 24×10×2 bands spanning y -5..5, at z -60.3281..-58.3281
            // and 58.3281..60.3281 from the pivot; the fourteen children supply the remaining
            // segments of the ring.
            this.BigHalo.func_78784_a(0, 0).func_228303_a_(-12.0F, -5.0F, -60.3281F, 24.0F, 10.0F, 2.0F, 0.0F, false);
            this.BigHalo.func_78784_a(0, 0).func_228303_a_(-12.0F, -5.0F, 58.3281F, 24.0F, 10.0F, 2.0F, 0.0F, false);

            this.cube_r1 = new ModelRenderer(this);
            // Each cube_r child uses pivot y 75 with box y -80 and height 10, so its box spans -80
            // + 75 = -5 to 5 in BigHalo's space, the same band as the root's own boxes. Moving or
            // resizing the band means changing the 75 here as well as the box numbers.
            this.cube_r1.func_78793_a(0.6719F, 75.0F, 0.0F);
            this.BigHalo.func_78792_a(this.cube_r1);
            this.setRotationAngle(this.cube_r1, 0.0F, 1.5708F, 0.0F);
            // Sixteen segments 24 wide add up to 384, against a circumference of about 2π × 60 ≈
            // 377 at the ring's middle radius, so neighbouring segments meet with a slight
            // overlap.
            this.cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, true);

            this.cube_r2 = new ModelRenderer(this);
            // The small pivot offsets of cube_r1 to cube_r14 all lie at one distance from
            // BigHalo's pivot: 0.6719 directly, or pairs such as (0.6208, 0.2571) and (0.4751,
            // 0.4751), whose squares sum to about 0.4514 = 0.6719². The y turns run through
            // ±0.3927, ±0.7854, ±1.1781 and ±1.5708 with the box on the z -61 or z +59 side,
            // giving with the root's two boxes sixteen positions.
            this.cube_r2.func_78793_a(-0.6208F, 75.0F, -0.2571F);
            this.BigHalo.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, 0.0F, 1.1781F, 0.0F);
            this.cube_r2.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, 59.0F, 24.0F, 10.0F, 2.0F, 0.0F, false);

            this.cube_r3 = new ModelRenderer(this);
            this.cube_r3.func_78793_a(-0.4751F, 75.0F, -0.4751F);
            this.BigHalo.func_78792_a(this.cube_r3);
            this.setRotationAngle(this.cube_r3, 0.0F, 0.7854F, 0.0F);
            this.cube_r3.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, 59.0F, 24.0F, 10.0F, 2.0F, 0.0F, false);

            this.cube_r4 = new ModelRenderer(this);
            this.cube_r4.func_78793_a(-0.2571F, 75.0F, -0.6208F);
            this.BigHalo.func_78792_a(this.cube_r4);
            this.setRotationAngle(this.cube_r4, 0.0F, 0.3927F, 0.0F);
            this.cube_r4.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, 59.0F, 24.0F, 10.0F, 2.0F, 0.0F, false);

            this.cube_r5 = new ModelRenderer(this);
            this.cube_r5.func_78793_a(0.2571F, 75.0F, -0.6208F);
            this.BigHalo.func_78792_a(this.cube_r5);
            this.setRotationAngle(this.cube_r5, 0.0F, -0.3927F, 0.0F);
            this.cube_r5.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, 59.0F, 24.0F, 10.0F, 2.0F, 0.0F, true);

            this.cube_r6 = new ModelRenderer(this);
            this.cube_r6.func_78793_a(0.4751F, 75.0F, -0.4751F);
            this.BigHalo.func_78792_a(this.cube_r6);
            this.setRotationAngle(this.cube_r6, 0.0F, -0.7854F, 0.0F);
            this.cube_r6.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, 59.0F, 24.0F, 10.0F, 2.0F, 0.0F, true);

            this.cube_r7 = new ModelRenderer(this);
            this.cube_r7.func_78793_a(0.6208F, 75.0F, -0.2571F);
            this.BigHalo.func_78792_a(this.cube_r7);
            this.setRotationAngle(this.cube_r7, 0.0F, -1.1781F, 0.0F);
            this.cube_r7.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, 59.0F, 24.0F, 10.0F, 2.0F, 0.0F, true);

            this.cube_r8 = new ModelRenderer(this);
            this.cube_r8.func_78793_a(0.2571F, 75.0F, 0.6208F);
            this.BigHalo.func_78792_a(this.cube_r8);
            this.setRotationAngle(this.cube_r8, 0.0F, 0.3927F, 0.0F);
            this.cube_r8.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, true);

            this.cube_r9 = new ModelRenderer(this);
            this.cube_r9.func_78793_a(0.4751F, 75.0F, 0.4751F);
            this.BigHalo.func_78792_a(this.cube_r9);
            this.setRotationAngle(this.cube_r9, 0.0F, 0.7854F, 0.0F);
            this.cube_r9.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, true);

            this.cube_r10 = new ModelRenderer(this);
            this.cube_r10.func_78793_a(0.6208F, 75.0F, 0.2571F);
            this.BigHalo.func_78792_a(this.cube_r10);
            this.setRotationAngle(this.cube_r10, 0.0F, 1.1781F, 0.0F);
            this.cube_r10.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, true);

            this.cube_r11 = new ModelRenderer(this);
            this.cube_r11.func_78793_a(-0.6719F, 75.0F, 0.0F);
            this.BigHalo.func_78792_a(this.cube_r11);
            this.setRotationAngle(this.cube_r11, 0.0F, -1.5708F, 0.0F);
            this.cube_r11.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, false);

            this.cube_r12 = new ModelRenderer(this);
            this.cube_r12.func_78793_a(-0.6208F, 75.0F, 0.2571F);
            this.BigHalo.func_78792_a(this.cube_r12);
            this.setRotationAngle(this.cube_r12, 0.0F, -1.1781F, 0.0F);
            this.cube_r12.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, false);

            this.cube_r13 = new ModelRenderer(this);
            this.cube_r13.func_78793_a(-0.4751F, 75.0F, 0.4751F);
            this.BigHalo.func_78792_a(this.cube_r13);
            this.setRotationAngle(this.cube_r13, 0.0F, -0.7854F, 0.0F);
            this.cube_r13.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, false);

            this.cube_r14 = new ModelRenderer(this);
            this.cube_r14.func_78793_a(-0.2571F, 75.0F, 0.6208F);
            this.BigHalo.func_78792_a(this.cube_r14);
            this.setRotationAngle(this.cube_r14, 0.0F, -0.3927F, 0.0F);
            this.cube_r14.func_78784_a(0, 0).func_228303_a_(-12.0F, -80.0F, -61.0F, 24.0F, 10.0F, 2.0F, 0.0F, false);
        }

        /**
         * Draws bone and then BigHalo, passing the stack, buffer, light, overlay and colour
         * through unchanged. Every part built in the constructor hangs under one of these two
         * roots, so a new part attached to neither would not be drawn. GlowingLayer's second pass
         * comes back through this method as well.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.BigHalo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
         * The constructor uses it for fixed angles; func_225597_a_ later writes field_78796_g
         * directly, the field the y argument fills here.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only ageInTicks is read; the entity, limb swing and head angles are ignored. It
         * overwrites field_78796_g of the two roots on every call while the children keep their
         * constructor angles, so the whole model turns about its roots' pivots and its shape stays
         * the same.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The angle grows by 1/20 per tick and is never wrapped: at ageInTicks 20 it is 1.0,
            // and one full turn of 2π takes about 125.7 ticks. bone gets the same value on the
            // next line, so the ring and the frames keep the same orientation relative to each
            // other.
            this.BigHalo.field_78796_g = ageInTicks / 20.0F;
            this.bone.field_78796_g = ageInTicks / 20.0F;
        }
    }
}
