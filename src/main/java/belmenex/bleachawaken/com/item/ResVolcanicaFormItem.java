/*
 * Defines two wearable armor items and the cuboid models they draw with. initElements builds one
 * armor material and queues suppliers for a head item and a chest item that share it. On the
 * client, each item returns a fresh BipedModel whose parts come from Modelres_volcanica_mask or
 * Modelres_volcanica_body. The chest item also runs FireImmuneProcedure on each armor tick,
 * passing the wearer in a map. The four nested model classes build a fixed tree of ModelRenderer
 * parts in their constructors, leave their func_225597_a_ empty and pass render calls down to
 * their top-level parts.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.FireImmuneProcedure;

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
 * A mod element. The constructor passes the shared BleachawakenModElements instance and 1130 to
 * the base class, and initElements adds item suppliers to the inherited elements.items. The class
 * holds no instance state of its own.
 */
@BleachawakenModElements.ModElement.Tag
public class ResVolcanicaFormItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills these four static fields by reflection with the registered item of each name.
	 * The null initializer only satisfies Java's rule that a final field be assigned. The helmet
	 * and body strings end in the same paths the two suppliers below pass to setRegistryName.
	 */
	@ObjectHolder("bleachawaken:res_volcanica_form_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:res_volcanica_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:res_volcanica_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:res_volcanica_form_boots")
	public static final Item boots = null;
	/**
	 * Does no work of its own beyond the base constructor, so nothing here depends on the items
	 * existing yet.
	 */
	public ResVolcanicaFormItem(BleachawakenModElements instance) {
		super(instance, 1130);
	}

	/**
	 * The material is built first because both item classes capture it, and the local must stay
	 * effectively final for the anonymous classes to use it. Each add stores a lambda, so each
	 * ArmorItem subclass is only constructed when that supplier is invoked, not when initElements
	 * runs. Because both items get the same material object, they share every value it returns.
	 */
	@Override
	public void initElements() {
		// Each method returns a constant or a table lookup. The material holds no state, so either
		// item can call it at any time and always gets the same answer.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so Forge strips it from the class on a dedicated server. The
			// string is the same for every slot.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "res_volcanica_form";
			}

			@Override
			public float func_200901_e() {
				return 1.5F;
			}

			@Override
			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Head-slot item on the shared material. The anonymous subclass overrides only the model
		// and texture hooks, so everything else it does is plain ArmorItem behavior.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Builds a new BipedModel and a whole new Modelres_volcanica_mask on every call, then
			// keeps only the mask's Head part in field_78116_c. The outer class can read Head even
			// though it is private, because it is a nested class. mask and mask2 come along
			// because the mask constructor attached them to Head. itemstack and armorSlot are not
			// consulted, and _default is only read, never returned or changed.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelres_volcanica_mask().Head;
				// Two values are read from the wearer on each call, and field_217113_d is copied
				// from the _default model the caller passes in. The returned model therefore
				// carries the caller's value for that field rather than the new BipedModel's own.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed path whatever the stack, entity, slot or type string, so every
			// texture request for this item resolves to the same file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/res_volcanica_mask_texture.png";
			}
		}.setRegistryName("res_volcanica_form_helmet"));
		// Chest-slot item on the same material. Besides the model and texture it adds onArmorTick,
		// which makes it the only item here that runs code while worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78115_e = new Modelres_volcanica_body().Body;
				armorModel.field_178724_i = new Modelres_volcanica_body().LeftArm;
				armorModel.field_178723_h = new Modelres_volcanica_body().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/res_volcanica_body_texture.png";
			}

			// Forge calls this each tick while the chest item is worn by a player. A new HashMap
			// is built every tick, and the player under the key "entity" is the only value handed
			// to FireImmuneProcedure.executeProcedure. Nothing here checks the world, the stack or
			// the side, so the procedure runs wherever the hook fires.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FireImmuneProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("res_volcanica_form_chestplate"));
	}

	/**
	 * Two-leg model whose constructor builds every part once into final fields. Each leg is a box
	 * plus a bone with four layer parts under it. The right leg repeats the left with x positions
	 * negated, y and z angles negated and the last func_228303_a_ argument flipped from false to
	 * true, so any edit to one side needs the matching change on the other.
	 */
	public static class Modelres_dragon_leg extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;

		public Modelres_dragon_leg() {
			// Both size fields are set to 128 before the first ModelRenderer is constructed with
			// this model, so every part is built after they hold that value; the other three
			// models follow the same order.
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// LeftLeg sits at x 1.9 and RightLeg further down at -1.9. Both pass the same box
			// start, the sizes 4, 12, 4 and the func_78784_a pair 22, 33, and differ only in the
			// final boolean.
			LeftLeg.func_78784_a(22, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// bone4 hangs under LeftLeg with a z angle of -0.3927. LeftLegLayer_r1 under it gets
			// +0.3927, the same magnitude with the opposite sign.
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);

			// LeftLegLayer_r1 to r3 share the point (-0.325, 8.9374, -1.0055) and the z angle
			// 0.3927. They differ only in their x angle (0, -0.48, -0.2182) and their boxes.
			// LeftLegLayer_r4 has its own point and only an x angle.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, 0.0F, 0.3927F);
			LeftLegLayer_r1.func_78784_a(15, 74).func_228303_a_(-1.5F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LeftLegLayer_r1.func_78784_a(16, 65).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.48F, 0.0F, 0.3927F);
			LeftLegLayer_r2.func_78784_a(16, 54).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, -0.2182F, 0.0F, 0.3927F);
			LeftLegLayer_r3.func_78784_a(26, 70).func_228303_a_(-1.5F, -3.6945F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.4363F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(26, 68).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(22, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			// bone7 mirrors bone4: x 0.65 against -0.65, and z angle 0.3927 against -0.3927.
			// Mirroring across the x = 0 plane keeps x angles and negates y and z angles, which is
			// the pattern every right-side part in this class follows.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.65F, -0.2286F, 2.7656F);
			RightLeg.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.3927F);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone7.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0F, 0.0F, -0.3927F);
			RightLegLayer_r1.func_78784_a(15, 74).func_228303_a_(-1.5F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, true);
			RightLegLayer_r1.func_78784_a(16, 65).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, true);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone7.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.48F, 0.0F, -0.3927F);
			RightLegLayer_r2.func_78784_a(16, 54).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone7.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, -0.2182F, 0.0F, -0.3927F);
			RightLegLayer_r3.func_78784_a(26, 70).func_228303_a_(-1.5F, -3.6945F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, true);

			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(0.9F, 0.5397F, -2.7508F);
			bone7.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.4363F, 0.0F, 0.0F);
			// The x start -3.9 mirrors the left's -0.1 for a first size of 4: the left box spans
			// -0.1..3.9 and this one spans -3.9..0.1.
			RightLegLayer_r4.func_78784_a(26, 68).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty, so a call here alters none of the parts and whatever the constructor set stays in
		 * place.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the two top-level legs receive the call, LeftLeg first. Every other part was
		 * attached beneath one of them with func_78792_a in the constructor, and that is how the
		 * rest of the tree is tied to these two.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three arguments straight into the part's three fields in x, y, z order. It
		 * does not clamp them or combine them with earlier values, so a second call replaces the
		 * first.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two mirrored mask pieces hung under a Head part that has no box of its own. mask sits at x
	 * 4.5 and mask2 at -4.5, with y and z angles negated and each box call repeated with the final
	 * boolean set to true.
	 */
	public static class Modelres_volcanica_mask extends EntityModel<Entity> {
		private final ModelRenderer mask;
		private final ModelRenderer mask2;
		/**
		 * The head item's getArmorModel reads this field directly, so it must stay the part that
		 * holds both mask pieces.
		 */
		private final ModelRenderer Head;

		public Modelres_volcanica_mask() {
			field_78090_t = 128;
			field_78089_u = 128;

			mask = new ModelRenderer(this);
			mask.func_78793_a(4.5F, -5.0F, -0.8333F);
			setRotationAngle(mask, 0.4396F, 0.1186F, 0.0556F);
			// The three boxes start at y -3, -1 and 1, each with a fifth argument of 2, so they
			// stack from -3 to 3 on that axis without gap or overlap. mask2 repeats the same
			// numbers.
			mask.func_78784_a(0, 50).func_228303_a_(-0.5F, -3.0F, -2.1667F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			mask.func_78784_a(0, 53).func_228303_a_(-0.5F, -1.0F, -4.1667F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			mask.func_78784_a(0, 54).func_228303_a_(-0.5F, 1.0F, -5.1667F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			mask2 = new ModelRenderer(this);
			mask2.func_78793_a(-4.5F, -5.0F, -0.8333F);
			setRotationAngle(mask2, 0.4396F, -0.1186F, -0.0556F);
			mask2.func_78784_a(0, 50).func_228303_a_(-0.5F, -3.0F, -2.1667F, 1.0F, 2.0F, 10.0F, 0.0F, true);
			mask2.func_78784_a(0, 53).func_228303_a_(-0.5F, -1.0F, -4.1667F, 1.0F, 2.0F, 7.0F, 0.0F, true);
			mask2.func_78784_a(0, 54).func_228303_a_(-0.5F, 1.0F, -5.1667F, 1.0F, 2.0F, 6.0F, 0.0F, true);

			// Head is created after both pieces and placed at the origin. Attaching mask and mask2
			// here is what lets the render method and the head item deal with Head alone.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(mask);
			Head.func_78792_a(mask2);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest model with three top-level parts, Body, LeftArm and RightArm, which are the fields the
	 * chest item takes. Body carries one small layer plus two mirrored groups (bone2 → bone and
	 * bone3 → bone4), each with five teeth parts and two BodyLayer parts. Each arm carries a bone
	 * with four layer parts and a second bone with nine layer parts.
	 */
	public static class Modelres_volcanica_body extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer teeth_r1;
		private final ModelRenderer teeth_r2;
		private final ModelRenderer teeth_r3;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer teeth_r4;
		private final ModelRenderer teeth_r5;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer teeth_r6;
		private final ModelRenderer teeth_r7;
		private final ModelRenderer teeth_r8;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer teeth_r9;
		private final ModelRenderer teeth_r10;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone5;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer LeftArmLayer_r4;
		private final ModelRenderer bone6;
		private final ModelRenderer LeftArmLayer_r5;
		private final ModelRenderer LeftArmLayer_r6;
		private final ModelRenderer LeftArmLayer_r7;
		private final ModelRenderer LeftArmLayer_r8;
		private final ModelRenderer LeftArmLayer_r9;
		private final ModelRenderer LeftArmLayer_r10;
		private final ModelRenderer LeftArmLayer_r11;
		private final ModelRenderer LeftArmLayer_r12;
		private final ModelRenderer LeftArmLayer_r13;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone15;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer bone16;
		private final ModelRenderer RightArmLayer_r5;
		private final ModelRenderer RightArmLayer_r6;
		private final ModelRenderer RightArmLayer_r7;
		private final ModelRenderer RightArmLayer_r8;
		private final ModelRenderer RightArmLayer_r9;
		private final ModelRenderer RightArmLayer_r10;
		private final ModelRenderer RightArmLayer_r11;
		private final ModelRenderer RightArmLayer_r12;
		private final ModelRenderer RightArmLayer_r13;

		public Modelres_volcanica_body() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Body sits at the origin with no box of its own. It only groups BodyLayer_r1, bone2
			// and bone3.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-1.9571F, 6.9905F, 0.0868F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.1745F, 0.0F, -0.0873F);
			BodyLayer_r1.func_78784_a(26, 4).func_228303_a_(-2.0F, -2.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.25F, false);

			// bone2 and bone3 sit at x -2.5263 and 2.5263 with equal y and z and no angles. bone
			// and bone4 under them are at the origin with no angles, so the two teeth groups are
			// mirror images across x = 0.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.5263F, 2.9039F, -1.7595F);
			Body.func_78792_a(bone2);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone);


			// Teeth come in front/back pairs about Body's z = 0. Along bone2 → bone → part, the
			// func_78793_a z values add to -1.7595 + 3.519 = 1.7595 for teeth_r1 and -1.7595 for
			// teeth_r4. Their x angles -0.6109 and 0.6109 are opposite, and their box z starts
			// 1.514 and -2.514 with size 1 cover 1.514..2.514 and -2.514..-1.514.
			teeth_r1 = new ModelRenderer(this);
			teeth_r1.func_78793_a(0.0F, 0.0F, 3.519F);
			bone.func_78792_a(teeth_r1);
			setRotationAngle(teeth_r1, -0.6109F, 0.0F, -1.7017F);
			teeth_r1.func_78784_a(30, 0).func_228303_a_(0.7F, 0.2474F, 1.514F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r1.func_78784_a(30, 4).func_228303_a_(-0.575F, 0.4931F, 1.6861F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			teeth_r2 = new ModelRenderer(this);
			teeth_r2.func_78793_a(0.0F, 0.0F, 3.519F);
			bone.func_78792_a(teeth_r2);
			setRotationAngle(teeth_r2, -0.3491F, 0.0F, -1.7017F);
			teeth_r2.func_78784_a(26, 8).func_228303_a_(0.7F, -0.1104F, 1.3643F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r2.func_78784_a(27, 25).func_228303_a_(-0.575F, 0.1715F, 1.4669F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r2.func_78784_a(23, 20).func_228303_a_(-1.7F, 0.1715F, 1.4669F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			teeth_r3 = new ModelRenderer(this);
			teeth_r3.func_78793_a(0.0F, 0.0F, 3.519F);
			bone.func_78792_a(teeth_r3);
			// teeth_r3 has no x angle and repeats its three boxes at z starts 1.2595 and -5.7785.
			// With the chain's z sum of 1.7595 and a size of 1, the two rows come to 3.019..4.019
			// and -4.019..-3.019, equal and opposite. That is why teeth_r3 has no partner, while
			// teeth_r2 pairs with teeth_r5.
			setRotationAngle(teeth_r3, 0.0F, 0.0F, -1.7017F);
			teeth_r3.func_78784_a(30, 2).func_228303_a_(0.7F, -0.2951F, 1.2595F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r3.func_78784_a(31, 7).func_228303_a_(-0.575F, 0.0049F, 1.2595F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r3.func_78784_a(7, 25).func_228303_a_(-1.7F, 0.0049F, 1.2595F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r3.func_78784_a(30, 2).func_228303_a_(0.7F, -0.2951F, -5.7785F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r3.func_78784_a(31, 7).func_228303_a_(-0.575F, 0.0049F, -5.7785F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r3.func_78784_a(7, 25).func_228303_a_(-1.7F, 0.0049F, -5.7785F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// BodyLayer_r2 at z 3.519 with x angle 0.1745 and BodyLayer_r3 at z 0 with -0.1745
			// form the same kind of pair. Their box z starts -0.4819 and -1.5181 with size 2 span
			// -0.4819..1.5181 and -1.5181..0.4819. BodyLayer_r3 adds one more box that
			// BodyLayer_r2 lacks.
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 0.0F, 3.519F);
			bone.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.1745F, 0.0F, -1.6144F);
			BodyLayer_r2.func_78784_a(0, 0).func_228303_a_(-1.598F, -4.228F, -0.4819F, 4.0F, 5.0F, 2.0F, 0.25F, false);

			teeth_r4 = new ModelRenderer(this);
			teeth_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(teeth_r4);
			setRotationAngle(teeth_r4, 0.6109F, 0.0F, -1.7017F);
			teeth_r4.func_78784_a(30, 0).func_228303_a_(0.7F, 0.2474F, -2.514F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r4.func_78784_a(30, 4).func_228303_a_(-0.575F, 0.4931F, -2.6861F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			teeth_r5 = new ModelRenderer(this);
			teeth_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(teeth_r5);
			setRotationAngle(teeth_r5, 0.3491F, 0.0F, -1.7017F);
			teeth_r5.func_78784_a(26, 8).func_228303_a_(0.7F, -0.1104F, -2.3643F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r5.func_78784_a(27, 25).func_228303_a_(-0.575F, 0.1715F, -2.4669F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			teeth_r5.func_78784_a(23, 20).func_228303_a_(-1.7F, 0.1715F, -2.4669F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, -0.1745F, 0.0F, -1.6144F);
			BodyLayer_r3.func_78784_a(0, 0).func_228303_a_(-1.598F, -4.228F, -1.5181F, 4.0F, 5.0F, 2.0F, 0.25F, false);
			BodyLayer_r3.func_78784_a(34, 53).func_228303_a_(-1.598F, -4.228F, -2.5181F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			// The bone3/bone4 group copies the bone2/bone parts with z angles negated and the
			// final boolean true. Each box x start moves so the box mirrors its partner: a size-1
			// box at 0.7 (0.7..1.7) becomes one at -1.7 (-1.7..-0.7), and -0.575 becomes -0.425.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.5263F, 2.9039F, -1.7595F);
			Body.func_78792_a(bone3);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);


			teeth_r6 = new ModelRenderer(this);
			teeth_r6.func_78793_a(0.0F, 0.0F, 3.519F);
			bone4.func_78792_a(teeth_r6);
			setRotationAngle(teeth_r6, -0.6109F, 0.0F, 1.7017F);
			teeth_r6.func_78784_a(30, 0).func_228303_a_(-1.7F, 0.2474F, 1.514F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r6.func_78784_a(30, 4).func_228303_a_(-0.425F, 0.4931F, 1.6861F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			teeth_r7 = new ModelRenderer(this);
			teeth_r7.func_78793_a(0.0F, 0.0F, 3.519F);
			bone4.func_78792_a(teeth_r7);
			setRotationAngle(teeth_r7, -0.3491F, 0.0F, 1.7017F);
			teeth_r7.func_78784_a(26, 8).func_228303_a_(-1.7F, -0.1104F, 1.3643F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r7.func_78784_a(27, 25).func_228303_a_(-0.425F, 0.1715F, 1.4669F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r7.func_78784_a(23, 20).func_228303_a_(0.7F, 0.1715F, 1.4669F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			teeth_r8 = new ModelRenderer(this);
			teeth_r8.func_78793_a(0.0F, 0.0F, 3.519F);
			bone4.func_78792_a(teeth_r8);
			setRotationAngle(teeth_r8, 0.0F, 0.0F, 1.7017F);
			teeth_r8.func_78784_a(30, 2).func_228303_a_(-1.7F, -0.2951F, 1.2595F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r8.func_78784_a(31, 7).func_228303_a_(-0.425F, 0.0049F, 1.2595F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r8.func_78784_a(7, 25).func_228303_a_(0.7F, 0.0049F, 1.2595F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r8.func_78784_a(30, 2).func_228303_a_(-1.7F, -0.2951F, -5.7785F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r8.func_78784_a(31, 7).func_228303_a_(-0.425F, 0.0049F, -5.7785F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r8.func_78784_a(7, 25).func_228303_a_(0.7F, 0.0049F, -5.7785F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(0.0F, 0.0F, 3.519F);
			bone4.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.1745F, 0.0F, 1.6144F);
			// -2.402 pairs with BodyLayer_r2's -1.598 for a size-4 box: -1.598..2.402 mirrored
			// across x = 0 is -2.402..1.598.
			BodyLayer_r4.func_78784_a(0, 0).func_228303_a_(-2.402F, -4.228F, -0.4819F, 4.0F, 5.0F, 2.0F, 0.25F, true);

			teeth_r9 = new ModelRenderer(this);
			teeth_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(teeth_r9);
			setRotationAngle(teeth_r9, 0.6109F, 0.0F, 1.7017F);
			teeth_r9.func_78784_a(30, 0).func_228303_a_(-1.7F, 0.2474F, -2.514F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r9.func_78784_a(30, 4).func_228303_a_(-0.425F, 0.4931F, -2.6861F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			teeth_r10 = new ModelRenderer(this);
			teeth_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(teeth_r10);
			setRotationAngle(teeth_r10, 0.3491F, 0.0F, 1.7017F);
			teeth_r10.func_78784_a(26, 8).func_228303_a_(-1.7F, -0.1104F, -2.3643F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r10.func_78784_a(27, 25).func_228303_a_(-0.425F, 0.1715F, -2.4669F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			teeth_r10.func_78784_a(23, 20).func_228303_a_(0.7F, 0.1715F, -2.4669F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, -0.1745F, 0.0F, 1.6144F);
			BodyLayer_r5.func_78784_a(0, 0).func_228303_a_(-2.402F, -4.228F, -1.5181F, 4.0F, 5.0F, 2.0F, 0.25F, true);
			BodyLayer_r5.func_78784_a(34, 53).func_228303_a_(-2.402F, -4.228F, -2.5181F, 4.0F, 4.0F, 5.0F, 0.0F, true);

			// LeftArm is at (4, 2, 0) with its box starting at x 0, and RightArm is at (-4, 2, 0)
			// with its box at x -4. With size 4 the boxes span 0..4 and -4..0. In this class the
			// left side passes true as the final boolean and the right side false, the reverse of
			// Modelres_dragon_leg.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 49).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			// bone5's point (-1, -2, 0) added to LeftArm's (4, 2, 0) gives (3, 0, 0). bone15's (1,
			// -2, 0) added to RightArm's (-4, 2, 0) gives (-3, 0, 0).
			bone5.func_78793_a(-1.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3341F, -0.103F, 0.288F);


			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(7.0554F, 13.3753F, -6.92F);
			bone5.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.3038F, 0.0518F, -0.2726F);
			// The x start -0.894 with size 6 spans -0.894..5.106. RightArmLayer_r1 starts at
			// -5.106, its mirror.
			LeftArmLayer_r1.func_78784_a(38, 0).func_228303_a_(-0.894F, -12.2429F, -0.9665F, 6.0F, 12.0F, 5.0F, 0.0F, true);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(2.1162F, -2.6976F, -2.3137F);
			bone5.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, -0.3478F, 0.0298F, -0.0489F);
			LeftArmLayer_r2.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, -6.0F, 7.0F, 4.0F, 12.0F, 0.25F, true);
			LeftArmLayer_r2.func_78784_a(54, 41).func_228303_a_(2.0F, -12.0F, 2.0F, 4.0F, 6.0F, 3.0F, 0.25F, true);
			LeftArmLayer_r2.func_78784_a(58, 27).func_228303_a_(2.0F, -12.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.25F, true);
			LeftArmLayer_r2.func_78784_a(60, 0).func_228303_a_(2.0F, -12.0F, -6.0F, 4.0F, 6.0F, 3.0F, 0.25F, true);

			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(2.0F, -4.0F, 0.0F);
			bone5.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftArmLayer_r3.func_78784_a(0, 16).func_228303_a_(1.0F, -6.0F, -6.0F, 6.0F, 6.0F, 11.0F, 0.25F, true);
			LeftArmLayer_r3.func_78784_a(16, 41).func_228303_a_(1.0F, 0.0F, -5.0F, 5.0F, 4.0F, 8.0F, 0.25F, true);
			LeftArmLayer_r3.func_78784_a(23, 17).func_228303_a_(1.0F, 4.0F, -4.0F, 5.0F, 2.0F, 6.0F, 0.25F, true);

			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(6.3837F, 2.4833F, -1.0F);
			bone5.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, -0.3927F, 0.0F, -0.1309F);
			LeftArmLayer_r4.func_78784_a(60, 9).func_228303_a_(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.25F, true);

			bone6 = new ModelRenderer(this);
			// bone6 hangs well away from bone5 at (13.1467, 14.3808, -9.7619). All nine layer
			// parts under it share the point (-4.861, -2.3678, 4.1177), so only their angle
			// triples and boxes differ.
			bone6.func_78793_a(13.1467F, 14.3808F, -9.7619F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1957F, -0.3034F, -0.0855F);


			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, -0.3231F, 0.257F, 0.1728F);
			// The right arm mirrors these fractional boxes the same way as the whole-number ones:
			// 0.5112 + 4.32 = 4.8312, which is the negated start of RightArmLayer_r5. With size
			// 1.44, 0.5112 + 1.44 = 1.9512 matches RightArmLayer_r6.
			LeftArmLayer_r5.func_78784_a(50, 17).func_228303_a_(0.5112F, -1.4775F, -1.7988F, 4.32F, 4.32F, 5.76F, 0.0F, true);

			LeftArmLayer_r6 = new ModelRenderer(this);
			LeftArmLayer_r6.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r6);
			setRotationAngle(LeftArmLayer_r6, -0.7594F, 0.257F, 0.1728F);
			LeftArmLayer_r6.func_78784_a(0, 16).func_228303_a_(0.5112F, -0.5789F, -2.2547F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			LeftArmLayer_r7 = new ModelRenderer(this);
			LeftArmLayer_r7.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r7);
			setRotationAngle(LeftArmLayer_r7, -0.4801F, 0.257F, 0.1728F);
			LeftArmLayer_r7.func_78784_a(0, 7).func_228303_a_(0.5112F, 1.5905F, -2.8016F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			LeftArmLayer_r8 = new ModelRenderer(this);
			LeftArmLayer_r8.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r8);
			setRotationAngle(LeftArmLayer_r8, -0.2005F, 0.36F, 0.571F);
			LeftArmLayer_r8.func_78784_a(0, 20).func_228303_a_(4.1112F, 0.7773F, -1.7988F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			LeftArmLayer_r9 = new ModelRenderer(this);
			LeftArmLayer_r9.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r9);
			setRotationAngle(LeftArmLayer_r9, 0.1955F, 0.3627F, 1.6035F);
			LeftArmLayer_r9.func_78784_a(26, 0).func_228303_a_(4.194F, -1.8689F, -0.3588F, 1.44F, 2.88F, 1.44F, 0.0F, true);
			LeftArmLayer_r9.func_78784_a(4, 16).func_228303_a_(4.7399F, -2.4496F, -1.7988F, 1.44F, 2.88F, 1.44F, 0.0F, true);
			LeftArmLayer_r9.func_78784_a(23, 16).func_228303_a_(3.6339F, -1.4759F, 1.0092F, 1.44F, 2.88F, 1.44F, 0.0F, true);
			LeftArmLayer_r9.func_78784_a(8, 7).func_228303_a_(2.7878F, -1.2983F, 2.4492F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			LeftArmLayer_r10 = new ModelRenderer(this);
			LeftArmLayer_r10.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r10);
			setRotationAngle(LeftArmLayer_r10, 0.1218F, 0.3924F, 1.4042F);
			LeftArmLayer_r10.func_78784_a(4, 7).func_228303_a_(2.9558F, -3.3669F, 2.4492F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			LeftArmLayer_r11 = new ModelRenderer(this);
			LeftArmLayer_r11.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r11);
			setRotationAngle(LeftArmLayer_r11, -0.0086F, 0.4099F, 1.0727F);
			LeftArmLayer_r11.func_78784_a(7, 19).func_228303_a_(3.7282F, -1.7785F, 1.0092F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			LeftArmLayer_r12 = new ModelRenderer(this);
			LeftArmLayer_r12.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r12);
			setRotationAngle(LeftArmLayer_r12, -0.0929F, 0.3999F, 0.8593F);
			LeftArmLayer_r12.func_78784_a(4, 22).func_228303_a_(4.0961F, -0.7385F, -0.3588F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			LeftArmLayer_r13 = new ModelRenderer(this);
			LeftArmLayer_r13.func_78793_a(-4.861F, -2.3678F, 4.1177F);
			bone6.func_78792_a(LeftArmLayer_r13);
			setRotationAngle(LeftArmLayer_r13, -0.3612F, 0.1983F, 0.0041F);
			LeftArmLayer_r13.func_78784_a(16, 53).func_228303_a_(-0.5169F, -1.6325F, -1.6908F, 4.32F, 4.32F, 5.328F, 0.0F, true);

			// From here the right arm repeats the left part for part. x positions are negated, y
			// and z angles are negated and box x starts are mirrored, while the func_78784_a pairs
			// stay identical, so a change to one arm needs the matching change to the other.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 49).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);


			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(1.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(bone15);
			setRotationAngle(bone15, 0.3341F, 0.103F, -0.288F);


			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-7.0554F, 13.3753F, -6.92F);
			bone15.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.3038F, -0.0518F, 0.2726F);
			RightArmLayer_r1.func_78784_a(38, 0).func_228303_a_(-5.106F, -12.2429F, -0.9665F, 6.0F, 12.0F, 5.0F, 0.0F, false);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-2.1162F, -2.6976F, -2.3137F);
			bone15.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, -0.3478F, -0.0298F, 0.0489F);
			RightArmLayer_r2.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -6.0F, 7.0F, 4.0F, 12.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(54, 41).func_228303_a_(-6.0F, -12.0F, 2.0F, 4.0F, 6.0F, 3.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(58, 27).func_228303_a_(-6.0F, -12.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(60, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 4.0F, 6.0F, 3.0F, 0.25F, false);

			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(-2.0F, -4.0F, 0.0F);
			bone15.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightArmLayer_r3.func_78784_a(0, 16).func_228303_a_(-7.0F, -6.0F, -6.0F, 6.0F, 6.0F, 11.0F, 0.25F, false);
			RightArmLayer_r3.func_78784_a(16, 41).func_228303_a_(-6.0F, 0.0F, -5.0F, 5.0F, 4.0F, 8.0F, 0.25F, false);
			RightArmLayer_r3.func_78784_a(23, 17).func_228303_a_(-6.0F, 4.0F, -4.0F, 5.0F, 2.0F, 6.0F, 0.25F, false);

			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(-6.3837F, 2.4833F, -1.0F);
			bone15.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, -0.3927F, 0.0F, 0.1309F);
			RightArmLayer_r4.func_78784_a(60, 9).func_228303_a_(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.25F, false);

			bone16 = new ModelRenderer(this);
			// bone16 mirrors bone6: x -13.1467 against 13.1467, and y and z angles 0.3034 and
			// 0.0855 against -0.3034 and -0.0855.
			bone16.func_78793_a(-13.1467F, 14.3808F, -9.7619F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, -0.1957F, 0.3034F, 0.0855F);


			RightArmLayer_r5 = new ModelRenderer(this);
			RightArmLayer_r5.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r5);
			setRotationAngle(RightArmLayer_r5, -0.3231F, -0.257F, -0.1728F);
			RightArmLayer_r5.func_78784_a(50, 17).func_228303_a_(-4.8312F, -1.4775F, -1.7988F, 4.32F, 4.32F, 5.76F, 0.0F, false);

			RightArmLayer_r6 = new ModelRenderer(this);
			RightArmLayer_r6.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r6);
			setRotationAngle(RightArmLayer_r6, -0.7594F, -0.257F, -0.1728F);
			RightArmLayer_r6.func_78784_a(0, 16).func_228303_a_(-1.9512F, -0.5789F, -2.2547F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			RightArmLayer_r7 = new ModelRenderer(this);
			RightArmLayer_r7.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r7);
			setRotationAngle(RightArmLayer_r7, -0.4801F, -0.257F, -0.1728F);
			RightArmLayer_r7.func_78784_a(0, 7).func_228303_a_(-1.9512F, 1.5905F, -2.8016F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			RightArmLayer_r8 = new ModelRenderer(this);
			RightArmLayer_r8.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r8);
			setRotationAngle(RightArmLayer_r8, -0.2005F, -0.36F, -0.571F);
			RightArmLayer_r8.func_78784_a(0, 20).func_228303_a_(-5.5512F, 0.7773F, -1.7988F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			RightArmLayer_r9 = new ModelRenderer(this);
			RightArmLayer_r9.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r9);
			setRotationAngle(RightArmLayer_r9, 0.1955F, -0.3627F, -1.6035F);
			RightArmLayer_r9.func_78784_a(26, 0).func_228303_a_(-5.634F, -1.8689F, -0.3588F, 1.44F, 2.88F, 1.44F, 0.0F, false);
			RightArmLayer_r9.func_78784_a(4, 16).func_228303_a_(-6.1799F, -2.4496F, -1.7988F, 1.44F, 2.88F, 1.44F, 0.0F, false);
			RightArmLayer_r9.func_78784_a(23, 16).func_228303_a_(-5.0739F, -1.4759F, 1.0092F, 1.44F, 2.88F, 1.44F, 0.0F, false);
			RightArmLayer_r9.func_78784_a(8, 7).func_228303_a_(-4.2278F, -1.2983F, 2.4492F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			RightArmLayer_r10 = new ModelRenderer(this);
			RightArmLayer_r10.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r10);
			setRotationAngle(RightArmLayer_r10, 0.1218F, -0.3924F, -1.4042F);
			RightArmLayer_r10.func_78784_a(4, 7).func_228303_a_(-4.3958F, -3.3669F, 2.4492F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			RightArmLayer_r11 = new ModelRenderer(this);
			RightArmLayer_r11.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r11);
			setRotationAngle(RightArmLayer_r11, -0.0086F, -0.4099F, -1.0727F);
			RightArmLayer_r11.func_78784_a(7, 19).func_228303_a_(-5.1682F, -1.7785F, 1.0092F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			RightArmLayer_r12 = new ModelRenderer(this);
			RightArmLayer_r12.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r12);
			setRotationAngle(RightArmLayer_r12, -0.0929F, -0.3999F, -0.8593F);
			RightArmLayer_r12.func_78784_a(4, 22).func_228303_a_(-5.5361F, -0.7385F, -0.3588F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			RightArmLayer_r13 = new ModelRenderer(this);
			RightArmLayer_r13.func_78793_a(4.861F, -2.3678F, 4.1177F);
			bone16.func_78792_a(RightArmLayer_r13);
			setRotationAngle(RightArmLayer_r13, -0.3612F, -0.1983F, -0.0041F);
			RightArmLayer_r13.func_78784_a(16, 53).func_228303_a_(-3.8031F, -1.6325F, -1.6908F, 4.32F, 4.32F, 5.328F, 0.0F, false);
		}

		/**
		 * Empty, as in the other models; the angles set in the constructor are left as they are.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders Body, then RightArm, then LeftArm. The chest item's getArmorModel does not go
		 * through this method; it reads the three fields directly.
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

	/**
	 * Plain two-leg model with one box per leg and no sub-parts. The legs sit at x -1.9 and 1.9
	 * with identical box starts and sizes but different func_78784_a pairs, and both pass false,
	 * so here the right leg is not a flipped copy of the left.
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
}
