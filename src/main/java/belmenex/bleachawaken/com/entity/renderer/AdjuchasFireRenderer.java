/*
 * Supplies the client-side drawing for AdjuchasFireEntity. A handler that listens for
 * ModelRegistryEvent registers a factory with RenderingRegistry, and each renderer built by that
 * factory is a MobRenderer that holds a new Modeladjuchas_dragon and returns one fixed texture
 * location. The model's constructor builds a tree of ModelRenderer parts once: each part is linked
 * under a parent with func_78792_a and given fixed angles through setRotationAngle, which leaves
 * six parentless roots (head, body, both arms and both legs). On each call, func_225597_a_
 * overwrites a few angle fields on those roots, and func_225598_a_ passes the same stack, buffer,
 * light and colour values to each of the six roots in turn.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.AdjuchasFireEntity;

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
 * Holds no state of its own and serves only as an outer scope for the two static nested classes.
 * The client-only annotation keeps the whole group on the client side, which matters because every
 * type it touches belongs to the client rendering API.
 */
@OnlyIn(Dist.CLIENT)
public class AdjuchasFireRenderer {

    /**
     * Registration side of the pair. Its only method is an instance method, so under the Forge
     * event bus rules it runs only when an instance of this class, not the class itself, has been
     * registered on a bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {

        /**
         * Ties the entity type stored in AdjuchasFireEntity.entity to a renderer factory. It must
         * run after that static field has been filled, because the call below passes the field's
         * current value. The event parameter is taken only to select the event and is otherwise
         * unused.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, not a renderer: RenderingRegistry calls it with a render
            // manager later, and each call builds a separate MobRenderer with a separate
            // Modeladjuchas_dragon. Because the angle fields that func_225597_a_ writes live on
            // the model, every entity drawn by one renderer shares one set of those fields, and
            // each draw overwrites them.
            RenderingRegistry.registerEntityRenderingHandler(AdjuchasFireEntity.entity, renderManager -> {
                // MobRenderer is used as a raw type, so the anonymous subclass has no type
                // arguments and its override takes a plain Entity. The 0.5f is MobRenderer's third
                // constructor argument, the shadow size, and the new model is the second argument.
                return new MobRenderer(renderManager, new Modeladjuchas_dragon(), 0.5f) {
                    // Overrides MobRenderer's texture lookup. The entity argument is ignored, so
                    // every entity drawn by this renderer gets the same texture.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Builds a new ResourceLocation on each call. The part before the colon is
                        // the namespace and the rest is the path inside it. The 256 by 256 size
                        // stored in the model constructor has to match this image for the texture
                        // offsets to land where they are meant to.
                        return new ResourceLocation("bleachawaken:textures/entities/adjuchas_dragon_texture.png");
                    }
                };
            });
        }
    }

    /**
     * Cuboid model made only of ModelRenderer fields, every one final and assigned exactly once in
     * the constructor. Its type argument is plain Entity, which matches the raw MobRenderer above.
     * The only per-call state is the group of angle fields that func_225597_a_ overwrites on head,
     * left_arm, right_arm, left_leg and right_leg.
     */
    public static class Modeladjuchas_dragon extends EntityModel<Entity> {
        /**
         * Root of the head subtree, with mask and Neck attached directly. It is one of the two
         * roots whose field_78796_g is written outside the constructor, from netHeadYaw in
         * func_225597_a_.
         */
        private final ModelRenderer head;
        /**
         * Child of head with no boxes or angles of its own. It groups cube_r1 to cube_r33,
         * teeth_r1 and jaw, so its pivot position is shared by all of them.
         */
        private final ModelRenderer mask;
        /**
         * cube_r1 to cube_r13 sit on one side of the mask, all pivoted at x = -1.2635 and passing
         * true as the last box argument. cube_r14 to cube_r26 repeat them on the other side with
         * the x pivot, the y angle and the z angle negated.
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
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        /**
         * Attached to mask like the cube parts, but pivoted at x = -1.2635 rather than the +1.2635
         * its neighbours from cube_r27 onward use. Its three boxes are laid out around that pivot.
         */
        private final ModelRenderer teeth_r1;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        /**
         * Grouping part under mask with no boxes, and no angles set anywhere in this model, so the
         * rotations of cube_r34 to cube_r43 are the only angles applied inside it.
         */
        private final ModelRenderer jaw;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer cube_r43;
        /**
         * Attached to head, so head's angles apply above Neck's own fixed x angle. Its two
         * segments are bone and bone2.
         */
        private final ModelRenderer Neck;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r44;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r45;
        /**
         * Second root. No code outside the constructor writes its angles, so its fixed x angle of
         * -0.1309 never changes. Its children include bone4, tail, bone3, mask2 and body_r1 to
         * body_r11.
         */
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer body_r4;
        private final ModelRenderer body_r5;
        private final ModelRenderer body_r6;
        private final ModelRenderer body_r7;
        private final ModelRenderer body_r8;
        private final ModelRenderer body_r9;
        private final ModelRenderer body_r10;
        private final ModelRenderer body_r11;
        /**
         * Child of body holding body_r12 to body_r26. Its own x angle of -0.2618 is applied on top
         * of body's -0.1309.
         */
        private final ModelRenderer bone4;
        private final ModelRenderer body_r12;
        private final ModelRenderer body_r13;
        private final ModelRenderer body_r14;
        private final ModelRenderer body_r15;
        private final ModelRenderer body_r16;
        private final ModelRenderer body_r17;
        private final ModelRenderer body_r18;
        private final ModelRenderer body_r19;
        private final ModelRenderer body_r20;
        private final ModelRenderer body_r21;
        private final ModelRenderer body_r22;
        private final ModelRenderer body_r23;
        private final ModelRenderer body_r24;
        private final ModelRenderer body_r25;
        private final ModelRenderer body_r26;
        /**
         * Child of body holding body_r27 to body_r31 and cube_r46 to cube_r80. It has no angles of
         * its own, so its children keep the orientation set by body.
         */
        private final ModelRenderer tail;
        private final ModelRenderer body_r27;
        private final ModelRenderer body_r28;
        private final ModelRenderer body_r29;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer cube_r57;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        private final ModelRenderer cube_r63;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        private final ModelRenderer cube_r66;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;
        private final ModelRenderer cube_r70;
        private final ModelRenderer cube_r71;
        private final ModelRenderer cube_r72;
        private final ModelRenderer cube_r73;
        private final ModelRenderer cube_r74;
        private final ModelRenderer cube_r75;
        private final ModelRenderer cube_r76;
        private final ModelRenderer cube_r77;
        private final ModelRenderer cube_r78;
        private final ModelRenderer cube_r79;
        private final ModelRenderer cube_r80;
        private final ModelRenderer body_r30;
        private final ModelRenderer body_r31;
        private final ModelRenderer mask2;
        /**
         * Child of body with five boxes of its own and four rotated children, cube_r81 to
         * cube_r84.
         */
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r81;
        private final ModelRenderer cube_r82;
        private final ModelRenderer cube_r83;
        private final ModelRenderer cube_r84;
        /**
         * Root of the left arm, not parented to body. body's x angle therefore does not carry over
         * to it, and it needs its own entry in func_225598_a_. Its children are cube_r85,
         * upper_arm, Lower_arm and bone7.
         */
        private final ModelRenderer left_arm;
        private final ModelRenderer cube_r85;
        private final ModelRenderer upper_arm;
        private final ModelRenderer bone9;
        private final ModelRenderer cube_r86;
        private final ModelRenderer cube_r87;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r88;
        /**
         * Lower_arm and bone7 are both attached straight to left_arm with identical pivots, so
         * they act as two groups anchored at one point.
         */
        private final ModelRenderer Lower_arm;
        private final ModelRenderer cube_r89;
        private final ModelRenderer bone7;
        private final ModelRenderer Hand_r1;
        private final ModelRenderer Hand_r2;
        private final ModelRenderer Hand_r3;
        private final ModelRenderer Hand_r4;
        private final ModelRenderer Hand_r5;
        private final ModelRenderer Hand_r6;
        /**
         * Mirror root of left_arm. Its children use the same texture offsets with the x pivots
         * negated, the y and z angles negated, and true as the last box argument.
         */
        private final ModelRenderer right_arm;
        private final ModelRenderer cube_r90;
        private final ModelRenderer upper_arm2;
        private final ModelRenderer bone12;
        private final ModelRenderer cube_r91;
        private final ModelRenderer cube_r92;
        private final ModelRenderer bone13;
        private final ModelRenderer cube_r93;
        private final ModelRenderer Lower_arm2;
        private final ModelRenderer cube_r94;
        private final ModelRenderer bone14;
        private final ModelRenderer Hand_r7;
        private final ModelRenderer Hand_r8;
        private final ModelRenderer Hand_r9;
        private final ModelRenderer Hand_r10;
        private final ModelRenderer Hand_r11;
        private final ModelRenderer Hand_r12;
        /**
         * Root of the left leg, not parented to body. Its fixed z angle of -0.4363 survives
         * func_225597_a_, which writes only field_78795_f on it.
         */
        private final ModelRenderer left_leg;
        private final ModelRenderer bone5;
        private final ModelRenderer left_leg_r1;
        private final ModelRenderer left_leg_r2;
        private final ModelRenderer left_leg_r3;
        private final ModelRenderer left_leg_r4;
        private final ModelRenderer left_leg_r5;
        private final ModelRenderer bone6;
        private final ModelRenderer bone10;
        private final ModelRenderer left_leg_r6;
        private final ModelRenderer bone11;
        private final ModelRenderer left_leg_r7;
        private final ModelRenderer left_leg_r8;
        private final ModelRenderer left_leg_r9;
        private final ModelRenderer left_leg_r10;
        private final ModelRenderer left_leg_r11;
        private final ModelRenderer left_leg_r12;
        private final ModelRenderer left_leg_r13;
        private final ModelRenderer left_leg_r14;
        private final ModelRenderer left_leg_r15;
        private final ModelRenderer left_leg_r16;
        private final ModelRenderer left_leg_r17;
        /**
         * Mirror root of left_leg. Its descendants are named left_leg_r18 to left_leg_r34 even
         * though they hang under right_leg, so the left_leg_r prefix alone does not tell which leg
         * a part belongs to.
         */
        private final ModelRenderer right_leg;
        private final ModelRenderer bone15;
        private final ModelRenderer left_leg_r18;
        private final ModelRenderer left_leg_r19;
        private final ModelRenderer left_leg_r20;
        private final ModelRenderer left_leg_r21;
        private final ModelRenderer left_leg_r22;
        private final ModelRenderer bone16;
        private final ModelRenderer bone17;
        private final ModelRenderer left_leg_r23;
        private final ModelRenderer bone18;
        private final ModelRenderer left_leg_r24;
        private final ModelRenderer left_leg_r25;
        private final ModelRenderer left_leg_r26;
        private final ModelRenderer left_leg_r27;
        private final ModelRenderer left_leg_r28;
        private final ModelRenderer left_leg_r29;
        private final ModelRenderer left_leg_r30;
        private final ModelRenderer left_leg_r31;
        private final ModelRenderer left_leg_r32;
        private final ModelRenderer left_leg_r33;
        private final ModelRenderer left_leg_r34;

