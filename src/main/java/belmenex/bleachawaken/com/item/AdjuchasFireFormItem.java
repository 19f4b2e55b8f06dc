/*
 * Builds two armor items, a chest piece and a leg piece, that share one anonymous IArmorMaterial
 * created inside initElements, and defines the hand-built part trees those items draw with. Each
 * item goes into elements.items as a supplier, so the ArmorItem is constructed only when that
 * supplier runs. Its client-side getArmorModel then creates a fresh BipedModel and swaps in root
 * parts taken from Modeladjuchas_fire_body or Modeladjuchas_fire_legs. Four @ObjectHolder fields
 * receive registered items by id once Forge injects them. The chest item also hands its wearer to
 * AdjuchasFormTickProcedure on every onArmorTick call, inside a one-entry map.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.AdjuchasFormTickProcedure;

import java.util.HashMap;
import java.util.Map;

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

/**
 * Carries the BleachawakenModElements.ModElement.Tag annotation; all item setup happens in
 * initElements, which fills the inherited elements.items list with suppliers rather than creating
 * items immediately.
 */
@BleachawakenModElements.ModElement.Tag
public class AdjuchasFireFormItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge writes the registered item with this exact id into the field; the null initializer
	 * only satisfies the compiler, so the field reads null before injection or when no item with
	 * that id is registered.
	 */
	@ObjectHolder("bleachawaken:adjuchas_fire_form_helmet")
	public static final Item helmet = null;
	/**
	 * The id matches the registry name given to the CHEST item in initElements, so after injection
	 * this field refers to that item.
	 */
	@ObjectHolder("bleachawaken:adjuchas_fire_form_chestplate")
	public static final Item body = null;
	/**
	 * The id matches the registry name given to the LEGS item in initElements.
	 */
	@ObjectHolder("bleachawaken:adjuchas_fire_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:adjuchas_fire_form_boots")
	public static final Item boots = null;
	public AdjuchasFireFormItem(BleachawakenModElements instance) {
		super(instance, 888);
	}

	@Override
	public void initElements() {
		// One material instance is captured by both item suppliers below, so the chest and leg
		// items report identical per-slot numbers, sound and name.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// A fresh four-entry array is indexed by the slot's func_188454_b value and the
				// result is multiplied by 32; for index 1 that is 15 * 32 = 480. An index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above, but without the multiplier, so index 2 returns 6
				// directly.
				return (new int[]{4, 6, 6, 4})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The id has no namespace part, so ResourceLocation places it under the minecraft
				// namespace; the result of the Forge sound registry lookup is cast back to
				// SoundEvent.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The same fixed string is returned for every slot, since this method takes no
				// arguments.
				return "adjuchas_fire_form";
			}

			// This override and the next return fixed floats, 1.5 and 0.1, whatever slot the item
			// occupies.
			@Override
			public float func_200901_e() {
				return 1.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda queues a supplier, not an item: each call of the supplier builds a new
		// ArmorItem subclass and names it with setRegistryName, so the name is always applied to
		// the instance that is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Client-only; a new BipedModel is built on every call and its body and two arm parts
			// are replaced, while stack and slot are not consulted.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Parts of this BipedModel that are not reassigned below keep whatever the
				// constructor gave them.
				BipedModel armorModel = new BipedModel(1);
				// Each of these three lines constructs a whole Modeladjuchas_fire_body and keeps
				// one root from it. The private fields are readable here because nested classes
				// share private access within their top-level class.
				armorModel.field_78115_e = new Modeladjuchas_fire_body().Body;
				armorModel.field_178724_i = new Modeladjuchas_fire_body().LeftArm;
				armorModel.field_178723_h = new Modeladjuchas_fire_body().RightArm;
				// These three assignments copy state from the wearer and from defaultModel each
				// time, rather than leaving the new model's starting values in place.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A fixed path in the bleachawaken namespace; stack, entity, slot and type are
				// ignored, so every call returns the same file.
				return "bleachawaken:textures/entities/adjuchas_fire_body_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on each call, and it is the only argument passed, so
					// the procedure receives the player solely under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Runs once per onArmorTick call, and only for the chest item; the leggings
					// item has no onArmorTick override, so wearing the leggings alone does not
					// reach the procedure.
					AdjuchasFormTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("adjuchas_fire_form_chestplate"));
		// Same supplier pattern as the chest item, using the shared material and the LEGS slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Only the two leg parts are replaced here; body, arms and the other parts stay as
				// the new BipedModel built them.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modeladjuchas_fire_legs().LeftLeg;
				armorModel.field_178721_j = new Modeladjuchas_fire_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Separate texture file from the chest item, again independent of every argument.
				return "bleachawaken:textures/entities/adjuchas_fire_legs_texture.png";
			}
		}.setRegistryName("adjuchas_fire_form_leggings"));
	}

	/**
	 * Part tree for the chest item, with three roots: Body, LeftArm and RightArm. Every other part
	 * hangs beneath a root through func_78792_a, either directly or through bone, bone2 or bone3.
	 * getArmorModel reads only the three roots, so the remaining fields exist only to be built and
	 * attached in the constructor.
	 */
	public static class Modeladjuchas_fire_body extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		/**
		 * bone is a child of Body, pivoted at -1.9475, -4.388, -3.1923; it carries four boxes of
		 * its own plus the twelve Head_r parts.
		 */
		private final ModelRenderer bone;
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
		/**
		 * LeftArm and RightArm are the other two roots; bone2 and bone3 sit between each arm and
		 * its sixteen layer parts, so a tilt on the bone reaches all sixteen.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer LeftArmLayer_r4;
		private final ModelRenderer LeftArmLayer_r5;
		private final ModelRenderer LeftArmLayer_r6;
		private final ModelRenderer LeftArmLayer_r7;
		private final ModelRenderer LeftArmLayer_r8;
		private final ModelRenderer LeftArmLayer_r9;
		private final ModelRenderer LeftArmLayer_r10;
		private final ModelRenderer LeftArmLayer_r11;
		private final ModelRenderer LeftArmLayer_r12;
		private final ModelRenderer LeftArmLayer_r13;
		private final ModelRenderer LeftArmLayer_r14;
		private final ModelRenderer LeftArmLayer_r15;
		private final ModelRenderer LeftArmLayer_r16;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone3;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer RightArmLayer_r5;
		private final ModelRenderer RightArmLayer_r6;
		private final ModelRenderer RightArmLayer_r7;
		private final ModelRenderer RightArmLayer_r8;
		private final ModelRenderer RightArmLayer_r9;
		private final ModelRenderer RightArmLayer_r10;
		private final ModelRenderer RightArmLayer_r11;
		private final ModelRenderer RightArmLayer_r12;
		private final ModelRenderer RightArmLayer_r13;
		private final ModelRenderer RightArmLayer_r14;
		private final ModelRenderer RightArmLayer_r15;
		private final ModelRenderer RightArmLayer_r16;

		public Modeladjuchas_fire_body() {
			// Both inherited fields are set to 128 before any ModelRenderer(this) is created. Each
			// part is handed this model at construction, so setting these values later would leave
			// already-built parts with the earlier values.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each func_78784_a call is chained onto the func_228303_a_ box that follows it on the
			// same line, so its two integers belong to that box only; splitting the chain would
			// shift them onto a different box.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 16).func_228303_a_(-4.0F, 4.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(12, 32).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 4).func_228303_a_(-1.0F, 4.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-2.5F, 3.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r1);
			// setRotationAngle only writes three fields on the part it is given, so calling it
			// after attachment, as here, or before gives the same result.
			setRotationAngle(BodyLayer_r1, 0.0852F, -0.0189F, 0.2174F);
			BodyLayer_r1.func_78784_a(48, 40).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 4.0F, 0.25F, false);

			// BodyLayer_r2 mirrors BodyLayer_r1: pivot x is 2.5 instead of -2.5, and the y and z
			// angles are negated (0.0189 and -0.2174 against -0.0189 and 0.2174).
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(2.5F, 3.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0852F, 0.0189F, -0.2174F);
			BodyLayer_r2.func_78784_a(56, 56).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 4.0F, 0.25F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.9475F, -4.388F, -3.1923F);
			Body.func_78792_a(bone);
			bone.func_78784_a(32, 0).func_228303_a_(-0.0525F, -1.612F, 0.1923F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(62, 30).func_228303_a_(3.9475F, -0.612F, 0.1923F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(60, 43).func_228303_a_(-1.0525F, -0.612F, 0.1923F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(24, 44).func_228303_a_(-0.0525F, 1.388F, -0.8077F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			// Head_r1 and Head_r2 mirror each other about x = 1.9475, the middle of bone's first
			// box, which spans -0.0525 to 3.9475: 4.8941 - 1.9475 = 2.9466 and 1.9475 - (-0.999) =
			// 2.9465, with the y and z angles negated. Head_r3 and Head_r11, Head_r4 and Head_r6,
			// Head_r7 and Head_r12, and Head_r8 and Head_r9 pair up the same way, so an edit to
			// one side needs the matching edit on the other.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(4.8941F, -0.4549F, 0.212F);
			bone.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -0.3307F, 0.1219F, 0.4673F);
			Head_r1.func_78784_a(0, 16).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-0.999F, -0.4549F, 0.212F);
			bone.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -0.3307F, -0.1219F, -0.4673F);
			Head_r2.func_78784_a(0, 32).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -0.3494F, 0.041F, -0.0149F);
			Head_r3.func_78784_a(34, 0).func_228303_a_(-1.5F, -3.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(4.1602F, 5.4284F, 0.3062F);
			bone.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.3894F, -0.4488F, -0.1762F);
			Head_r4.func_78784_a(50, 0).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Head_r5 is pivoted on the mirror line x = 1.9475 itself, so its two boxes are placed
			// on either side of it: one starts at 0 and one at -2, each 2 wide.
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(1.9475F, 5.488F, 0.1423F);
			bone.func_78792_a(Head_r5);
			// 0.3491 is about pi / 9; Head_r10 below uses -0.3491, the same tilt in the opposite
			// direction.
			setRotationAngle(Head_r5, 0.3491F, 0.0F, 0.0F);
			Head_r5.func_78784_a(44, 14).func_228303_a_(0.0F, -2.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r5.func_78784_a(32, 28).func_228303_a_(-2.0F, -2.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-0.2651F, 5.4284F, 0.3062F);
			bone.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.3894F, 0.4488F, 0.1762F);
			Head_r6.func_78784_a(48, 28).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-0.2651F, -0.0523F, -0.1438F);
			bone.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -0.3894F, 0.4488F, -0.1762F);
			Head_r7.func_78784_a(46, 0).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-0.1141F, 2.888F, -0.1033F);
			bone.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, 0.6981F, 0.0F);
			Head_r8.func_78784_a(0, 6).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(4.0092F, 2.888F, -0.1033F);
			bone.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -0.6981F, 0.0F);
			Head_r9.func_78784_a(4, 6).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(1.9475F, -0.112F, -0.3077F);
			bone.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -0.3491F, 0.0F, 0.0F);
			Head_r10.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Head_r10.func_78784_a(41, 44).func_228303_a_(0.0F, -2.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(3.8951F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.3494F, -0.041F, 0.0149F);
			Head_r11.func_78784_a(16, 36).func_228303_a_(0.5F, -3.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(4.1602F, -0.0523F, -0.1438F);
			bone.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -0.3894F, -0.4488F, 0.1762F);
			Head_r12.func_78784_a(0, 48).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// LeftArm is a root pivoted at 5, 2, 0, the reflection of RightArm's -5, 2, 0; its
			// single box runs from x -1 to 3.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(12, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 tilts everything under it by 0.3491 about x. LeftArmLayer_r1 adds -0.3927,
			// about pi / 8, and since both are pure x rotations that box ends up near 0.3491 -
			// 0.3927 = -0.0436 in total.
			bone2.func_78793_a(-1.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);

			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.3927F, 0.0F, 0.0F);
			LeftArmLayer_r1.func_78784_a(52, 25).func_228303_a_(1.0F, -6.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			// LeftArmLayer_r2 to r13 are pivoted far out from bone2, at roughly x 8.5 to 10.1, y
			// 9.7 to 11.6 and z -5 to -9.3, so they form one cluster whose placement depends on
			// all of their pivots together.
			LeftArmLayer_r2.func_78793_a(8.7105F, 10.2715F, -5.1487F);
			bone2.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, -0.6677F, 0.2217F, -0.2953F);
			LeftArmLayer_r2.func_78784_a(70, 24).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, false);

			// r3, r4, r5 and r10 share the pivot 9.2651, 11.3769, -8.1391 and differ only in
			// angles and box offsets; moving that group means changing all four pivots.
			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, 0.0983F, 0.6923F, 1.1569F);
			LeftArmLayer_r3.func_78784_a(8, 48).func_228303_a_(-1.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, -0.1553F, 0.6835F, 0.7606F);
			LeftArmLayer_r4.func_78784_a(48, 25).func_228303_a_(-1.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, -0.3046F, 0.6385F, 0.5182F);
			LeftArmLayer_r5.func_78784_a(52, 25).func_228303_a_(-0.8F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// r6 to r9 share the angles 0.2472, 0.6599, 1.394 and differ in pivot and in the box's
			// z offset (4.5, 2.5, 1.5, then -0.5 for r9).
			LeftArmLayer_r6 = new ModelRenderer(this);
			LeftArmLayer_r6.func_78793_a(8.4868F, 9.6709F, -9.257F);
			bone2.func_78792_a(LeftArmLayer_r6);
			setRotationAngle(LeftArmLayer_r6, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r6.func_78784_a(0, 56).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r7 = new ModelRenderer(this);
			LeftArmLayer_r7.func_78793_a(9.0283F, 10.6307F, -8.875F);
			bone2.func_78792_a(LeftArmLayer_r7);
			setRotationAngle(LeftArmLayer_r7, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r7.func_78784_a(56, 0).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r8 = new ModelRenderer(this);
			LeftArmLayer_r8.func_78793_a(9.3529F, 10.8735F, -9.1278F);
			bone2.func_78792_a(LeftArmLayer_r8);
			setRotationAngle(LeftArmLayer_r8, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r8.func_78784_a(56, 36).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r9 = new ModelRenderer(this);
			LeftArmLayer_r9.func_78793_a(10.1252F, 11.5822F, -8.6722F);
			bone2.func_78792_a(LeftArmLayer_r9);
			setRotationAngle(LeftArmLayer_r9, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r9.func_78784_a(56, 49).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r10 = new ModelRenderer(this);
			LeftArmLayer_r10.func_78793_a(9.2651F, 11.3769F, -8.1391F);
			bone2.func_78792_a(LeftArmLayer_r10);
			setRotationAngle(LeftArmLayer_r10, -0.4723F, 0.5351F, 0.2173F);
			LeftArmLayer_r10.func_78784_a(52, 36).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// r11, r12 and r13 share the y and z angles 0.3272 and -0.1508 and differ in their x
			// angle (-0.7855, -1.0647, -0.6284) and in pivot.
			LeftArmLayer_r11 = new ModelRenderer(this);
			LeftArmLayer_r11.func_78793_a(9.3916F, 9.8632F, -5.0613F);
			bone2.func_78792_a(LeftArmLayer_r11);
			setRotationAngle(LeftArmLayer_r11, -0.7855F, 0.3272F, -0.1508F);
			LeftArmLayer_r11.func_78784_a(60, 53).func_228303_a_(-1.5F, 1.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r12 = new ModelRenderer(this);
			LeftArmLayer_r12.func_78793_a(9.3976F, 10.6613F, -5.397F);
			bone2.func_78792_a(LeftArmLayer_r12);
			setRotationAngle(LeftArmLayer_r12, -1.0647F, 0.3272F, -0.1508F);
			LeftArmLayer_r12.func_78784_a(62, 40).func_228303_a_(-1.5F, -0.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r13 = new ModelRenderer(this);
			LeftArmLayer_r13.func_78793_a(9.3152F, 10.4344F, -5.5366F);
			bone2.func_78792_a(LeftArmLayer_r13);
			setRotationAngle(LeftArmLayer_r13, -0.6284F, 0.3272F, -0.1508F);
			LeftArmLayer_r13.func_78784_a(68, 40).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			// r14, r15 and r16 all carry a z angle of -0.5672; r16 is pivoted at bone2's origin,
			// while r14 and r15 sit near 5.2 to 6.0 in x.
			LeftArmLayer_r14 = new ModelRenderer(this);
			LeftArmLayer_r14.func_78793_a(5.2468F, 4.5134F, 1.0753F);
			bone2.func_78792_a(LeftArmLayer_r14);
			setRotationAngle(LeftArmLayer_r14, -0.6981F, 0.0F, -0.5672F);
			LeftArmLayer_r14.func_78784_a(40, 60).func_228303_a_(-1.25F, 1.25F, -2.45F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			LeftArmLayer_r15 = new ModelRenderer(this);
			LeftArmLayer_r15.func_78793_a(5.9852F, 5.6725F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r15);
			setRotationAngle(LeftArmLayer_r15, -0.2182F, 0.0F, -0.5672F);
			LeftArmLayer_r15.func_78784_a(0, 66).func_228303_a_(-2.0F, -2.75F, -2.45F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			LeftArmLayer_r16 = new ModelRenderer(this);
			LeftArmLayer_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r16);
			setRotationAngle(LeftArmLayer_r16, 0.0F, 0.0F, -0.5672F);
			LeftArmLayer_r16.func_78784_a(58, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);

			// RightArm mirrors LeftArm. Its pivot x is negated, and its box starts at -3 instead
			// of -1, so with width 4 it spans -3 to 1, the reflection of LeftArm's -1 to 3.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// bone3 sits at x 1 against bone2's -1 and uses the same 0.3491 x tilt, since an x
			// rotation is unchanged by mirroring in x.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(bone3);
			setRotationAngle(bone3, 0.3491F, 0.0F, 0.0F);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.3927F, 0.0F, 0.0F);
			// The box spans -5 to -1, the reflection of LeftArmLayer_r1's 1 to 5.
			RightArmLayer_r1.func_78784_a(44, 49).func_228303_a_(-5.0F, -6.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightArmLayer_r2 = new ModelRenderer(this);
			// Each right layer copies its left counterpart with pivot x negated and the y and z
			// angles negated, for example -8.7105 and (-0.6677, -0.2217, 0.2953) against 8.7105
			// and (-0.6677, 0.2217, -0.2953).
			RightArmLayer_r2.func_78793_a(-8.7105F, 10.2715F, -5.1487F);
			bone3.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, -0.6677F, -0.2217F, 0.2953F);
			RightArmLayer_r2.func_78784_a(66, 68).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, false);

			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone3.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, 0.0983F, -0.6923F, -1.1569F);
			// Box x offsets on this side follow -(x + width) of the left box: -1.425 with width 1
			// becomes 0.425 here. r4 (-1.1 to 0.1), r5 (-0.8 to -0.2), r14 (-1.25 width 3 to
			// -1.75) and r16 (0 width 4 to -4) obey the same rule, while widths, heights and
			// depths are copied unchanged.
			RightArmLayer_r3.func_78784_a(28, 47).func_228303_a_(0.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone3.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, -0.1553F, -0.6835F, -0.7606F);
			RightArmLayer_r4.func_78784_a(4, 48).func_228303_a_(0.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r5 = new ModelRenderer(this);
			RightArmLayer_r5.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone3.func_78792_a(RightArmLayer_r5);
			setRotationAngle(RightArmLayer_r5, -0.3046F, -0.6385F, -0.5182F);
			RightArmLayer_r5.func_78784_a(4, 51).func_228303_a_(-0.2F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r6 = new ModelRenderer(this);
			RightArmLayer_r6.func_78793_a(-8.4868F, 9.6709F, -9.257F);
			bone3.func_78792_a(RightArmLayer_r6);
			setRotationAngle(RightArmLayer_r6, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r6.func_78784_a(0, 53).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r7 = new ModelRenderer(this);
			RightArmLayer_r7.func_78793_a(-9.0283F, 10.6307F, -8.875F);
			bone3.func_78792_a(RightArmLayer_r7);
			setRotationAngle(RightArmLayer_r7, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r7.func_78784_a(53, 2).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r8 = new ModelRenderer(this);
			RightArmLayer_r8.func_78793_a(-9.3529F, 10.8735F, -9.1278F);
			bone3.func_78792_a(RightArmLayer_r8);
			setRotationAngle(RightArmLayer_r8, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r8.func_78784_a(28, 53).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r9 = new ModelRenderer(this);
			RightArmLayer_r9.func_78793_a(-10.1252F, 11.5822F, -8.6722F);
			bone3.func_78792_a(RightArmLayer_r9);
			setRotationAngle(RightArmLayer_r9, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r9.func_78784_a(40, 53).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r10 = new ModelRenderer(this);
			RightArmLayer_r10.func_78793_a(-9.2651F, 11.3769F, -8.1391F);
			bone3.func_78792_a(RightArmLayer_r10);
			setRotationAngle(RightArmLayer_r10, -0.4723F, -0.5351F, -0.2173F);
			RightArmLayer_r10.func_78784_a(8, 51).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r11 = new ModelRenderer(this);
			RightArmLayer_r11.func_78793_a(-9.3916F, 9.8632F, -5.0613F);
			bone3.func_78792_a(RightArmLayer_r11);
			setRotationAngle(RightArmLayer_r11, -0.7855F, -0.3272F, 0.1508F);
			RightArmLayer_r11.func_78784_a(16, 60).func_228303_a_(0.5F, 1.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r12 = new ModelRenderer(this);
			RightArmLayer_r12.func_78793_a(-9.3976F, 10.6613F, -5.397F);
			bone3.func_78792_a(RightArmLayer_r12);
			setRotationAngle(RightArmLayer_r12, -1.0647F, -0.3272F, 0.1508F);
			RightArmLayer_r12.func_78784_a(50, 60).func_228303_a_(0.5F, -0.5F, -2.725F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightArmLayer_r13 = new ModelRenderer(this);
			RightArmLayer_r13.func_78793_a(-9.3152F, 10.4344F, -5.5366F);
			bone3.func_78792_a(RightArmLayer_r13);
			setRotationAngle(RightArmLayer_r13, -0.6284F, -0.3272F, 0.1508F);
			RightArmLayer_r13.func_78784_a(26, 67).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			RightArmLayer_r14 = new ModelRenderer(this);
			RightArmLayer_r14.func_78793_a(-5.2468F, 4.5134F, 1.0753F);
			bone3.func_78792_a(RightArmLayer_r14);
			setRotationAngle(RightArmLayer_r14, -0.6981F, 0.0F, 0.5672F);
			RightArmLayer_r14.func_78784_a(16, 60).func_228303_a_(-1.75F, 1.25F, -2.45F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			RightArmLayer_r15 = new ModelRenderer(this);
			RightArmLayer_r15.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone3.func_78792_a(RightArmLayer_r15);
			setRotationAngle(RightArmLayer_r15, -0.2182F, 0.0F, 0.5672F);
			RightArmLayer_r15.func_78784_a(54, 65).func_228303_a_(-2.0F, -2.75F, -2.45F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			RightArmLayer_r16 = new ModelRenderer(this);
			RightArmLayer_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(RightArmLayer_r16);
			setRotationAngle(RightArmLayer_r16, 0.0F, 0.0F, 0.5672F);
			RightArmLayer_r16.func_78784_a(0, 56).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
		}

		/**
		 * No body: nothing in this class changes part angles after the constructor, so the angles
		 * set there stay until code outside changes the parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only the three roots are passed to func_228309_a_; children are reached only through the
		 * roots they were attached to. Every root receives the same matrix stack, light, overlay
		 * and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles onto the given part and nothing else, so it neither attaches nor
		 * moves the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Part tree for the leg item: roots LeftLeg and RightLeg, each carrying one bone with four
	 * layer parts beneath it. getArmorModel uses only the two roots.
	 */
	public static class Modeladjuchas_fire_legs extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;

		public Modeladjuchas_fire_legs() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			// Pivoted at x 1.9, y 12, the reflection of RightLeg's -1.9.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(36, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// bone4 tilts its children by -0.3927 about z. LeftLegLayer_r1 to r3 each apply
			// +0.3927 about z on top, which offsets that tilt, whereas r4 has no z angle and keeps
			// it.
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);

			LeftLegLayer_r1 = new ModelRenderer(this);
			// r1, r2 and r3 share the pivot -0.325, 8.9374, -1.0055 and differ only in x angle (0,
			// -0.48, -0.2182) and in their boxes.
			LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, 0.0F, 0.3927F);
			LeftLegLayer_r1.func_78784_a(24, 73).func_228303_a_(-1.5F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LeftLegLayer_r1.func_78784_a(26, 71).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.48F, 0.0F, 0.3927F);
			LeftLegLayer_r2.func_78784_a(29, 73).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, -0.2182F, 0.0F, 0.3927F);
			LeftLegLayer_r3.func_78784_a(21, 71).func_228303_a_(-1.5F, -3.6945F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			// r4 has its own pivot and only an x angle of -0.4363; its box starts at x -0.1 with
			// width 4.
			LeftLegLayer_r4.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.4363F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(23, 69).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(20, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			// bone5 mirrors bone4: pivot x 0.65 instead of -0.65 and z angle +0.3927 instead of
			// -0.3927; its children's z angles are flipped to match.
			bone5.func_78793_a(0.65F, -0.2286F, 2.7656F);
			RightLeg.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.3927F);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0F, 0.0F, -0.3927F);
			RightLegLayer_r1.func_78784_a(24, 73).func_228303_a_(-1.5F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			RightLegLayer_r1.func_78784_a(27, 70).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.48F, 0.0F, -0.3927F);
			RightLegLayer_r2.func_78784_a(30, 74).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone5.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, -0.2182F, 0.0F, -0.3927F);
			RightLegLayer_r3.func_78784_a(21, 70).func_228303_a_(-1.5F, -3.6945F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(0.9F, 0.5397F, -2.7508F);
			bone5.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.4363F, 0.0F, 0.0F);
			// The box start follows the same -(x + width) mirror rule as the arms:
			// LeftLegLayer_r4's -0.1 with width 4 becomes -3.9.
			RightLegLayer_r4.func_78784_a(24, 69).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Identical to the chest model's helper; each model class holds its own copy, so changing
		 * one leaves the others as they are.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Single-root model: Head carries two boxes added in the constructor, is given no children or
	 * angles, and is the only part drawn.
	 */
	public static class Modelhollow_head extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelhollow_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The second box's first three values (-5, -8.35, -5) extend one unit beyond the first
			// box's (-4, -8, -4) in x and z.
			Head.func_78784_a(25, 17).func_228303_a_(-5.0F, -8.35F, -5.0F, 10.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two roots with one box each and no children; their pivots of -1.9 and 1.9 at y 12 match the
	 * leg roots of Modeladjuchas_fire_legs.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws right then left, with the same arguments passed to both roots.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
