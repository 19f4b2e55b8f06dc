/*
 * Draws the HollowFire2Entity on the client as a long body made of segments. A handler registers a
 * MobRenderer factory for that entity. Each renderer the factory builds gets a fresh
 * Modelhollow_fire2 and one fixed texture. The model's constructor builds a tree of ModelRenderer
 * parts under two roots, Head and Body1. Body2, Body3 and tail are chained one behind another
 * under Body1, and every segment, the tail and the head carry leg pairs made of a base box plus
 * three angled child pieces. func_225597_a_ overwrites the leg, segment and head angles from the
 * walk and head inputs, and func_225598_a_ hands the two roots the matrix stack, buffer, light,
 * overlay and colour.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.HollowFire2Entity;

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
public class HollowFire2Renderer {


    /**
     * registerModels is an instance method, so the event bus only reaches it if an object of this
     * class is registered, not the class itself. Until that happens, no renderer is set up for the
     * entity.
     */
    public static class ModelRegisterHandler {

        /**
         * Runs when ModelRegistryEvent fires on the client. It registers only a factory, so no
         * model or renderer is built at this point.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs with the renderManager whenever the factory is used, and each run
            // builds a new Modelhollow_fire2, so no two renderers share model parts. The 0.5
            // passed to MobRenderer is its shadow size.
            RenderingRegistry.registerEntityRenderingHandler(HollowFire2Entity.entity, renderManager
                    -> new MobRenderer(renderManager, new HollowFire2Renderer.Modelhollow_fire2(), (float) 0.5) {

                // The anonymous MobRenderer subclass exists only to supply func_110775_a; every
                // other behaviour comes from MobRenderer itself.
                @Override

                public ResourceLocation func_110775_a(Entity entity) {
                    // Every entity gets the same texture no matter its state, and a new
                    // ResourceLocation is built on each call. The text before the colon is the
                    // mod's namespace, bleachawaken, and the part after it is a path under
                    // textures/entities.
                    return new ResourceLocation("bleachawaken:textures/entities/hollow_fire2.png");
                }

            });

        }

    }


    /**
     * Every part is a final field, so the part tree is fixed once the constructor ends;
     * func_225597_a_ can change part angles but never swap parts. Parts are named by place in the
     * tree: Head and Body1 are the roots, and the numbered cube_r fields are angled pieces hung
     * under a root or a leg.
     */
    public static class Modelhollow_fire2 extends EntityModel<Entity> {
        /**
         * Front root. cube_r1 to cube_r15, Left_Leg and Right_Leg are all attached beneath it, so
         * turning Head in func_225597_a_ also turns every one of them.
         */
        private final ModelRenderer Head;
        /**
         * cube_r1 to cube_r15 are Head's angled pieces. Each one gets its own position and fixed
         * angles in the constructor, and func_225597_a_ never writes to them.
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
        /**
         * Left_Leg and Right_Leg are attached to Head, not Body1. They therefore follow the head's
         * yaw and pitch, as well as their own swing.
         */
        private final ModelRenderer Left_Leg;
        /**
         * cube_r16 to cube_r18 belong to Left_Leg, and cube_r19 to cube_r21 to Right_Leg. Each
         * holds one box at a fixed z angle.
         */
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer Right_Leg;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        /**
         * Second root. Body2, Body3 and tail hang beneath it one after another, so its yaw swings
         * the whole rear chain along with every leg on it.
         */
        private final ModelRenderer Body1;
        /**
         * left_leg2 to left_leg9 and right_leg2 to right_leg9 are the segment legs, two pairs per
         * segment. func_225597_a_ drives each leg's own x angle, while the three cube_r children
         * under each leg keep their constructor z angles.
         */
        private final ModelRenderer left_leg2;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer right_leg2;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer left_leg3;
        private final ModelRenderer cube_r28;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer right_leg3;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer cube_r33;
        /**
         * Middle segment, a child of Body1. Its yaw is applied on top of Body1's.
         */
        private final ModelRenderer Body2;
        private final ModelRenderer left_leg4;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer right_leg4;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer left_leg5;
        private final ModelRenderer cube_r40;
        private final ModelRenderer cube_r41;
        private final ModelRenderer cube_r42;
        private final ModelRenderer right_leg5;
        private final ModelRenderer cube_r43;
        private final ModelRenderer cube_r44;
        private final ModelRenderer cube_r45;
        /**
         * Third segment, a child of Body2. Its heading is the sum of Body1's, Body2's and its own
         * yaw.
         */
        private final ModelRenderer Body3;
        private final ModelRenderer left_leg6;
        private final ModelRenderer cube_r46;
        private final ModelRenderer cube_r47;
        private final ModelRenderer cube_r48;
        private final ModelRenderer right_leg6;
        private final ModelRenderer cube_r49;
        private final ModelRenderer cube_r50;
        private final ModelRenderer cube_r51;
        private final ModelRenderer left_leg7;
        private final ModelRenderer cube_r52;
        private final ModelRenderer cube_r53;
        private final ModelRenderer cube_r54;
        private final ModelRenderer right_leg7;
        private final ModelRenderer cube_r55;
        private final ModelRenderer cube_r56;
        private final ModelRenderer cube_r57;
        /**
         * Last link of the chain, a child of Body3. It carries left_leg8, right_leg8, left_leg9
         * and right_leg9.
         */
        private final ModelRenderer tail;
        private final ModelRenderer left_leg8;
        private final ModelRenderer cube_r58;
        private final ModelRenderer cube_r59;
        private final ModelRenderer cube_r60;
        private final ModelRenderer right_leg8;
        private final ModelRenderer cube_r61;
        private final ModelRenderer cube_r62;
        private final ModelRenderer cube_r63;
        private final ModelRenderer left_leg9;
        private final ModelRenderer cube_r64;
        private final ModelRenderer cube_r65;
        private final ModelRenderer cube_r66;
        private final ModelRenderer right_leg9;
        private final ModelRenderer cube_r67;
        private final ModelRenderer cube_r68;
        private final ModelRenderer cube_r69;

        /**
         * Builds every part in one pattern. A part is created with new ModelRenderer(this) and
         * given three coordinates through func_78793_a, measured in its parent's frame. It is then
         * passed to its parent's func_78792_a, given fixed angles in radians through
         * setRotationAngle, and given boxes through func_78784_a followed by func_228303_a_. Parts
         * must be attached before the next one is built only in the sense that a parent must
         * already exist. For that reason Head comes before its pieces, Body1 before Body2, Body2
         * before Body3, and Body3 before tail.
         */
        public Modelhollow_fire2() {
            // The two 256 values are assigned before the first new ModelRenderer(this), because
            // each part takes its sizes from the model it is given. The largest first offset
            // passed to func_78784_a below is 206, inside the 256 range.
            field_78090_t = 256;
            field_78089_u = 256;

            Head = new ModelRenderer(this);
            // Head sits at x 0.0289 rather than 0, and its children offset that. Left_Leg at
            // 12.9711 and Right_Leg at -13.0289 both end up exactly 13.0 from the centre, and
            // cube_r7 and cube_r8 at -3.0289 and 2.9711 end up at -3.0 and 3.0.
            Head.func_78793_a(0.0289F, 13.6279F, -3.7017F);
            // -0.2182 rad is about 12.5 degrees. func_225597_a_ writes the head pitch into the
            // same field_78795_f, so this tilt only holds until that method first runs; after
            // that, a headPitch of 0 leaves the head level.
            setRotationAngle(Head, -0.2182F, 0.0F, 0.0F);
            // The eight func_228303_a_ arguments are three start coordinates, three sizes, a 0.0,
            // and a flag. The flag is false on every centre and left-side box and true only on the
            // right-side copies further down.
            Head.func_78784_a(190, 0).func_228303_a_(-0.8939F, -2.8142F, -15.8956F, 2.0F, 6.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(0, 33).func_228303_a_(-0.8939F, 3.1858F, -14.8956F, 2.0F, 3.0F, 3.0F, 0.0F, false);
            // The head's main box starts at x -5.0289 and is 10 wide. Adding Head's 0.0289 makes
            // it span -5.0 to 5.0, centred on the body.
            Head.func_78784_a(96, 97).func_228303_a_(-5.0289F, -5.8142F, -11.9901F, 10.0F, 13.0F, 8.0F, 0.0F, false);

            // cube_r1's x of -0.0289 cancels Head's 0.0289, which puts its four boxes on the
            // centre line. Its fixed x tilt of 0.2618 rad is 15 degrees.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.0289F, 2.5982F, -0.7902F);
            Head.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
            cube_r1.func_78784_a(132, 97).func_228303_a_(-5.0F, 5.0446F, -4.4573F, 10.0F, 2.0F, 11.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 133).func_228303_a_(-5.0F, -17.9772F, -4.4531F, 10.0F, 2.0F, 11.0F, 0.0F, false);
            cube_r1.func_78784_a(55, 0).func_228303_a_(-8.0F, 4.0455F, -5.4137F, 16.0F, 2.0F, 13.0F, 0.0F, false);
            cube_r1.func_78784_a(91, 82).func_228303_a_(-8.0F, -15.9791F, -5.5404F, 16.0F, 2.0F, 13.0F, 0.0F, false);

            // cube_r2 holds the head's largest box, 20 by 18 by 15. Around it sit one-wide plates
            // at x 10 to 12 and -12 to -10, mirrored by the sign of the start coordinate while the
            // flag stays false.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-0.0289F, -1.4937F, -0.8931F);
            Head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
            cube_r2.func_78784_a(173, 158).func_228303_a_(-12.0F, -3.0F, -4.5F, 1.0F, 10.0F, 10.0F, 0.0F, false);
            cube_r2.func_78784_a(182, 31).func_228303_a_(11.0F, -3.0F, -4.5F, 1.0F, 10.0F, 10.0F, 0.0F, false);
            cube_r2.func_78784_a(31, 139).func_228303_a_(10.0F, -9.0F, -5.5F, 1.0F, 16.0F, 11.0F, 0.0F, false);
            cube_r2.func_78784_a(55, 139).func_228303_a_(-11.0F, -9.0F, -5.5F, 1.0F, 16.0F, 11.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -7.5F, 20.0F, 18.0F, 15.0F, 0.0F, false);

            // cube_r3 and cube_r9 form a pair. Their x values of -2.6023 and 2.5444 both come to
            // about 2.573 from the centre after Head's 0.0289, and their y angles are -0.3491 and
            // 0.3491 mirrored (20 degrees), with the same -0.3491 x tilt.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-2.6023F, -9.5684F, 4.7791F);
            Head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.3491F, 0.3491F, 0.0F);
            cube_r3.func_78784_a(96, 172).func_228303_a_(2.6765F, 7.7918F, -15.3971F, 6.0F, 5.0F, 4.0F, 0.0F, false);

            // cube_r4, cube_r5 and cube_r6 share one position. cube_r5 sits on the centre with
            // only an x tilt. cube_r4 and cube_r6 have y and z angles of opposite sign, and their
            // 3-wide boxes start at 2.6644 and -5.6644, spanning 2.6644 to 5.6644 and -5.6644 to
            // -2.6644.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.0289F, 4.2313F, 2.8976F);
            Head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.4152F, 0.3215F, 0.1384F);
            cube_r4.func_78784_a(42, 89).func_228303_a_(2.6644F, -3.952F, -16.0917F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.0289F, 4.2313F, 2.8976F);
            Head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
            cube_r5.func_78784_a(52, 41).func_228303_a_(-0.865F, -3.952F, -16.9379F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.0289F, 4.2313F, 2.8976F);
            Head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.4152F, -0.3215F, -0.1384F);
            cube_r6.func_78784_a(0, 89).func_228303_a_(-5.6644F, -3.952F, -16.0917F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r7 and cube_r8 mirror each other. Their y angles are 0.3491 and -0.3491, and
            // their box starts of 4.6765 and -8.6765, with width 4, span 4.6765 to 8.6765 and
            // -8.6765 to -4.6765.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-3.0289F, 3.5063F, 3.6069F);
            Head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.3491F, 0.0F);
            cube_r7.func_78784_a(138, 206).func_228303_a_(4.6765F, -0.3205F, -16.5961F, 4.0F, 3.0F, 3.0F, 0.0F, false);
            cube_r7.func_78784_a(44, 139).func_228303_a_(2.6765F, -6.3205F, -17.5961F, 6.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(2.9711F, 3.5063F, 3.6069F);
            Head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -0.3491F, 0.0F);
            cube_r8.func_78784_a(20, 199).func_228303_a_(-8.6765F, -0.3205F, -16.5961F, 4.0F, 3.0F, 3.0F, 0.0F, false);
            cube_r8.func_78784_a(102, 130).func_228303_a_(-8.6765F, -6.3205F, -17.5961F, 6.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(2.5444F, -9.5684F, 4.7791F);
            Head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.3491F, -0.3491F, 0.0F);
            cube_r9.func_78784_a(12, 167).func_228303_a_(-8.6765F, 7.7918F, -15.3971F, 6.0F, 5.0F, 4.0F, 0.0F, false);

            // On the left side, cube_r10 and cube_r13 have equal angles and positions that differ
            // by only 0.0001. Between them they hold the two boxes that cube_r11 carries alone on
            // the right, so a change to the left side must be made in both parts.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-4.2454F, 1.5899F, 4.0496F);
            Head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.109F, 0.3323F, -0.3237F);
            cube_r10.func_78784_a(55, 0).func_228303_a_(3.3074F, 2.7161F, -17.5961F, 2.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(4.1875F, 1.5899F, 4.0496F);
            Head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.109F, -0.3323F, 0.3237F);
            cube_r11.func_78784_a(0, 0).func_228303_a_(-5.3074F, 2.7161F, -17.5961F, 2.0F, 6.0F, 4.0F, 0.0F, false);
            cube_r11.func_78784_a(102, 118).func_228303_a_(-3.3074F, 2.7161F, -15.5961F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            // cube_r12 is centred, with only a -0.3491 rad x tilt. Its 2-wide box starts at -1.0,
            // so with its 0.1061 offset plus Head's 0.0289 it spans about -0.865 to 1.135.
            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.1061F, -8.6287F, 3.6069F);
            Head.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.3491F, 0.0F, 0.0F);
            cube_r12.func_78784_a(206, 37).func_228303_a_(-1.0F, 7.1341F, -16.3377F, 2.0F, 5.0F, 4.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-4.2453F, 1.5899F, 4.0496F);
            Head.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.109F, 0.3323F, -0.3237F);
            cube_r13.func_78784_a(84, 47).func_228303_a_(1.3073F, 2.7161F, -15.5961F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            // cube_r14 and cube_r15 mirror each other. Their x values of -7.5841 and 7.5262 both
            // come to about 7.555 from the centre after Head's 0.0289, and their y and z angles
            // flip sign, with z at 0.7289 rad, about 41.8 degrees.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-7.5841F, 2.275F, 6.8611F);
            Head.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.2298F, 0.2651F, -0.7289F);
            cube_r14.func_78784_a(0, 10).func_228303_a_(0.9833F, 5.9674F, -17.0961F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r14.func_78784_a(102, 27).func_228303_a_(-2.0167F, 5.9674F, -19.0961F, 3.0F, 1.0F, 5.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(7.5262F, 2.275F, 6.8611F);
            Head.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, -0.2298F, -0.2651F, 0.7289F);
            cube_r15.func_78784_a(34, 109).func_228303_a_(-0.9833F, 5.9674F, -19.0961F, 3.0F, 1.0F, 5.0F, 0.0F, false);
            cube_r15.func_78784_a(0, 57).func_228303_a_(-3.9833F, 5.9674F, -17.0961F, 3.0F, 1.0F, 3.0F, 0.0F, false);

            // Left_Leg's 0.2618 rad x angle is replaced by func_225597_a_ on every call. Its three
            // children keep their z angles of 0.4363, 0.6981 and 1.2654 rad, which are 25, 40 and
            // about 72.5 degrees.
            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(12.9711F, 1.5063F, 1.6069F);
            Head.func_78792_a(Left_Leg);
            setRotationAngle(Left_Leg, 0.2618F, 0.0F, 0.0F);
            // The 3-wide base box starts at -3.0, so it spans x -3 to 0, on the inner side of the
            // 12.9711 position.
            Left_Leg.func_78784_a(64, 204).func_228303_a_(-3.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(3.2211F, 1.9325F, 0.0589F);
            Left_Leg.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.4363F);
            cube_r16.func_78784_a(146, 29).func_228303_a_(-6.4075F, -2.4634F, -2.0676F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(3.2211F, 1.9325F, 0.0589F);
            Left_Leg.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, 0.6981F);
            cube_r17.func_78784_a(206, 19).func_228303_a_(-2.0855F, -1.6708F, -1.4498F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(3.2211F, 1.9325F, 0.0589F);
            Left_Leg.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, 1.2654F);
            cube_r18.func_78784_a(42, 85).func_228303_a_(0.8214F, -2.231F, -0.4498F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            // Right_Leg copies Left_Leg with x negated. Its base box starts at 0.0 instead of
            // -3.0, so it spans 0 to 3, and its children's positions and z angles flip sign. Every
            // box in it passes true as the last argument.
            Right_Leg = new ModelRenderer(this);
            Right_Leg.func_78793_a(-13.0289F, 1.5063F, 1.6069F);
            Head.func_78792_a(Right_Leg);
            setRotationAngle(Right_Leg, 0.2618F, 0.0F, 0.0F);
            Right_Leg.func_78784_a(64, 204).func_228303_a_(0.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-3.2211F, 1.9325F, 0.0589F);
            Right_Leg.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, -0.4363F);
            cube_r19.func_78784_a(146, 29).func_228303_a_(1.4075F, -2.4634F, -2.0676F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-3.2211F, 1.9325F, 0.0589F);
            Right_Leg.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.0F, -0.6981F);
            cube_r20.func_78784_a(206, 19).func_228303_a_(-1.9145F, -1.6708F, -1.4498F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-3.2211F, 1.9325F, 0.0589F);
            Right_Leg.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, -1.2654F);
            cube_r21.func_78784_a(42, 85).func_228303_a_(-4.8214F, -2.231F, -0.4498F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            // Body1 is a root with no fixed angles. Its boxes reach from z -0.5 (the 5-deep box)
            // to 23.5 (the 10-deep box at 13.5). Body2 is placed 23 back and its boxes start at
            // 1.5 before that, so the two segments overlap by 2 units.
            Body1 = new ModelRenderer(this);
            Body1.func_78793_a(0.0F, 12.0F, 0.5F);
            Body1.func_78784_a(0, 85).func_228303_a_(-8.0F, -7.0F, 2.5F, 16.0F, 14.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(132, 59).func_228303_a_(-6.0F, -9.0F, 2.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(132, 39).func_228303_a_(-6.0F, 7.0F, 2.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(94, 69).func_228303_a_(-6.0F, 7.0F, 13.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(26, 166).func_228303_a_(-4.0F, -10.0F, 2.5F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(164, 0).func_228303_a_(-4.0F, -10.0F, 13.5F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(112, 130).func_228303_a_(-6.0F, -9.0F, 13.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(181, 130).func_228303_a_(8.0F, -6.0F, 2.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(180, 106).func_228303_a_(8.0F, -6.0F, 13.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(178, 53).func_228303_a_(-9.0F, -6.0F, 13.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(171, 180).func_228303_a_(-9.0F, -6.0F, 2.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body1.func_78784_a(10, 197).func_228303_a_(9.0F, -4.0F, 3.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body1.func_78784_a(196, 21).func_228303_a_(9.0F, -4.0F, 14.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body1.func_78784_a(158, 194).func_228303_a_(-10.0F, -4.0F, 14.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body1.func_78784_a(196, 43).func_228303_a_(-10.0F, -4.0F, 3.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body1.func_78784_a(113, 157).func_228303_a_(-6.0F, -5.0F, 10.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            Body1.func_78784_a(79, 157).func_228303_a_(-6.0F, -5.0F, -0.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            Body1.func_78784_a(52, 71).func_228303_a_(-8.0F, -7.0F, 13.5F, 16.0F, 14.0F, 10.0F, 0.0F, false);

            // A segment leg has no fixed angle of its own. Its 3 by 6 by 6 base box spans x -3 to
            // 0 and y -4 to 2 around the point (11, 5, 7.5) on Body1.
            left_leg2 = new ModelRenderer(this);
            left_leg2.func_78793_a(11.0F, 5.0F, 7.5F);
            Body1.func_78792_a(left_leg2);
            left_leg2.func_78784_a(203, 136).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            // All three children of a segment leg share the position (3.6461, 1.0075, -9.9411),
            // and their boxes start near z 9.54. The pieces therefore land near the leg's own z:
            // -9.9411 + 9.5407 = -0.4004.
            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 1.2654F);
            cube_r22.func_78784_a(0, 85).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, 0.6981F);
            cube_r23.func_78784_a(194, 204).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg2.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, 0.4363F);
            cube_r24.func_78784_a(142, 51).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            // right_leg2 mirrors left_leg2 at x -11. Its position, child positions and z angles
            // have the opposite sign, and each box passes true as the last argument.
            right_leg2 = new ModelRenderer(this);
            right_leg2.func_78793_a(-11.0F, 5.0F, 7.5F);
            Body1.func_78792_a(right_leg2);
            right_leg2.func_78784_a(203, 136).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg2.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.0F, 0.0F, -1.2654F);
            cube_r25.func_78784_a(0, 85).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg2.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.0F, 0.0F, -0.6981F);
            cube_r26.func_78784_a(194, 204).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg2.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.0F, 0.0F, -0.4363F);
            cube_r27.func_78784_a(142, 51).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            // Second pair on Body1, 11 units behind the first (z 18.5 against 7.5). Apart from z
            // and the func_78784_a offsets, it repeats left_leg2 exactly.
            left_leg3 = new ModelRenderer(this);
            left_leg3.func_78793_a(11.0F, 5.0F, 18.5F);
            Body1.func_78792_a(left_leg3);
            left_leg3.func_78784_a(176, 202).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg3.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.0F, 0.0F, 1.2654F);
            cube_r28.func_78784_a(52, 75).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg3.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, 0.6981F);
            cube_r29.func_78784_a(203, 188).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg3.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, 0.4363F);
            cube_r30.func_78784_a(128, 71).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            // Right partner of left_leg3, built the same way right_leg2 mirrors left_leg2.
            right_leg3 = new ModelRenderer(this);
            right_leg3.func_78793_a(-11.0F, 5.0F, 18.5F);
            Body1.func_78792_a(right_leg3);
            right_leg3.func_78784_a(176, 202).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg3.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.0F, 0.0F, -1.2654F);
            cube_r31.func_78784_a(52, 75).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg3.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.0F, 0.0F, -0.6981F);
            cube_r32.func_78784_a(203, 188).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg3.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.0F, 0.0F, -0.4363F);
            cube_r33.func_78784_a(128, 71).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            // Body2 is a child of Body1 at z 23, so Body1's position and yaw carry it. Its box
            // layout repeats Body1's one unit forward; for example, its main box starts at z 1.5
            // where Body1's starts at 2.5.
            Body2 = new ModelRenderer(this);
            Body2.func_78793_a(0.0F, 0.0F, 23.0F);
            Body1.func_78792_a(Body2);
            Body2.func_78784_a(0, 61).func_228303_a_(-8.0F, -7.0F, 1.5F, 16.0F, 14.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(68, 130).func_228303_a_(-6.0F, -9.0F, 1.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(34, 127).func_228303_a_(-6.0F, 7.0F, 1.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(100, 0).func_228303_a_(-6.0F, 7.0F, 12.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(163, 95).func_228303_a_(-4.0F, -10.0F, 1.5F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(162, 84).func_228303_a_(-4.0F, -10.0F, 12.5F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(0, 121).func_228303_a_(-6.0F, -9.0F, 12.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(44, 178).func_228303_a_(8.0F, -6.0F, 1.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(22, 177).func_228303_a_(8.0F, -6.0F, 12.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(106, 172).func_228303_a_(-9.0F, -6.0F, 12.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(84, 172).func_228303_a_(-9.0F, -6.0F, 1.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body2.func_78784_a(194, 120).func_228303_a_(9.0F, -4.0F, 2.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body2.func_78784_a(102, 194).func_228303_a_(9.0F, -4.0F, 13.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body2.func_78784_a(84, 194).func_228303_a_(-10.0F, -4.0F, 13.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body2.func_78784_a(194, 3).func_228303_a_(-10.0F, -4.0F, 2.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body2.func_78784_a(151, 125).func_228303_a_(-6.0F, -5.0F, 9.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            Body2.func_78784_a(147, 142).func_228303_a_(-6.0F, -5.0F, -1.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            Body2.func_78784_a(60, 23).func_228303_a_(-8.0F, -7.0F, 12.5F, 16.0F, 14.0F, 10.0F, 0.0F, false);

            // Body2's legs sit at z 6.5 and 17.5, one unit forward of Body1's 7.5 and 18.5, which
            // keeps them in the same place relative to the shifted boxes.
            left_leg4 = new ModelRenderer(this);
            left_leg4.func_78793_a(11.0F, 5.0F, 6.5F);
            Body2.func_78792_a(left_leg4);
            left_leg4.func_78784_a(120, 202).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg4.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.0F, 0.0F, 1.2654F);
            cube_r34.func_78784_a(52, 71).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg4.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.0F, 0.0F, 0.6981F);
            cube_r35.func_78784_a(202, 97).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg4.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.0F, 0.0F, 0.4363F);
            cube_r36.func_78784_a(124, 97).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            right_leg4 = new ModelRenderer(this);
            right_leg4.func_78793_a(-11.0F, 5.0F, 6.5F);
            Body2.func_78792_a(right_leg4);
            right_leg4.func_78784_a(120, 202).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg4.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.0F, 0.0F, -1.2654F);
            cube_r37.func_78784_a(52, 71).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg4.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.0F, 0.0F, -0.6981F);
            cube_r38.func_78784_a(202, 97).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg4.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.0F, 0.0F, -0.4363F);
            cube_r39.func_78784_a(124, 97).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            left_leg5 = new ModelRenderer(this);
            left_leg5.func_78793_a(11.0F, 5.0F, 17.5F);
            Body2.func_78792_a(left_leg5);
            left_leg5.func_78784_a(200, 85).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg5.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.0F, 0.0F, 1.2654F);
            cube_r40.func_78784_a(0, 67).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r41 = new ModelRenderer(this);
            cube_r41.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg5.func_78792_a(cube_r41);
            setRotationAngle(cube_r41, 0.0F, 0.0F, 0.6981F);
            cube_r41.func_78784_a(94, 194).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r42 = new ModelRenderer(this);
            cube_r42.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg5.func_78792_a(cube_r42);
            setRotationAngle(cube_r42, 0.0F, 0.0F, 0.4363F);
            cube_r42.func_78784_a(112, 39).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            right_leg5 = new ModelRenderer(this);
            right_leg5.func_78793_a(-11.0F, 5.0F, 17.5F);
            Body2.func_78792_a(right_leg5);
            right_leg5.func_78784_a(200, 85).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r43 = new ModelRenderer(this);
            cube_r43.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg5.func_78792_a(cube_r43);
            setRotationAngle(cube_r43, 0.0F, 0.0F, -1.2654F);
            cube_r43.func_78784_a(0, 67).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r44 = new ModelRenderer(this);
            cube_r44.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg5.func_78792_a(cube_r44);
            setRotationAngle(cube_r44, 0.0F, 0.0F, -0.6981F);
            cube_r44.func_78784_a(94, 194).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r45 = new ModelRenderer(this);
            cube_r45.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg5.func_78792_a(cube_r45);
            setRotationAngle(cube_r45, 0.0F, 0.0F, -0.4363F);
            cube_r45.func_78784_a(112, 39).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            // Body3 hangs 23 behind Body2 and so 46 behind Body1's position. Its boxes and its
            // legs at z 5.5 and 16.5 move one more unit forward.
            Body3 = new ModelRenderer(this);
            Body3.func_78793_a(0.0F, 0.0F, 23.0F);
            Body2.func_78792_a(Body3);
            Body3.func_78784_a(42, 47).func_228303_a_(-8.0F, -7.0F, 0.5F, 16.0F, 14.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(112, 118).func_228303_a_(-6.0F, -9.0F, 0.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(102, 15).func_228303_a_(-6.0F, 7.0F, 11.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(0, 109).func_228303_a_(-6.0F, 7.0F, 0.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(147, 157).func_228303_a_(-4.0F, -10.0F, 0.5F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(0, 156).func_228303_a_(-4.0F, -10.0F, 11.5F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(68, 118).func_228303_a_(-6.0F, -9.0F, 11.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(170, 19).func_228303_a_(8.0F, -6.0F, 0.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(159, 168).func_228303_a_(8.0F, -6.0F, 11.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(137, 168).func_228303_a_(-9.0F, -6.0F, 11.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(0, 167).func_228303_a_(-9.0F, -6.0F, 0.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            Body3.func_78784_a(193, 188).func_228303_a_(9.0F, -4.0F, 1.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body3.func_78784_a(192, 98).func_228303_a_(9.0F, -4.0F, 12.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body3.func_78784_a(140, 190).func_228303_a_(-10.0F, -4.0F, 12.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body3.func_78784_a(0, 189).func_228303_a_(-10.0F, -4.0F, 1.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            Body3.func_78784_a(146, 110).func_228303_a_(-6.0F, -5.0F, 8.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            Body3.func_78784_a(146, 14).func_228303_a_(-6.0F, -5.0F, -2.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            Body3.func_78784_a(0, 33).func_228303_a_(-8.0F, -7.0F, 11.5F, 16.0F, 14.0F, 10.0F, 0.0F, false);

            left_leg6 = new ModelRenderer(this);
            left_leg6.func_78793_a(11.0F, 5.0F, 5.5F);
            Body3.func_78792_a(left_leg6);
            left_leg6.func_78784_a(46, 200).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r46 = new ModelRenderer(this);
            cube_r46.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg6.func_78792_a(cube_r46);
            setRotationAngle(cube_r46, 0.0F, 0.0F, 1.2654F);
            cube_r46.func_78784_a(32, 57).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r47 = new ModelRenderer(this);
            cube_r47.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg6.func_78792_a(cube_r47);
            setRotationAngle(cube_r47, 0.0F, 0.0F, 0.6981F);
            cube_r47.func_78784_a(150, 190).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r48 = new ModelRenderer(this);
            cube_r48.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg6.func_78792_a(cube_r48);
            setRotationAngle(cube_r48, 0.0F, 0.0F, 0.4363F);
            cube_r48.func_78784_a(86, 97).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            right_leg6 = new ModelRenderer(this);
            right_leg6.func_78793_a(-11.0F, 5.0F, 5.5F);
            Body3.func_78792_a(right_leg6);
            right_leg6.func_78784_a(46, 200).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r49 = new ModelRenderer(this);
            cube_r49.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg6.func_78792_a(cube_r49);
            setRotationAngle(cube_r49, 0.0F, 0.0F, -1.2654F);
            cube_r49.func_78784_a(32, 57).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r50 = new ModelRenderer(this);
            cube_r50.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg6.func_78792_a(cube_r50);
            setRotationAngle(cube_r50, 0.0F, 0.0F, -0.6981F);
            cube_r50.func_78784_a(150, 190).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r51 = new ModelRenderer(this);
            cube_r51.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg6.func_78792_a(cube_r51);
            setRotationAngle(cube_r51, 0.0F, 0.0F, -0.4363F);
            cube_r51.func_78784_a(86, 97).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            left_leg7 = new ModelRenderer(this);
            left_leg7.func_78793_a(11.0F, 5.0F, 16.5F);
            Body3.func_78792_a(left_leg7);
            left_leg7.func_78784_a(28, 199).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r52 = new ModelRenderer(this);
            cube_r52.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg7.func_78792_a(cube_r52);
            setRotationAngle(cube_r52, 0.0F, 0.0F, 1.2654F);
            cube_r52.func_78784_a(22, 57).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r53 = new ModelRenderer(this);
            cube_r53.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg7.func_78792_a(cube_r53);
            setRotationAngle(cube_r53, 0.0F, 0.0F, 0.6981F);
            cube_r53.func_78784_a(175, 106).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r54 = new ModelRenderer(this);
            cube_r54.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg7.func_78792_a(cube_r54);
            setRotationAngle(cube_r54, 0.0F, 0.0F, 0.4363F);
            cube_r54.func_78784_a(88, 15).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            right_leg7 = new ModelRenderer(this);
            right_leg7.func_78793_a(-11.0F, 5.0F, 16.5F);
            Body3.func_78792_a(right_leg7);
            right_leg7.func_78784_a(28, 199).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r55 = new ModelRenderer(this);
            cube_r55.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg7.func_78792_a(cube_r55);
            setRotationAngle(cube_r55, 0.0F, 0.0F, -1.2654F);
            cube_r55.func_78784_a(22, 57).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r56 = new ModelRenderer(this);
            cube_r56.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg7.func_78792_a(cube_r56);
            setRotationAngle(cube_r56, 0.0F, 0.0F, -0.6981F);
            cube_r56.func_78784_a(175, 106).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r57 = new ModelRenderer(this);
            cube_r57.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg7.func_78792_a(cube_r57);
            setRotationAngle(cube_r57, 0.0F, 0.0F, -0.4363F);
            cube_r57.func_78784_a(88, 15).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            // tail is placed 20 behind Body3, not 23, and its last box, 2 deep at z 25.5, reaches
            // 27.5. With all yaws at zero, that is 0.5 + 23 + 23 + 20 + 27.5 = 94 along z, the far
            // end of the chain.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 0.0F, 20.0F);
            Body3.func_78792_a(tail);
            tail.func_78784_a(94, 47).func_228303_a_(-7.0F, -6.0F, 2.5F, 14.0F, 12.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(34, 115).func_228303_a_(-6.0F, -8.0F, 2.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(112, 27).func_228303_a_(-6.0F, 6.0F, 2.5F, 12.0F, 2.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(136, 83).func_228303_a_(-4.0F, -9.0F, 2.5F, 8.0F, 1.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(183, 178).func_228303_a_(-3.0F, -8.0F, 13.5F, 6.0F, 1.0F, 9.0F, 0.0F, false);
            tail.func_78784_a(136, 71).func_228303_a_(-5.0F, -7.0F, 13.5F, 10.0F, 2.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(0, 146).func_228303_a_(-3.0F, 7.0F, 13.5F, 6.0F, 1.0F, 9.0F, 0.0F, false);
            tail.func_78784_a(134, 2).func_228303_a_(-5.0F, 5.0F, 13.5F, 10.0F, 2.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(62, 166).func_228303_a_(7.0F, -6.0F, 2.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(118, 184).func_228303_a_(6.0F, -4.0F, 13.5F, 1.0F, 8.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(182, 11).func_228303_a_(-7.0F, -4.0F, 13.5F, 1.0F, 8.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(166, 41).func_228303_a_(-8.0F, -6.0F, 2.5F, 1.0F, 12.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(188, 75).func_228303_a_(8.0F, -4.0F, 3.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            tail.func_78784_a(66, 188).func_228303_a_(-9.0F, -4.0F, 3.5F, 1.0F, 8.0F, 8.0F, 0.0F, false);
            tail.func_78784_a(113, 142).func_228303_a_(-6.0F, -5.0F, 10.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            tail.func_78784_a(79, 142).func_228303_a_(-6.0F, -5.0F, -0.5F, 12.0F, 10.0F, 5.0F, 0.0F, false);
            tail.func_78784_a(52, 95).func_228303_a_(-6.0F, -5.0F, 13.5F, 12.0F, 10.0F, 10.0F, 0.0F, false);
            tail.func_78784_a(185, 152).func_228303_a_(-5.0F, -5.0F, 23.5F, 10.0F, 10.0F, 2.0F, 0.0F, false);
            tail.func_78784_a(118, 172).func_228303_a_(-3.0F, -3.0F, 25.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

            // tail's first leg pair sits at x ±10, one unit closer in than the ±11 of the body
            // segments, in line with the tail's 14-wide main box against their 16.
            left_leg8 = new ModelRenderer(this);
            left_leg8.func_78793_a(10.0F, 5.0F, 7.5F);
            tail.func_78792_a(left_leg8);
            left_leg8.func_78784_a(198, 69).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r58 = new ModelRenderer(this);
            cube_r58.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg8.func_78792_a(cube_r58);
            setRotationAngle(cube_r58, 0.0F, 0.0F, 1.2654F);
            cube_r58.func_78784_a(12, 57).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r59 = new ModelRenderer(this);
            cube_r59.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg8.func_78792_a(cube_r59);
            setRotationAngle(cube_r59, 0.0F, 0.0F, 0.6981F);
            cube_r59.func_78784_a(175, 11).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r60 = new ModelRenderer(this);
            cube_r60.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg8.func_78792_a(cube_r60);
            setRotationAngle(cube_r60, 0.0F, 0.0F, 0.4363F);
            cube_r60.func_78784_a(70, 15).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            right_leg8 = new ModelRenderer(this);
            right_leg8.func_78793_a(-10.0F, 5.0F, 7.5F);
            tail.func_78792_a(right_leg8);
            right_leg8.func_78784_a(198, 69).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r61 = new ModelRenderer(this);
            cube_r61.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg8.func_78792_a(cube_r61);
            setRotationAngle(cube_r61, 0.0F, 0.0F, -1.2654F);
            cube_r61.func_78784_a(12, 57).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r62 = new ModelRenderer(this);
            cube_r62.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg8.func_78792_a(cube_r62);
            setRotationAngle(cube_r62, 0.0F, 0.0F, -0.6981F);
            cube_r62.func_78784_a(175, 11).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r63 = new ModelRenderer(this);
            cube_r63.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg8.func_78792_a(cube_r63);
            setRotationAngle(cube_r63, 0.0F, 0.0F, -0.4363F);
            cube_r63.func_78784_a(70, 15).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);

            // The last pair sits at x ±8, closer in again, but its children use the same positions
            // and angles as every other segment leg.
            left_leg9 = new ModelRenderer(this);
            left_leg9.func_78793_a(8.0F, 5.0F, 18.5F);
            tail.func_78792_a(left_leg9);
            left_leg9.func_78784_a(195, 164).func_228303_a_(-3.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r64 = new ModelRenderer(this);
            cube_r64.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg9.func_78792_a(cube_r64);
            setRotationAngle(cube_r64, 0.0F, 0.0F, 1.2654F);
            cube_r64.func_78784_a(0, 39).func_228303_a_(1.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r65 = new ModelRenderer(this);
            cube_r65.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg9.func_78792_a(cube_r65);
            setRotationAngle(cube_r65, 0.0F, 0.0F, 0.6981F);
            cube_r65.func_78784_a(132, 110).func_228303_a_(-1.8051F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r66 = new ModelRenderer(this);
            cube_r66.func_78793_a(3.6461F, 1.0075F, -9.9411F);
            left_leg9.func_78792_a(cube_r66);
            setRotationAngle(cube_r66, 0.0F, 0.0F, 0.4363F);
            cube_r66.func_78784_a(42, 33).func_228303_a_(-6.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            right_leg9 = new ModelRenderer(this);
            right_leg9.func_78793_a(-8.0F, 5.0F, 18.5F);
            tail.func_78792_a(right_leg9);
            right_leg9.func_78784_a(195, 164).func_228303_a_(0.0F, -4.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, true);

            cube_r67 = new ModelRenderer(this);
            cube_r67.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg9.func_78792_a(cube_r67);
            setRotationAngle(cube_r67, 0.0F, 0.0F, -1.2654F);
            cube_r67.func_78784_a(0, 39).func_228303_a_(-5.2374F, -2.0998F, 9.5407F, 4.0F, 3.0F, 1.0F, 0.0F, true);

            cube_r68 = new ModelRenderer(this);
            cube_r68.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg9.func_78792_a(cube_r68);
            setRotationAngle(cube_r68, 0.0F, 0.0F, -0.6981F);
            cube_r68.func_78784_a(132, 110).func_228303_a_(-2.1949F, -1.3367F, 8.5407F, 4.0F, 4.0F, 3.0F, 0.0F, true);

            cube_r69 = new ModelRenderer(this);
            cube_r69.func_78793_a(-3.6461F, 1.0075F, -9.9411F);
            right_leg9.func_78792_a(cube_r69);
            setRotationAngle(cube_r69, 0.0F, 0.0F, -0.4363F);
            cube_r69.func_78784_a(42, 33).func_228303_a_(1.2232F, -2.0681F, 7.9228F, 5.0F, 4.0F, 4.0F, 0.0F, true);
        }

        /**
         * Only Head and Body1 receive the arguments here. Every other part reaches the output
         * because the constructor attached it beneath one of these two, so a new part must be
         * attached in the tree or drawn here. Both roots get identical light, overlay, colour and
         * alpha, so a tint or fade applies to the whole model alike.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles at once and replaces any earlier values rather than adding to
         * them. The constructor calls it for fixed angles, while func_225597_a_ writes single
         * angle fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // x goes to field_78795_f, y to field_78796_g, and z to field_78808_h. func_225597_a_
            // uses the first for leg swing and head pitch and the second for body and head yaw.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Every angle it touches is assigned rather than added, so the pose depends only on this
         * call's inputs, and the parts it skips keep their constructor angles. With
         * limbSwingAmount 0, every leg and segment angle set here becomes 0 whatever limbSwing is,
         * so a still entity shows straight legs and an unbent body.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Left legs use the shared term times -1 and right legs times +1, so each pair swings
            // in opposite directions while all legs on one side move in step. For example, if the
            // func_76134_b call returns 0.5 and limbSwingAmount is 0.8, Left_Leg gets -0.4 and
            // Right_Leg 0.4.
            this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F* limbSwingAmount;

            // head yaw and pitch arrive in degrees and are converted to radians
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // For example, a headPitch of 90 divided by 180/π gives about 1.5708. This overwrites
            // the constructor's -0.2182, and because Left_Leg and Right_Leg sit under Head, they
            // pitch and turn with it.
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // Same term as Left_Leg with the opposite sign. Being a child of Head, its final angle
            // also includes the head pitch just set.
            this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // left_leg2 to left_leg5 get exactly Left_Leg's value. None of these lines reads
            // another's result, so their order does not matter.
            this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            this.left_leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Right partner of left_leg2, given the positive sign like Right_Leg.
            this.right_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // Body2 uses Body1's 0.6662 rate with Math.PI added inside the call and no sign
            // factor. Each segment's yaw adds to those before it: Body1 0.1, Body2 -0.1, Body3
            // 0.05 and tail 0.02 leave tail turned 0.07 from Body1's parent frame.
            this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // tail uses rate 1.0 with +1, and Body3 the same rate with -1. The two yaws are always
            // equal and opposite and cancel along the chain, so with Body3 at -0.3 and tail at
            // 0.3, tail faces the same way as Body2.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // Body3's legs sit beneath it, so this yaw carries left_leg6, left_leg7 and their
            // partners, as well as tail and its four legs.
            this.Body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // The right-side legs from right_leg3 to right_leg9 all get the positive term, the
            // same as Right_Leg and right_leg2, so every right leg matches its left partner with
            // the sign flipped.
            this.right_leg9.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // right_leg7 and right_leg8 sit on different parents, Body3 and tail, yet share one
            // value. Their final swing still differs by the yaws of the segments above them.
            this.right_leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.right_leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.right_leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.right_leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.right_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.right_leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            this.left_leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_leg7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_leg8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_leg9.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // Body1's yaw turns the whole rear chain, since Body2, Body3, tail and all their legs
            // descend from it. Head is a separate root and does not follow this turn. Body1 shares
            // Body2's 0.6662 rate but has no added Math.PI.
            this.Body1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F ) *  limbSwingAmount;

        }
    }


}