        /**
         * Builds the whole part tree in one pass. Each part is created, given a pivot with
         * func_78793_a, linked under a parent with func_78792_a, given angles through
         * setRotationAngle, and then given one or more boxes through chained
         * func_78784_a/func_228303_a_ calls. Within each block, the parent field must already be
         * assigned before func_78792_a is called on it, which is why every parent block comes
         * before its children's blocks. The order of setRotationAngle relative to func_78792_a
         * does not matter, because setRotationAngle only stores three floats.
         */
        public Modeladjuchas_dragon() {
            // Both values are 256, and every integer pair passed to func_78784_a below, from (0,
            // 0) up to (227, 156) and (55, 237), stays under 256 on both axes. Any new offset must
            // do the same, or it points past the texture set in the renderer.
            field_78090_t = 256;
            field_78089_u = 256;

            // Gets a pivot but no call to setRotationAngle, so its angle fields start at their
            // defaults until func_225597_a_ writes x and y.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -54.0F, -4.0F);

            // The y pivot of 54.67 nearly cancels head's -54.0: added together they give 0.67. The
            // z pivot of -6.59 moves the whole mask subtree forward of head's -4.0.
            mask = new ModelRenderer(this);
            mask.func_78793_a(0.0F, 54.67F, -6.59F);
            head.func_78792_a(mask);

            // Every mask child from here to cube_r13 uses the same pivot (-1.2635, -48.6801,
            // -14.2203). The parts differ only in angles and box arguments, so changing this
            // shared pivot on one part would split it off from the rest of its side.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.2942F, -0.51F, 0.1243F);
            // Mirror partner of cube_r24. The first float plus the fourth gives -2.9394 + 1.872 =
            // -1.0674, and cube_r24's first float is 1.0674, the negation of that end. This is how
            // each mirrored box on the other side keeps the same width, flipped about x = 0 in the
            // part's frame.
            cube_r1.func_78784_a(145, 0).func_228303_a_(-2.9394F, -3.4236F, 3.1032F, 1.872F, 1.872F, 5.8968F, 0.0F, true);

            // Shares cube_r1's y angle (-0.51), z angle (0.1243) and first float. Only the x angle
            // (0.0112 against -0.2942) and the y and z box values differ, so the two boxes fan out
            // from the same pivot.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0112F, -0.51F, 0.1243F);
            cube_r2.func_78784_a(164, 148).func_228303_a_(-2.9394F, -0.46F, 3.9891F, 1.872F, 1.872F, 5.616F, 0.0F, true);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r3);
            // Partnered with cube_r26, whose angles are (0.2618, 0.2618, 0). Here -3.9449 + 7.488
            // = 3.5431, and cube_r26 starts at -3.5431, so the 7.488-wide box is mirrored about x
            // = 0.
            setRotationAngle(cube_r3, 0.2618F, -0.2618F, 0.0F);
            cube_r3.func_78784_a(150, 159).func_228303_a_(-3.9449F, -1.9083F, -5.139F, 7.488F, 3.744F, 9.36F, 0.0F, true);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.6038F, -0.4379F, 0.0298F);
            // Partnered with cube_r14. -1.3192 + 1.872 = 0.5528, matching cube_r14's first float
            // of -0.5528, and the y and z angles are negated there as well (0.4379, -0.0298).
            cube_r4.func_78784_a(111, 0).func_228303_a_(-1.3192F, -7.2079F, 4.7306F, 1.872F, 1.872F, 1.872F, 0.0F, true);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.3279F, -0.2489F, -0.0393F);
            // Partnered with cube_r16. -1.8806 + 1.872 = -0.0086, so cube_r16 starts at +0.0086.
            // cube_r7 and cube_r8 share this first float and pair with cube_r17 and cube_r18 in
            // the same way.
            cube_r5.func_78784_a(126, 89).func_228303_a_(-1.8806F, -7.4709F, 4.7475F, 1.872F, 1.872F, 1.872F, 0.0F, true);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.2984F, -0.4379F, 0.0298F);
            // Same y and z angles and first float as cube_r4, but with a 3.744-deep box in place
            // of 1.872 and a smaller x angle. Its partner is cube_r15.
            cube_r6.func_78784_a(227, 156).func_228303_a_(-1.3192F, -5.4518F, 2.9351F, 1.872F, 1.872F, 3.744F, 0.0F, true);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.0224F, -0.2489F, -0.0393F);
            cube_r7.func_78784_a(172, 227).func_228303_a_(-1.8806F, -5.6975F, 3.0303F, 1.872F, 1.872F, 3.744F, 0.0F, true);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.4575F, -0.2489F, -0.0393F);
            cube_r8.func_78784_a(31, 126).func_228303_a_(-1.8806F, -3.6545F, 3.4467F, 1.872F, 1.872F, 1.872F, 0.0F, true);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 1.0472F, -0.3054F, 0.0F);
            // Partnered with cube_r23. -1.8055 + 1.872 = 0.0665, matching cube_r23's -0.0665, with
            // the y angle negated from -0.3054 to 0.3054.
            cube_r9.func_78784_a(225, 213).func_228303_a_(-1.8055F, -3.1688F, -0.6307F, 1.872F, 3.744F, 3.744F, 0.0F, true);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.6545F, -0.3054F, 0.0F);
            // The only box on this side that is 3.4632 wide. -1.8991 + 3.4632 = 1.5641, which
            // cube_r22 negates to -1.5641.
            cube_r10.func_78784_a(224, 101).func_228303_a_(-1.8991F, -4.119F, 1.6636F, 3.4632F, 5.616F, 3.744F, 0.0F, true);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 1.0908F, -0.3054F, 0.0F);
            // cube_r11, cube_r12 and cube_r13 share the first float -1.9554 and the y angle
            // -0.3054. -1.9554 + 1.872 = -0.0834, which cube_r21, cube_r20 and cube_r19 negate to
            // 0.0834.
            cube_r11.func_78784_a(21, 133).func_228303_a_(-1.9554F, -1.7503F, 5.9054F, 1.872F, 1.872F, 1.872F, 0.0F, true);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.6109F, -0.3054F, 0.0F);
            cube_r12.func_78784_a(106, 220).func_228303_a_(-1.9554F, -5.1437F, 6.0904F, 1.872F, 1.872F, 3.744F, 0.0F, true);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.3054F, -0.3054F, 0.0F);
            cube_r13.func_78784_a(92, 53).func_228303_a_(-1.9554F, -7.8629F, 7.8325F, 1.872F, 1.872F, 1.872F, 0.0F, true);

            cube_r14 = new ModelRenderer(this);
            // The first part of the mirrored side. From here on the pivot x is +1.2635 and the
            // last box argument is false. The texture offsets repeat those of the matching
            // left-side part, for example (111, 0) for both cube_r4 and cube_r14.
            cube_r14.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.6038F, 0.4379F, -0.0298F);
            cube_r14.func_78784_a(111, 0).func_228303_a_(-0.5528F, -7.2079F, 4.7306F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.2984F, 0.4379F, -0.0298F);
            cube_r15.func_78784_a(227, 156).func_228303_a_(-0.5528F, -5.4518F, 2.9351F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.3279F, 0.2489F, 0.0393F);
            cube_r16.func_78784_a(126, 89).func_228303_a_(0.0086F, -7.4709F, 4.7475F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.0224F, 0.2489F, 0.0393F);
            cube_r17.func_78784_a(172, 227).func_228303_a_(0.0086F, -5.6975F, 3.0303F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.4575F, 0.2489F, 0.0393F);
            cube_r18.func_78784_a(31, 126).func_228303_a_(0.0086F, -3.6545F, 3.4467F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.3054F, 0.3054F, 0.0F);
            cube_r19.func_78784_a(92, 53).func_228303_a_(0.0834F, -7.8629F, 7.8325F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.6109F, 0.3054F, 0.0F);
            cube_r20.func_78784_a(106, 220).func_228303_a_(0.0834F, -5.1437F, 6.0904F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 1.0908F, 0.3054F, 0.0F);
            cube_r21.func_78784_a(21, 133).func_228303_a_(0.0834F, -1.7503F, 5.9054F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.6545F, 0.3054F, 0.0F);
            cube_r22.func_78784_a(224, 101).func_228303_a_(-1.5641F, -4.119F, 1.6636F, 3.4632F, 5.616F, 3.744F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 1.0472F, 0.3054F, 0.0F);
            cube_r23.func_78784_a(225, 213).func_228303_a_(-0.0665F, -3.1688F, -0.6307F, 1.872F, 3.744F, 3.744F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.2942F, 0.51F, -0.1243F);
            cube_r24.func_78784_a(145, 0).func_228303_a_(1.0674F, -3.4236F, 3.1032F, 1.872F, 1.872F, 5.8968F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0112F, 0.51F, -0.1243F);
            cube_r25.func_78784_a(164, 148).func_228303_a_(1.0674F, -0.46F, 3.9891F, 1.872F, 1.872F, 5.616F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.2618F, 0.2618F, 0.0F);
            // Closes the mirrored pairs. cube_r27 onward have a y angle of 0, so their boxes are
            // laid out around the centre rather than off to one side.
            cube_r26.func_78784_a(150, 159).func_228303_a_(-3.5431F, -1.9083F, -5.139F, 7.488F, 3.744F, 9.36F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.9163F, 0.0F, 0.0F);
            // Centred on x = 0 once the pivot is added: -3.1355 + 1.2635 = -1.872, and -1.872 +
            // 3.744 = 1.872. cube_r30 uses the same first float and width, so it is centred the
            // same way.
            cube_r27.func_78784_a(100, 186).func_228303_a_(-3.1355F, -4.0934F, -2.9476F, 3.744F, 3.744F, 5.616F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.6981F, 0.0F, 0.0F);
            cube_r28.func_78784_a(150, 152).func_228303_a_(-2.4515F, -4.786F, 9.1063F, 2.52F, 1.8F, 3.6F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.8727F, 0.0F, 0.0F);
            cube_r29.func_78784_a(108, 85).func_228303_a_(-2.6315F, -3.132F, 6.1991F, 2.88F, 1.8F, 3.6F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.6545F, 0.0F, 0.0F);
            cube_r30.func_78784_a(215, 91).func_228303_a_(-3.1355F, -4.6445F, 1.518F, 3.744F, 3.744F, 5.616F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.2618F, 0.0F, 0.0F);
            // A part can carry more than one box, and both boxes here share its 0.2618 x angle.
            // The first spans -5.0075 + 1.2635 = -3.744 to 3.744. The second spans -2.5055 +
            // 1.2635 = -1.242 to -1.242 + 2.484 = 1.242.
            cube_r31.func_78784_a(159, 135).func_228303_a_(-5.0075F, -1.9083F, -5.9849F, 7.488F, 3.744F, 9.36F, 0.0F, false);
            cube_r31.func_78784_a(72, 123).func_228303_a_(-2.5055F, -5.2853F, -9.7542F, 2.484F, 2.394F, 3.024F, 0.0F, false);

            teeth_r1 = new ModelRenderer(this);
            teeth_r1.func_78793_a(-1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(teeth_r1);
            setRotationAngle(teeth_r1, 0.0436F, 0.0F, 0.0F);
            // The first two boxes pass 0.0 as the fourth float, so each one starts and ends at the
            // same x. Combined with the -1.2635 pivot, their x values are -1.8955 - 1.2635 =
            // -3.159 and 4.4225 - 1.2635 = 3.159, one on each side.
            teeth_r1.func_78784_a(72, 234).func_228303_a_(-1.8955F, 2.7376F, -9.1897F, 0.0F, 3.744F, 3.744F, 0.0F, true);
            teeth_r1.func_78784_a(72, 234).func_228303_a_(4.4225F, 2.7376F, -9.1897F, 0.0F, 3.744F, 3.744F, 0.0F, false);
            // Spans -2.4805 - 1.2635 = -3.744 to -3.744 + 7.488 = 3.744, the same width as
            // cube_r31's main box.
            teeth_r1.func_78784_a(201, 23).func_228303_a_(-2.4805F, -0.6564F, -9.1897F, 7.488F, 3.744F, 3.744F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, -0.1745F, 0.0F, 0.0F);
            // Centred: -2.3255 + 1.2635 = -1.062, and -1.062 + 2.124 = 1.062. This is one of only
            // two mask parts here, with cube_r33, that are centred this way and have a 2.1- to
            // 3.1-wide box.
            cube_r32.func_78784_a(55, 237).func_228303_a_(-2.3255F, -3.0618F, -10.669F, 2.124F, 2.394F, 2.214F, 0.0F, false);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.6109F, 0.0F, 0.0F);
            // Centred: -2.8205 + 1.2635 = -1.557, and -1.557 + 3.114 = 1.557.
            cube_r33.func_78784_a(179, 179).func_228303_a_(-2.8205F, -6.1762F, -8.5153F, 3.114F, 3.744F, 3.744F, 0.0F, false);

            jaw = new ModelRenderer(this);
            // Shares the +1.2635 pivot of the mask parts, so its children can pivot at (0, 0, 0)
            // and still land at the same point as cube_r27 to cube_r33.
            jaw.func_78793_a(1.2635F, -48.6801F, -14.2203F);
            mask.func_78792_a(jaw);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 1.4399F, 0.0F, 0.0F);
            cube_r34.func_78784_a(202, 179).func_228303_a_(-5.1275F, 1.5195F, -4.1217F, 7.695F, 3.6F, 3.6F, 0.0F, false);
            // The two side boxes mirror each other through the jaw pivot. -6.0335 + 1.2635 = -4.77
            // to -2.97, and 1.7065 + 1.2635 = 2.97 to 4.77, each 1.8 wide.
            cube_r34.func_78784_a(23, 66).func_228303_a_(-6.0335F, 0.3976F, -5.6189F, 1.8F, 3.6F, 5.4F, 0.0F, false);
            cube_r34.func_78784_a(51, 142).func_228303_a_(1.7065F, 0.3976F, -5.6189F, 1.8F, 3.6F, 5.4F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 1.1345F, 0.0F, 0.0F);
            cube_r35.func_78784_a(80, 31).func_228303_a_(-4.3625F, 2.6053F, -6.5328F, 6.165F, 3.6F, 5.4F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.5672F, 0.0F, 0.0F);
            cube_r36.func_78784_a(76, 0).func_228303_a_(-5.1275F, 5.4255F, -6.7427F, 7.695F, 1.8F, 3.6F, 0.0F, false);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.2618F, 0.0F, 0.0F);
            cube_r37.func_78784_a(127, 51).func_228303_a_(-3.3275F, 7.1186F, -6.0579F, 4.095F, 1.8F, 1.8F, 0.0F, false);
            // Two boxes on one part with the same x start and width (-3.3275, 4.095). They differ
            // in y, height and z, so they stack along the part's depth.
            cube_r37.func_78784_a(10, 126).func_228303_a_(-3.3275F, 6.6686F, -7.8579F, 4.095F, 2.925F, 1.8F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            // cube_r38 and cube_r42 are the only jaw children with non-zero pivots. Their angles
            // are negated pairs, (0.3113, -0.5189, -0.0172) and (0.3113, 0.5189, 0.0172).
            cube_r38.func_78793_a(0.8149F, 0.6449F, 0.2318F);
            jaw.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.3113F, -0.5189F, -0.0172F);
            cube_r38.func_78784_a(121, 220).func_228303_a_(-6.8853F, 6.349F, -5.438F, 1.8F, 2.925F, 3.6F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r39);
            // cube_r39 and cube_r41 share the x angle 0.9599 with opposite y angles (-0.1134 and
            // 0.1134). cube_r40 and cube_r43 pair the same way at 0.5672 with y = ∓0.1702.
            setRotationAngle(cube_r39, 0.9599F, -0.1134F, 0.0F);
            cube_r39.func_78784_a(137, 220).func_228303_a_(-5.8201F, 2.9731F, -6.2225F, 1.8F, 2.925F, 3.6F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.5672F, -0.1702F, 0.0F);
            cube_r40.func_78784_a(191, 195).func_228303_a_(-5.8414F, 4.9535F, -6.5179F, 1.8F, 2.925F, 3.6F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.9599F, 0.1134F, 0.0F);
            cube_r41.func_78784_a(226, 56).func_228303_a_(1.5092F, 2.7892F, -6.4417F, 1.8F, 3.6F, 3.6F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(-0.8336F, 0.4324F, 0.1993F);
            jaw.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.3113F, 0.5189F, 0.0172F);
            cube_r42.func_78784_a(189, 84).func_228303_a_(2.8911F, 6.3304F, -6.6916F, 1.8F, 2.925F, 3.6F, 0.0F, false);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(0.0F, 0.0F, 0.0F);
            jaw.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.5672F, 0.1702F, 0.0F);
            cube_r43.func_78784_a(43, 201).func_228303_a_(1.5508F, 4.8248F, -6.9261F, 1.8F, 2.925F, 3.6F, 0.0F, false);

            Neck = new ModelRenderer(this);
            // Pivot offset from head rather than from mask. Its fixed x angle of 0.3491 applies to
            // both segments, bone and bone2.
            Neck.func_78793_a(0.0F, 7.975F, -15.18F);
            head.func_78792_a(Neck);
            setRotationAngle(Neck, 0.3491F, 0.0F, 0.0F);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -3.1F, 2.655F);
            Neck.func_78792_a(bone);
            setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
            // Four boxes tile one segment. The centre spans -1.8 to 1.8 in x and -3.6 to 3.6 in y,
            // and the second box starts at y = -3.6 + 7.2 = 3.6, right where the first ends. The
            // side boxes span -3.6 to -1.8 and 1.8 to 3.6.
            bone.func_78784_a(180, 102).func_228303_a_(-1.8F, -3.6F, -4.68F, 3.6F, 7.2F, 9.0F, 0.0F, false);
            bone.func_78784_a(193, 144).func_228303_a_(-1.8F, 3.6F, -4.68F, 3.6F, 1.8F, 9.0F, 0.0F, false);
            bone.func_78784_a(189, 68).func_228303_a_(-3.6F, -3.6F, -4.68F, 1.8F, 7.2F, 9.0F, 0.0F, false);
            bone.func_78784_a(132, 188).func_228303_a_(1.8F, -3.6F, -4.68F, 1.8F, 7.2F, 9.0F, 0.0F, false);

            cube_r44 = new ModelRenderer(this);
            // A rotated cap sitting on top of bone. The -4.5 y pivot is above bone's -3.6 box top,
            // and its own 0.1745 x angle adds to bone's 0.1745.
            cube_r44.func_78793_a(0.0F, -4.5F, 0.72F);
            bone.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.1745F, 0.0F, 0.0F);
            cube_r44.func_78784_a(171, 164).func_228303_a_(-1.8F, -0.9F, -5.4F, 3.6F, 3.6F, 10.8F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -3.0F, 15.155F);
            Neck.func_78792_a(bone2);
            setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
            // Repeats bone's four-box layout shifted by y = -2.188 and z = -3.4086. The second box
            // again starts where the first ends: -5.788 + 7.2 = 1.412.
            bone2.func_78784_a(184, 24).func_228303_a_(-1.8F, -5.788F, -8.0886F, 3.6F, 7.2F, 9.0F, 0.0F, false);
            bone2.func_78784_a(195, 54).func_228303_a_(-1.8F, 1.412F, -8.0886F, 3.6F, 1.8F, 9.0F, 0.0F, false);
            bone2.func_78784_a(154, 190).func_228303_a_(-3.6F, -5.788F, -8.0886F, 1.8F, 7.2F, 9.0F, 0.0F, false);
            bone2.func_78784_a(189, 179).func_228303_a_(1.8F, -5.788F, -8.0886F, 1.8F, 7.2F, 9.0F, 0.0F, false);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(0.0F, -6.688F, -2.6886F);
            bone2.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.0873F, 0.0F, 0.0F);
            // Same box arguments as cube_r44, with a smaller x angle (0.0873) and pivoted just
            // above bone2's top at -5.788 - 0.9 = -6.688.
            cube_r45.func_78784_a(175, 2).func_228303_a_(-1.8F, -0.9F, -5.4F, 3.6F, 3.6F, 10.8F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -17.9F, 3.2F);
            setRotationAngle(body, -0.1309F, 0.0F, 0.0F);
            // Two 6-wide boxes placed symmetrically: 8.7716 to 14.7716 and -14.7716 to -8.7716.
            body.func_78784_a(199, 11).func_228303_a_(8.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            body.func_78784_a(70, 198).func_228303_a_(-14.7716F, -34.9647F, -0.9489F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            // body_r1 to body_r11 and body_r27 to body_r31 are the only parts that pass 0.5 rather
            // than 0.0 as the seventh box argument, so that value must be kept in step if these
            // boxes are copied elsewhere.
            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
            body.func_78792_a(body_r1);
            setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
            // The two 1-wide boxes mirror each other: -5.5 + 1 = -4.5, and the partner spans 4.5
            // to 5.5. Both sit outside the 9-wide box spanning -4.5 to 4.5.
            body_r1.func_78784_a(221, 27).func_228303_a_(-5.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(28, 221).func_228303_a_(4.5F, -23.48F, -3.916F, 1.0F, 7.0F, 6.0F, 0.5F, false);
            body_r1.func_78784_a(130, 60).func_228303_a_(-3.5F, -14.48F, -6.916F, 7.0F, 7.0F, 11.0F, 0.5F, false);
            body_r1.func_78784_a(105, 133).func_228303_a_(-4.5F, -23.48F, -5.916F, 9.0F, 8.0F, 9.0F, 0.5F, false);

            // body_r2 pairs with body_r6, body_r3 with body_r5, and body_r4 with body_r7. Each
            // pair has the x pivot and the z angle negated, and the box x mirrored: 18.8567 + 2 =
            // 20.8567, so body_r6 starts at -20.8567.
            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r2);
            setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
            body_r2.func_78784_a(114, 85).func_228303_a_(18.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r3);
            setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
            body_r3.func_78784_a(21, 126).func_228303_a_(19.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r4 = new ModelRenderer(this);
            body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r4);
            setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
            body_r4.func_78784_a(52, 188).func_228303_a_(5.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            body_r5 = new ModelRenderer(this);
            body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
            body.func_78792_a(body_r5);
            setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
            body_r5.func_78784_a(138, 78).func_228303_a_(-21.3268F, -5.2281F, -5.3379F, 2.0F, 1.0F, 6.0F, 0.5F, false);

            body_r6 = new ModelRenderer(this);
            body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
            body.func_78792_a(body_r6);
            setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
            body_r6.func_78784_a(148, 29).func_228303_a_(-20.8567F, -5.4759F, -6.185F, 2.0F, 1.0F, 8.0F, 0.5F, false);

            body_r7 = new ModelRenderer(this);
            body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
            body.func_78792_a(body_r7);
            setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
            body_r7.func_78784_a(92, 31).func_228303_a_(-7.9831F, -23.4525F, -6.3405F, 2.0F, 5.0F, 10.0F, 0.5F, false);

            // Three boxes share a 0.829 x angle. The 1-wide sides at -5.5 and 4.5 frame the 7-wide
            // centre spanning -3.5 to 3.5, as in body_r1.
            body_r8 = new ModelRenderer(this);
            body_r8.func_78793_a(0.0F, -1.6377F, 7.4323F);
            body.func_78792_a(body_r8);
            setRotationAngle(body_r8, 0.829F, 0.0F, 0.0F);
            body_r8.func_78784_a(88, 186).func_228303_a_(-5.5F, 4.5F, -3.0F, 1.0F, 7.0F, 10.0F, 0.5F, false);
            body_r8.func_78784_a(110, 186).func_228303_a_(4.5F, 4.5F, -3.0F, 1.0F, 7.0F, 10.0F, 0.5F, false);
            body_r8.func_78784_a(40, 102).func_228303_a_(-3.5F, 4.5F, -5.0F, 7.0F, 7.0F, 14.0F, 0.5F, false);

            body_r9 = new ModelRenderer(this);
            body_r9.func_78793_a(0.0F, -1.0945F, 9.4289F);
            body.func_78792_a(body_r9);
            setRotationAngle(body_r9, 0.5236F, 0.0F, 0.0F);
            body_r9.func_78784_a(106, 17).func_228303_a_(-3.5F, -3.5F, -5.0F, 7.0F, 7.0F, 14.0F, 0.5F, false);

            body_r10 = new ModelRenderer(this);
            body_r10.func_78793_a(0.0F, 2.5025F, 12.5406F);
            body.func_78792_a(body_r10);
            setRotationAngle(body_r10, 0.3491F, 0.0F, 0.0F);
            // Centred, with -6.5 + 13 = 6.5. body_r11 is centred the same way, with -8.5 + 17 =
            // 8.5.
            body_r10.func_78784_a(127, 38).func_228303_a_(-6.5F, -26.5022F, -1.2798F, 13.0F, 5.0F, 8.0F, 0.5F, false);

            body_r11 = new ModelRenderer(this);
            body_r11.func_78793_a(0.0F, -2.986F, 9.9183F);
            body.func_78792_a(body_r11);
            setRotationAngle(body_r11, 0.6109F, 0.0F, 0.0F);
            body_r11.func_78784_a(88, 71).func_228303_a_(-8.5F, -22.6272F, 4.6967F, 17.0F, 6.0F, 8.0F, 0.5F, false);

            bone4 = new ModelRenderer(this);
            // Pivot far up the body at y = -34.0942. The children compensate with large positive y
            // pivots (up to 27.2588) so their boxes land back near the torso.
            bone4.func_78793_a(0.0F, -34.0942F, 2.5349F);
            body.func_78792_a(bone4);
            setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
            bone4.func_78784_a(217, 122).func_228303_a_(-1.0F, -8.5152F, -3.0916F, 2.0F, 5.0F, 6.0F, 0.0F, false);
            bone4.func_78784_a(220, 181).func_228303_a_(-1.0F, -4.4652F, 3.1834F, 2.0F, 5.0F, 6.0F, 0.0F, false);

            // Paired with body_r13, which has the pivot x and y angle negated. -4.3955 + 4 =
            // -0.3955, which body_r13 negates to a start of 0.3955.
            body_r12 = new ModelRenderer(this);
            body_r12.func_78793_a(-4.0F, 19.1789F, -1.0561F);
            bone4.func_78792_a(body_r12);
            setRotationAngle(body_r12, 1.0908F, -0.5236F, 0.0F);
            body_r12.func_78784_a(122, 204).func_228303_a_(-4.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r13 = new ModelRenderer(this);
            body_r13.func_78793_a(4.0F, 19.1789F, -1.0561F);
            bone4.func_78792_a(body_r13);
            setRotationAngle(body_r13, 1.0908F, 0.5236F, 0.0F);
            body_r13.func_78784_a(140, 204).func_228303_a_(0.3955F, -18.2194F, 14.8718F, 4.0F, 11.0F, 5.0F, 0.0F, false);

            body_r14 = new ModelRenderer(this);
            body_r14.func_78793_a(0.0F, 19.4098F, -0.6126F);
            bone4.func_78792_a(body_r14);
            setRotationAngle(body_r14, 1.0908F, 0.0F, 0.0F);
            body_r14.func_78784_a(206, 102).func_228303_a_(-2.0F, -17.0451F, 14.7022F, 4.0F, 9.0F, 5.0F, 0.0F, false);

            // body_r15 and body_r17 share one pivot and have opposite y and z angles
            // (0.5585/0.2618 and -0.5585/-0.2618). body_r16, between them, is only tilted in x.
            body_r15 = new ModelRenderer(this);
            body_r15.func_78793_a(-0.1434F, 17.9364F, 14.9772F);
            bone4.func_78792_a(body_r15);
            setRotationAngle(body_r15, 0.4682F, 0.5585F, 0.2618F);
            body_r15.func_78784_a(72, 118).func_228303_a_(-6.5258F, -6.75F, -7.5895F, 11.0F, 9.0F, 10.0F, 0.0F, false);

            body_r16 = new ModelRenderer(this);
            body_r16.func_78793_a(-0.1434F, 17.9364F, 14.9772F);
            bone4.func_78792_a(body_r16);
            setRotationAngle(body_r16, 0.3927F, 0.0F, 0.0F);
            body_r16.func_78784_a(117, 110).func_228303_a_(-5.8566F, -7.75F, -2.6312F, 12.0F, 15.0F, 8.0F, 0.0F, false);

            body_r17 = new ModelRenderer(this);
            body_r17.func_78793_a(-0.1434F, 17.9364F, 14.9772F);
            bone4.func_78792_a(body_r17);
            setRotationAngle(body_r17, 0.4682F, -0.5585F, -0.2618F);
            body_r17.func_78784_a(30, 123).func_228303_a_(-4.2393F, -6.75F, -7.754F, 11.0F, 9.0F, 10.0F, 0.0F, false);

            // body_r18 and body_r19 repeat that three-way layout at a second shared pivot, with
            // angles (0.8413, ±0.4366, ±0.4419). body_r20 is the centre piece.
            body_r18 = new ModelRenderer(this);
            body_r18.func_78793_a(-0.1434F, 8.9364F, 8.9772F);
            bone4.func_78792_a(body_r18);
            setRotationAngle(body_r18, 0.8413F, 0.4366F, 0.4419F);
            body_r18.func_78784_a(91, 47).func_228303_a_(-8.5258F, -6.75F, -7.5895F, 13.0F, 14.0F, 10.0F, 0.0F, false);

            body_r19 = new ModelRenderer(this);
            body_r19.func_78793_a(-0.1434F, 8.9364F, 8.9772F);
            bone4.func_78792_a(body_r19);
            setRotationAngle(body_r19, 0.8413F, -0.4366F, -0.4419F);
            body_r19.func_78784_a(74, 7).func_228303_a_(-4.2393F, -6.75F, -7.754F, 13.0F, 14.0F, 10.0F, 0.0F, false);

            body_r20 = new ModelRenderer(this);
            body_r20.func_78793_a(-0.1434F, 8.9364F, 8.9772F);
            bone4.func_78792_a(body_r20);
            setRotationAngle(body_r20, 0.7418F, 0.0F, 0.0F);
            body_r20.func_78784_a(48, 79).func_228303_a_(-7.8566F, -7.75F, -2.6312F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            body_r21 = new ModelRenderer(this);
            body_r21.func_78793_a(-5.5F, 22.8484F, 3.4899F);
            bone4.func_78792_a(body_r21);
            setRotationAngle(body_r21, 1.0898F, 0.3133F, 0.5334F);
            // The three boxes abut in x. The second spans -16.7271 + 2 = -14.7271, where the first
            // begins, and the third ends at -17.7271 + 1 = -16.7271, where the second begins.
            // body_r24 repeats them mirrored, starting at 0.7271, 14.7271 and 16.7271.
            body_r21.func_78784_a(0, 17).func_228303_a_(-14.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);
            body_r21.func_78784_a(75, 156).func_228303_a_(-16.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r21.func_78784_a(197, 84).func_228303_a_(-17.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);

            body_r22 = new ModelRenderer(this);
            // Paired with body_r23. The 12-wide boxes mirror each other, with -12.7429 + 12 =
            // -0.7429 and body_r23 starting at 0.7429.
            body_r22.func_78793_a(-7.9995F, 27.2588F, -1.0983F);
            bone4.func_78792_a(body_r22);
            setRotationAngle(body_r22, 1.0554F, 0.4667F, 0.4434F);
            body_r22.func_78784_a(194, 0).func_228303_a_(-12.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r23 = new ModelRenderer(this);
            body_r23.func_78793_a(7.9995F, 27.2588F, -1.0983F);
            bone4.func_78792_a(body_r23);
            setRotationAngle(body_r23, 1.0554F, -0.4667F, -0.4434F);
            body_r23.func_78784_a(7, 235).func_228303_a_(0.7429F, -18.3457F, 12.6776F, 12.0F, 9.0F, 1.0F, 0.0F, false);

            body_r24 = new ModelRenderer(this);
            body_r24.func_78793_a(5.5F, 22.8484F, 3.4899F);
            bone4.func_78792_a(body_r24);
            setRotationAngle(body_r24, 1.0898F, -0.3133F, -0.5334F);
            body_r24.func_78784_a(16, 196).func_228303_a_(16.7271F, -18.4985F, 9.1776F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            body_r24.func_78784_a(99, 164).func_228303_a_(14.7271F, -19.4985F, 8.1776F, 2.0F, 12.0F, 10.0F, 0.0F, false);
            body_r24.func_78784_a(40, 31).func_228303_a_(0.7271F, -20.4985F, 7.1776F, 14.0F, 14.0F, 12.0F, 0.0F, false);

            body_r25 = new ModelRenderer(this);
            body_r25.func_78793_a(0.0F, -5.0945F, -9.5622F);
            bone4.func_78792_a(body_r25);
            setRotationAngle(body_r25, 0.2182F, 0.0F, 0.0F);
            // The only bone4 child pivoted in front of bone4 (z = -9.5622), with a small 0.2182 x
            // angle.
            body_r25.func_78784_a(186, 214).func_228303_a_(-1.0F, -4.0F, -0.25F, 2.0F, 8.0F, 6.0F, 0.0F, false);

            body_r26 = new ModelRenderer(this);
            body_r26.func_78793_a(0.0F, 25.4942F, 2.9901F);
            bone4.func_78792_a(body_r26);
            setRotationAngle(body_r26, 1.0036F, 0.0F, 0.0F);
            body_r26.func_78784_a(0, 226).func_228303_a_(-8.0F, -22.4985F, 16.5869F, 16.0F, 15.0F, 8.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // The -0.16 x pivot is cancelled by the +0.16 x pivot on every tail child, so the
            // tail's parts end up laid out around x = 0 in body's frame.
            tail.func_78793_a(-0.16F, 6.0928F, 17.6421F);
            body.func_78792_a(tail);

            body_r27 = new ModelRenderer(this);
            body_r27.func_78793_a(0.16F, -5.9879F, -13.1827F);
            tail.func_78792_a(body_r27);
            // body_r27, body_r28 and body_r29 increase their x angles (1.0908, then 1.309, then
            // 1.5272) while their y starts step from 12.5 to 23.5 to 33.5, so each segment is both
            // farther out and more tilted than the one before.
            setRotationAngle(body_r27, 1.0908F, 0.0F, 0.0F);
            // The sides mirror about x = 0 once tail's -0.16 is included: -5.2 + 1.4 = -3.8 and
            // 3.8 + 1.4 = 5.2. body_r28 uses -4.5 + 1 = -3.5 and 3.5, and body_r29 uses -3.9 + 1.8
            // = -2.1 and 2.1.
            body_r27.func_78784_a(66, 178).func_228303_a_(-5.2F, 12.5F, -3.0F, 1.4F, 10.0F, 10.0F, 0.5F, false);
            body_r27.func_78784_a(11, 225).func_228303_a_(3.8F, 12.5F, -3.0F, 1.4F, 10.0F, 10.0F, 0.5F, false);
            body_r27.func_78784_a(0, 102).func_228303_a_(-3.2F, 12.5F, -5.0F, 6.4F, 10.0F, 14.0F, 0.5F, false);

            body_r28 = new ModelRenderer(this);
            body_r28.func_78793_a(0.16F, -1.7546F, -16.1138F);
            tail.func_78792_a(body_r28);
            setRotationAngle(body_r28, 1.309F, 0.0F, 0.0F);
            body_r28.func_78784_a(199, 195).func_228303_a_(-4.5F, 23.5F, -3.0F, 1.0F, 13.0F, 7.0F, 0.5F, false);
            body_r28.func_78784_a(34, 201).func_228303_a_(3.5F, 23.5F, -3.0F, 1.0F, 13.0F, 7.0F, 0.5F, false);
            body_r28.func_78784_a(0, 131).func_228303_a_(-2.5F, 23.5F, -5.0F, 5.0F, 13.0F, 11.0F, 0.5F, false);

            body_r29 = new ModelRenderer(this);
            body_r29.func_78793_a(0.16F, 6.2001F, -14.5268F);
            tail.func_78792_a(body_r29);
            setRotationAngle(body_r29, 1.5272F, 0.0F, 0.0F);
            body_r29.func_78784_a(158, 206).func_228303_a_(-3.9F, 33.5F, -3.0F, 1.8F, 13.0F, 5.0F, 0.5F, false);
            body_r29.func_78784_a(172, 209).func_228303_a_(2.1F, 33.5F, -3.0F, 1.8F, 13.0F, 5.0F, 0.5F, false);
            body_r29.func_78784_a(154, 96).func_228303_a_(-1.9F, 33.5F, -5.0F, 3.8F, 13.0F, 9.0F, 0.5F, false);

            cube_r46 = new ModelRenderer(this);
            // cube_r46 to cube_r80 sit at z = 54.6802, far along the tail. cube_r46 to cube_r48
            // use y = -0.4312, and the rest use y = -3.4312, 3.0 higher.
            cube_r46.func_78793_a(0.16F, -0.4312F, 54.6802F);
            tail.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.4973F, -0.192F, -0.1791F);
            // Paired with cube_r48 through negated y and z angles. -2.1818 + 6.838 = 4.6562, which
            // cube_r48 negates to a start of -4.6562. cube_r58 and cube_r74 form the same pair
            // with the wider 7.488 box.
            cube_r46.func_78784_a(161, 33).func_228303_a_(-2.1818F, 2.2694F, -4.1291F, 6.838F, 3.744F, 9.36F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(0.16F, -0.4312F, 54.6802F);
            tail.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.6981F, 0.0F, 0.0F);
            // Centred, with -3.419 + 6.838 = 3.419. cube_r80 has the same angle and y/z box values
            // with the larger 7.488 width, pivoted 3.0 higher.
            cube_r47.func_78784_a(213, 167).func_228303_a_(-3.419F, 3.599F, 4.9188F, 6.838F, 3.744F, 3.744F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(0.16F, -0.4312F, 54.6802F);
            tail.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.4973F, 0.192F, 0.1791F);
            cube_r48.func_78784_a(165, 118).func_228303_a_(-4.6562F, 2.4386F, -4.1068F, 6.838F, 3.744F, 9.36F, 0.0F, false);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.1545F, -0.2236F, -0.2099F);
            // Each of cube_r49 to cube_r60 has a partner among cube_r61 to cube_r74, with the same
            // x angle and negated y and z angles. Here 1.1697 + 1.872 = 3.0417, which cube_r68
            // negates to -3.0417.
            cube_r49.func_78784_a(114, 203).func_228303_a_(1.1697F, -1.0554F, -8.3012F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, -0.3254F, -0.2236F, -0.2099F);
            cube_r50.func_78784_a(21, 137).func_228303_a_(1.1697F, 1.1681F, -4.5297F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, 0.784F, -0.2088F, -0.1419F);
            cube_r51.func_78784_a(222, 175).func_228303_a_(1.3145F, -1.5509F, -7.9342F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, 1.0831F, -0.2988F, -0.3264F);
            cube_r52.func_78784_a(224, 71).func_228303_a_(0.1749F, -1.7073F, -9.0098F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 1.0693F, -0.2909F, -0.4418F);
            // Partner of cube_r72. 1.3565 + 1.872 = 3.2285, which cube_r72 negates to -3.2285.
            // cube_r54 and cube_r73 share these first floats in the same way.
            cube_r53.func_78784_a(40, 79).func_228303_a_(1.3565F, 0.4582F, -11.1977F, 1.872F, 1.872F, 5.8968F, 0.0F, false);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 0.7639F, -0.2909F, -0.4418F);
            cube_r54.func_78784_a(120, 150).func_228303_a_(1.3565F, 3.903F, -10.5338F, 1.872F, 1.872F, 5.616F, 0.0F, false);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 1.0894F, -0.2088F, -0.1419F);
            cube_r55.func_78784_a(148, 29).func_228303_a_(1.2177F, -3.8533F, -8.9506F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.304F, -0.2088F, -0.1419F);
            cube_r56.func_78784_a(126, 38).func_228303_a_(1.2177F, 0.5518F, -4.409F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 1.3885F, -0.2988F, -0.3264F);
            cube_r57.func_78784_a(148, 33).func_228303_a_(0.1749F, -4.3376F, -9.9514F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, 0.4973F, -0.192F, -0.1791F);
            cube_r58.func_78784_a(0, 66).func_228303_a_(-2.5068F, 2.2694F, -4.1291F, 7.488F, 3.744F, 9.36F, 0.0F, false);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, -0.2818F, -0.2236F, -0.2099F);
            // Partner of cube_r71. 0.9244 + 1.872 = 2.7964, matching cube_r71's -2.7964, while the
            // y and z box values of the two differ slightly.
            cube_r59.func_78784_a(122, 188).func_228303_a_(0.9244F, -0.2583F, -0.1383F, 1.872F, 3.744F, 3.744F, 0.0F, false);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 0.1109F, -0.2236F, -0.2099F);
            // Partner of cube_r70. -0.5732 + 3.4632 = 2.89, matching cube_r70's -2.89.
            cube_r60.func_78784_a(223, 112).func_228303_a_(-0.5732F, -0.2916F, -3.7729F, 3.4632F, 5.616F, 3.744F, 0.0F, false);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 1.3885F, 0.2988F, 0.3264F);
            cube_r61.func_78784_a(148, 78).func_228303_a_(-2.0469F, -4.3376F, -9.9514F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, 1.0831F, 0.2988F, 0.3264F);
            cube_r62.func_78784_a(226, 192).func_228303_a_(-2.0469F, -1.7073F, -9.0098F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, 0.6031F, 0.2988F, 0.3264F);
            cube_r63.func_78784_a(96, 0).func_228303_a_(-2.0469F, 0.9171F, -5.4592F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, 1.0894F, 0.2088F, 0.1419F);
            cube_r64.func_78784_a(130, 152).func_228303_a_(-3.0897F, -3.8533F, -8.9506F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, 0.784F, 0.2088F, 0.1419F);
            cube_r65.func_78784_a(227, 122).func_228303_a_(-3.1865F, -1.5509F, -7.9342F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, 0.304F, 0.2088F, 0.1419F);
            cube_r66.func_78784_a(126, 85).func_228303_a_(-3.0897F, 0.5518F, -4.409F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, 0.46F, 0.2236F, 0.2099F);
            cube_r67.func_78784_a(106, 137).func_228303_a_(-2.9463F, -3.5118F, -9.443F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, 0.1545F, 0.2236F, 0.2099F);
            cube_r68.func_78784_a(22, 214).func_228303_a_(-3.0417F, -1.0554F, -8.3012F, 1.872F, 1.872F, 3.744F, 0.0F, false);

            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, -0.3254F, 0.2236F, 0.2099F);
            cube_r69.func_78784_a(146, 135).func_228303_a_(-3.0417F, 1.1681F, -4.5297F, 1.872F, 1.872F, 1.872F, 0.0F, false);

            cube_r70 = new ModelRenderer(this);
            cube_r70.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r70);
            setRotationAngle(cube_r70, 0.1109F, 0.2236F, 0.2099F);
            cube_r70.func_78784_a(222, 133).func_228303_a_(-2.89F, -0.1198F, -3.6737F, 3.4632F, 5.616F, 3.744F, 0.0F, false);

            cube_r71 = new ModelRenderer(this);
            cube_r71.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r71);
            setRotationAngle(cube_r71, -0.2818F, 0.2236F, 0.2099F);
            cube_r71.func_78784_a(96, 203).func_228303_a_(-2.7964F, -0.1376F, 0.0191F, 1.872F, 3.744F, 3.744F, 0.0F, false);

            cube_r72 = new ModelRenderer(this);
            cube_r72.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r72);
            setRotationAngle(cube_r72, 1.0693F, 0.2909F, 0.4418F);
            cube_r72.func_78784_a(116, 38).func_228303_a_(-3.2285F, 0.4582F, -11.1977F, 1.872F, 1.872F, 5.8968F, 0.0F, false);

            cube_r73 = new ModelRenderer(this);
            cube_r73.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r73);
            setRotationAngle(cube_r73, 0.7639F, 0.2909F, 0.4418F);
            cube_r73.func_78784_a(41, 162).func_228303_a_(-3.2285F, 3.903F, -10.5338F, 1.872F, 1.872F, 5.616F, 0.0F, false);

            cube_r74 = new ModelRenderer(this);
            cube_r74.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r74);
            setRotationAngle(cube_r74, 0.4973F, 0.192F, 0.1791F);
            cube_r74.func_78784_a(154, 0).func_228303_a_(-4.9812F, 2.4386F, -4.1068F, 7.488F, 3.744F, 9.36F, 0.0F, false);

            cube_r75 = new ModelRenderer(this);
            cube_r75.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r75);
            setRotationAngle(cube_r75, -0.1745F, 0.0F, 0.0F);
            // Centred: -1.872 + 3.744 = 1.872. cube_r75 to cube_r80 have no y or z angle and
            // differ mainly in x angle, which runs from -0.1745 up to 0.6981.
            cube_r75.func_78784_a(113, 164).func_228303_a_(-1.872F, -0.9544F, 0.2528F, 3.744F, 3.744F, 5.616F, 0.0F, false);

            cube_r76 = new ModelRenderer(this);
            cube_r76.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r76);
            setRotationAngle(cube_r76, 0.0436F, 0.0F, 0.0F);
            cube_r76.func_78784_a(164, 13).func_228303_a_(-1.332F, -1.0892F, -10.5338F, 2.52F, 1.8F, 3.6F, 0.0F, false);

            cube_r77 = new ModelRenderer(this);
            cube_r77.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r77);
            setRotationAngle(cube_r77, -0.1309F, 0.0F, 0.0F);
            cube_r77.func_78784_a(132, 133).func_228303_a_(-1.512F, 0.1314F, -7.0176F, 2.88F, 1.8F, 3.6F, 0.0F, false);

            cube_r78 = new ModelRenderer(this);
            cube_r78.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r78);
            setRotationAngle(cube_r78, 0.0873F, 0.0F, 0.0F);
            cube_r78.func_78784_a(78, 178).func_228303_a_(-1.872F, -0.8565F, -5.1248F, 3.744F, 3.744F, 5.616F, 0.0F, false);

            cube_r79 = new ModelRenderer(this);
            cube_r79.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r79);
            setRotationAngle(cube_r79, 0.48F, 0.0F, 0.0F);
            cube_r79.func_78784_a(155, 51).func_228303_a_(-3.744F, 2.3603F, -2.9685F, 7.488F, 3.744F, 9.36F, 0.0F, false);

            cube_r80 = new ModelRenderer(this);
            cube_r80.func_78793_a(0.16F, -3.4312F, 54.6802F);
            tail.func_78792_a(cube_r80);
            setRotationAngle(cube_r80, 0.6981F, 0.0F, 0.0F);
            cube_r80.func_78784_a(137, 51).func_228303_a_(-3.744F, 3.599F, 4.9188F, 7.488F, 3.744F, 3.744F, 0.0F, false);

            body_r30 = new ModelRenderer(this);
            // Steeper than any other tail part, with an x angle of 2.0944, and pivoted near the
            // far cube group at z = 49.7737.
            body_r30.func_78793_a(0.16F, 3.1574F, 49.7737F);
            tail.func_78792_a(body_r30);
            setRotationAngle(body_r30, 2.0944F, 0.0F, 0.0F);
            body_r30.func_78784_a(50, 203).func_228303_a_(-1.9F, -6.5F, -3.5F, 3.8F, 13.0F, 5.0F, 0.5F, false);

            body_r31 = new ModelRenderer(this);
            // Continues the segment chain started by body_r27 to body_r29, with a y start of 47.5
            // and an x angle of 1.8326.
            body_r31.func_78793_a(0.16F, 20.5969F, -14.6334F);
            tail.func_78792_a(body_r31);
            setRotationAngle(body_r31, 1.8326F, 0.0F, 0.0F);
            body_r31.func_78784_a(30, 181).func_228303_a_(-1.9F, 47.5F, -5.0F, 3.8F, 13.0F, 7.0F, 0.5F, false);

            mask2 = new ModelRenderer(this);
            mask2.func_78793_a(0.0F, 18.57F, 86.21F);
            body.func_78792_a(mask2);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -41.025F, 0.775F);
            body.func_78792_a(bone3);
            setRotationAngle(bone3, 0.3054F, 0.0F, 0.0F);
            // Five boxes tile a block. The centre spans -2.142 to 2.142, and the side boxes span
            // -4.284 to -4.284 + 2.142 = -2.142 and 2.142 to 4.284, so they meet the centre
            // exactly.
            bone3.func_78784_a(32, 142).func_228303_a_(-2.142F, -4.2396F, -16.1027F, 4.284F, 8.568F, 10.71F, 0.0F, false);
            bone3.func_78784_a(144, 120).func_228303_a_(-2.142F, -6.3816F, -16.1027F, 4.284F, 2.142F, 12.852F, 0.0F, false);
            bone3.func_78784_a(0, 178).func_228303_a_(-2.142F, 4.3284F, -16.1027F, 4.284F, 2.142F, 10.71F, 0.0F, false);
            bone3.func_78784_a(123, 168).func_228303_a_(-4.284F, -4.2396F, -16.1027F, 2.142F, 8.568F, 10.71F, 0.0F, false);
            bone3.func_78784_a(50, 167).func_228303_a_(2.142F, -4.2396F, -16.1027F, 2.142F, 8.568F, 10.71F, 0.0F, false);

            cube_r81 = new ModelRenderer(this);
            cube_r81.func_78793_a(0.0F, 1.2844F, -1.329F);
            bone3.func_78792_a(cube_r81);
            setRotationAngle(cube_r81, -0.8727F, 0.0F, 0.0F);
            cube_r81.func_78784_a(130, 139).func_228303_a_(-4.284F, 8.8357F, -5.355F, 8.568F, 2.142F, 10.71F, 0.0F, false);
            // The middle box is far wider than the others, at 33.556. The first box, -4.284 +
            // 8.568 = 4.284, and the third, -6.426 + 12.852 = 6.426, are centred.
            cube_r81.func_78784_a(0, 0).func_228303_a_(-16.278F, 0.2677F, -2.071F, 33.556F, 8.568F, 8.426F, 0.0F, false);
            cube_r81.func_78784_a(39, 57).func_228303_a_(-6.426F, 0.2677F, -7.497F, 12.852F, 8.568F, 12.852F, 0.0F, false);

            cube_r82 = new ModelRenderer(this);
            // Partner of cube_r83, which has pivot x +10.6423 and angles (-0.931, -0.3013,
            // 0.3795). -5.7112 + 12.1372 = 6.426, and cube_r83 starts at -6.426.
            cube_r82.func_78793_a(-10.6423F, 2.9234F, -5.8956F);
            bone3.func_78792_a(cube_r82);
            setRotationAngle(cube_r82, -0.931F, 0.3013F, -0.3795F);
            cube_r82.func_78784_a(134, 15).func_228303_a_(-5.7112F, -4.0162F, -3.213F, 12.1372F, 8.0325F, 6.426F, 0.0F, false);

            cube_r83 = new ModelRenderer(this);
            cube_r83.func_78793_a(10.6423F, 2.9234F, -5.8956F);
            bone3.func_78792_a(cube_r83);
            setRotationAngle(cube_r83, -0.931F, -0.3013F, 0.3795F);
            cube_r83.func_78784_a(66, 137).func_228303_a_(-6.426F, -4.0162F, -3.213F, 12.1372F, 8.0325F, 6.426F, 0.0F, false);

            cube_r84 = new ModelRenderer(this);
            cube_r84.func_78793_a(0.0F, 0.7982F, -5.5787F);
            bone3.func_78792_a(cube_r84);
            setRotationAngle(cube_r84, -0.5236F, 0.0F, 0.0F);
            cube_r84.func_78784_a(0, 44).func_228303_a_(-6.426F, -4.0163F, -3.213F, 12.852F, 8.568F, 12.852F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            // Pivot x 15.9377 against right_arm's -15.9377. func_225597_a_ overwrites
            // field_78795_f here, so only the z angle set on the next line survives into
            // rendering.
            left_arm.func_78793_a(15.9377F, -48.9137F, 7.4905F);
            setRotationAngle(left_arm, 0.0F, 0.0F, -0.2182F);

            cube_r85 = new ModelRenderer(this);
            cube_r85.func_78793_a(-3.6061F, 39.7114F, -0.2731F);
            left_arm.func_78792_a(cube_r85);
            setRotationAngle(cube_r85, -0.3054F, 0.0436F, 0.1309F);
            // cube_r85 shares its y and z angles (0.0436, 0.1309) with cube_r86, cube_r87 and
            // cube_r88, and with the arm's lower parts cube_r89 and Hand_r6.
            cube_r85.func_78784_a(68, 102).func_228303_a_(0.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r85.func_78784_a(82, 221).func_228303_a_(-0.1715F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            upper_arm = new ModelRenderer(this);
            upper_arm.func_78793_a(-1.635F, 19.115F, -0.2821F);
            left_arm.func_78792_a(upper_arm);
            // upper_arm has seven boxes and no angles of its own. The first box spans -0.5548 to
            // 8.4452, and the 1-wide box after it starts at 8.4452, so they touch.
            upper_arm.func_78784_a(125, 85).func_228303_a_(-0.5548F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
            upper_arm.func_78784_a(104, 203).func_228303_a_(8.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
            upper_arm.func_78784_a(98, 220).func_228303_a_(9.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            upper_arm.func_78784_a(42, 221).func_228303_a_(0.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(160, 224).func_228303_a_(1.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(145, 188).func_228303_a_(1.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);
            upper_arm.func_78784_a(12, 155).func_228303_a_(0.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            // A grouping part with no angles. Its two children, cube_r86 and cube_r87, pivot at or
            // near its origin.
            bone9.func_78793_a(-0.9937F, 9.3989F, 0.1915F);
            upper_arm.func_78792_a(bone9);

            cube_r86 = new ModelRenderer(this);
            cube_r86.func_78793_a(0.0F, 0.0F, 0.0F);
            bone9.func_78792_a(cube_r86);
            setRotationAngle(cube_r86, 0.0F, 0.0436F, 0.1309F);
            cube_r86.func_78784_a(216, 71).func_228303_a_(5.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            cube_r86.func_78784_a(0, 126).func_228303_a_(-2.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, false);
            cube_r86.func_78784_a(0, 102).func_228303_a_(-1.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r86.func_78784_a(43, 102).func_228303_a_(0.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, false);
            cube_r86.func_78784_a(149, 172).func_228303_a_(-0.6715F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r86.func_78784_a(52, 187).func_228303_a_(6.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r87 = new ModelRenderer(this);
            cube_r87.func_78793_a(1.0442F, 0.0684F, 0.0F);
            bone9.func_78792_a(cube_r87);
            setRotationAngle(cube_r87, 0.0F, 0.0436F, 0.1309F);
            cube_r87.func_78784_a(203, 155).func_228303_a_(0.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            // Tilted -0.0873 in x, which only affects cube_r88 under it.
            bone8.func_78793_a(-0.4929F, 16.0226F, -0.2303F);
            upper_arm.func_78792_a(bone8);
            setRotationAngle(bone8, -0.0873F, 0.0F, 0.0F);

            cube_r88 = new ModelRenderer(this);
            cube_r88.func_78793_a(-0.6258F, 0.9262F, 0.0218F);
            bone8.func_78792_a(cube_r88);
            setRotationAngle(cube_r88, 0.0F, 0.0436F, 0.1309F);
            cube_r88.func_78784_a(217, 219).func_228303_a_(5.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r88.func_78784_a(72, 222).func_228303_a_(-2.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r88.func_78784_a(220, 0).func_228303_a_(-1.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, false);
            cube_r88.func_78784_a(88, 188).func_228303_a_(0.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r88.func_78784_a(155, 64).func_228303_a_(0.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r88.func_78784_a(4, 227).func_228303_a_(-0.5834F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, false);
            cube_r88.func_78784_a(202, 221).func_228303_a_(6.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, false);

            Lower_arm = new ModelRenderer(this);
            // Shares this exact pivot with bone7, so cube_r89 and Hand_r6, both pivoted at (0, 0,
            // 0) with angles (-0.829, 0.0436, 0.1309), line up with each other.
            Lower_arm.func_78793_a(-4.7802F, 46.4021F, -6.9331F);
            left_arm.func_78792_a(Lower_arm);

            cube_r89 = new ModelRenderer(this);
            cube_r89.func_78793_a(0.0F, 0.0F, 0.0F);
            Lower_arm.func_78792_a(cube_r89);
            setRotationAngle(cube_r89, -0.829F, 0.0436F, 0.1309F);
            // Seventeen boxes on one part, all with the same x angle of -0.829. Editing this
            // part's angles moves the whole forearm block as one.
            cube_r89.func_78784_a(74, 151).func_228303_a_(-1.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r89.func_78784_a(65, 166).func_228303_a_(1.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r89.func_78784_a(92, 46).func_228303_a_(-0.1715F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r89.func_78784_a(26, 102).func_228303_a_(-0.1715F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r89.func_78784_a(0, 155).func_228303_a_(-2.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r89.func_78784_a(62, 123).func_228303_a_(3.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r89.func_78784_a(50, 170).func_228303_a_(-0.1715F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r89.func_78784_a(19, 181).func_228303_a_(-0.1715F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            cube_r89.func_78784_a(199, 128).func_228303_a_(-1.1715F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r89.func_78784_a(0, 178).func_228303_a_(-0.1715F, -24.6923F, -12.37F, 4.0F, 9.0F, 1.0F, 0.0F, false);
            cube_r89.func_78784_a(184, 17).func_228303_a_(0.8285F, -27.6923F, -11.37F, 2.0F, 11.0F, 1.0F, 0.0F, false);
            cube_r89.func_78784_a(20, 88).func_228303_a_(0.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r89.func_78784_a(223, 84).func_228303_a_(-0.1715F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, false);
            cube_r89.func_78784_a(99, 164).func_228303_a_(-2.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r89.func_78784_a(68, 24).func_228303_a_(-3.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, false);
            cube_r89.func_78784_a(32, 142).func_228303_a_(4.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r89.func_78784_a(0, 191).func_228303_a_(-1.1715F, -22.6923F, -18.37F, 6.0F, 7.0F, 6.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-4.7802F, 46.4021F, -6.9331F);
            left_arm.func_78792_a(bone7);

            Hand_r1 = new ModelRenderer(this);
            // Hand_r1 to Hand_r4 share one pivot and differ only in angles and box arguments.
            // Hand_r4 has the same x and y angles as cube_r89 and a larger z angle (0.3491 against
            // 0.1309).
            Hand_r1.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone7.func_78792_a(Hand_r1);
            setRotationAngle(Hand_r1, -2.1147F, 0.5339F, -2.0454F);
            Hand_r1.func_78784_a(100, 0).func_228303_a_(13.5981F, -14.8673F, 3.5076F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            Hand_r2 = new ModelRenderer(this);
            Hand_r2.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone7.func_78792_a(Hand_r2);
            setRotationAngle(Hand_r2, -1.2488F, 0.6817F, -0.6873F);
            Hand_r2.func_78784_a(125, 105).func_228303_a_(12.2105F, -14.8673F, -10.7944F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            Hand_r3 = new ModelRenderer(this);
            Hand_r3.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone7.func_78792_a(Hand_r3);
            setRotationAngle(Hand_r3, -0.9184F, 0.3847F, -0.0599F);
            Hand_r3.func_78784_a(0, 137).func_228303_a_(4.9891F, -15.5423F, -15.1091F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r4 = new ModelRenderer(this);
            Hand_r4.func_78793_a(-3.5621F, 4.1016F, -15.0053F);
            bone7.func_78792_a(Hand_r4);
            setRotationAngle(Hand_r4, -0.829F, 0.0436F, 0.3491F);
            Hand_r4.func_78784_a(123, 174).func_228303_a_(-2.6358F, -15.5423F, -15.3474F, 3.0F, 3.0F, 2.0F, 0.0F, false);

            Hand_r5 = new ModelRenderer(this);
            Hand_r5.func_78793_a(-2.7845F, 9.4518F, -12.0482F);
            bone7.func_78792_a(Hand_r5);
            setRotationAngle(Hand_r5, -0.8162F, 0.1717F, 0.2502F);
            // The twelve boxes repeat at z = -13.37, -16.37 and -19.37, 3.0 apart. Each thin box
            // sits 0.45 further along than the row it pairs with: -12.92, -15.92 and -18.92.
            Hand_r5.func_78784_a(52, 26).func_228303_a_(-4.6637F, -11.2942F, -13.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(32, 66).func_228303_a_(-4.6637F, -11.2942F, -16.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(66, 17).func_228303_a_(-4.6637F, -13.2942F, -13.37F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(0, 79).func_228303_a_(-4.6637F, -14.2942F, -16.37F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(0, 66).func_228303_a_(-4.6637F, -15.2942F, -19.37F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(40, 26).func_228303_a_(-3.6637F, -9.2942F, -12.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(0, 55).func_228303_a_(-3.6637F, -9.2942F, -15.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(78, 67).func_228303_a_(-3.6637F, -9.2942F, -18.92F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Hand_r5.func_78784_a(96, 85).func_228303_a_(-4.6637F, -11.2942F, -19.37F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            Hand_r5.func_78784_a(114, 94).func_228303_a_(2.3363F, -15.2942F, -17.37F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            Hand_r5.func_78784_a(58, 221).func_228303_a_(1.3363F, -16.2942F, -18.37F, 1.0F, 5.0F, 6.0F, 0.0F, false);
            Hand_r5.func_78784_a(195, 40).func_228303_a_(-1.6637F, -17.2942F, -19.37F, 3.0F, 6.0F, 8.0F, 0.0F, false);

            Hand_r6 = new ModelRenderer(this);
            Hand_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(Hand_r6);
            setRotationAngle(Hand_r6, -0.829F, 0.0436F, 0.1309F);
            Hand_r6.func_78784_a(78, 57).func_228303_a_(-0.1715F, -4.6923F, -17.37F, 2.0F, 6.0F, 4.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            // Mirror of left_arm, with the pivot x and the z angle negated. As on the left,
            // func_225597_a_ overwrites only the x angle, so the +0.2182 z angle persists.
            right_arm.func_78793_a(-15.9377F, -48.9137F, 7.4905F);
            setRotationAngle(right_arm, 0.0F, 0.0F, 0.2182F);

            cube_r90 = new ModelRenderer(this);
            cube_r90.func_78793_a(3.6061F, 39.7114F, -0.2731F);
            right_arm.func_78792_a(cube_r90);
            setRotationAngle(cube_r90, -0.3054F, -0.0436F, -0.1309F);
            // Mirror of cube_r85. 0.8285 + 2 = 2.8285, and this box starts at -2.8285, with the
            // angles' y and z negated.
            cube_r90.func_78784_a(68, 102).func_228303_a_(-2.8285F, -21.9759F, -4.7147F, 2.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r90.func_78784_a(82, 221).func_228303_a_(-3.8285F, -21.9759F, -8.7147F, 4.0F, 6.0F, 4.0F, 0.0F, true);

            upper_arm2 = new ModelRenderer(this);
            upper_arm2.func_78793_a(1.635F, 19.115F, -0.2821F);
            right_arm.func_78792_a(upper_arm2);
            // Mirror of upper_arm. -0.5548 + 9 = 8.4452, and this box starts at -8.4452, with
            // every box here passing true.
            upper_arm2.func_78784_a(125, 85).func_228303_a_(-8.4452F, -25.5022F, -5.0F, 9.0F, 10.0F, 10.0F, 0.0F, true);
            upper_arm2.func_78784_a(104, 203).func_228303_a_(-9.4452F, -24.5022F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, true);
            upper_arm2.func_78784_a(98, 220).func_228303_a_(-10.4452F, -23.5022F, -3.0F, 1.0F, 8.0F, 6.0F, 0.0F, true);
            upper_arm2.func_78784_a(42, 221).func_228303_a_(-7.4452F, -24.5022F, -6.0F, 7.0F, 9.0F, 1.0F, 0.0F, true);
            upper_arm2.func_78784_a(160, 224).func_228303_a_(-6.4452F, -23.5022F, -7.0F, 5.0F, 8.0F, 1.0F, 0.0F, true);
            upper_arm2.func_78784_a(145, 188).func_228303_a_(-6.4452F, -23.5022F, 6.0F, 5.0F, 8.0F, 1.0F, 0.0F, true);
            upper_arm2.func_78784_a(12, 155).func_228303_a_(-7.4452F, -24.5022F, 5.0F, 7.0F, 9.0F, 1.0F, 0.0F, true);

            bone12 = new ModelRenderer(this);
            // Pivot x negated from bone9's -0.9937. cube_r91 and cube_r92 carry the negated angles
            // (0, -0.0436, -0.1309).
            bone12.func_78793_a(0.9937F, 9.3989F, 0.1915F);
            upper_arm2.func_78792_a(bone12);

            cube_r91 = new ModelRenderer(this);
            cube_r91.func_78793_a(0.0F, 0.0F, 0.0F);
            bone12.func_78792_a(cube_r91);
            setRotationAngle(cube_r91, 0.0F, -0.0436F, -0.1309F);
            cube_r91.func_78784_a(216, 71).func_228303_a_(-6.3285F, -25.9201F, -2.9202F, 1.0F, 7.0F, 6.0F, 0.0F, true);
            cube_r91.func_78784_a(0, 126).func_228303_a_(1.6715F, -25.9201F, -1.9202F, 1.0F, 7.0F, 4.0F, 0.0F, true);
            cube_r91.func_78784_a(0, 102).func_228303_a_(0.6715F, -25.9201F, -2.9202F, 1.0F, 8.0F, 6.0F, 0.0F, true);
            cube_r91.func_78784_a(43, 102).func_228303_a_(-4.3285F, -25.9201F, 4.0798F, 4.0F, 7.0F, 1.0F, 0.0F, true);
            cube_r91.func_78784_a(149, 172).func_228303_a_(-5.3285F, -25.9201F, -3.9202F, 6.0F, 8.0F, 8.0F, 0.0F, true);
            cube_r91.func_78784_a(52, 187).func_228303_a_(-7.3285F, -25.9201F, -1.9202F, 1.0F, 6.0F, 4.0F, 0.0F, true);

            cube_r92 = new ModelRenderer(this);
            cube_r92.func_78793_a(-1.0442F, 0.0684F, 0.0F);
            bone12.func_78792_a(cube_r92);
            setRotationAngle(cube_r92, 0.0F, -0.0436F, -0.1309F);
            cube_r92.func_78784_a(203, 155).func_228303_a_(-4.3285F, -25.9201F, -4.9202F, 4.0F, 6.0F, 1.0F, 0.0F, true);

            bone13 = new ModelRenderer(this);
            // Same -0.0873 tilt as bone8, with the pivot x negated.
            bone13.func_78793_a(0.4929F, 16.0226F, -0.2303F);
            upper_arm2.func_78792_a(bone13);
            setRotationAngle(bone13, -0.0873F, 0.0F, 0.0F);

            cube_r93 = new ModelRenderer(this);
            cube_r93.func_78793_a(0.6258F, 0.9262F, 0.0218F);
            bone13.func_78792_a(cube_r93);
            setRotationAngle(cube_r93, 0.0F, -0.0436F, -0.1309F);
            cube_r93.func_78784_a(217, 219).func_228303_a_(-6.4166F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, true);
            cube_r93.func_78784_a(72, 222).func_228303_a_(1.5834F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r93.func_78784_a(220, 0).func_228303_a_(0.5834F, -25.8427F, -4.7049F, 1.0F, 8.0F, 6.0F, 0.0F, true);
            cube_r93.func_78784_a(88, 188).func_228303_a_(-4.4166F, -24.8427F, 2.2951F, 4.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r93.func_78784_a(155, 64).func_228303_a_(-4.4166F, -24.8427F, -6.7049F, 4.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r93.func_78784_a(4, 227).func_228303_a_(-5.4166F, -25.8427F, -5.7049F, 6.0F, 8.0F, 8.0F, 0.0F, true);
            cube_r93.func_78784_a(202, 221).func_228303_a_(-7.4166F, -24.8427F, -3.7049F, 1.0F, 6.0F, 4.0F, 0.0F, true);

            Lower_arm2 = new ModelRenderer(this);
            // Lower_arm2 and bone14 share this pivot in the same way that Lower_arm and bone7 do
            // on the other arm.
            Lower_arm2.func_78793_a(4.7802F, 46.4021F, -6.9331F);
            right_arm.func_78792_a(Lower_arm2);

            cube_r94 = new ModelRenderer(this);
            cube_r94.func_78793_a(0.0F, 0.0F, 0.0F);
            Lower_arm2.func_78792_a(cube_r94);
            setRotationAngle(cube_r94, -0.829F, -0.0436F, -0.1309F);
            // Mirror of cube_r89. -1.1715 + 1 = -0.1715, and this box starts at 0.1715.
            cube_r94.func_78784_a(74, 151).func_228303_a_(0.1715F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r94.func_78784_a(65, 166).func_228303_a_(-2.8285F, -9.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r94.func_78784_a(92, 46).func_228303_a_(-1.8285F, -9.6923F, -13.37F, 2.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r94.func_78784_a(26, 102).func_228303_a_(-1.8285F, -9.6923F, -18.37F, 2.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r94.func_78784_a(0, 155).func_228303_a_(1.1715F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r94.func_78784_a(62, 123).func_228303_a_(-4.8285F, -15.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r94.func_78784_a(50, 170).func_228303_a_(-2.8285F, -15.6923F, -13.37F, 3.0F, 6.0F, 2.0F, 0.0F, true);
            cube_r94.func_78784_a(19, 181).func_228303_a_(-2.8285F, -15.6923F, -19.37F, 3.0F, 6.0F, 2.0F, 0.0F, true);
            cube_r94.func_78784_a(199, 128).func_228303_a_(-3.8285F, -15.6923F, -18.37F, 5.0F, 6.0F, 6.0F, 0.0F, true);
            cube_r94.func_78784_a(0, 178).func_228303_a_(-3.8285F, -24.6923F, -12.37F, 4.0F, 9.0F, 1.0F, 0.0F, true);
            cube_r94.func_78784_a(184, 17).func_228303_a_(-2.8285F, -27.6923F, -11.37F, 2.0F, 11.0F, 1.0F, 0.0F, true);
            cube_r94.func_78784_a(20, 88).func_228303_a_(-2.8285F, -21.6923F, -20.37F, 2.0F, 5.0F, 1.0F, 0.0F, true);
            cube_r94.func_78784_a(223, 84).func_228303_a_(-3.8285F, -21.6923F, -19.37F, 4.0F, 6.0F, 1.0F, 0.0F, true);
            cube_r94.func_78784_a(99, 164).func_228303_a_(1.1715F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r94.func_78784_a(68, 24).func_228303_a_(2.1715F, -20.6923F, -16.37F, 1.0F, 4.0F, 2.0F, 0.0F, true);
            cube_r94.func_78784_a(32, 142).func_228303_a_(-5.8285F, -21.6923F, -17.37F, 1.0F, 6.0F, 4.0F, 0.0F, true);
            cube_r94.func_78784_a(0, 191).func_228303_a_(-4.8285F, -22.6923F, -18.37F, 6.0F, 7.0F, 6.0F, 0.0F, true);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(4.7802F, 46.4021F, -6.9331F);
            right_arm.func_78792_a(bone14);

            Hand_r7 = new ModelRenderer(this);
            // Hand_r7 to Hand_r10 mirror Hand_r1 to Hand_r4. Here 13.5981 + 3 = 16.5981, so this
            // box starts at -16.5981, with the y and z angles negated.
            Hand_r7.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone14.func_78792_a(Hand_r7);
            setRotationAngle(Hand_r7, -2.1147F, -0.5339F, 2.0454F);
            Hand_r7.func_78784_a(100, 0).func_228303_a_(-16.5981F, -14.8673F, 3.5076F, 3.0F, 2.0F, 5.0F, 0.0F, true);

            Hand_r8 = new ModelRenderer(this);
            Hand_r8.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone14.func_78792_a(Hand_r8);
            setRotationAngle(Hand_r8, -1.2488F, -0.6817F, 0.6873F);
            Hand_r8.func_78784_a(125, 105).func_228303_a_(-15.2105F, -14.8673F, -10.7944F, 3.0F, 2.0F, 3.0F, 0.0F, true);

            Hand_r9 = new ModelRenderer(this);
            Hand_r9.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone14.func_78792_a(Hand_r9);
            setRotationAngle(Hand_r9, -0.9184F, -0.3847F, 0.0599F);
            Hand_r9.func_78784_a(0, 137).func_228303_a_(-7.9891F, -15.5423F, -15.1091F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            Hand_r10 = new ModelRenderer(this);
            Hand_r10.func_78793_a(3.5621F, 4.1016F, -15.0053F);
            bone14.func_78792_a(Hand_r10);
            setRotationAngle(Hand_r10, -0.829F, -0.0436F, -0.3491F);
            Hand_r10.func_78784_a(123, 174).func_228303_a_(-0.3642F, -15.5423F, -15.3474F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            Hand_r11 = new ModelRenderer(this);
            Hand_r11.func_78793_a(2.7845F, 9.4518F, -12.0482F);
            bone14.func_78792_a(Hand_r11);
            setRotationAngle(Hand_r11, -0.8162F, -0.1717F, -0.2502F);
            // Mirror of Hand_r5. -4.6637 + 6 = 1.3363, and this box starts at -1.3363, keeping the
            // same three z rows.
            Hand_r11.func_78784_a(52, 26).func_228303_a_(-1.3363F, -11.2942F, -13.37F, 6.0F, 2.0F, 2.0F, 0.0F, true);
            Hand_r11.func_78784_a(32, 66).func_228303_a_(-1.3363F, -11.2942F, -16.37F, 6.0F, 2.0F, 2.0F, 0.0F, true);
            Hand_r11.func_78784_a(66, 17).func_228303_a_(2.6637F, -13.2942F, -13.37F, 2.0F, 2.0F, 2.0F, 0.0F, true);
            Hand_r11.func_78784_a(0, 79).func_228303_a_(2.6637F, -14.2942F, -16.37F, 2.0F, 3.0F, 2.0F, 0.0F, true);
            Hand_r11.func_78784_a(0, 66).func_228303_a_(2.6637F, -15.2942F, -19.37F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            Hand_r11.func_78784_a(40, 26).func_228303_a_(-0.3363F, -9.2942F, -12.92F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            Hand_r11.func_78784_a(0, 55).func_228303_a_(-0.3363F, -9.2942F, -15.92F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            Hand_r11.func_78784_a(78, 67).func_228303_a_(-0.3363F, -9.2942F, -18.92F, 4.0F, 1.0F, 1.0F, 0.0F, true);
            Hand_r11.func_78784_a(96, 85).func_228303_a_(-1.3363F, -11.2942F, -19.37F, 6.0F, 2.0F, 2.0F, 0.0F, true);
            Hand_r11.func_78784_a(114, 94).func_228303_a_(-3.3363F, -15.2942F, -17.37F, 1.0F, 4.0F, 4.0F, 0.0F, true);
            Hand_r11.func_78784_a(58, 221).func_228303_a_(-2.3363F, -16.2942F, -18.37F, 1.0F, 5.0F, 6.0F, 0.0F, true);
            Hand_r11.func_78784_a(195, 40).func_228303_a_(-1.3363F, -17.2942F, -19.37F, 3.0F, 6.0F, 8.0F, 0.0F, true);

            Hand_r12 = new ModelRenderer(this);
            Hand_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            bone14.func_78792_a(Hand_r12);
            setRotationAngle(Hand_r12, -0.829F, -0.0436F, -0.1309F);
            // Mirror of Hand_r6. -0.1715 + 2 = 1.8285, and this box starts at -1.8285.
            Hand_r12.func_78784_a(78, 57).func_228303_a_(-1.8285F, -4.6923F, -17.37F, 2.0F, 6.0F, 4.0F, 0.0F, true);

            left_leg = new ModelRenderer(this);
            // Pivot x 9.175 against right_leg's -9.175. func_225597_a_ writes field_78795_f here
            // with the opposite sign to right_leg.
            left_leg.func_78793_a(9.175F, -20.6039F, 10.2801F);
            setRotationAngle(left_leg, 0.0F, 0.0F, -0.4363F);

            bone5 = new ModelRenderer(this);
            // Grouping part with no angles, holding the upper leg pieces left_leg_r1 to
            // left_leg_r5.
            bone5.func_78793_a(-0.2052F, 17.7768F, -0.6136F);
            left_leg.func_78792_a(bone5);

            left_leg_r1 = new ModelRenderer(this);
            left_leg_r1.func_78793_a(7.708F, -28.0803F, -3.5998F);
            bone5.func_78792_a(left_leg_r1);
            setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
            // The boxes come in pairs at different x: 1.3407-wide slabs at -13.2347 and -2.3984,
            // and taller ones at -11.894 and -3.7391. The inner slab ends at -13.2347 + 1.3407 =
            // -11.894, where the taller one starts.
            left_leg_r1.func_78784_a(193, 156).func_228303_a_(-13.2347F, 6.0765F, 5.5974F, 1.3407F, 10.7256F, 7.642F, 0.0F, false);
            left_leg_r1.func_78784_a(181, 195).func_228303_a_(-2.3984F, 6.0765F, 5.5974F, 1.3407F, 10.7256F, 7.642F, 0.0F, false);
            left_leg_r1.func_78784_a(0, 155).func_228303_a_(-11.894F, 3.3951F, 4.2567F, 1.3407F, 13.407F, 10.3234F, 0.0F, false);
            left_leg_r1.func_78784_a(156, 68).func_228303_a_(-3.7391F, 3.3951F, 4.2567F, 1.3407F, 13.407F, 10.3234F, 0.0F, false);

            left_leg_r2 = new ModelRenderer(this);
            left_leg_r2.func_78793_a(-0.3552F, -1.4391F, -1.2566F);
            bone5.func_78792_a(left_leg_r2);
            setRotationAngle(left_leg_r2, 0.1309F, 0.0F, 0.0F);
            // Layered shell. The outer 1.0527-wide boxes end at -4.2108 + 1.0527 = -3.1581, where
            // the next layer starts, and the core spans -2.1054 to 2.1054. left_leg_r3 repeats the
            // pattern one layer wider.
            left_leg_r2.func_78784_a(89, 151).func_228303_a_(-4.2108F, -3.6844F, -2.6317F, 1.0527F, 3.1581F, 5.2635F, 0.0F, false);
            left_leg_r2.func_78784_a(104, 118).func_228303_a_(3.1581F, -3.6844F, -2.6317F, 1.0527F, 3.1581F, 5.2635F, 0.0F, false);
            left_leg_r2.func_78784_a(138, 168).func_228303_a_(-3.1581F, -3.6844F, -3.6844F, 1.0527F, 4.2108F, 7.3689F, 0.0F, false);
            left_leg_r2.func_78784_a(214, 60).func_228303_a_(2.1054F, -3.6844F, -3.6844F, 1.0527F, 4.2108F, 7.3689F, 0.0F, false);
            left_leg_r2.func_78784_a(178, 46).func_228303_a_(-2.1054F, -3.6844F, -4.7371F, 4.2108F, 4.2108F, 9.4743F, 0.0F, false);

            left_leg_r3 = new ModelRenderer(this);
            left_leg_r3.func_78793_a(-0.3552F, -7.5084F, -1.2566F);
            bone5.func_78792_a(left_leg_r3);
            setRotationAngle(left_leg_r3, -0.1309F, 0.0F, 0.0F);
            left_leg_r3.func_78784_a(0, 17).func_228303_a_(-5.2635F, -3.6844F, -2.6317F, 1.0527F, 7.3689F, 5.2635F, 0.0F, false);
            left_leg_r3.func_78784_a(0, 43).func_228303_a_(4.2108F, -3.6844F, -2.6317F, 1.0527F, 7.3689F, 5.2635F, 0.0F, false);
            left_leg_r3.func_78784_a(68, 102).func_228303_a_(-4.2108F, -3.6844F, -3.6844F, 1.0527F, 7.3689F, 7.3689F, 0.0F, false);
            left_leg_r3.func_78784_a(42, 120).func_228303_a_(3.1581F, -3.6844F, -3.6844F, 1.0527F, 7.3689F, 7.3689F, 0.0F, false);
            left_leg_r3.func_78784_a(129, 152).func_228303_a_(-3.1581F, -3.6844F, -4.7371F, 6.3162F, 7.3689F, 9.4743F, 0.0F, false);

            left_leg_r4 = new ModelRenderer(this);
            // One large box. Its partner on the right leg, left_leg_r21, starts at -(-11.4536 +
            // 8.9298) = 2.5238.
            left_leg_r4.func_78793_a(7.0115F, -27.1121F, -5.4287F);
            bone5.func_78792_a(left_leg_r4);
            setRotationAngle(left_leg_r4, -0.2618F, 0.0F, 0.0F);
            left_leg_r4.func_78784_a(85, 91).func_228303_a_(-11.4536F, 1.0476F, 4.1621F, 8.9298F, 16.3713F, 11.4865F, 0.0F, false);

            left_leg_r5 = new ModelRenderer(this);
            left_leg_r5.func_78793_a(-0.3552F, -2.9408F, -1.9398F);
            bone5.func_78792_a(left_leg_r5);
            setRotationAngle(left_leg_r5, 0.5236F, 0.0F, 0.0F);
            left_leg_r5.func_78784_a(26, 102).func_228303_a_(-2.1054F, 0.3155F, -4.7371F, 4.2108F, 4.2108F, 9.4743F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            // Tilted in both x and z, and parent of bone10 and bone11, so both inherit its
            // (0.6545, 0, 0.1745) angles.
            bone6.func_78793_a(-2.3052F, 20.1497F, 7.1154F);
            left_leg.func_78792_a(bone6);
            setRotationAngle(bone6, 0.6545F, 0.0F, 0.1745F);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, -6.5193F, -5.0027F);
            bone6.func_78792_a(bone10);

            left_leg_r6 = new ModelRenderer(this);
            left_leg_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone10.func_78792_a(left_leg_r6);
            setRotationAngle(left_leg_r6, 0.2618F, 0.0F, 0.2182F);
            // Two tiers of boxes: y from -3.0 with height 4 ends at 1.0, where the second tier
            // starts. Within each tier, the 1-wide sides flank a 6-wide core spanning -3.0 to 3.0.
            left_leg_r6.func_78784_a(112, 220).func_228303_a_(-4.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(144, 220).func_228303_a_(3.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(96, 137).func_228303_a_(-2.0F, 1.0F, 5.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(137, 105).func_228303_a_(-2.0F, 1.0F, -4.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(168, 64).func_228303_a_(-3.0F, 1.0F, -3.325F, 6.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r6.func_78784_a(202, 166).func_228303_a_(-4.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r6.func_78784_a(21, 1).func_228303_a_(-5.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(128, 220).func_228303_a_(4.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, false);
            left_leg_r6.func_78784_a(11, 229).func_228303_a_(3.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, false);
            left_leg_r6.func_78784_a(84, 151).func_228303_a_(-2.0F, -3.0F, 6.675F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(61, 45).func_228303_a_(-2.0F, -3.0F, -5.325F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            left_leg_r6.func_78784_a(51, 151).func_228303_a_(-3.0F, -3.0F, -4.325F, 6.0F, 4.0F, 11.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            // Tilted a further 0.2182 in x on top of bone6, and parent of left_leg_r7 to
            // left_leg_r17.
            bone11.func_78793_a(-4.3698F, 5.4655F, -13.2328F);
            bone6.func_78792_a(bone11);
            setRotationAngle(bone11, 0.2182F, 0.0F, 0.0F);

            left_leg_r7 = new ModelRenderer(this);
            left_leg_r7.func_78793_a(3.377F, -1.4408F, -13.5103F);
            bone11.func_78792_a(left_leg_r7);
            setRotationAngle(left_leg_r7, -0.5143F, 0.1974F, 0.0934F);
            // left_leg_r7 to left_leg_r12 use identical box arguments and differ only in pivot and
            // in x angle (-0.5143 or -1.1688). Each box is centred on its pivot: -1.67 + 3.34 =
            // 1.67.
            left_leg_r7.func_78784_a(212, 48).func_228303_a_(-1.67F, -3.955F, -9.15F, 3.34F, 5.56F, 6.3F, 0.0F, false);

            left_leg_r8 = new ModelRenderer(this);
            left_leg_r8.func_78793_a(2.8395F, -1.892F, -16.3961F);
            bone11.func_78792_a(left_leg_r8);
            setRotationAngle(left_leg_r8, -1.1688F, 0.1974F, 0.0934F);
            left_leg_r8.func_78784_a(210, 140).func_228303_a_(-1.67F, -3.955F, -3.15F, 3.34F, 5.56F, 6.3F, 0.0F, false);

            left_leg_r9 = new ModelRenderer(this);
            left_leg_r9.func_78793_a(-1.1605F, -1.892F, -15.6461F);
            bone11.func_78792_a(left_leg_r9);
            setRotationAngle(left_leg_r9, -1.1688F, 0.1974F, 0.0934F);
            left_leg_r9.func_78784_a(209, 34).func_228303_a_(-1.67F, -3.955F, -3.15F, 3.34F, 5.56F, 6.3F, 0.0F, false);

            left_leg_r10 = new ModelRenderer(this);
            left_leg_r10.func_78793_a(-0.623F, -1.4408F, -12.7603F);
            bone11.func_78792_a(left_leg_r10);
            setRotationAngle(left_leg_r10, -0.5143F, 0.1974F, 0.0934F);
            left_leg_r10.func_78784_a(202, 65).func_228303_a_(-1.67F, -3.955F, -9.15F, 3.34F, 5.56F, 6.3F, 0.0F, false);

            left_leg_r11 = new ModelRenderer(this);
            left_leg_r11.func_78793_a(-4.623F, -3.2158F, -12.3853F);
            bone11.func_78792_a(left_leg_r11);
            setRotationAngle(left_leg_r11, -0.5143F, 0.1974F, 0.0934F);
            left_leg_r11.func_78784_a(68, 210).func_228303_a_(-1.67F, -3.955F, -9.15F, 3.34F, 5.56F, 6.3F, 0.0F, false);

            left_leg_r12 = new ModelRenderer(this);
            left_leg_r12.func_78793_a(-5.1605F, -3.667F, -15.2711F);
            bone11.func_78792_a(left_leg_r12);
            setRotationAngle(left_leg_r12, -1.1688F, 0.1974F, 0.0934F);
            left_leg_r12.func_78784_a(208, 189).func_228303_a_(-1.67F, -3.955F, -3.15F, 3.34F, 5.56F, 6.3F, 0.0F, false);

            left_leg_r13 = new ModelRenderer(this);
            // left_leg_r13 to left_leg_r17 pivot at bone11's origin and share the y and z angles
            // (0.1974, 0.0934), so only their x angles differ.
            left_leg_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(left_leg_r13);
            setRotationAngle(left_leg_r13, -0.8198F, 0.1974F, 0.0934F);
            left_leg_r13.func_78784_a(110, 0).func_228303_a_(-4.0481F, 6.049F, -10.1189F, 12.6F, 6.3F, 8.82F, 0.0F, false);

            left_leg_r14 = new ModelRenderer(this);
            left_leg_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(left_leg_r14);
            setRotationAngle(left_leg_r14, -0.078F, 0.1974F, 0.0934F);
            left_leg_r14.func_78784_a(40, 17).func_228303_a_(-4.0481F, 0.909F, -7.0989F, 11.34F, 5.04F, 3.78F, 0.0F, false);
            left_leg_r14.func_78784_a(93, 150).func_228303_a_(-2.7881F, 0.909F, -3.3189F, 8.82F, 5.04F, 8.82F, 0.0F, false);

            left_leg_r15 = new ModelRenderer(this);
            left_leg_r15.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(left_leg_r15);
            setRotationAngle(left_leg_r15, -1.6924F, 0.1974F, 0.0934F);
            left_leg_r15.func_78784_a(217, 201).func_228303_a_(-1.2743F, -2.5983F, -0.7714F, 5.04F, 7.56F, 3.78F, 0.0F, false);

            left_leg_r16 = new ModelRenderer(this);
            left_leg_r16.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(left_leg_r16);
            setRotationAngle(left_leg_r16, -1.0379F, 0.1974F, 0.0934F);
            left_leg_r16.func_78784_a(0, 218).func_228303_a_(3.5859F, -6.9823F, 2.1936F, 1.26F, 11.34F, 5.04F, 0.0F, false);
            left_leg_r16.func_78784_a(86, 203).func_228303_a_(-2.7141F, -5.7223F, 0.9336F, 1.26F, 10.08F, 7.56F, 0.0F, false);
            left_leg_r16.func_78784_a(171, 83).func_228303_a_(-1.4541F, -6.9823F, 0.9336F, 5.04F, 11.34F, 7.56F, 0.0F, false);

            left_leg_r17 = new ModelRenderer(this);
            left_leg_r17.func_78793_a(0.0F, 0.0F, 0.0F);
            bone11.func_78792_a(left_leg_r17);
            setRotationAngle(left_leg_r17, -0.907F, 0.1974F, 0.0934F);
            // The first two boxes abut: -4.0649 + 1.26 = -2.8049, where the second starts. On the
            // mirrored left_leg_r34, these become 2.8049 and 1.5449.
            left_leg_r17.func_78784_a(14, 214).func_228303_a_(-4.0649F, -15.6217F, 2.9304F, 1.26F, 8.82F, 6.3F, 0.0F, false);
            left_leg_r17.func_78784_a(209, 209).func_228303_a_(-2.8049F, -15.6217F, 2.9304F, 1.26F, 10.08F, 6.3F, 0.0F, false);
            left_leg_r17.func_78784_a(55, 39).func_228303_a_(3.4951F, -15.6217F, 2.9304F, 1.26F, 8.82F, 6.3F, 0.0F, false);
            left_leg_r17.func_78784_a(22, 162).func_228303_a_(-1.5449F, -15.6217F, 1.6704F, 5.04F, 10.08F, 8.82F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            // Mirror of left_leg. The z angle here is +0.4363, and func_225597_a_ gives this root
            // the positive-signed x value where left_leg gets the negated one.
            right_leg.func_78793_a(-9.175F, -20.6039F, 10.2801F);
            setRotationAngle(right_leg, 0.0F, 0.0F, 0.4363F);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.2052F, 17.7768F, -0.6136F);
            right_leg.func_78792_a(bone15);

            left_leg_r18 = new ModelRenderer(this);
            left_leg_r18.func_78793_a(-7.708F, -28.0803F, -3.5998F);
            bone15.func_78792_a(left_leg_r18);
            setRotationAngle(left_leg_r18, -0.2618F, 0.0F, 0.0F);
            // Mirror of left_leg_r1. -13.2347 + 1.3407 = -11.894, so this box starts at 11.894.
            left_leg_r18.func_78784_a(193, 156).func_228303_a_(11.894F, 6.0765F, 5.5974F, 1.3407F, 10.7256F, 7.642F, 0.0F, true);
            left_leg_r18.func_78784_a(181, 195).func_228303_a_(1.0577F, 6.0765F, 5.5974F, 1.3407F, 10.7256F, 7.642F, 0.0F, true);
            left_leg_r18.func_78784_a(0, 155).func_228303_a_(10.5533F, 3.3951F, 4.2567F, 1.3407F, 13.407F, 10.3234F, 0.0F, true);
            left_leg_r18.func_78784_a(156, 68).func_228303_a_(2.3984F, 3.3951F, 4.2567F, 1.3407F, 13.407F, 10.3234F, 0.0F, true);

            left_leg_r19 = new ModelRenderer(this);
            left_leg_r19.func_78793_a(0.3552F, -1.4391F, -1.2566F);
            bone15.func_78792_a(left_leg_r19);
            setRotationAngle(left_leg_r19, 0.1309F, 0.0F, 0.0F);
            // Mirror of left_leg_r2, where -4.2108 + 1.0527 = -3.1581. The box order is swapped,
            // so the first box here matches the second box there.
            left_leg_r19.func_78784_a(89, 151).func_228303_a_(3.1581F, -3.6844F, -2.6317F, 1.0527F, 3.1581F, 5.2635F, 0.0F, true);
            left_leg_r19.func_78784_a(104, 118).func_228303_a_(-4.2108F, -3.6844F, -2.6317F, 1.0527F, 3.1581F, 5.2635F, 0.0F, true);
            left_leg_r19.func_78784_a(138, 168).func_228303_a_(2.1054F, -3.6844F, -3.6844F, 1.0527F, 4.2108F, 7.3689F, 0.0F, true);
            left_leg_r19.func_78784_a(214, 60).func_228303_a_(-3.1581F, -3.6844F, -3.6844F, 1.0527F, 4.2108F, 7.3689F, 0.0F, true);
            left_leg_r19.func_78784_a(178, 46).func_228303_a_(-2.1054F, -3.6844F, -4.7371F, 4.2108F, 4.2108F, 9.4743F, 0.0F, true);

            left_leg_r20 = new ModelRenderer(this);
            left_leg_r20.func_78793_a(0.3552F, -7.5084F, -1.2566F);
            bone15.func_78792_a(left_leg_r20);
            setRotationAngle(left_leg_r20, -0.1309F, 0.0F, 0.0F);
            left_leg_r20.func_78784_a(0, 17).func_228303_a_(4.2108F, -3.6844F, -2.6317F, 1.0527F, 7.3689F, 5.2635F, 0.0F, true);
            left_leg_r20.func_78784_a(0, 43).func_228303_a_(-5.2635F, -3.6844F, -2.6317F, 1.0527F, 7.3689F, 5.2635F, 0.0F, true);
            left_leg_r20.func_78784_a(68, 102).func_228303_a_(3.1581F, -3.6844F, -3.6844F, 1.0527F, 7.3689F, 7.3689F, 0.0F, true);
            left_leg_r20.func_78784_a(42, 120).func_228303_a_(-4.2108F, -3.6844F, -3.6844F, 1.0527F, 7.3689F, 7.3689F, 0.0F, true);
            left_leg_r20.func_78784_a(129, 152).func_228303_a_(-3.1581F, -3.6844F, -4.7371F, 6.3162F, 7.3689F, 9.4743F, 0.0F, true);

            left_leg_r21 = new ModelRenderer(this);
            left_leg_r21.func_78793_a(-7.0115F, -27.1121F, -5.4287F);
            bone15.func_78792_a(left_leg_r21);
            setRotationAngle(left_leg_r21, -0.2618F, 0.0F, 0.0F);
            // Mirror of left_leg_r4. -11.4536 + 8.9298 = -2.5238, so this box starts at 2.5238.
            left_leg_r21.func_78784_a(85, 91).func_228303_a_(2.5238F, 1.0476F, 4.1621F, 8.9298F, 16.3713F, 11.4865F, 0.0F, true);

            left_leg_r22 = new ModelRenderer(this);
            left_leg_r22.func_78793_a(0.3552F, -2.9408F, -1.9398F);
            bone15.func_78792_a(left_leg_r22);
            setRotationAngle(left_leg_r22, 0.5236F, 0.0F, 0.0F);
            left_leg_r22.func_78784_a(26, 102).func_228303_a_(-2.1054F, 0.3155F, -4.7371F, 4.2108F, 4.2108F, 9.4743F, 0.0F, true);

            bone16 = new ModelRenderer(this);
            // Mirror of bone6, with the pivot x and the z angle negated.
            bone16.func_78793_a(2.3052F, 20.1497F, 7.1154F);
            right_leg.func_78792_a(bone16);
            setRotationAngle(bone16, 0.6545F, 0.0F, -0.1745F);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(0.0F, -6.5193F, -5.0027F);
            bone16.func_78792_a(bone17);

            left_leg_r23 = new ModelRenderer(this);
            left_leg_r23.func_78793_a(0.0F, 0.0F, 0.0F);
            bone17.func_78792_a(left_leg_r23);
            setRotationAngle(left_leg_r23, 0.2618F, 0.0F, -0.2182F);
            // Mirror of left_leg_r6. The 1-wide sides swap places (3.0 and -4.0 instead of -4.0
            // and 3.0), while the centred boxes keep their arguments.
            left_leg_r23.func_78784_a(112, 220).func_228303_a_(3.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
            left_leg_r23.func_78784_a(144, 220).func_228303_a_(-4.0F, 1.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
            left_leg_r23.func_78784_a(96, 137).func_228303_a_(-2.0F, 1.0F, 5.675F, 4.0F, 4.0F, 1.0F, 0.0F, true);
            left_leg_r23.func_78784_a(137, 105).func_228303_a_(-2.0F, 1.0F, -4.325F, 4.0F, 4.0F, 1.0F, 0.0F, true);
            left_leg_r23.func_78784_a(168, 64).func_228303_a_(-3.0F, 1.0F, -3.325F, 6.0F, 4.0F, 9.0F, 0.0F, true);
            left_leg_r23.func_78784_a(202, 166).func_228303_a_(3.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, true);
            left_leg_r23.func_78784_a(21, 1).func_228303_a_(4.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
            left_leg_r23.func_78784_a(128, 220).func_228303_a_(-5.0F, -3.0F, -2.325F, 1.0F, 4.0F, 7.0F, 0.0F, true);
            left_leg_r23.func_78784_a(11, 229).func_228303_a_(-4.0F, -3.0F, -3.325F, 1.0F, 4.0F, 9.0F, 0.0F, true);
            left_leg_r23.func_78784_a(84, 151).func_228303_a_(-2.0F, -3.0F, 6.675F, 4.0F, 4.0F, 1.0F, 0.0F, true);
            left_leg_r23.func_78784_a(61, 45).func_228303_a_(-2.0F, -3.0F, -5.325F, 4.0F, 4.0F, 1.0F, 0.0F, true);
            left_leg_r23.func_78784_a(51, 151).func_228303_a_(-3.0F, -3.0F, -4.325F, 6.0F, 4.0F, 11.0F, 0.0F, true);

            bone18 = new ModelRenderer(this);
            // Mirror of bone11. The pivot x is negated while the 0.2182 x angle is unchanged.
            bone18.func_78793_a(4.3698F, 5.4655F, -13.2328F);
            bone16.func_78792_a(bone18);
            setRotationAngle(bone18, 0.2182F, 0.0F, 0.0F);

            left_leg_r24 = new ModelRenderer(this);
            left_leg_r24.func_78793_a(-3.377F, -1.4408F, -13.5103F);
            bone18.func_78792_a(left_leg_r24);
            setRotationAngle(left_leg_r24, -0.5143F, -0.1974F, -0.0934F);
            // left_leg_r24 to left_leg_r29 mirror left_leg_r7 to left_leg_r12 with negated pivot x
            // and negated y and z angles. The centred box arguments stay the same.
            left_leg_r24.func_78784_a(212, 48).func_228303_a_(-1.67F, -3.955F, -9.15F, 3.34F, 5.56F, 6.3F, 0.0F, true);

            left_leg_r25 = new ModelRenderer(this);
            left_leg_r25.func_78793_a(-2.8395F, -1.892F, -16.3961F);
            bone18.func_78792_a(left_leg_r25);
            setRotationAngle(left_leg_r25, -1.1688F, -0.1974F, -0.0934F);
            left_leg_r25.func_78784_a(210, 140).func_228303_a_(-1.67F, -3.955F, -3.15F, 3.34F, 5.56F, 6.3F, 0.0F, true);

            left_leg_r26 = new ModelRenderer(this);
            left_leg_r26.func_78793_a(1.1605F, -1.892F, -15.6461F);
            bone18.func_78792_a(left_leg_r26);
            setRotationAngle(left_leg_r26, -1.1688F, -0.1974F, -0.0934F);
            left_leg_r26.func_78784_a(209, 34).func_228303_a_(-1.67F, -3.955F, -3.15F, 3.34F, 5.56F, 6.3F, 0.0F, true);

            left_leg_r27 = new ModelRenderer(this);
            left_leg_r27.func_78793_a(0.623F, -1.4408F, -12.7603F);
            bone18.func_78792_a(left_leg_r27);
            setRotationAngle(left_leg_r27, -0.5143F, -0.1974F, -0.0934F);
            left_leg_r27.func_78784_a(202, 65).func_228303_a_(-1.67F, -3.955F, -9.15F, 3.34F, 5.56F, 6.3F, 0.0F, true);

            left_leg_r28 = new ModelRenderer(this);
            left_leg_r28.func_78793_a(4.623F, -3.2158F, -12.3853F);
            bone18.func_78792_a(left_leg_r28);
            setRotationAngle(left_leg_r28, -0.5143F, -0.1974F, -0.0934F);
            left_leg_r28.func_78784_a(68, 210).func_228303_a_(-1.67F, -3.955F, -9.15F, 3.34F, 5.56F, 6.3F, 0.0F, true);

            left_leg_r29 = new ModelRenderer(this);
            left_leg_r29.func_78793_a(5.1605F, -3.667F, -15.2711F);
            bone18.func_78792_a(left_leg_r29);
            setRotationAngle(left_leg_r29, -1.1688F, -0.1974F, -0.0934F);
            left_leg_r29.func_78784_a(208, 189).func_228303_a_(-1.67F, -3.955F, -3.15F, 3.34F, 5.56F, 6.3F, 0.0F, true);

            left_leg_r30 = new ModelRenderer(this);
            left_leg_r30.func_78793_a(0.0F, 0.0F, 0.0F);
            bone18.func_78792_a(left_leg_r30);
            setRotationAngle(left_leg_r30, -0.8198F, -0.1974F, -0.0934F);
            // Mirror of left_leg_r13. -4.0481 + 12.6 = 8.5519, so this box starts at -8.5519.
            left_leg_r30.func_78784_a(110, 0).func_228303_a_(-8.5519F, 6.049F, -10.1189F, 12.6F, 6.3F, 8.82F, 0.0F, true);

            left_leg_r31 = new ModelRenderer(this);
            left_leg_r31.func_78793_a(0.0F, 0.0F, 0.0F);
            bone18.func_78792_a(left_leg_r31);
            setRotationAngle(left_leg_r31, -0.078F, -0.1974F, -0.0934F);
            // Mirror of left_leg_r14. -4.0481 + 11.34 = 7.2919 and -2.7881 + 8.82 = 6.0319, so
            // these boxes start at -7.2919 and -6.0319.
            left_leg_r31.func_78784_a(40, 17).func_228303_a_(-7.2919F, 0.909F, -7.0989F, 11.34F, 5.04F, 3.78F, 0.0F, true);
            left_leg_r31.func_78784_a(93, 150).func_228303_a_(-6.0319F, 0.909F, -3.3189F, 8.82F, 5.04F, 8.82F, 0.0F, true);

            left_leg_r32 = new ModelRenderer(this);
            left_leg_r32.func_78793_a(0.0F, 0.0F, 0.0F);
            bone18.func_78792_a(left_leg_r32);
            setRotationAngle(left_leg_r32, -1.6924F, -0.1974F, -0.0934F);
            // Mirror of left_leg_r15. -1.2743 + 5.04 = 3.7657, so this box starts at -3.7657.
            left_leg_r32.func_78784_a(217, 201).func_228303_a_(-3.7657F, -2.5983F, -0.7714F, 5.04F, 7.56F, 3.78F, 0.0F, true);

            left_leg_r33 = new ModelRenderer(this);
            left_leg_r33.func_78793_a(0.0F, 0.0F, 0.0F);
            bone18.func_78792_a(left_leg_r33);
            setRotationAngle(left_leg_r33, -1.0379F, -0.1974F, -0.0934F);
            // Mirror of left_leg_r16. 3.5859 + 1.26 = 4.8459, -2.7141 + 1.26 = -1.4541 and -1.4541
            // + 5.04 = 3.5859, so these boxes start at -4.8459, 1.4541 and -3.5859.
            left_leg_r33.func_78784_a(0, 218).func_228303_a_(-4.8459F, -6.9823F, 2.1936F, 1.26F, 11.34F, 5.04F, 0.0F, true);
            left_leg_r33.func_78784_a(86, 203).func_228303_a_(1.4541F, -5.7223F, 0.9336F, 1.26F, 10.08F, 7.56F, 0.0F, true);
            left_leg_r33.func_78784_a(171, 83).func_228303_a_(-3.5859F, -6.9823F, 0.9336F, 5.04F, 11.34F, 7.56F, 0.0F, true);

            left_leg_r34 = new ModelRenderer(this);
            left_leg_r34.func_78793_a(0.0F, 0.0F, 0.0F);
            bone18.func_78792_a(left_leg_r34);
            setRotationAngle(left_leg_r34, -0.907F, -0.1974F, -0.0934F);
            left_leg_r34.func_78784_a(14, 214).func_228303_a_(2.8049F, -15.6217F, 2.9304F, 1.26F, 8.82F, 6.3F, 0.0F, true);
            left_leg_r34.func_78784_a(209, 209).func_228303_a_(1.5449F, -15.6217F, 2.9304F, 1.26F, 10.08F, 6.3F, 0.0F, true);
            left_leg_r34.func_78784_a(55, 39).func_228303_a_(-4.7551F, -15.6217F, 2.9304F, 1.26F, 8.82F, 6.3F, 0.0F, true);
            // Mirror of left_leg_r17's core. -1.5449 + 5.04 = 3.4951, so this box starts at
            // -3.4951.
            left_leg_r34.func_78784_a(22, 162).func_228303_a_(-3.4951F, -15.6217F, 1.6704F, 5.04F, 10.08F, 8.82F, 0.0F, true);
        }

        /**
         * Called with an entity's motion and view values before drawing. It writes only the roots'
         * fields: field_78795_f on both arms and both legs, and field_78796_g and field_78795_f on
         * head. body, every child part and every z angle keep their constructor values. With
         * limbSwingAmount at 0 the four limb x fields become 0 for any finite func_76134_b result.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The limb input is scaled by 0.6662 here and by 1.0 for the legs, so the arms' input
            // advances more slowly. For limbSwing = 10, the arms get 6.662 and the legs get 10.
            // The result is then scaled by limbSwingAmount.
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The legs share the same func_76134_b argument with opposite signs, so left_leg's
            // value is always the exact negation of right_leg's. For example, a value of 0.3 on
            // the right gives -0.3 on the left.
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adds π to the argument, so the right arm's input runs π ahead of the left arm's for
            // the same limbSwing, and it uses the same 0.6662 scale and limbSwingAmount factor.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Dividing by 180/π (about 57.2958) turns degrees into radians, so netHeadYaw = 90
            // becomes about 1.5708. headPitch on the next line is converted the same way.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
        /**
         * Draws the six root parts in a fixed order, passing the same matrix stack, buffer, light,
         * overlay and colour values to each. A part that is never attached under one of these six
         * through func_78792_a is never drawn, so a new root added to the constructor also needs a
         * line here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Stores x, y and z straight into the three angle fields without range checks or
         * normalisation. The constructor uses it to set fixed angles, and func_225597_a_ writes
         * the same fields directly instead, so whichever of the two runs last decides the value.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
