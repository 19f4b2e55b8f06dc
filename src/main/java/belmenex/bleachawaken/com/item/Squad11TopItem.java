/*
 * Defines one chest-slot armor piece and the 3D model it is drawn with. initElements builds an
 * inline armor material and queues a supplier that creates the chest ArmorItem with that material.
 * On the client, that item's getArmorModel builds a fresh BipedModel and swaps in the Body,
 * LeftArm and RightArm parts of Modelsquad_armor_11. Those parts are assembled as box hierarchies
 * in the nested model's constructor. Four static fields receive registered items by name after
 * Forge registration.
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
public class Squad11TopItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects these by registry name after registration, so they read null before then or if
	 * nothing is registered under the name.
	 */
	@ObjectHolder("bleachawaken:squad_11_top_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:squad_11_top_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:squad_11_top_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:squad_11_top_boots")
	public static final Item boots = null;
	public Squad11TopItem(BleachawakenModElements instance) {
		super(instance, 1317);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's value, so that value must be 0 to 3;
				// for value 1 the result is 15 * 32 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the table above, with no scaling.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in the Forge registry by name on every call instead of
				// caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Accepts only the item held in ReishiClothItem.block when each call runs.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Stripped from the server build, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "squad_11_top";
			}

			public float func_200901_e() {
				return 2.0F;
			}

			public float func_230304_f_() {
				return 0.3F;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem and its anonymous subclass are
		// created when the list is consumed; the material instance above is captured and shared.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Client-only; called with the wearer and the default model, and must return a model
			// whose parts follow the biped layout.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call, and each of the next three lines constructs
				// a separate Modelsquad_armor_11 just to take one part from it.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modelsquad_armor_11().Body;
				armorModel.field_178724_i = new Modelsquad_armor_11().LeftArm;
				armorModel.field_178723_h = new Modelsquad_armor_11().RightArm;
				// Copies posture flags from the entity and from _default so the swapped-in parts
				// follow the wearer's state rather than staying in a neutral pose.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the stack, slot or layer type, so every
				// render layer of this item uses one sheet.
				return "bleachawaken:textures/entities/squad_armor_11_texture.png";
			}
		}.setRegistryName("squad_11_top_chestplate"));
	}

	/**
	 * Built only as a parts source: its constructor wires boxes under three root parts, and only
	 * those roots are rendered or handed to the biped model.
	 */
	public static class Modelsquad_armor_11 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer BodyLayer_r7;
		private final ModelRenderer BodyLayer_r8;
		private final ModelRenderer BodyLayer_r9;
		private final ModelRenderer BodyLayer_r10;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;

		/**
		 * The two 64 values size the texture sheet that every offset pair below refers to.
		 */
		public Modelsquad_armor_11() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each chained pair picks a texture offset, then adds a box given by origin, size,
			// outward growth and mirror flag; the second and third boxes grow by 0.25 and 0.35, so
			// they enclose the first.
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(20, 0).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(18, 53).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(26, 46).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);

			bone = new ModelRenderer(this);
			// Pivot y is 24 while the box below starts at y -24, so in Body's space it spans 0 to
			// 12, matching Body's first box but grown by 0.5.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			// Mirrors BodyLayer_r7 across x: the pivot x is negated and the z rotation flips sign,
			// about 15 degrees either way (0.2618 rad).
			BodyLayer_r1.func_78793_a(-5.57F, -5.575F, -0.5F);
			bone.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, 0.2618F);
			BodyLayer_r1.func_78784_a(0, 48).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			// Pairs r2 with r5 and r3 with r4 as left-right mirrors: the x pivot is negated and
			// the y and z angles flip sign.
			BodyLayer_r2.func_78793_a(-4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.1517F, 0.3661F, 0.2986F);
			BodyLayer_r2.func_78784_a(10, 53).func_228303_a_(-0.2676F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(-4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.1006F, 0.3826F, 0.1591F);
			BodyLayer_r3.func_78784_a(0, 0).func_228303_a_(-1.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.1006F, -0.3826F, -0.1591F);
			BodyLayer_r4.func_78784_a(0, 16).func_228303_a_(0.0651F, 6.0401F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(4.2085F, -11.5539F, 2.0F);
			bone.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.1517F, -0.3661F, -0.2986F);
			BodyLayer_r5.func_78784_a(14, 53).func_228303_a_(-0.7324F, -0.8725F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(5.5572F, -5.6392F, -0.5F);
			bone.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.0F, 0.0F, -0.1309F);
			BodyLayer_r6.func_78784_a(48, 38).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			BodyLayer_r7 = new ModelRenderer(this);
			BodyLayer_r7.func_78793_a(5.57F, -5.575F, -0.5F);
			bone.func_78792_a(BodyLayer_r7);
			setRotationAngle(BodyLayer_r7, 0.0F, 0.0F, -0.2618F);
			BodyLayer_r7.func_78784_a(26, 48).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			BodyLayer_r8 = new ModelRenderer(this);
			// Pivot and tilt keep this strip and r9 offset at z 2.5 behind the torso; r8 tilts
			// 0.4363 rad, about 25 degrees, and r9 tilts 0.2618 rad.
			BodyLayer_r8.func_78793_a(0.5F, -4.3891F, 0.8212F);
			bone.func_78792_a(BodyLayer_r8);
			setRotationAngle(BodyLayer_r8, 0.4363F, 0.0F, 0.0F);
			BodyLayer_r8.func_78784_a(40, 24).func_228303_a_(-5.0F, 0.0F, 2.5F, 9.0F, 3.0F, 1.0F, 0.0F, false);

			BodyLayer_r9 = new ModelRenderer(this);
			BodyLayer_r9.func_78793_a(0.5F, -4.7986F, 0.6722F);
			bone.func_78792_a(BodyLayer_r9);
			setRotationAngle(BodyLayer_r9, 0.2618F, 0.0F, 0.0F);
			BodyLayer_r9.func_78784_a(40, 16).func_228303_a_(-5.0F, -7.0F, 2.5F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			BodyLayer_r10 = new ModelRenderer(this);
			BodyLayer_r10.func_78793_a(-5.5572F, -5.6392F, -0.5F);
			bone.func_78792_a(BodyLayer_r10);
			setRotationAngle(BodyLayer_r10, 0.0F, 0.0F, 0.1309F);
			BodyLayer_r10.func_78784_a(48, 7).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// Arm pivots sit at x plus or minus 5 and y 2, and the boxes extend from y -2, so
			// their tops rise above the pivot.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(48, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.5F, false);

			LeftArmLayer_r1 = new ModelRenderer(this);
			// The two arm layers share one pivot and differ only in rotation and a z offset of
			// -1.091 versus 0.091, so they sit on opposite faces at one point.
			LeftArmLayer_r1.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, 2.5375F, -0.7318F, -2.7095F);
			LeftArmLayer_r1.func_78784_a(36, 52).func_228303_a_(-2.091F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(1.033F, 5.6442F, 1.9226F);
			LeftArm.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.564F, -0.659F, -0.3695F);
			LeftArmLayer_r2.func_78784_a(47, 51).func_228303_a_(-2.091F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(24, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(12, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.5F, false);

			RightArmLayer_r1 = new ModelRenderer(this);
			// Mirrors the LeftArm layers: pivot x is negated, box x starts at -0.909 instead of
			// -2.091, and the y and z angles change sign.
			RightArmLayer_r1.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, 2.5375F, 0.7318F, 2.7095F);
			RightArmLayer_r1.func_78784_a(52, 28).func_228303_a_(-0.909F, -2.5F, -1.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-1.033F, 5.6442F, 1.9226F);
			RightArm.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.564F, 0.659F, 0.3695F);
			RightArmLayer_r2.func_78784_a(48, 45).func_228303_a_(-0.909F, -2.5F, 0.091F, 3.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Does nothing, so this model applies no per-frame pose of its own.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn; bone and the layer parts are drawn through
			// their parents, so any part not attached to a root would not be drawn.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles in radians on the given part; call it before rendering,
		 * because drawing reads these fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
