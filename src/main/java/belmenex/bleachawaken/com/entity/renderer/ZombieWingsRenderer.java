/*
 * Supplies the client-side drawing for ZombieWingsEntity: a nested handler registers a renderer
 * factory when ModelRegistryEvent fires, and each renderer that factory builds pairs a new
 * Modelvol_zombie with one fixed texture path. The model's constructor builds two trees of
 * ModelRenderer parts, one under Head and one under Body, and func_225598_a_ draws only those two
 * roots, so every other part is reached through its chain of parents. After construction the only
 * model state that changes is the second angle field of wing and wing2, which func_225597_a_
 * rewrites from the limb-swing inputs.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ZombieWingsEntity;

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
 * Marked for the client distribution only, so code that can run on a dedicated server must not
 * load this class or its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieWingsRenderer {

    /**
     * registerModels is an instance method, so under Forge's event bus it only receives
     * ModelRegistryEvent if an instance of this class, not the class itself, is registered with
     * the bus.
     */
    public static class ModelRegisterHandler {

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // ZombieWingsEntity.entity is read when the event fires, not when this class loads.
            // The lambda is a factory: each call builds a new MobRenderer with its own
            // Modelvol_zombie, so two renderer instances never share part objects or their
            // animated angle fields.
            RenderingRegistry.registerEntityRenderingHandler(ZombieWingsEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelvol_zombie(), 0) {
                        // Returns the same texture path for every entity and ignores the argument,
                        // building a new ResourceLocation on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleachawaken:textures/entities/vol_zombie_texture.png");
                        }
                    });
        }
    }

    /**
     * Geometry is fixed once in the constructor; the per-frame work is limited to rewriting one
     * angle on each wing root in func_225597_a_.
     */
    public static class Modelvol_zombie extends EntityModel<Entity> {
        /**
         * Root of the halo branch; it has no boxes of its own and exists so Halo and everything
         * under it are drawn through one call.
         */
        private final ModelRenderer Head;
        /**
         * Carries a box of its own plus every Head_r part and hexadecagon2 as children.
         */
        private final ModelRenderer Halo;
        /**
         * Head_r1 through Head_r14 are all children of Halo; most come in pairs that share a pivot
         * depth and differ only by the sign of their second angle.
         */
        private final ModelRenderer Head_r1;
        private final ModelRenderer Head_r2;
        private final ModelRenderer Head_r3;
        private final ModelRenderer Head_r4;
        private final ModelRenderer Head_r5;
        private final ModelRenderer Head_r6;
        private final ModelRenderer Head_r7;
        private final ModelRenderer Head_r8;
        private final ModelRenderer Head_r9;
        private final ModelRenderer Head_r10;
        private final ModelRenderer Head_r11;
        private final ModelRenderer Head_r12;
        private final ModelRenderer Head_r13;
        private final ModelRenderer Head_r14;
        /**
         * Child of Halo, not of Head, so it moves with Halo's pivot offset.
         */
        private final ModelRenderer hexadecagon2;
        /**
         * The four hexadecagon_r parts share one pivot under hexadecagon2 and differ only in their
         * second angle.
         */
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        /**
         * Root of the wing branch; like Head it has no boxes and only holds wing and wing2.
         */
        private final ModelRenderer Body;
        /**
         * Wing root on the positive-x side of Body; its second angle is the one func_225597_a_
         * overwrites.
         */
        private final ModelRenderer wing;
        /**
         * cube_r1 through cube_r4 hang directly from wing; the bone4, bone2, bone and bone3 groups
         * below each hold four more cube_r parts.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        /**
         * Mirror of wing across x = 0; every part under it copies a part under wing with x and the
         * second and third angles negated.
         */
        private final ModelRenderer wing2;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r25;
        private final ModelRenderer cube_r26;
        private final ModelRenderer cube_r27;
        private final ModelRenderer cube_r28;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r29;
        private final ModelRenderer cube_r30;
        private final ModelRenderer cube_r31;
        private final ModelRenderer cube_r32;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r33;
        private final ModelRenderer cube_r34;
        private final ModelRenderer cube_r35;
        private final ModelRenderer cube_r36;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r37;
        private final ModelRenderer cube_r38;
        private final ModelRenderer cube_r39;
        private final ModelRenderer cube_r40;

        /**
         * Every part follows the same order: construct it against this model, pass three floats to
         * func_78793_a, hand it to its parent's func_78792_a, optionally call setRotationAngle,
         * then chain func_78784_a and func_228303_a_ once per box. A parent block always comes
         * before its children, since these blank final fields must be definitely assigned before
         * being read by simple name; moving a child block above its parent's would not compile.
         */
        public Modelvol_zombie() {
            // Both set to 128; the two-int func_78784_a calls below all use values between 0 and
            // 64.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // Head's three floats are all zero and it gets no box, so its children's offsets are
            // used unchanged.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            // Halo's single box starts at -0.7988 with a first extent of 1, which centres it on x
            // = -0.2988, the same x the paired Head_r parts are balanced around.
            Halo = new ModelRenderer(this);
            Halo.func_78793_a(0.0488F, -13.4912F, 0.2266F);
            Head.func_78792_a(Halo);
            Halo.func_78784_a(16, 1).func_228303_a_(-0.7988F, -0.5088F, -7.1516F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            // Head_r1 and Head_r2 sit 6 either side of that centre: -0.2988 - 6 = -6.2988 here and
            // -0.2988 + 6 = 5.7012 for Head_r2, with second angles -1.309 and 1.309.
            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(-6.2988F, -0.0088F, 2.8484F);
            Halo.func_78792_a(Head_r1);
            setRotationAngle(Head_r1, 0.0F, -1.309F, 0.0F);
            Head_r1.func_78784_a(34, 34).func_228303_a_(-0.3905F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r2 = new ModelRenderer(this);
            Head_r2.func_78793_a(5.7012F, -0.0088F, 2.8484F);
            Halo.func_78792_a(Head_r2);
            setRotationAngle(Head_r2, 0.0F, 1.309F, 0.0F);
            Head_r2.func_78784_a(56, 54).func_228303_a_(-0.6095F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            // Head_r3 carries two boxes and shares its pivot with Head_r10, whose second angle is
            // the negated 1.0908.
            Head_r3 = new ModelRenderer(this);
            Head_r3.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
            Halo.func_78792_a(Head_r3);
            setRotationAngle(Head_r3, 0.0F, 1.0908F, 0.0F);
            Head_r3.func_78784_a(21, 34).func_228303_a_(-0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            Head_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            // Head_r4 and Head_r5 share a pivot depth of -1.3177 and take second angles -0.9163
            // and 0.9163.
            Head_r4 = new ModelRenderer(this);
            Head_r4.func_78793_a(-0.8247F, -0.0088F, -1.3177F);
            Halo.func_78792_a(Head_r4);
            setRotationAngle(Head_r4, 0.0F, -0.9163F, 0.0F);
            Head_r4.func_78784_a(59, 0).func_228303_a_(-0.5F, -0.5F, 3.325F, 1.0F, 1.0F, 3.675F, 0.0F, false);

            Head_r5 = new ModelRenderer(this);
            Head_r5.func_78793_a(0.2272F, -0.0088F, -1.3177F);
            Halo.func_78792_a(Head_r5);
            setRotationAngle(Head_r5, 0.0F, 0.9163F, 0.0F);
            Head_r5.func_78784_a(50, 58).func_228303_a_(-0.5F, -0.5F, 3.2F, 1.0F, 1.0F, 3.8F, 0.0F, false);

            // Paired with Head_r8: same y and z, second angles 1.2654 and -1.2654.
            Head_r6 = new ModelRenderer(this);
            Head_r6.func_78793_a(0.2487F, -0.0088F, -1.2455F);
            Halo.func_78792_a(Head_r6);
            setRotationAngle(Head_r6, 0.0F, 1.2654F, 0.0F);
            Head_r6.func_78784_a(0, 35).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            // Paired with Head_r9 at depth 0.9243, again with second angles of opposite sign,
            // 0.9163 and -0.9163.
            Head_r7 = new ModelRenderer(this);
            Head_r7.func_78793_a(-0.8809F, -0.0088F, 0.9243F);
            Halo.func_78792_a(Head_r7);
            setRotationAngle(Head_r7, 0.0F, 0.9163F, 0.0F);
            Head_r7.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r8 = new ModelRenderer(this);
            Head_r8.func_78793_a(-0.8462F, -0.0088F, -1.2455F);
            Halo.func_78792_a(Head_r8);
            setRotationAngle(Head_r8, 0.0F, -1.2654F, 0.0F);
            Head_r8.func_78784_a(12, 44).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r9 = new ModelRenderer(this);
            Head_r9.func_78793_a(0.2833F, -0.0088F, 0.9243F);
            Halo.func_78792_a(Head_r9);
            setRotationAngle(Head_r9, 0.0F, -0.9163F, 0.0F);
            Head_r9.func_78784_a(0, 30).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r10 = new ModelRenderer(this);
            Head_r10.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
            Halo.func_78792_a(Head_r10);
            setRotationAngle(Head_r10, 0.0F, -1.0908F, 0.0F);
            Head_r10.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

            // Head_r11 and Head_r12 take second angles -0.1745 and 0.1745, but at different
            // depths, 4.8788 and 6.8484.
            Head_r11 = new ModelRenderer(this);
            Head_r11.func_78793_a(-0.2988F, -0.0088F, 4.8788F);
            Halo.func_78792_a(Head_r11);
            setRotationAngle(Head_r11, 0.0F, -0.1745F, 0.0F);
            Head_r11.func_78784_a(16, 16).func_228303_a_(-0.158F, -0.5F, -2.0603F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r12 = new ModelRenderer(this);
            Head_r12.func_78793_a(-0.2988F, -0.0088F, 6.8484F);
            Halo.func_78792_a(Head_r12);
            setRotationAngle(Head_r12, 0.0F, 0.1745F, 0.0F);
            Head_r12.func_78784_a(32, 0).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            // Head_r13 and Head_r14 share the exact same pivot and differ only in the sign of the
            // 0.1745 second angle.
            Head_r13 = new ModelRenderer(this);
            Head_r13.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
            Halo.func_78792_a(Head_r13);
            setRotationAngle(Head_r13, 0.0F, 0.1745F, 0.0F);
            Head_r13.func_78784_a(32, 5).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            Head_r14 = new ModelRenderer(this);
            Head_r14.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
            Halo.func_78792_a(Head_r14);
            setRotationAngle(Head_r14, 0.0F, -0.1745F, 0.0F);
            Head_r14.func_78784_a(15, 34).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            // Its two boxes swap which of their first and third extents is 8 and which is 1.9891,
            // so they cross at right angles.
            hexadecagon2 = new ModelRenderer(this);
            hexadecagon2.func_78793_a(0.7012F, 0.5662F, -1.1516F);
            Halo.func_78792_a(hexadecagon2);
            hexadecagon2.func_78784_a(30, 44).func_228303_a_(-1.9946F, -1.0F, -3.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
            hexadecagon2.func_78784_a(40, 54).func_228303_a_(-5.0F, -1.0F, 0.0054F, 8.0F, 1.0F, 1.9891F, 0.0F, false);

            // hexadecagon_r1 to hexadecagon_r4 all use the pivot (-1, -1, 1) and second angles of
            // ±0.3927 and ±0.7854; the first two carry two boxes each, the last two one box each.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r1.func_78784_a(46, 13).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
            hexadecagon_r1.func_78784_a(0, 44).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.func_78784_a(54, 44).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
            hexadecagon_r2.func_78784_a(42, 45).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r3.func_78784_a(18, 42).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon2.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r4.func_78784_a(47, 0).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

            // Body also has a zero pivot and no box, so wing and wing2 offsets are taken relative
            // to the model origin.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);


            // wing2 uses (-2.5572, 2.0, 6.4142) and angles (0.6545, 0.7418, -1.5708): same first
            // angle, other two negated.
            wing = new ModelRenderer(this);
            wing.func_78793_a(2.5572F, 2.0F, 6.4142F);
            Body.func_78792_a(wing);
            // The second value here, -0.7418, only lasts until func_225597_a_ first runs, because
            // that method assigns the same field directly.
            setRotationAngle(wing, 0.6545F, -0.7418F, 1.5708F);
            wing.func_78784_a(37, 34).func_228303_a_(-1.0572F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.3945F, -7.1064F, 28.0144F);
            wing.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.5653F, -0.6629F, -0.3082F);
            cube_r1.func_78784_a(44, 57).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            // Its first box float of -11.5474 with first extent 2 is mirrored in cube_r22 as
            // -(-11.5474 + 2) = 9.5474, the rule every mirrored box in wing2 follows.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(10.4903F, -5.5848F, 22.8969F);
            wing.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
            cube_r2.func_78784_a(32, 0).func_228303_a_(-11.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-0.0572F, -0.6794F, 10.3514F);
            wing.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
            cube_r3.func_78784_a(19, 29).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            // Two boxes on one part share its rotation, so they cannot be angled independently.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(1.4428F, 0.0F, -3.4142F);
            wing.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
            cube_r4.func_78784_a(18, 44).func_228303_a_(-4.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r4.func_78784_a(42, 44).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // Each of the four groups under wing holds four cube_r parts whose angle triples
            // repeat in the same order: (0.4135, 0.347, -0.1739), (0.4365, 0.1343, -0.1255),
            // (0.4363, 0, 0) and (0.564, 0.659, 0.3695).
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(9.8573F, -6.1751F, 28.2672F);
            wing.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, -0.2618F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(10.8882F, -1.1778F, -1.7211F);
            bone4.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.4135F, 0.347F, -0.1739F);
            // The fourth float of each group's first box shrinks from group to group: 12 here,
            // then 8, 7 and 4 in bone2, bone and bone3.
            cube_r5.func_78784_a(31, 20).func_228303_a_(-4.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.6329F, 0.5903F, -2.0203F);
            bone4.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.4365F, 0.1343F, -0.1255F);
            cube_r6.func_78784_a(0, 53).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-9.9145F, 7.317F, -14.2653F);
            bone4.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 4).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-5.9145F, 0.1325F, 1.1419F);
            bone4.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.564F, 0.659F, 0.3695F);
            cube_r8.func_78784_a(8, 61).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r8.func_78784_a(16, 61).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone2 gets no setRotationAngle call, so it keeps whatever angles the ModelRenderer
            // constructor left; bone6 mirrors it the same way.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(20.0955F, -7.3529F, 20.0711F);
            wing.func_78792_a(bone2);


            cube_r9 = new ModelRenderer(this);
            // cube_r9 sits exactly on bone2's pivot, so its rotation turns about the group's own
            // origin.
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.4135F, 0.347F, -0.1739F);
            cube_r9.func_78784_a(20, 53).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-10.2553F, 1.7681F, -0.2992F);
            bone2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.4365F, 0.1343F, -0.1255F);
            cube_r10.func_78784_a(46, 28).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-20.8027F, 8.4948F, -12.5442F);
            bone2.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.4363F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 15).func_228303_a_(4.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-16.8027F, 1.3103F, 2.8631F);
            bone2.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.564F, 0.659F, 0.3695F);
            cube_r12.func_78784_a(47, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r12.func_78784_a(32, 62).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // Second angle 0.2182; bone7 uses -0.2182.
            bone = new ModelRenderer(this);
            bone.func_78793_a(8.3424F, -4.1007F, 16.4476F);
            wing.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.2182F, 0.0F);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(8.4992F, -1.0388F, -1.5336F);
            bone.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.4135F, 0.347F, -0.1739F);
            cube_r13.func_78784_a(0, 57).func_228303_a_(-4.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.2104F, 0.4813F, -2.1006F);
            bone.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.4365F, 0.1343F, -0.1255F);
            cube_r14.func_78784_a(57, 18).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.4363F, 0.0F, 0.0F);
            cube_r15.func_78784_a(15, 30).func_228303_a_(4.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
            bone.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.564F, 0.659F, 0.3695F);
            cube_r16.func_78784_a(56, 63).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r16.func_78784_a(24, 61).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // bone3 is the only group under wing with non-zero first and third angles, (-0.3307,
            // 0.5149, -0.06); bone8 negates the last two.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(7.7924F, -3.1007F, 9.2226F);
            wing.func_78792_a(bone3);
            setRotationAngle(bone3, -0.3307F, 0.5149F, -0.06F);


            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(5.5328F, -0.7907F, -1.2657F);
            bone3.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.4135F, 0.347F, -0.1739F);
            cube_r17.func_78784_a(16, 4).func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-0.7896F, 0.4813F, -2.1006F);
            bone3.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.4365F, 0.1343F, -0.1255F);
            cube_r18.func_78784_a(0, 19).func_228303_a_(-1.3412F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(-9.3246F, 7.2426F, -14.3457F);
            bone3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.4363F, 0.0F, 0.0F);
            cube_r19.func_78784_a(60, 59).func_228303_a_(4.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-5.3246F, 0.0581F, 1.0616F);
            bone3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.564F, 0.659F, 0.3695F);
            cube_r20.func_78784_a(64, 22).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r20.func_78784_a(62, 51).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            wing2 = new ModelRenderer(this);
            wing2.func_78793_a(-2.5572F, 2.0F, 6.4142F);
            Body.func_78792_a(wing2);
            // Since wing2 uses the same first angle and the negated second and third, a change to
            // one wing has to be made with those signs on the other to keep the two sides
            // symmetric.
            setRotationAngle(wing2, 0.6545F, 0.7418F, -1.5708F);
            wing2.func_78784_a(34, 24).func_228303_a_(-0.9428F, -1.0F, -1.4142F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(1.3945F, -7.1064F, 28.0144F);
            wing2.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.5653F, 0.6629F, 0.3082F);
            cube_r21.func_78784_a(34, 57).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-10.4903F, -5.5848F, 22.8969F);
            wing2.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.4363F, 0.0F, 0.0F);
            // Mirror of cube_r2: -(-11.5474 + 2) = 9.5474.
            cube_r22.func_78784_a(0, 31).func_228303_a_(9.5474F, -0.0785F, -6.9406F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0572F, -0.6794F, 10.3514F);
            wing2.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
            cube_r23.func_78784_a(16, 16).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-1.4428F, 0.0F, -3.4142F);
            wing2.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, -0.7854F, 0.0F);
            cube_r24.func_78784_a(30, 42).func_228303_a_(2.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r24.func_78784_a(0, 44).func_228303_a_(1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-9.8573F, -6.1751F, 28.2672F);
            wing2.func_78792_a(bone5);
            // bone5 mirrors bone4: x of the pivot negated and second angle 0.2618 instead of
            // -0.2618.
            setRotationAngle(bone5, 0.0F, 0.2618F, 0.0F);


            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(-10.8882F, -1.1778F, -1.7211F);
            bone5.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, 0.4135F, -0.347F, 0.1739F);
            // Mirror of cube_r5's box: -(-4 + 12) = -8 for the first float, with the same extent
            // of 12.
            cube_r25.func_78784_a(31, 16).func_228303_a_(-8.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r26 = new ModelRenderer(this);
            cube_r26.func_78793_a(-0.6329F, 0.5903F, -2.0203F);
            bone5.func_78792_a(cube_r26);
            setRotationAngle(cube_r26, 0.4365F, -0.1343F, 0.1255F);
            // From cube_r6's -1.3412 and extent 8: -(-1.3412 + 8) = -6.6588.
            cube_r26.func_78784_a(49, 38).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r27 = new ModelRenderer(this);
            cube_r27.func_78793_a(9.9145F, 7.317F, -14.2653F);
            bone5.func_78792_a(cube_r27);
            setRotationAngle(cube_r27, 0.4363F, 0.0F, 0.0F);
            // From cube_r7's 4.75 and extent 5: -(4.75 + 5) = -9.75.
            cube_r27.func_78784_a(0, 0).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r28 = new ModelRenderer(this);
            cube_r28.func_78793_a(5.9145F, 0.1325F, 1.1419F);
            bone5.func_78792_a(cube_r28);
            setRotationAngle(cube_r28, 0.564F, -0.659F, -0.3695F);
            // cube_r8's first box starts at 0 with extent 2, so here it starts at -2; its second
            // box, starting at -1 with extent 2, maps to itself.
            cube_r28.func_78784_a(42, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r28.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-20.0955F, -7.3529F, 20.0711F);
            // Like bone2, no setRotationAngle call, so only the pivot is mirrored.
            wing2.func_78792_a(bone6);


            cube_r29 = new ModelRenderer(this);
            cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(cube_r29);
            setRotationAngle(cube_r29, 0.4135F, -0.347F, 0.1739F);
            cube_r29.func_78784_a(49, 34).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r30 = new ModelRenderer(this);
            cube_r30.func_78793_a(10.2553F, 1.7681F, -0.2992F);
            bone6.func_78792_a(cube_r30);
            setRotationAngle(cube_r30, 0.4365F, -0.1343F, 0.1255F);
            cube_r30.func_78784_a(46, 24).func_228303_a_(-6.6588F, -0.199F, 1.3804F, 8.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r31 = new ModelRenderer(this);
            cube_r31.func_78793_a(20.8027F, 8.4948F, -12.5442F);
            bone6.func_78792_a(cube_r31);
            setRotationAngle(cube_r31, 0.4363F, 0.0F, 0.0F);
            cube_r31.func_78784_a(0, 8).func_228303_a_(-9.75F, -1.0F, 15.425F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r32 = new ModelRenderer(this);
            cube_r32.func_78793_a(16.8027F, 1.3103F, 2.8631F);
            bone6.func_78792_a(cube_r32);
            setRotationAngle(cube_r32, 0.564F, -0.659F, -0.3695F);
            cube_r32.func_78784_a(30, 46).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r32.func_78784_a(0, 48).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-8.3424F, -4.1007F, 16.4476F);
            wing2.func_78792_a(bone7);
            setRotationAngle(bone7, 0.0F, -0.2182F, 0.0F);


            cube_r33 = new ModelRenderer(this);
            cube_r33.func_78793_a(-8.4992F, -1.0388F, -1.5336F);
            bone7.func_78792_a(cube_r33);
            setRotationAngle(cube_r33, 0.4135F, -0.347F, 0.1739F);
            // From cube_r13's -4 and extent 7: -(-4 + 7) = -3.
            cube_r33.func_78784_a(54, 47).func_228303_a_(-3.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r34 = new ModelRenderer(this);
            cube_r34.func_78793_a(-0.2104F, 0.4813F, -2.1006F);
            bone7.func_78792_a(cube_r34);
            setRotationAngle(cube_r34, 0.4365F, -0.1343F, 0.1255F);
            cube_r34.func_78784_a(18, 57).func_228303_a_(-4.6588F, -0.199F, 1.3804F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r35 = new ModelRenderer(this);
            cube_r35.func_78793_a(9.3246F, 7.2426F, -14.3457F);
            bone7.func_78792_a(cube_r35);
            setRotationAngle(cube_r35, 0.4363F, 0.0F, 0.0F);
            cube_r35.func_78784_a(0, 23).func_228303_a_(-8.75F, -1.0F, 15.425F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r36 = new ModelRenderer(this);
            cube_r36.func_78793_a(5.3246F, 0.0581F, 1.0616F);
            bone7.func_78792_a(cube_r36);
            setRotationAngle(cube_r36, 0.564F, -0.659F, -0.3695F);
            cube_r36.func_78784_a(48, 63).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r36.func_78784_a(47, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(-7.7924F, -3.1007F, 9.2226F);
            wing2.func_78792_a(bone8);
            // Mirror of bone3 with the second and third angles negated.
            setRotationAngle(bone8, -0.3307F, -0.5149F, 0.06F);


            cube_r37 = new ModelRenderer(this);
            cube_r37.func_78793_a(-5.5328F, -0.7907F, -1.2657F);
            bone8.func_78792_a(cube_r37);
            setRotationAngle(cube_r37, 0.4135F, -0.347F, 0.1739F);
            // From cube_r17's -4 and extent 4: -(-4 + 4) = 0.
            cube_r37.func_78784_a(16, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r38 = new ModelRenderer(this);
            cube_r38.func_78793_a(0.7896F, 0.4813F, -2.1006F);
            bone8.func_78792_a(cube_r38);
            setRotationAngle(cube_r38, 0.4365F, -0.1343F, 0.1255F);
            cube_r38.func_78784_a(16, 8).func_228303_a_(-2.6588F, -0.199F, 1.3804F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r39 = new ModelRenderer(this);
            cube_r39.func_78793_a(9.3246F, 7.2426F, -14.3457F);
            bone8.func_78792_a(cube_r39);
            setRotationAngle(cube_r39, 0.4363F, 0.0F, 0.0F);
            // From cube_r19's 4.75 and extent 3: -(4.75 + 3) = -7.75.
            cube_r39.func_78784_a(58, 9).func_228303_a_(-7.75F, -1.0F, 15.425F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r40 = new ModelRenderer(this);
            cube_r40.func_78793_a(5.3246F, 0.0581F, 1.0616F);
            bone8.func_78792_a(cube_r40);
            setRotationAngle(cube_r40, 0.564F, -0.659F, -0.3695F);
            cube_r40.func_78784_a(64, 14).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r40.func_78784_a(40, 62).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only the two roots are passed the stack, buffer, light, overlay and colour values; every
         * other part is drawn through its parent, so a new part that is never given to a parent's
         * func_78792_a will not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields rather than adding to them, so a second call on the
         * same part replaces the first call's values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only the second angle field of wing and wing2 is written here; their first and third
         * angles keep the constructor values 0.6545 and ±1.5708.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The product is scaled by limbSwingAmount, so when it is 0 both wings get an angle of
            // exactly 0, replacing the constructor's -0.7418 and 0.7418.
            wing2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // wing's input is wing2's plus Math.PI: with limbSwing 1, wing2 gets the helper of
            // 0.6662 and wing the helper of about 3.8078, keeping the two wings a fixed half turn
            // apart in phase.
            wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
