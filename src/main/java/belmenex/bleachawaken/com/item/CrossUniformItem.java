/*
 * Registers a chestplate and leggings that share one anonymous IArmorMaterial and replace the
 * default armor model with hand-built parts. initElements builds the material once and then queues
 * one supplier per item. On the client, each item's getArmorModel assembles a fresh BipedModel
 * from parts of Modelcross_armor_top or Modelcross_armor_bottom and copies per-call state onto it,
 * while getArmorTexture names a fixed texture. The nested model classes build all their parts once
 * in their constructors and draw only their root parts.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CrossUniformItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge assigns each of these fields the item registered under its name; until then, and for
	 * any name that nothing registers, the field reads null.
	 */
	@ObjectHolder("bleachawaken:cross_uniform_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:cross_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:cross_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:cross_uniform_boots")
	public static final Item boots = null;
	public CrossUniformItem(BleachawakenModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Both item suppliers below capture this single material, so a change here affects the
		// chestplate and the leggings alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table and the entry is
				// scaled by 32, so index 2 picks 16 and gives 512. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and the array is rebuilt on every call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 and index 2 both give 6.
				return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call instead of
				// holding a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads ReishiClothItem.block when this is called, not when the material is built,
				// so it uses whatever that holder field contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cross_uniform";
			}

			@Override
			public float func_200901_e() {
				return 1.7f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Because it is registered through a supplier, the ArmorItem and its anonymous overrides
		// exist only once that supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Builds a new model on every call instead of caching one, and takes a single value
			// from _default.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each assignment constructs a whole Modelcross_armor_top and keeps one part of
				// it, so three models are built per call. The private fields are reachable because
				// the model class is nested in this class.
				armorModel.field_78115_e = new Modelcross_armor_top().Body;
				armorModel.field_178724_i = new Modelcross_armor_top().LeftArm;
				armorModel.field_178723_h = new Modelcross_armor_top().RightArm;
				// Fills the first and third fields from the wearing entity at this call and the
				// middle one from _default, so the returned model carries current state instead of
				// the initial values of new BipedModel(1.0f).
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, slot or type.
				return "bleachawaken:textures/entities/cross_armor_top_texture.png";
			}
		}.setRegistryName("cross_uniform_chestplate"));
		// Follows the chestplate pattern, using the shared material with the LEGS slot and leg
		// parts taken from two Modelcross_armor_bottom instances.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelcross_armor_bottom().LeftLeg;
				armorModel.field_178721_j = new Modelcross_armor_bottom().RightLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/cross_armor_bottom_texture.png";
			}
		}.setRegistryName("cross_uniform_leggings"));
	}

	/**
	 * A two-leg model in which each leg is a root part with its own boxes and two rotated child
	 * parts, and the right leg mirrors the left across x.
	 */
	public static class Modelcross_armor_bottom extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer RightLegLayer_r2;

		public Modelcross_armor_bottom() {
			field_78090_t = 64;
			field_78089_u = 64;

			// LeftLeg is placed at (1.9, 12, 0) and RightLeg at (-1.9, 12, 0).
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(12, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 24).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(24, 24).func_228303_a_(-2.0F, 3.8F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			// These two 1x1x4 pieces reappear on RightLeg mirrored in x: -2..-1 becomes 1..2, and
			// 1.1385..2.1385 becomes -2.1385..-1.1385.
			LeftLeg.func_78784_a(0, 17).func_228303_a_(-2.0F, 3.6F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);
			LeftLeg.func_78784_a(0, 17).func_228303_a_(1.1385F, 3.6F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);
			LeftLeg.func_78784_a(0, 17).func_228303_a_(-1.0F, 5.8F, -2.0F, 2.0F, 2.0F, 3.0F, 0.2F, false);

			// Each child is created, positioned, attached to its parent with func_78792_a and
			// given its angles before its box is added. Here offset 0.5289 pairs with angle
			// 0.2618, and on RightLeg the mirrored child at -0.5289 takes -0.2618.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.5289F, 3.9539F, 0.0F);
			LeftLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0F, 0.0F, 0.2618F);
			RightLegLayer_r1.func_78784_a(0, 17).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-0.3904F, 3.9539F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, 0.0F, -0.2618F);
			LeftLegLayer_r1.func_78784_a(0, 17).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(16, 0).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(24, 9).func_228303_a_(-2.0F, 3.8F, -2.0F, 4.0F, 3.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(0, 17).func_228303_a_(1.0F, 3.6F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);
			RightLeg.func_78784_a(0, 17).func_228303_a_(-2.1385F, 3.6F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 5.8F, -2.0F, 2.0F, 2.0F, 3.0F, 0.2F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.5289F, 3.9539F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, 0.0F, 0.0F, -0.2618F);
			LeftLegLayer_r2.func_78784_a(0, 17).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(0.3904F, 3.9539F, 0.0F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, 0.0F, 0.0F, 0.2618F);
			RightLegLayer_r2.func_78784_a(0, 17).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.15F, false);
		}

		/**
		 * Has no body, so this model never changes its parts' angles itself, and the angles set in
		 * the constructor remain.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the two root legs receive the render arguments; the four child parts are not drawn
		 * separately here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields in one call, so it overwrites any earlier angles on that
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two plain legs, each a single box with a final argument of 0.2, placed at the same positions
	 * as in Modelcross_armor_bottom. It sets both size fields to 128 instead of the 64 used by the
	 * other two models.
	 */
	public static class Modelschool_shoes extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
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
	}

	/**
	 * A torso model made of a Body root with nine rotated children, plus two arms that are each a
	 * root of their own.
	 */
	public static class Modelcross_armor_top extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelcross_armor_top() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Six 3x1x6 slats in two columns at y 1.3066, 3.3066 and 5.3066. The column starting
			// at x 1.0412 reaches 4.0412, and its mirror runs from -4.0412 to -1.0412.
			Body.func_78784_a(12, 33).func_228303_a_(1.0412F, 1.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(32, 14).func_228303_a_(1.0412F, 3.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(1.0412F, 5.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-4.0412F, 5.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(24, 7).func_228303_a_(-4.0412F, 3.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(26, 26).func_228303_a_(-4.0412F, 1.3066F, -3.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-0.5F, 1.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 46).func_228303_a_(-1.0F, 1.0F, 2.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			// Body_r1 and Body_r2 sit at x -4 and 4 with opposite angles of -0.7854 and 0.7854.
			// Body_r3 sits at z 3 and is the only child turned through its first angle.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-4.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, -0.7854F);
			Body_r1.func_78784_a(19, 45).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(4.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, 0.7854F);
			Body_r2.func_78784_a(19, 45).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 0.0F, 3.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.7854F, 0.0F, 0.0F);
			Body_r3.func_78784_a(32, 21).func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			// Body_r4 to Body_r6 sit at x -0.7706 with angle -0.3927, and Body_r7 to Body_r9
			// mirror them at 0.7706 with 0.3927. Each column steps y by 2, from 1.6533 to 5.6533.
			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-0.7706F, 1.6533F, -0.5F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, -0.3927F);
			Body_r4.func_78784_a(7, 47).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-0.7706F, 3.6533F, -0.5F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, -0.3927F);
			Body_r5.func_78784_a(7, 47).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-0.7706F, 5.6533F, -0.5F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, -0.3927F);
			Body_r6.func_78784_a(7, 47).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.7706F, 5.6533F, -0.5F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, 0.0F, 0.3927F);
			Body_r7.func_78784_a(7, 47).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.7706F, 3.6533F, -0.5F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 0.0F, 0.3927F);
			// This child uses texture offset (44, 9), while its five matching siblings use (7,
			// 47).
			Body_r8.func_78784_a(44, 9).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.7706F, 1.6533F, -0.5F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0F, 0.3927F);
			Body_r9.func_78784_a(7, 47).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// The arms come out symmetric once each position is added to its box's x range.
			// RightArm at -5 with a box from -3 to 1 covers -8 to -4, and LeftArm at 5 with -1 to
			// 3 covers 4 to 8.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 54).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);
			RightArm.func_78784_a(38, 25).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 39).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(0, 53).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws Body, then RightArm, then LeftArm; Body's nine children are not drawn separately
		 * here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
