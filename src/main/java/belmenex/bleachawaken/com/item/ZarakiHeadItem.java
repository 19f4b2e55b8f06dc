/*
 * Registers a head-slot armor item that is drawn on the wearer as a custom hair model.
 * initElements builds an anonymous armor material from fixed per-slot tables, then queues a
 * supplier that creates an ArmorItem with it and overrides the armor model and texture lookups.
 * Each armor-model request builds a new Modelzaraki_head and moves its Head part, carrying
 * twenty-two hair boxes, into a new BipedModel along with values copied from the wearer. The
 * static ObjectHolder fields are filled by name after registration.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;

import java.util.function.Supplier;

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

/**
 * Element class picked up through the Tag annotation; its only work is in initElements, which must
 * run before registration so that the queued supplier is seen.
 */
@BleachawakenModElements.ModElement.Tag
public class ZarakiHeadItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item into these static finals by registry name, so they read
	 * null until registration completes, and stay null if nothing is registered under that name.
	 */
	@ObjectHolder("bleachawaken:zaraki_head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:zaraki_head_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:zaraki_head_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:zaraki_head_boots")
	public static final Item boots = null;
	public ZarakiHeadItem(BleachawakenModElements instance) {
		super(instance, 1326);
	}

	@Override
	public void initElements() {
		// Anonymous material shared by the item created below; every value is fixed, and none
		// depends on the stack or the wearer.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks from the table and the result is scaled by
				// 25, so index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400; only indexes
				// 0 to 3 exist in the array.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 yields 5 and indexes 2 and 3 both
				// yield 6.
				return (new int[]{2, 5, 6, 6})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so the fixed name string is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zaraki_head";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the ArmorItem until the supplier is called; setRegistryName
		// gives it the same path that the helmet ObjectHolder names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and a fresh Modelzaraki_head are built on every call, so
				// nothing carries over between wearers and no state has to be reset.
				BipedModel armorModel = new BipedModel(1);
				// Head is private to the nested model class but is readable here because both
				// classes share one top-level class.
				armorModel.field_78116_c = new Modelzaraki_head().Head;
				// These lines copy values from the wearer and from defaultModel onto the new
				// model, which otherwise keeps only its constructor defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one texture path whatever the slot, entity or type argument is.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/zaraki_head_texture.png";
			}
		}.setRegistryName("zaraki_head_helmet"));
	}
	/**
	 * Static model whose geometry is fixed in the constructor; rendering starts at Head, and every
	 * hair part hangs beneath it through hair.
	 */
	public static class Modelzaraki_head extends EntityModel<Entity> {
		/**
		 * Root part; it is the only field that the armor item and the render method read.
		 */
		private final ModelRenderer Head;
		/**
		 * Holder for all hair_rN parts, with no rotation of its own, so each child's pivot is
		 * offset only by hair's pivot.
		 */
		private final ModelRenderer hair;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair_r3;
		private final ModelRenderer hair_r4;
		private final ModelRenderer hair_r5;
		private final ModelRenderer hair_r6;
		private final ModelRenderer hair_r7;
		private final ModelRenderer hair_r8;
		private final ModelRenderer hair_r9;
		private final ModelRenderer hair_r10;
		private final ModelRenderer hair_r11;
		private final ModelRenderer hair_r12;
		private final ModelRenderer hair_r13;
		private final ModelRenderer hair_r14;
		private final ModelRenderer hair_r15;
		private final ModelRenderer hair_r16;
		private final ModelRenderer hair_r17;
		private final ModelRenderer hair_r18;
		private final ModelRenderer hair_r19;
		private final ModelRenderer hair_r20;
		private final ModelRenderer hair_r21;
		private final ModelRenderer hair_r22;

		public Modelzaraki_head() {
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The same 8x8x8 box at (-4, -8, -4) is added twice from texture offsets (0, 16) and
			// (0, 0); the second call passes 0.5F where the first passes 0.0F.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			hair = new ModelRenderer(this);
			// With hair pivoted at y = 24, hair_r1's pivot y of -28.024 ends up at 24 - 28.024 =
			// -4.024 relative to Head.
			hair.func_78793_a(0.0F, 24.0F, 1.0F);
			Head.func_78792_a(hair);


			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(-3.35F, -28.024F, -3.8368F);
			hair.func_78792_a(hair_r1);
			// Each group of three shares one pivot and the Z angle, with X angles -0.829, -0.6109
			// and -0.4363 and boxes sized 1.2x3x1, 1.5x3x1 and 2x2x1; this group sits at x = -3.35
			// and passes true as the last box argument.
			setRotationAngle(hair_r1, -0.829F, 0.0F, -1.5708F);
			hair_r1.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.4904F, -1.3572F, 1.2F, 3.0F, 1.0F, 0.0F, true);

			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(-3.35F, -28.024F, -3.8368F);
			hair.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, -0.6109F, 0.0F, -1.5708F);
			hair_r2.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.7066F, -0.3171F, 1.5F, 3.0F, 1.0F, 0.0F, true);

			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(-3.35F, -28.024F, -3.8368F);
			hair.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, -0.4363F, 0.0F, -1.5708F);
			hair_r3.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.8639F, -0.1167F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			hair_r4 = new ModelRenderer(this);
			// Mirror of hair_r1 to hair_r3: x is +3.35, the Z angle is +1.5708 instead of -1.5708,
			// and the last box argument is false.
			hair_r4.func_78793_a(3.35F, -28.024F, -3.8368F);
			hair.func_78792_a(hair_r4);
			setRotationAngle(hair_r4, -0.829F, 0.0F, 1.5708F);
			hair_r4.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.4904F, -1.3572F, 1.2F, 3.0F, 1.0F, 0.0F, false);

			hair_r5 = new ModelRenderer(this);
			hair_r5.func_78793_a(3.35F, -28.024F, -3.8368F);
			hair.func_78792_a(hair_r5);
			setRotationAngle(hair_r5, -0.6109F, 0.0F, 1.5708F);
			hair_r5.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.7066F, -0.3171F, 1.5F, 3.0F, 1.0F, 0.0F, false);

			hair_r6 = new ModelRenderer(this);
			hair_r6.func_78793_a(3.35F, -28.024F, -3.8368F);
			hair.func_78792_a(hair_r6);
			setRotationAngle(hair_r6, -0.4363F, 0.0F, 1.5708F);
			hair_r6.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.8639F, -0.1167F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			hair_r7 = new ModelRenderer(this);
			// Pair of groups two units higher at y = -30.024, with Z angles of ±1.1781; the
			// negative-x group (hair_r10 to hair_r12) again passes true.
			hair_r7.func_78793_a(3.35F, -30.024F, -3.8368F);
			hair.func_78792_a(hair_r7);
			setRotationAngle(hair_r7, -0.829F, 0.0F, 1.1781F);
			hair_r7.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.4904F, -1.3572F, 1.2F, 3.0F, 1.0F, 0.0F, false);

			hair_r8 = new ModelRenderer(this);
			hair_r8.func_78793_a(3.35F, -30.024F, -3.8368F);
			hair.func_78792_a(hair_r8);
			setRotationAngle(hair_r8, -0.6109F, 0.0F, 1.1781F);
			hair_r8.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.7066F, -0.3171F, 1.5F, 3.0F, 1.0F, 0.0F, false);

			hair_r9 = new ModelRenderer(this);
			hair_r9.func_78793_a(3.35F, -30.024F, -3.8368F);
			hair.func_78792_a(hair_r9);
			setRotationAngle(hair_r9, -0.4363F, 0.0F, 1.1781F);
			hair_r9.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.8639F, -0.1167F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			hair_r10 = new ModelRenderer(this);
			hair_r10.func_78793_a(-3.35F, -30.024F, -3.8368F);
			hair.func_78792_a(hair_r10);
			setRotationAngle(hair_r10, -0.829F, 0.0F, -1.1781F);
			hair_r10.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.4904F, -1.3572F, 1.2F, 3.0F, 1.0F, 0.0F, true);

			hair_r11 = new ModelRenderer(this);
			hair_r11.func_78793_a(-3.35F, -30.024F, -3.8368F);
			hair.func_78792_a(hair_r11);
			setRotationAngle(hair_r11, -0.6109F, 0.0F, -1.1781F);
			hair_r11.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.7066F, -0.3171F, 1.5F, 3.0F, 1.0F, 0.0F, true);

			hair_r12 = new ModelRenderer(this);
			hair_r12.func_78793_a(-3.35F, -30.024F, -3.8368F);
			hair.func_78792_a(hair_r12);
			setRotationAngle(hair_r12, -0.4363F, 0.0F, -1.1781F);
			hair_r12.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.8639F, -0.1167F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			hair_r13 = new ModelRenderer(this);
			// Pair of groups at x = ±3.0 and y = -31.574 with the smaller Z angle of ±0.3054.
			hair_r13.func_78793_a(-3.0F, -31.574F, -3.8368F);
			hair.func_78792_a(hair_r13);
			setRotationAngle(hair_r13, -0.829F, 0.0F, -0.3054F);
			hair_r13.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.4904F, -1.3572F, 1.2F, 3.0F, 1.0F, 0.0F, true);

			hair_r14 = new ModelRenderer(this);
			hair_r14.func_78793_a(-3.0F, -31.574F, -3.8368F);
			hair.func_78792_a(hair_r14);
			setRotationAngle(hair_r14, -0.6109F, 0.0F, -0.3054F);
			hair_r14.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.7066F, -0.3171F, 1.5F, 3.0F, 1.0F, 0.0F, true);

			hair_r15 = new ModelRenderer(this);
			hair_r15.func_78793_a(-3.0F, -31.574F, -3.8368F);
			hair.func_78792_a(hair_r15);
			setRotationAngle(hair_r15, -0.4363F, 0.0F, -0.3054F);
			hair_r15.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.8639F, -0.1167F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			hair_r16 = new ModelRenderer(this);
			hair_r16.func_78793_a(3.0F, -31.574F, -3.8368F);
			hair.func_78792_a(hair_r16);
			setRotationAngle(hair_r16, -0.829F, 0.0F, 0.3054F);
			hair_r16.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.4904F, -1.3572F, 1.2F, 3.0F, 1.0F, 0.0F, false);

			hair_r17 = new ModelRenderer(this);
			hair_r17.func_78793_a(3.0F, -31.574F, -3.8368F);
			hair.func_78792_a(hair_r17);
			setRotationAngle(hair_r17, -0.6109F, 0.0F, 0.3054F);
			hair_r17.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.7066F, -0.3171F, 1.5F, 3.0F, 1.0F, 0.0F, false);

			hair_r18 = new ModelRenderer(this);
			hair_r18.func_78793_a(3.0F, -31.574F, -3.8368F);
			hair.func_78792_a(hair_r18);
			setRotationAngle(hair_r18, -0.4363F, 0.0F, 0.3054F);
			hair_r18.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.8639F, -0.1167F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			hair_r19 = new ModelRenderer(this);
			// Single part with its own pivot, a box only 2 tall and a Y start of -6.4904 instead
			// of -7.4904, unlike the other 1.2-wide boxes.
			hair_r19.func_78793_a(0.0F, -34.1008F, -1.6249F);
			hair.func_78792_a(hair_r19);
			setRotationAngle(hair_r19, -0.829F, 0.0F, 0.0F);
			hair_r19.func_78784_a(0, 0).func_228303_a_(-0.6F, -6.4904F, -1.3572F, 1.2F, 2.0F, 1.0F, 0.0F, false);

			hair_r20 = new ModelRenderer(this);
			// Centre group with no Z angle, completing the triples that run from the sides to the
			// top.
			hair_r20.func_78793_a(0.0F, -32.074F, -3.8368F);
			hair.func_78792_a(hair_r20);
			setRotationAngle(hair_r20, -0.829F, 0.0F, 0.0F);
			hair_r20.func_78784_a(0, 0).func_228303_a_(-0.6F, -7.4904F, -1.3572F, 1.2F, 3.0F, 1.0F, 0.0F, false);

			hair_r21 = new ModelRenderer(this);
			hair_r21.func_78793_a(0.0F, -32.074F, -3.8368F);
			hair.func_78792_a(hair_r21);
			setRotationAngle(hair_r21, -0.6109F, 0.0F, 0.0F);
			hair_r21.func_78784_a(0, 0).func_228303_a_(-0.75F, -4.7066F, -0.3171F, 1.5F, 3.0F, 1.0F, 0.0F, false);

			hair_r22 = new ModelRenderer(this);
			hair_r22.func_78793_a(0.0F, -32.074F, -3.8368F);
			hair.func_78792_a(hair_r22);
			setRotationAngle(hair_r22, -0.4363F, 0.0F, 0.0F);
			hair_r22.func_78784_a(0, 1).func_228303_a_(-1.0F, -1.8639F, -0.1167F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty body, so the angles set in the constructor never change with the entity's movement
		 * or head turn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only Head is passed to func_228309_a_, and the hair parts are reached only through the
		 * func_78792_a calls that hang them beneath it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three fields in that order; the constructor calls it before
		 * adding each box, and the order does not matter because the box calls leave these fields
		 * alone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
