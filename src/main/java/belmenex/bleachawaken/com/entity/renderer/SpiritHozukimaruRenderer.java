/*
 * Draws a humanoid spirit mob on the client. A nested handler registers a MobRenderer for
 * SpiritHozukimaruEntity.entity that pairs a box model with one fixed texture and a shadow size of
 * 0.5. The model builds all of its boxes once, in its constructor, on a 128 by 128 texture. It
 * hangs twenty hair pieces from Head and two chest plates from Body, so those pieces follow their
 * parents. The pose method turns the limbs and head from the walk cycle and look angles, and the
 * render method then draws the six root parts in that pose.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.SpiritHozukimaruEntity;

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
public class SpiritHozukimaruRenderer
{
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The factory lambda receives the engine's render manager. Each call builds a new
			// MobRenderer around a new model instance, so the limb angles stored in the model
			// belong to that one renderer.
			RenderingRegistry.registerEntityRenderingHandler(SpiritHozukimaruEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelspirit_hozukimaru(), 0.5F)
					{
						// Every entity gets the same texture whatever its state. The image must
						// match the 128 by 128 layout that the model's texture offsets assume.
						@Override
						public ResourceLocation func_110775_a(Entity entity)
						{
							return new ResourceLocation("bleachawaken:textures/entities/spirit_hozukimaru_texture.png");
						}
					});
		}
	}

	/**
	 * The model is typed against plain Entity, so the pose method reads only the generic
	 * limb-swing and look arguments and never fields of the spirit entity.
	 */
	public static class Modelspirit_hozukimaru extends EntityModel<Entity>
	{
		/**
		 * Head, Body and the four limbs are the root parts. Each Hair_r and BodyLayer_r part is
		 * attached under Head or Body in the constructor.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Hair_r1;
		private final ModelRenderer Hair_r2;
		private final ModelRenderer Hair_r3;
		private final ModelRenderer Hair_r4;
		private final ModelRenderer Hair_r5;
		private final ModelRenderer Hair_r6;
		private final ModelRenderer Hair_r7;
		private final ModelRenderer Hair_r8;
		private final ModelRenderer Hair_r9;
		private final ModelRenderer Hair_r10;
		private final ModelRenderer Hair_r11;
		private final ModelRenderer Hair_r12;
		private final ModelRenderer Hair_r13;
		private final ModelRenderer Hair_r14;
		private final ModelRenderer Hair_r15;
		private final ModelRenderer Hair_r16;
		private final ModelRenderer Hair_r17;
		private final ModelRenderer Hair_r18;
		private final ModelRenderer Hair_r19;
		private final ModelRenderer Hair_r20;
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * All geometry is fixed here; later only rotation angles change. Units are model pixels
		 * with y growing downward, so the head boxes at y -8..0 sit above the neck pivot and the
		 * body runs from y 0 to 12.
		 */
		public Modelspirit_hozukimaru()
		{
			// Both sizes must be set before the first part is constructed, because each part
			// copies the model's texture size when it is created.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 17).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This outer shell is one pixel shorter in depth (z from -3 to 4) and grown by 0.5 on
			// every side, so it wraps the inner 8x8x8 cube as a second layer.
			Head.func_78784_a(23, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 7.0F, 0.5F, false);
			Head.func_78784_a(12, 57).func_228303_a_(-2.0F, -11.575F, -3.55F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 9).func_228303_a_(-2.0F, 0.575F, -3.55F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(52, 72).func_228303_a_(-7.575F, -6.0F, -2.55F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(46, 0).func_228303_a_(4.575F, -6.0F, -2.55F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			// Every hair piece follows the same steps: place its pivot relative to Head, attach it
			// to Head, give it a fixed rotation, then add boxes positioned relative to that pivot.
			// As children of Head, the pieces turn with it when it yaws or pitches.
			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(-5.575F, -4.0F, 1.95F);
			Head.func_78792_a(Hair_r1);
			// Angles are radians: 0.1745 is about 10 degrees of yaw. The mirrored piece Hair_r6
			// uses -0.1745 at x = +5.575.
			setRotationAngle(Hair_r1, 0.0F, 0.1745F, 0.0F);
			Hair_r1.func_78784_a(66, 39).func_228303_a_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			Hair_r1.func_78784_a(66, 29).func_228303_a_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// Hair_r2 to Hair_r5 form two left-right pairs. Each right-side piece negates the x
			// pivot and y rotation of its left partner, which keeps the shape symmetric.
			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(-5.09F, -3.8787F, 4.7005F);
			Head.func_78792_a(Hair_r2);
			setRotationAngle(Hair_r2, -0.7854F, 0.1745F, 0.0F);
			Hair_r2.func_78784_a(0, 17).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(-5.109F, -4.7443F, 4.593F);
			Head.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, -1.1781F, 0.1745F, 0.0F);
			Hair_r3.func_78784_a(52, 23).func_228303_a_(-1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(5.109F, -4.7443F, 4.593F);
			Head.func_78792_a(Hair_r4);
			setRotationAngle(Hair_r4, -1.1781F, -0.1745F, 0.0F);
			Hair_r4.func_78784_a(0, 57).func_228303_a_(-1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			Hair_r5 = new ModelRenderer(this);
			Hair_r5.func_78793_a(5.09F, -3.8787F, 4.7005F);
			Head.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, -0.7854F, -0.1745F, 0.0F);
			Hair_r5.func_78784_a(0, 57).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(5.575F, -4.0F, 1.95F);
			Head.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, 0.0F, -0.1745F, 0.0F);
			Hair_r6.func_78784_a(66, 49).func_228303_a_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 6.0F, 0.0F, false);

			// These are four spikes, each 7 long, on the head's sides: Hair_r7 and Hair_r8 on +x,
			// Hair_r9 and Hair_r10 on -x. Z rotations of plus or minus 0.6545 (about 37.5 degrees)
			// splay the upper and lower spikes apart. The -x pair starts its boxes at x -5, so
			// those spikes extend outward rather than into the head.
			Hair_r7 = new ModelRenderer(this);
			Hair_r7.func_78793_a(6.0867F, -0.7175F, -1.5F);
			Head.func_78792_a(Hair_r7);
			setRotationAngle(Hair_r7, 0.0F, 0.0F, -0.6545F);
			Hair_r7.func_78784_a(72, 8).func_228303_a_(-2.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			Hair_r8 = new ModelRenderer(this);
			Hair_r8.func_78793_a(6.0867F, -7.2825F, -1.5F);
			Head.func_78792_a(Hair_r8);
			setRotationAngle(Hair_r8, 0.0F, 0.0F, 0.6545F);
			Hair_r8.func_78784_a(70, 59).func_228303_a_(-2.0F, 0.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			Hair_r9 = new ModelRenderer(this);
			Hair_r9.func_78793_a(-6.0867F, -0.7175F, -1.5F);
			Head.func_78792_a(Hair_r9);
			setRotationAngle(Hair_r9, 0.0F, 0.0F, 0.6545F);
			Hair_r9.func_78784_a(34, 72).func_228303_a_(-5.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			Hair_r10 = new ModelRenderer(this);
			Hair_r10.func_78793_a(-6.0867F, -7.2825F, -1.5F);
			Head.func_78792_a(Hair_r10);
			setRotationAngle(Hair_r10, 0.0F, 0.0F, -0.6545F);
			Hair_r10.func_78784_a(72, 12).func_228303_a_(-5.0F, 0.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			// These are four pieces, each 7 tall, placed below the head at y 2.0867 and above it
			// at y -10.0867. They again form mirrored pairs in pivot x and z rotation.
			Hair_r11 = new ModelRenderer(this);
			Hair_r11.func_78793_a(-3.2825F, 2.0867F, -2.5F);
			Head.func_78792_a(Hair_r11);
			setRotationAngle(Hair_r11, 0.0F, 0.0F, -0.6545F);
			Hair_r11.func_78784_a(0, 33).func_228303_a_(0.0F, -2.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Hair_r12 = new ModelRenderer(this);
			Hair_r12.func_78793_a(3.2825F, 2.0867F, -2.5F);
			Head.func_78792_a(Hair_r12);
			setRotationAngle(Hair_r12, 0.0F, 0.0F, 0.6545F);
			Hair_r12.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Hair_r13 = new ModelRenderer(this);
			Hair_r13.func_78793_a(-3.2825F, -10.0867F, -2.5F);
			Head.func_78792_a(Hair_r13);
			setRotationAngle(Hair_r13, 0.0F, 0.0F, 0.6545F);
			Hair_r13.func_78784_a(0, 46).func_228303_a_(0.0F, -5.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Hair_r14 = new ModelRenderer(this);
			Hair_r14.func_78793_a(3.2825F, -10.0867F, -2.5F);
			Head.func_78792_a(Hair_r14);
			setRotationAngle(Hair_r14, 0.0F, 0.0F, -0.6545F);
			Hair_r14.func_78784_a(17, 46).func_228303_a_(-2.0F, -5.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// Hair_r15 to Hair_r17 each carry two identical strands. The pivot is at x = 4 and
			// there is no y or z turn, so boxes at x -2..0 and -8..-6 land at absolute x 2..4 and
			// -4..-2.
			Hair_r15 = new ModelRenderer(this);
			Hair_r15.func_78793_a(4.0F, -8.0111F, 5.622F);
			Head.func_78792_a(Hair_r15);
			// Tilts of -1.3526, -0.8727 and -0.1309 radians (about 77.5, 50 and 7.5 degrees) about
			// x give the back, middle and top segments different slopes.
			setRotationAngle(Hair_r15, -1.3526F, 0.0F, 0.0F);
			Hair_r15.func_78784_a(20, 21).func_228303_a_(-2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			Hair_r15.func_78784_a(0, 33).func_228303_a_(-8.0F, -1.0F, 1.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);

			Hair_r16 = new ModelRenderer(this);
			Hair_r16.func_78793_a(4.0F, -7.3745F, 5.4059F);
			Head.func_78792_a(Hair_r16);
			setRotationAngle(Hair_r16, -0.8727F, 0.0F, 0.0F);
			Hair_r16.func_78784_a(24, 21).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Hair_r16.func_78784_a(16, 27).func_228303_a_(-8.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Hair_r17 = new ModelRenderer(this);
			Hair_r17.func_78793_a(4.0F, -8.575F, -0.55F);
			Head.func_78792_a(Hair_r17);
			setRotationAngle(Hair_r17, -0.1309F, 0.0F, 0.0F);
			Hair_r17.func_78784_a(41, 31).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			Hair_r17.func_78784_a(63, 65).func_228303_a_(-8.0F, -1.0F, -1.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			// Hair_r18 to Hair_r20 repeat those three tilts at x = 0, each with a single strand 4
			// wide that fills the centre between the side strands.
			Hair_r18 = new ModelRenderer(this);
			Hair_r18.func_78793_a(0.0F, -9.0111F, 6.622F);
			Head.func_78792_a(Hair_r18);
			setRotationAngle(Hair_r18, -1.3526F, 0.0F, 0.0F);
			Hair_r18.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 15.0F, 0.0F, false);

			Hair_r19 = new ModelRenderer(this);
			Hair_r19.func_78793_a(0.0F, -8.3745F, 6.4059F);
			Head.func_78792_a(Hair_r19);
			setRotationAngle(Hair_r19, -0.8727F, 0.0F, 0.0F);
			Hair_r19.func_78784_a(24, 17).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			Hair_r20 = new ModelRenderer(this);
			Hair_r20.func_78793_a(0.0F, -9.575F, 0.45F);
			Head.func_78792_a(Hair_r20);
			setRotationAngle(Hair_r20, -0.1309F, 0.0F, 0.0F);
			Hair_r20.func_78784_a(0, 46).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(42, 40).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This is the same 8x12x4 torso box grown by 0.25 per side to form an outer layer.
			// Each leg repeats the idea with a 9-tall outer box.
			Body.func_78784_a(36, 15).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(16, 34).func_228303_a_(-4.7F, 10.65F, -3.0F, 9.4F, 3.7F, 6.0F, 0.0F, false);
			Body.func_78784_a(23, 0).func_228303_a_(2.35F, 11.35F, -3.6F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(8, 0).func_228303_a_(3.35F, 14.35F, -3.6F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			// Two 4x4x1 plates hang from Body just in front of its face at z -2.5. Each is tilted
			// by 0.0436 radians (about 2.5 degrees), with opposite z signs.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-2.0F, 2.0F, -2.5F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0436F, 0.0F, -0.0436F);
			BodyLayer_r1.func_78784_a(62, 39).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(2.0F, 2.0F, -2.5F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0436F, 0.0F, 0.0436F);
			BodyLayer_r2.func_78784_a(16, 73).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			// Arm pivots sit at the shoulder (y 2) and leg pivots at the hip (y 12), so the x
			// rotations set in the pose method swing each limb from its top end.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(54, 56).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// A 1x1x42 rod spans z -21 to 21 near the bottom of the arm, with zero-width panels at
			// its ends (z -34..-20 and 20.575..26.575). Because all of these belong to RightArm,
			// they swing with that arm.
			RightArm.func_78784_a(1, 80).func_228303_a_(-1.0F, 8.675F, -21.0F, 1.0F, 1.0F, 42.0F, 0.0F, false);
			RightArm.func_78784_a(8, 94).func_228303_a_(-0.575F, 7.075F, -34.0F, 0.0F, 4.0F, 14.0F, 0.0F, false);
			RightArm.func_78784_a(72, 0).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(14, 90).func_228303_a_(-0.55F, 8.65F, 20.575F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(38, 56).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 69).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(56, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(64, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(26, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 60).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Only the six root parts are drawn here. The hair pieces and chest plates are drawn
		 * through their parents, which apply the parent's pivot and rotation first. The colour and
		 * alpha arguments pass through unchanged to every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha)
		{
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the three rotation fields directly. It is used only for the fixed angles set
		 * once in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the x angle of the four limbs and the head's yaw and pitch change here. The entity
		 * and ageInTicks arguments are ignored. The hair pieces and plates keep their constructor
		 * angles relative to Head and Body.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch)
		{
			// Adding PI flips the cosine's sign, so the right arm always swings opposite the left
			// arm, at 0.6662 of the legs' frequency. For example, limbSwing 0 with limbSwingAmount
			// 1 gives the right arm -1 radian, the left arm +1, the left leg -1 and the right leg
			// +1. With limbSwingAmount 0 all four angles are 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Negating the same cosine used for RightLeg makes the two legs mirror each other. The
			// 1.0F factors change nothing.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees. Dividing by 57.295776 (180 over pi)
			// converts them to radians, so 90 degrees becomes about 1.571.
			Head.field_78796_g = netHeadYaw / 57.295776F;
			Head.field_78795_f = headPitch / 57.295776F;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
