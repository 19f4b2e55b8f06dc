/*
 * Registers a chestplate and leggings that share one armor material, and defines the model classes
 * they draw from. When either item is asked for its armor model, a fresh BipedModel is built. Its
 * torso, arm or leg parts are swapped for parts taken from new Modelcross_bankai_top or
 * Modelcross_bankai_bot instances, then posed from the wearer. Modelcross_bankai_top builds a
 * torso with attached plates and two pairs of two-segment wings whose Y angle follows the limb
 * swing.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CrossBankaiUniformItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills each of these static fields from the registry name it carries once registration
	 * has run. Until then each field is null.
	 */
	@ObjectHolder("bleachawaken:cross_bankai_uniform_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:cross_bankai_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:cross_bankai_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:cross_bankai_uniform_boots")
	public static final Item boots = null;

	public CrossBankaiUniformItem(BleachawakenModElements instance) {
		super(instance, 57);

	}

	public void initElements() {
		// Both item suppliers below capture this one material instance, so its values apply to the
		// chestplate and the leggings alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index, which in vanilla runs feet, legs, chest,
				// head. The chestplate gets 16 × 32 = 512 and the leggings 15 × 32 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the array above, so the chestplate and the leggings
				// both get 6.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by registry name on every call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so ReishiClothItem.block is read when
				// asked, after that holder has been filled, and not when this material is created.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only. Both items below override getArmorTexture with full paths, so this
				// name does not pick their images.
				return "cross_bankai_uniform";
			}

			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds an anonymous ArmorItem subclass so the model and texture hooks can
		// differ per slot. The registry name is set on the new instance before it is handed back.
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						// Every call makes a new BipedModel and three separate
						// Modelcross_bankai_top instances. Only the torso from the first and one
						// arm from each of the others are kept; the base model's remaining parts
						// stay as constructed.
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_78115_e = new Modelcross_bankai_top().Body;
						armorModel.field_178724_i = new Modelcross_bankai_top().LeftArm;
						armorModel.field_178723_h = new Modelcross_bankai_top().RightArm;
						// These three fields are copied from the wearer and from _default on each
						// call, so the swapped-in parts share the default armor model's pose
						// state.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path ignores slot and type, so every layer of this item uses the
						// same image.
						return "bleachawaken:textures/entities/cross_bankai_top_texture.png";
					}
				}.setRegistryName("cross_bankai_uniform_chestplate"));
		elements.items.add(() ->

				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1);
						// Each leg comes from its own Modelcross_bankai_bot instance and brings
						// along the fixed tilt set in that class's constructor.
						armorModel.field_178722_k = new Modelcross_bankai_bot().LeftLeg;
						armorModel.field_178721_j = new Modelcross_bankai_bot().RightLeg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/cross_bankai_bot_texture.png";
					}
				}.setRegistryName("cross_bankai_uniform_leggings"));
	}

	/**
	 * All parts are created once in the constructor and kept in final fields. Only Body and the
	 * two arms are drawn directly; the plates and wings are reached through Body.
	 */
	public static class Modelcross_bankai_top extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer wing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wing3;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer wing4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcross_bankai_top() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Body sits at the origin and has no box of its own. It groups the torso plates and
			// wings so they move together.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			bone = new ModelRenderer(this);
			// Placing bone at x = -4 lets the torso boxes use 0 to 8 on x. The 8-wide main box
			// then spans -4 to 4 around the centre line.
			bone.func_78793_a(-4.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(30, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The six flat boxes form two columns of three, stepping y by 2 (1.3066, 3.3066,
			// 5.3066). The columns mirror about x = 4: one spans 5.0412 to 8.0412 and the other
			// -0.0412 to 2.9588, and both outer edges sit 4.0412 from the centre.
			bone.func_78784_a(40, 26).func_228303_a_(5.0412F, 1.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 35).func_228303_a_(5.0412F, 3.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(12, 8).func_228303_a_(5.0412F, 5.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.0412F, 5.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 7).func_228303_a_(-0.0412F, 3.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(12, 1).func_228303_a_(-0.0412F, 1.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(3.5F, 1.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(24, 0).func_228303_a_(3.0F, 1.0F, 2.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body_r1);
			// Body_r1 at x = 0 and Body_r2 at x = 8 sit on the torso's two top corners. They are
			// turned -0.7854 and +0.7854 about Z, roughly ∓45°, so they mirror each other.
			setRotationAngle(Body_r1, 0.0F, 0.0F, -0.7854F);
			Body_r1.func_78784_a(14, 42).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(8.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, 0.7854F);
			Body_r2.func_78784_a(42, 33).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(4.0F, 0.0F, 3.0F);
			bone.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.7854F, 0.0F, 0.0F);
			Body_r3.func_78784_a(0, 42).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			// Body_r4 to Body_r9 form three mirrored pairs. The x positions 3.2294 and 4.7706 are
			// 4 ∓ 0.7706, and the Z angles are ∓0.3927, about 22.5°. The y values 1.6533, 3.6533
			// and 5.6533 keep each pair 0.3467 below its row of flat boxes.
			Body_r4.func_78793_a(3.2294F, 1.6533F, -0.5F);
			bone.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, -0.3927F);
			Body_r4.func_78784_a(25, 48).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(3.2294F, 3.6533F, -0.5F);
			bone.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, -0.3927F);
			Body_r5.func_78784_a(46, 16).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(3.2294F, 5.6533F, -0.5F);
			bone.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, -0.3927F);
			Body_r6.func_78784_a(12, 35).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(4.7706F, 5.6533F, -0.5F);
			bone.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, 0.0F, 0.3927F);
			Body_r7.func_78784_a(37, 48).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(4.7706F, 3.6533F, -0.5F);
			bone.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 0.0F, 0.3927F);
			Body_r8.func_78784_a(44, 49).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(4.7706F, 1.6533F, -0.5F);
			bone.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0F, 0.3927F);
			Body_r9.func_78784_a(11, 50).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			// The wing's box starts at z = -0.7144 from its position at z = 3.7144, so its near
			// edge lands at z = 3.0. The box has zero width and runs 15 units back as a flat
			// panel.
			wing.func_78793_a(2.01F, 3.0F, 3.7144F);
			Body.func_78792_a(wing);
			setRotationAngle(wing, 0.4363F, 0.9599F, 0.0F);
			wing.func_78784_a(0, 10).func_228303_a_(-0.01F, -5.0F, -0.7144F, 0.0F, 10.0F, 15.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 sits 13.8233 along the wing's z, near its far edge, and turns a further
			// 0.3927 about Y. This makes a second panel that bends on from the first.
			cube_r1.func_78793_a(-0.2014F, 0.0F, 13.8233F);
			wing.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.5F, 0.0F, 10.0F, 15.0F, 0.0F, false);

			wing3 = new ModelRenderer(this);
			// wing3 mirrors wing: the x position and box offset change sign, the Y angle is
			// negated, and the box's mirror flag is true. wing2 and wing4 repeat the pair with an
			// X angle of -0.5236 instead of 0.4363.
			wing3.func_78793_a(-2.01F, 3.0F, 3.7144F);
			Body.func_78792_a(wing3);
			setRotationAngle(wing3, 0.4363F, -0.9599F, 0.0F);
			wing3.func_78784_a(0, 10).func_228303_a_(0.01F, -5.0F, -0.7144F, 0.0F, 10.0F, 15.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.2014F, 0.0F, 13.8233F);
			wing3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3927F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.5F, 0.0F, 10.0F, 15.0F, 0.0F, true);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(2.01F, 3.0F, 3.7144F);
			Body.func_78792_a(wing2);
			setRotationAngle(wing2, -0.5236F, 0.9599F, 0.0F);
			wing2.func_78784_a(0, 10).func_228303_a_(-0.01F, -5.0F, -0.7144F, 0.0F, 10.0F, 15.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.2014F, 0.0F, 13.8233F);
			wing2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.3927F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.5F, 0.0F, 10.0F, 15.0F, 0.0F, false);

			wing4 = new ModelRenderer(this);
			wing4.func_78793_a(-2.01F, 3.0F, 3.7144F);
			Body.func_78792_a(wing4);
			setRotationAngle(wing4, -0.5236F, -0.9599F, 0.0F);
			wing4.func_78784_a(0, 10).func_228303_a_(0.01F, -5.0F, -0.7144F, 0.0F, 10.0F, 15.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.2014F, 0.0F, 13.8233F);
			wing4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.5F, 0.0F, 10.0F, 15.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(26, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The second box covers only the top 3 units of the arm and is passed 0.25 as its
			// extra size, so it sits just outside the first box.
			RightArm.func_78784_a(0, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(30, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(42, 41).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Body also draws every part attached under it, so the plates and wings need
			// no calls of their own.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles rather than adding to them, so any earlier rotation on
			// that part is discarded.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the wings on the Y axis with the limb swing; the left pair is half a cycle out of phase
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Worked example: with f = 0 the cosine is 1, so wing and wing2 turn by f1, while
			// wing3 and wing4 turn by cos(π)·f1 = -f1. These assignments replace the ±0.9599 Y
			// angles from the constructor instead of adding to them.
			this.wing3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.wing4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.wing2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.wing.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}

	public static class Modelschool_shoes extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Two leg boxes are placed 1.9 either side of the centre at y = 12, and each is passed 0.2
		 * as its extra size.
		 */
		public Modelschool_shoes() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(20, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class Modelcross_bankai_bot extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		/**
		 * Both legs use the same texture offset (0, 0) and the right leg's box is mirrored, so one
		 * leg image serves both.
		 */
		public Modelcross_bankai_bot() {
			field_78090_t = 32;
			field_78089_u = 32;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg is tilted -0.1309 (about -7.5°) and the right leg 0.3054 (about 17.5°)
			// about X. The empty animation method below never changes these angles on this
			// instance.
			setRotationAngle(LeftLeg, -0.1309F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.3054F, 0.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
