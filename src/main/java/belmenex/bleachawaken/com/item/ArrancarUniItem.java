/*
 * Registers the Arrancar uniform as chest, leg and boot armor items sharing one anonymous armor
 * material, and supplies the client-side box models drawn when they are worn. initElements builds
 * the material, then queues one item supplier per piece into the element's item list. Each
 * supplied item returns a fresh BipedModel whose body, arm or leg parts are swapped for parts of
 * the matching nested model, plus a fixed texture path. The four static Item fields are filled by
 * Forge's ObjectHolder injection with the items registered under those names. The nested models
 * build their box trees in their constructors, draw only their root parts, and leave their pose
 * hooks empty.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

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

@BleachawakenModElements.ModElement.Tag
public class ArrancarUniItem extends BleachawakenModElements.ModElement {
	/**
	 * The null is only a compile-time value: ObjectHolder injection overwrites these final fields
	 * with the registered item named in the annotation, so code must not read them before registry
	 * events have run.
	 */
	@ObjectHolder("bleachawaken:arrancar_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:arrancar_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:arrancar_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:arrancar_uni_boots")
	public static final Item boots = null;
	public ArrancarUniItem(BleachawakenModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
	
		// Shared by the three pieces below, so a change here affects them all; its overrides are,
		// in order, the IArmorMaterial getters for durability, protection, enchantability, equip
		// sound, repair ingredient, texture name, toughness and knockback resistance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override

			public int func_200896_a(EquipmentSlotType slot) {

				// The slot's armor index selects feet, legs, chest, head in that order, and the
				// base value is scaled by 32; for example the chestplate has index 2, so 16 * 32 =
				// 512 uses, leggings 15 * 32 = 480, boots 13 * 32 = 416.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;

			}
			

			@Override

			public int func_200902_b(EquipmentSlotType slot) {

				// Armor points in the same index order: 4 for boots, 6 for leggings, 6 for chest,
				// 4 for head, so the three registered pieces together give 4 + 6 + 6 = 16.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];

			}
			

			@Override

			public int func_200900_a() {

				return 25;

			}
			

			@Override

			public SoundEvent func_200899_b() {

				// The location has no namespace, so ResourceLocation places it in the minecraft
				// namespace and this resolves to the vanilla leather equip sound in the Forge
				// sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));

			}
			

			@Override

			public Ingredient func_200898_c() {

				// The empty ingredient matches no non-empty stack, so anvil repair with a material
				// item never applies to this armor.
				return Ingredient.field_193370_a;

			}
			

			// Only present on the client; each item below overrides getArmorTexture with its own
			// path, so this name is not what picks their textures.
			@OnlyIn(Dist.CLIENT)

			@Override

			public String func_200897_d() {

				return "arrancar_uni";

			}
			

			@Override

			public float func_200901_e() {

				return 1.7f;

			}
			

			@Override

			public float func_230304_f_() {

				// Counted per worn piece, so the three pieces together add 0.3 knockback
				// resistance.
				return 0.1f;

			}

		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are constructed
		// only when the supplier is invoked, not here; the registry name set below must match the
		// ObjectHolder string above without the mod prefix.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel with inflation 1.0 is built on every call, so no model state is
				// shared between wearers or frames.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only body and both arms are swapped in; head and legs keep the new BipedModel's
				// own boxes. Each line builds its own Modelarrancar_chest, so three instances are
				// created per call, and the private fields are reachable because the model is
				// nested in this class.
				armorModel.field_78115_e = new Modelarrancar_chest().Body;
				armorModel.field_178724_i = new Modelarrancar_chest().LeftArm;
				armorModel.field_178723_h = new Modelarrancar_chest().RightArm;
				// Pose flags are copied onto the fresh model so the swapped parts follow them:
				// crouching and child state come from the entity, the remaining flag from the
				// default model passed in.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The same path is returned for every slot and overlay type; UVs are computed against
			// the 128 x 128 size the chest model declares, so the image must use that layout.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_chest_texture.png";
			}
		}.setRegistryName("arrancar_uni_chestplate"));
		// Differs from the chestplate only in slot, swapped parts, texture and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Both legs come from Modelarrancar_legs; body and arms stay as the BipedModel's
				// defaults.
				armorModel.field_178722_k = new Modelarrancar_legs().LeftLeg;
				armorModel.field_178721_j = new Modelarrancar_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_leg_texture.png";
			}
		}.setRegistryName("arrancar_uni_leggings"));
		// Boots fill the same two leg parts as the leggings, but with the plainer
		// Modelarrancar_boots boxes and one new model instance per swapped part.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelarrancar_boots().LeftLeg;
				armorModel.field_178721_j = new Modelarrancar_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_boots_texture.png";
			}
		}.setRegistryName("arrancar_uni_boots"));
	}
	/**
	 * Head model on a 64 x 64 texture: Head is the root, mask and mask2 hang from it and the horn
	 * chains hang from mask2, so rendering Head draws the whole tree with each child placed
	 * relative to its parent's pivot and rotation.
	 */
	public static class Modeldragon_mask extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mask;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer teeth_r1;
		private final ModelRenderer teeth_r2;
		private final ModelRenderer mask2;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;
		private final ModelRenderer horn;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		private final ModelRenderer Head_r10;
		private final ModelRenderer horn2;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r12;
		private final ModelRenderer horn3;
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r15;
		private final ModelRenderer horn4;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r17;
		public Modeldragon_mask() {
			// Texture size must be set before any ModelRenderer is created, because each renderer
			// takes the model's texture width and height when constructed; moving these lines down
			// would map UVs against the default size.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset, then a box with corner (-4, -8, -4), size 8 x 8 x 8, no inflation
			// and no mirroring, so the cube spans y -8 to 0 above the pivot.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			mask = new ModelRenderer(this);
			// mask's pivot is 24 below Head's and its boxes start at y -30, so they land at 24 -
			// 30 = -6 in head space, inside the cube's -8 to 0 height.
			mask.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(mask);
			mask.func_78784_a(12, 24).func_228303_a_(4.0F, -30.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			mask.func_78784_a(0, 22).func_228303_a_(-5.0F, -30.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-4.2929F, -29.5F, -4.0F);
			mask.func_78792_a(Head_r1);
			// The angles are stored on the renderer and only read when it renders, so setting them
			// before or after adding the box gives the same result.
			setRotationAngle(Head_r1, 0.0F, -0.7854F, 0.0F);
			Head_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-4.763F, -29.5531F, -3.9712F);
			mask.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, -1.1781F, 0.0F);
			Head_r2.func_78784_a(19, 19).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(4.2929F, -29.5F, -4.0F);
			mask.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, 0.7854F, 0.0F);
			Head_r3.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			teeth_r1 = new ModelRenderer(this);
			teeth_r1.func_78793_a(-4.763F, -29.5531F, -3.9712F);
			mask.func_78792_a(teeth_r1);
			setRotationAngle(teeth_r1, 0.0873F, -1.1781F, 0.0F);
			// A box of zero width is a flat 2 x 5 plane, drawn with the texture mirrored; teeth_r2
			// below is its counterpart with positive x and the opposite yaw.
			teeth_r1.func_78784_a(7, 11).func_228303_a_(-0.55F, 2.125F, -3.575F, 0.0F, 2.0F, 5.0F, 0.0F, true);
			teeth_r2 = new ModelRenderer(this);
			teeth_r2.func_78793_a(4.763F, -29.5531F, -3.9712F);
			mask.func_78792_a(teeth_r2);
			setRotationAngle(teeth_r2, 0.0873F, 1.1781F, 0.0F);
			teeth_r2.func_78784_a(7, 11).func_228303_a_(0.55F, 2.125F, -3.575F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			// A second, solid box on teeth_r2: one renderer can hold several cuboids that share
			// its pivot and rotation.
			teeth_r2.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			mask2 = new ModelRenderer(this);
			mask2.func_78793_a(0.0F, -7.4318F, -3.6938F);
			Head.func_78792_a(mask2);
			// The tilt about x on mask2 also tilts every horn renderer below it, since children
			// inherit their parent's transform.
			setRotationAngle(mask2, -0.2618F, 0.0F, 0.0F);
			mask2.func_78784_a(18, 27).func_228303_a_(4.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			mask2.func_78784_a(0, 22).func_228303_a_(-5.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-4.2929F, -0.8547F, 0.0989F);
			mask2.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.0F, -0.7854F, 0.0F);
			Head_r4.func_78784_a(0, 25).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-4.5215F, -0.4349F, 0.2012F);
			mask2.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0873F, -1.1781F, 0.0F);
			Head_r5.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(4.2929F, -0.8547F, 0.0989F);
			mask2.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);
			Head_r6.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(4.5215F, -0.4349F, 0.2012F);
			mask2.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0873F, 1.1781F, 0.0F);
			Head_r7.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			horn = new ModelRenderer(this);
			// horn and horn3 mirror each other: pivots at x 3.3353 and -3.3353, the y and z angles
			// of their segments flip sign, and the horn3 side sets the mirror flag.
			horn.func_78793_a(3.3353F, -0.2644F, -1.9137F);
			mask2.func_78792_a(horn);
			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, -0.7025F, 1.0478F, -0.8683F);
			Head_r8.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, false);
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(-0.0694F, 0.1745F, 0.2075F);
			horn.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -1.0938F, 0.5911F, -1.3848F);
			Head_r9.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.3872F, 0.8205F, -0.7472F);
			horn.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -1.1794F, 0.0334F, -1.6514F);
			Head_r10.func_78784_a(4, 21).func_228303_a_(2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			horn2 = new ModelRenderer(this);
			// horn2 sits 2 units below horn as its child and repeats horn's first two segments, so
			// moving horn's pivot moves both chains.
			horn2.func_78793_a(0.0F, 2.0F, 0.0F);
			horn.func_78792_a(horn2);
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-1.0F, 0.0F, 0.0F);
			horn2.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.7025F, 1.0478F, -0.8683F);
			Head_r11.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, false);
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-1.0694F, 0.1745F, 0.2075F);
			horn2.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -1.0938F, 0.5911F, -1.3848F);
			Head_r12.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			horn3 = new ModelRenderer(this);
			horn3.func_78793_a(-3.3353F, -0.2644F, -1.9137F);
			mask2.func_78792_a(horn3);
			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			horn3.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -0.7025F, -1.0478F, 0.8683F);
			Head_r13.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, true);
			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(0.0694F, 0.1745F, 0.2075F);
			horn3.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -1.0938F, -0.5911F, 1.3848F);
			Head_r14.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(-0.3872F, 0.8205F, -0.7472F);
			horn3.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -1.1794F, -0.0334F, 1.6514F);
			Head_r15.func_78784_a(4, 21).func_228303_a_(-4.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			horn4 = new ModelRenderer(this);
			horn4.func_78793_a(0.0F, 2.0F, 0.0F);
			horn3.func_78792_a(horn4);
			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(1.0F, 0.0F, 0.0F);
			horn4.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -0.7025F, -1.0478F, 0.8683F);
			Head_r16.func_78784_a(0, 23).func_228303_a_(0.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, true);
			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(1.0694F, 0.1745F, 0.2075F);
			horn4.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -1.0938F, -0.5911F, 1.3848F);
			Head_r17.func_78784_a(0, 23).func_228303_a_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);
		}
		/**
		 * Left empty, so parts keep the angles set in the constructor and nothing animates from
		 * the entity's movement or head turn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Only the root is drawn; mask, mask2 and the horns render through it as children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z angles in radians straight to the renderer's fields, replacing any
		 * earlier value; for example 0.7854 is about 45 degrees and 1.1781 about 67.5 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Plain boots model on a 128 x 128 texture: two 4 x 12 x 4 leg boxes without extra detail,
	 * each hanging 12 units down from its pivot.
	 */
	public static class Modelarrancar_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelarrancar_boots() {
			// Set first, as in the mask model, so both renderers below map UVs against 128 x 128.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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
	 * Chest model with a body and two arms, each built from a base box plus a slightly inflated
	 * outer box.
	 */
	public static class Modelarrancar_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelarrancar_chest() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Inflation 0.25 grows the box a quarter unit on every side without changing its UVs.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// A 2-high band at y 10 to 12 with inflation 0.3, just larger than the 0.25 body shell
			// so its faces sit outside that shell instead of on it.
			Body.func_78784_a(44, 12).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.3F, false);
			RightArm = new ModelRenderer(this);
			// The box starts 3 left of the pivot at x -5 and is 4 wide, so it spans x -8 to -4 in
			// body space, and with the pivot at y 2 it covers y 0 to 12.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(32, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The second arm box is 10 high with inflation 0.25, covering the upper part of the
			// 12-high arm box.
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm mirrors the right: pivot x 5 and box from x -1, so it spans 4 to 8 in
			// body space.
			LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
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
	public static class Modelarrancar_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		public Modelarrancar_legs() {
			// Set before the renderers are created so every leg box below maps its UVs against 128
			// x 128.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Three small boxes near y 7.5 wrap the back, outer side and front of the leg, each
			// inflated 0.1 to stand just off the 4 x 12 x 4 base.
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			// The rotated plates hang from RightLeg so they move with it; r1 leans about x by
			// 0.0873, r2 the other way by -0.0436, and r3 tilts about z by 0.1309.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.25F, 4.8848F, 2.0532F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(56, 6).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(1.9F, 3.85F, -1.75F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(52, 53).func_228303_a_(-4.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-2.5513F, 6.3761F, -0.15F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
			// The left leg mirrors the right: x pivots, x offsets and the z tilt change sign while
			// y and z stay, e.g. RightLegLayer_r3 sits at x -2.5513 with tilt 0.1309 and
			// LeftLegLayer_r3 at 2.5513 with -0.1309.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(60, 22).func_228303_a_(2.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			LeftLeg.func_78784_a(46, 61).func_228303_a_(-1.75F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLeg.func_78784_a(36, 60).func_228303_a_(-1.75F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.25F, 4.8848F, 2.0532F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0873F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(16, 60).func_228303_a_(-2.0F, -4.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-1.9F, 3.85F, -1.75F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.0436F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(60, 14).func_228303_a_(0.15F, -3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 0.1F, false);
			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.5513F, 6.3761F, -0.15F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(52, 42).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Only the two legs are drawn; the layer renderers come along as their children.
		 */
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
	}}
