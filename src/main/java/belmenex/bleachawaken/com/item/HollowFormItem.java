/*
 * Registers three wearable armor items for the head, chest and legs slots that share one armor
 * material built in initElements. Each item supplies its own BipedModel, assembled from the nested
 * EntityModel classes below, and its own fixed texture path. The head item also runs
 * HollowFormHelmetTickEventProcedure on every armor tick, passing the wearing player in a map
 * under the key "entity". The nested model classes only build part trees in their constructors.
 * Their render methods then draw the root parts they hold.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.HollowFormHelmetTickEventProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HollowFormItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these static finals with the item registered under each
	 * name once registration has run, so they read as null until then.
	 */
	@ObjectHolder("bleachawaken:hollow_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:hollow_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:hollow_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:hollow_form_boots")
	public static final Item boots = null;
	public HollowFormItem(BleachawakenModElements instance) {
		super(instance, 856);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all three item suppliers below, so any
		// change here affects every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b() index in a four-entry table and multiplies
				// by 16; for example index 2 gives 16 * 16 = 256 and index 3 gives 11 * 16 = 176,
				// while an index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the table above but returns the raw entry with no
				// multiplier, so index 1 yields 4.
				return new int[]{2, 4, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Fetches the sound from the Forge sound registry by name on each call, rather
				// than holding a reference to it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hollow_form";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda is a supplier, so the ArmorItem is built only when the registry invokes it,
		// not here; setRegistryName gives it the name that the helmet ObjectHolder above resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// A new BipedModel is built on every call, and a new Modelhollow_head is built
				// with it, so nothing from an earlier call is reused.
				BipedModel armorModel = new BipedModel(1);
				// Head is a private field of the nested class, but it is readable here because
				// both classes sit in the same top-level class.
				armorModel.field_78116_c = new Modelhollow_head().Head;
				// Because the model is new each call, these three values are copied again every
				// time: two come from the wearer and one from defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/hollow_head_texture.png";
			}

			// Defined only on the head item, so the procedure runs only while this helmet is the
			// piece being ticked.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass behaviour runs first, before the procedure is invoked.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// The procedure receives its inputs through this map, and only the player is put
				// in it under "entity", so no other key is available to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
HollowFormHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}
				.setRegistryName("hollow_form_helmet"));
		// Built the same way as the helmet, but it replaces the body part and both arm parts, and
		// it has no tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each of these three lines builds a separate Modelhollow_chest, so body and arms
				// come from different instances of the same tree.
				armorModel.field_78115_e = new Modelhollow_chest().Body;
				armorModel.field_178724_i = new Modelhollow_chest().LeftArm;
				armorModel.field_178723_h = new Modelhollow_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/hollow_chest_texture.png";
			}
		}
				.setRegistryName("hollow_form_chestplate"));
		// Replaces only the two leg parts; the remaining BipedModel parts keep whatever
		// BipedModel(1) gave them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// LeftLeg and RightLeg here come from two separate Modelhollow_legs instances, as
				// with the chest arms.
				armorModel.field_178722_k = new Modelhollow_legs().LeftLeg;
				armorModel.field_178721_j = new Modelhollow_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/hollow_legs_texture.png";
			}
		}
				.setRegistryName("hollow_form_leggings"));
	}

		/**
		 * Two plain leg boxes, each 4 by 12 by 4. Their pivots sit at x = -1.9 and 1.9 with y =
		 * 12, and they take different texture offsets: (44, 12) on the right and (32, 0) on the
		 * left.
		 */
		public static class Modelshinigami_boots extends EntityModel<Entity> {
			private final ModelRenderer RightLeg;
			private final ModelRenderer LeftLeg;

			public Modelshinigami_boots() {
				// Set before any ModelRenderer(this) is created, because each part copies the
				// model's texture size when it is constructed.
				field_78090_t = 128;
				field_78089_u = 128;

				RightLeg = new ModelRenderer(this);
				RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
				RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

				LeftLeg = new ModelRenderer(this);
				LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
				LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			}

			/**
			 * Left empty, so nothing changes part angles after construction; the poses set in the
			 * constructor are the only ones used.
			 */
			@Override
			public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			}

			/**
			 * Draws the two legs in the order right then left, passing the caller's light, overlay
			 * and colour values through unchanged.
			 */
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
									   float red, float green, float blue, float alpha) {
				RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			/**
			 * Writes the three rotation fields of the given part directly; every model class here
			 * defines its own copy of this helper, with the same body.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		}

	/**
	 * Each leg is a base 4 by 12 by 4 box with an extra group hung under it. The right leg mirrors
	 * the left: pivot x values are negated, the y and z angles are negated, and the final box flag
	 * is true instead of false.
	 */
	public static class Modelhollow_legs extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer leftleg_r1;
		private final ModelRenderer leftleg_r2;
		private final ModelRenderer leftleg_r3;
		private final ModelRenderer leftleg_r4;
		private final ModelRenderer leftleg_r5;
		private final ModelRenderer leftleg_r6;
		private final ModelRenderer leftleg_r7;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer leftleg_r8;
		private final ModelRenderer leftleg_r9;
		private final ModelRenderer leftleg_r10;
		private final ModelRenderer leftleg_r11;
		private final ModelRenderer leftleg_r12;
		private final ModelRenderer leftleg_r13;
		private final ModelRenderer leftleg_r14;

		public Modelhollow_legs() {
			// Texture size is set first, for the same reason as in the boots model.
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// bone3 sits at the LeftLeg pivot with no offset or rotation, and it acts as the
			// parent for leftleg_r1 through leftleg_r7.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(bone3);

			leftleg_r1 = new ModelRenderer(this);
			leftleg_r1.func_78793_a(2.9724F, 10.6507F, 2.9303F);
			bone3.func_78792_a(leftleg_r1);
			// Every rotated piece follows the same order: create the part, set its pivot, attach
			// it to its parent, rotate it, then add one or two boxes at a texture offset.
			setRotationAngle(leftleg_r1, -1.4265F, -0.0131F, -0.094F);
			leftleg_r1.func_78784_a(4, 106).func_228303_a_(-1.4F, 2.975F, -0.7625F, 2.8F, 2.05F, 1.525F, 0.0F, false);

			leftleg_r2 = new ModelRenderer(this);
			leftleg_r2.func_78793_a(2.8825F, 10.1692F, 2.7295F);
			bone3.func_78792_a(leftleg_r2);
			setRotationAngle(leftleg_r2, -1.252F, -0.0131F, -0.094F);
			leftleg_r2.func_78784_a(26, 90).func_228303_a_(-1.4F, 0.975F, -0.7625F, 2.8F, 2.05F, 1.525F, 0.0F, false);

			leftleg_r3 = new ModelRenderer(this);
			leftleg_r3.func_78793_a(2.8455F, 9.925F, 1.9889F);
			bone3.func_78792_a(leftleg_r3);
			setRotationAngle(leftleg_r3, -0.5975F, -0.0131F, -0.19F);
			leftleg_r3.func_78784_a(28, 91).func_228303_a_(-1.4F, -1.025F, -0.7625F, 2.8F, 2.05F, 1.525F, 0.0F, false);

			leftleg_r4 = new ModelRenderer(this);
			leftleg_r4.func_78793_a(1.7037F, 3.6952F, -2.2144F);
			bone3.func_78792_a(leftleg_r4);
			setRotationAngle(leftleg_r4, 0.2752F, -0.0131F, -0.19F);
			leftleg_r4.func_78784_a(28, 90).func_228303_a_(-1.4F, 3.1125F, 2.075F, 2.8F, 4.05F, 1.525F, 0.0F, false);
			// A second box on the same part shares its pivot and rotation, and it differs only in
			// texture offset and size.
			leftleg_r4.func_78784_a(24, 89).func_228303_a_(-1.4F, 3.1125F, -1.925F, 2.8F, 1.775F, 5.525F, 0.0F, false);

			leftleg_r5 = new ModelRenderer(this);
			leftleg_r5.func_78793_a(1.7438F, 3.908F, -2.1532F);
			bone3.func_78792_a(leftleg_r5);
			setRotationAngle(leftleg_r5, 0.2752F, -0.0131F, -0.19F);
			leftleg_r5.func_78784_a(26, 90).func_228303_a_(-1.4F, 1.1125F, -1.925F, 2.8F, 1.775F, 2.25F, 0.0F, false);

			leftleg_r6 = new ModelRenderer(this);
			leftleg_r6.func_78793_a(1.7852F, 5.0687F, -1.6284F);
			bone3.func_78792_a(leftleg_r6);
			setRotationAngle(leftleg_r6, -0.2266F, -0.0131F, -0.19F);
			leftleg_r6.func_78784_a(23, 91).func_228303_a_(-1.725F, -0.8875F, -1.925F, 3.45F, 1.775F, 2.95F, 0.0F, false);

			leftleg_r7 = new ModelRenderer(this);
			leftleg_r7.func_78793_a(0.1F, 5.1209F, -1.7117F);
			bone3.func_78792_a(leftleg_r7);
			setRotationAngle(leftleg_r7, -0.288F, -0.103F, -0.3341F);
			leftleg_r7.func_78784_a(25, 83).func_228303_a_(0.025F, -6.0F, -1.925F, 3.45F, 6.325F, 3.85F, 0.0F, false);

			// Mirror of LeftLeg: pivot x is -1.9 instead of 1.9, and the base box uses the same
			// texture offset (32, 0) with the mirror flag set.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(bone6);

			// leftleg_r8 through leftleg_r14 mirror leftleg_r1 through leftleg_r7 in order; for
			// example, r1's pivot x 2.9724 and yaw -0.0131 become -2.9724 and 0.0131 here.
			leftleg_r8 = new ModelRenderer(this);
			leftleg_r8.func_78793_a(-2.9724F, 10.6507F, 2.9303F);
			bone6.func_78792_a(leftleg_r8);
			setRotationAngle(leftleg_r8, -1.4265F, 0.0131F, 0.094F);
			leftleg_r8.func_78784_a(4, 106).func_228303_a_(-1.4F, 2.975F, -0.7625F, 2.8F, 2.05F, 1.525F, 0.0F, true);

			leftleg_r9 = new ModelRenderer(this);
			leftleg_r9.func_78793_a(-2.8825F, 10.1692F, 2.7295F);
			bone6.func_78792_a(leftleg_r9);
			setRotationAngle(leftleg_r9, -1.252F, 0.0131F, 0.094F);
			leftleg_r9.func_78784_a(26, 90).func_228303_a_(-1.4F, 0.975F, -0.7625F, 2.8F, 2.05F, 1.525F, 0.0F, true);

			leftleg_r10 = new ModelRenderer(this);
			leftleg_r10.func_78793_a(-2.8455F, 9.925F, 1.9889F);
			bone6.func_78792_a(leftleg_r10);
			setRotationAngle(leftleg_r10, -0.5975F, 0.0131F, 0.19F);
			leftleg_r10.func_78784_a(28, 91).func_228303_a_(-1.4F, -1.025F, -0.7625F, 2.8F, 2.05F, 1.525F, 0.0F, true);

			leftleg_r11 = new ModelRenderer(this);
			leftleg_r11.func_78793_a(-1.7037F, 3.6952F, -2.2144F);
			bone6.func_78792_a(leftleg_r11);
			setRotationAngle(leftleg_r11, 0.2752F, 0.0131F, 0.19F);
			leftleg_r11.func_78784_a(28, 90).func_228303_a_(-1.4F, 3.1125F, 2.075F, 2.8F, 4.05F, 1.525F, 0.0F, true);
			leftleg_r11.func_78784_a(24, 89).func_228303_a_(-1.4F, 3.1125F, -1.925F, 2.8F, 1.775F, 5.525F, 0.0F, true);

			leftleg_r12 = new ModelRenderer(this);
			leftleg_r12.func_78793_a(-1.7438F, 3.908F, -2.1532F);
			bone6.func_78792_a(leftleg_r12);
			setRotationAngle(leftleg_r12, 0.2752F, 0.0131F, 0.19F);
			leftleg_r12.func_78784_a(26, 90).func_228303_a_(-1.4F, 1.1125F, -1.925F, 2.8F, 1.775F, 2.25F, 0.0F, true);

			leftleg_r13 = new ModelRenderer(this);
			leftleg_r13.func_78793_a(-1.7852F, 5.0687F, -1.6284F);
			bone6.func_78792_a(leftleg_r13);
			setRotationAngle(leftleg_r13, -0.2266F, 0.0131F, 0.19F);
			leftleg_r13.func_78784_a(23, 91).func_228303_a_(-1.725F, -0.8875F, -1.925F, 3.45F, 1.775F, 2.95F, 0.0F, true);

			leftleg_r14 = new ModelRenderer(this);
			leftleg_r14.func_78793_a(-0.1F, 5.1209F, -1.7117F);
			bone6.func_78792_a(leftleg_r14);
			setRotationAngle(leftleg_r14, -0.288F, 0.103F, 0.3341F);
			// The box origin is shifted rather than just negated so the mirrored box covers the
			// same width: r7 spans x 0.025 to 3.475, and here -3.475 plus width 3.45 spans -3.475
			// to -0.025.
			leftleg_r14.func_78784_a(25, 83).func_228303_a_(-3.475F, -6.0F, -1.925F, 3.45F, 6.325F, 3.85F, 0.0F, true);
		}

		/**
		 * Empty, as in the other models, so the constructor pose stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only the two roots are passed here; bone3, bone6 and the leftleg_r parts are reached
		 * only as children attached under LeftLeg or RightLeg.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
		/**
		 * A single Head part at the origin holding two boxes that share its pivot.
		 */
		public static class Modelhollow_head extends EntityModel<Entity> {
			/**
			 * Private, yet it is read from the helmet item's getArmorModel in the enclosing class.
			 */
			private final ModelRenderer Head;

			public Modelhollow_head() {
				field_78090_t = 128;
				field_78089_u = 128;

				Head = new ModelRenderer(this);
				Head.func_78793_a(0.0F, 0.0F, 0.0F);
				Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
				// The second box is wider than the first by one unit on each side in x: the first
				// spans -4 to 4, this one -5 to 5 (origin -5 plus width 10). It also starts 0.35
				// higher, at y -8.35 against -8.
				Head.func_78784_a(25, 17).func_228303_a_(-5.0F, -8.35F, -5.0F, 10.0F, 5.0F, 5.0F, 0.0F, false);
			}

			@Override
			public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
									   float red, float green, float blue, float alpha) {
				Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		}

	/**
	 * Body is a single box, while each arm carries a nested group two levels deep. The right arm
	 * is built as a mirror of the left, with negated x offsets, negated y and z angles and the
	 * mirror flag set.
	 */
	public static class Modelhollow_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer leftarm_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer leftarm_r3;
		private final ModelRenderer leftarm_r4;
		private final ModelRenderer leftarm_r5;
		private final ModelRenderer leftarm_r6;
		private final ModelRenderer leftarm_r7;
		private final ModelRenderer leftarm_r8;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone4;
		private final ModelRenderer leftarm_r9;
		private final ModelRenderer leftarm_r10;
		private final ModelRenderer bone5;
		private final ModelRenderer leftarm_r11;
		private final ModelRenderer leftarm_r12;
		private final ModelRenderer leftarm_r13;
		private final ModelRenderer leftarm_r14;
		private final ModelRenderer leftarm_r15;
		private final ModelRenderer leftarm_r16;

		public Modelhollow_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offsets in this model lie in a 128 by 128 space, as set just above; for
			// example, the arm extras use offsets from (0, 90) to (4, 112).
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(36, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// bone is attached to LeftArm and rotated. Every part hung beneath it, including bone2
			// and its children, inherits that rotation on top of its own.
			bone = new ModelRenderer(this);
			bone.func_78793_a(3.3203F, 6.0989F, -1.1084F);
			LeftArm.func_78792_a(bone);
			setRotationAngle(bone, -0.1289F, -0.0227F, -0.1731F);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-4.8174F, -4.4284F, 0.5584F);
			bone.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.3054F, 0.0F, -0.2618F);
			leftarm_r1.func_78784_a(0, 90).func_228303_a_(2.0F, -4.0F, -2.0F, 4.0F, 7.475F, 4.0F, 0.0F, false);

			leftarm_r2 = new ModelRenderer(this);
			leftarm_r2.func_78793_a(-1.6025F, 0.4058F, -0.3188F);
			bone.func_78792_a(leftarm_r2);
			setRotationAngle(leftarm_r2, -0.1485F, 0.067F, 0.2096F);
			leftarm_r2.func_78784_a(0, 94).func_228303_a_(-0.9761F, -5.0128F, -0.1548F, 3.15F, 7.375F, 3.325F, 0.0F, false);

			// bone2 has no rotation of its own and hosts three pairs of identical pieces. The
			// pairs differ only in pivot z, at 2.425, 1.3 and 0.0.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.6525F, 2.9808F, 0.4312F);
			bone.func_78792_a(bone2);

			// leftarm_r3, leftarm_r5 and leftarm_r8 share the rotation (-0.1791, 0.192, 0.7681)
			// and the same box, so they repeat one shape at the three depths.
			leftarm_r3 = new ModelRenderer(this);
			leftarm_r3.func_78793_a(0.0F, 0.0F, 2.425F);
			bone2.func_78792_a(leftarm_r3);
			setRotationAngle(leftarm_r3, -0.1791F, 0.192F, 0.7681F);
			leftarm_r3.func_78784_a(0, 110).func_228303_a_(0.8266F, -1.1788F, -1.3298F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// leftarm_r4, leftarm_r6 and leftarm_r7 share the other rotation and two boxes each;
			// in r7 the two boxes are added in the opposite order, which does not change their
			// geometry.
			leftarm_r4 = new ModelRenderer(this);
			leftarm_r4.func_78793_a(0.0F, 0.0F, 2.425F);
			bone2.func_78792_a(leftarm_r4);
			setRotationAngle(leftarm_r4, 0.035F, 0.2595F, 1.6626F);
			leftarm_r4.func_78784_a(0, 107).func_228303_a_(0.5692F, 0.7714F, -1.3298F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftarm_r4.func_78784_a(4, 112).func_228303_a_(1.5692F, -0.2286F, -1.3298F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftarm_r5 = new ModelRenderer(this);
			leftarm_r5.func_78793_a(0.0F, 0.0F, 1.3F);
			bone2.func_78792_a(leftarm_r5);
			setRotationAngle(leftarm_r5, -0.1791F, 0.192F, 0.7681F);
			leftarm_r5.func_78784_a(0, 110).func_228303_a_(0.8266F, -1.1788F, -1.3298F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leftarm_r6 = new ModelRenderer(this);
			leftarm_r6.func_78793_a(0.0F, 0.0F, 1.3F);
			bone2.func_78792_a(leftarm_r6);
			setRotationAngle(leftarm_r6, 0.035F, 0.2595F, 1.6626F);
			leftarm_r6.func_78784_a(0, 107).func_228303_a_(0.5692F, 0.7714F, -1.3298F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftarm_r6.func_78784_a(4, 112).func_228303_a_(1.5692F, -0.2286F, -1.3298F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftarm_r7 = new ModelRenderer(this);
			leftarm_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(leftarm_r7);
			setRotationAngle(leftarm_r7, 0.035F, 0.2595F, 1.6626F);
			leftarm_r7.func_78784_a(4, 112).func_228303_a_(1.5692F, -0.2286F, -1.3298F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm_r7.func_78784_a(0, 107).func_228303_a_(0.5692F, 0.7714F, -1.3298F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftarm_r8 = new ModelRenderer(this);
			leftarm_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(leftarm_r8);
			setRotationAngle(leftarm_r8, -0.1791F, 0.192F, 0.7681F);
			leftarm_r8.func_78784_a(0, 110).func_228303_a_(0.8266F, -1.1788F, -1.3298F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// Mirror of LeftArm: pivot x is -5 instead of 5, and the box origin moves from -1 to
			// -3 so that the 4-wide box spans -3 to 1 rather than -1 to 3.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(36, 38).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.3203F, 6.0989F, -1.1084F);
			RightArm.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1289F, 0.0227F, 0.1731F);

			leftarm_r9 = new ModelRenderer(this);
			leftarm_r9.func_78793_a(4.8174F, -4.4284F, 0.5584F);
			bone4.func_78792_a(leftarm_r9);
			setRotationAngle(leftarm_r9, 0.3054F, 0.0F, 0.2618F);
			// The mirrored box keeps the same width, so r1's span of x 2 to 6 becomes -6 to -2
			// here.
			leftarm_r9.func_78784_a(0, 90).func_228303_a_(-6.0F, -4.0F, -2.0F, 4.0F, 7.475F, 4.0F, 0.0F, true);

			leftarm_r10 = new ModelRenderer(this);
			leftarm_r10.func_78793_a(1.6025F, 0.4058F, -0.3188F);
			bone4.func_78792_a(leftarm_r10);
			setRotationAngle(leftarm_r10, -0.1485F, -0.067F, -0.2096F);
			leftarm_r10.func_78784_a(0, 94).func_228303_a_(-2.1739F, -5.0128F, -0.1548F, 3.15F, 7.375F, 3.325F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.6525F, 2.9808F, 0.4312F);
			bone4.func_78792_a(bone5);

			// leftarm_r11 through leftarm_r16 mirror leftarm_r3 through leftarm_r8 one for one,
			// keeping the same pivot depths of 2.425, 1.3 and 0.0.
			leftarm_r11 = new ModelRenderer(this);
			leftarm_r11.func_78793_a(0.0F, 0.0F, 2.425F);
			bone5.func_78792_a(leftarm_r11);
			setRotationAngle(leftarm_r11, -0.1791F, -0.192F, -0.7681F);
			leftarm_r11.func_78784_a(0, 110).func_228303_a_(-1.8266F, -1.1788F, -1.3298F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			leftarm_r12 = new ModelRenderer(this);
			leftarm_r12.func_78793_a(0.0F, 0.0F, 2.425F);
			bone5.func_78792_a(leftarm_r12);
			setRotationAngle(leftarm_r12, 0.035F, -0.2595F, -1.6626F);
			leftarm_r12.func_78784_a(0, 107).func_228303_a_(-1.5692F, 0.7714F, -1.3298F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			leftarm_r12.func_78784_a(4, 112).func_228303_a_(-2.5692F, -0.2286F, -1.3298F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			leftarm_r13 = new ModelRenderer(this);
			leftarm_r13.func_78793_a(0.0F, 0.0F, 1.3F);
			bone5.func_78792_a(leftarm_r13);
			setRotationAngle(leftarm_r13, -0.1791F, -0.192F, -0.7681F);
			leftarm_r13.func_78784_a(0, 110).func_228303_a_(-1.8266F, -1.1788F, -1.3298F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			leftarm_r14 = new ModelRenderer(this);
			leftarm_r14.func_78793_a(0.0F, 0.0F, 1.3F);
			bone5.func_78792_a(leftarm_r14);
			setRotationAngle(leftarm_r14, 0.035F, -0.2595F, -1.6626F);
			leftarm_r14.func_78784_a(0, 107).func_228303_a_(-1.5692F, 0.7714F, -1.3298F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			leftarm_r14.func_78784_a(4, 112).func_228303_a_(-2.5692F, -0.2286F, -1.3298F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			leftarm_r15 = new ModelRenderer(this);
			leftarm_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(leftarm_r15);
			setRotationAngle(leftarm_r15, 0.035F, -0.2595F, -1.6626F);
			leftarm_r15.func_78784_a(4, 112).func_228303_a_(-2.5692F, -0.2286F, -1.3298F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			leftarm_r15.func_78784_a(0, 107).func_228303_a_(-1.5692F, 0.7714F, -1.3298F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			leftarm_r16 = new ModelRenderer(this);
			leftarm_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(leftarm_r16);
			setRotationAngle(leftarm_r16, -0.1791F, -0.192F, -0.7681F);
			leftarm_r16.func_78784_a(0, 110).func_228303_a_(-1.8266F, -1.1788F, -1.3298F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws the three roots in the order body, left arm, right arm. The bone groups and
		 * leftarm_r parts are drawn only through the arms they were attached to.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
