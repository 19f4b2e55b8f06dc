/*
 * Defines a four-piece armor set and the client-side geometry drawn for it. initElements builds
 * one shared armor material, then adds four suppliers to elements.items, each creating an
 * ArmorItem for one slot with a fixed registry name. The @ObjectHolder fields later receive the
 * registered items whose names match those registry names. When a piece is drawn, its
 * getArmorModel override builds a fresh BipedModel, swaps in parts read from a newly built nested
 * model class, and getArmorTexture returns that piece's fixed texture path. The four nested
 * EntityModel classes do their work in their constructors, where they build ModelRenderer trees;
 * their own pose methods are empty.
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
 * The superclass supplies the elements object whose items list initElements fills; this class adds
 * the four armor pieces to it and defines their models.
 */
@BleachawakenModElements.ModElement.Tag
public class FearFormItem extends BleachawakenModElements.ModElement {
	/**
	 * Never assigned in this code and starts as null; Forge's ObjectHolder injection fills it
	 * after registration with the item named fear_form_helmet in initElements. The string here and
	 * the setRegistryName argument must stay in step, or the field keeps its null value.
	 */
	@ObjectHolder("bleachawaken:fear_form_helmet")
	public static final Item helmet = null;
	/**
	 * Filled the same way from the item registered as fear_form_chestplate.
	 */
	@ObjectHolder("bleachawaken:fear_form_chestplate")
	public static final Item body = null;
	/**
	 * Filled the same way from the item registered as fear_form_leggings.
	 */
	@ObjectHolder("bleachawaken:fear_form_leggings")
	public static final Item legs = null;
	/**
	 * Filled the same way from the item registered as fear_form_boots.
	 */
	@ObjectHolder("bleachawaken:fear_form_boots")
	public static final Item boots = null;

	/**
	 * Only forwards the shared instance and the number 668 to the superclass; no items exist until
	 * initElements runs.
	 */
	public FearFormItem(BleachawakenModElements instance) {
		super(instance, 668);
	}

	/**
	 * Adds suppliers rather than finished items, so each ArmorItem is only built when something
	 * calls that supplier's get(). The four additions do not depend on each other; their order
	 * only decides their order in elements.items.
	 */
	@Override
	public void initElements() {
		// One anonymous material instance, captured by all four lambdas below, so every piece
		// reads the same per-slot arrays and the same constant values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at slot.func_188454_b() and multiplies it by 64: index 0 gives
				// 13 * 64 = 832, index 1 gives 960, index 2 gives 1024 and index 3 gives 704. A
				// new array is built on every call, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup with no scaling: indices 0 and 3 return 6, indices 1 and 2
				// return 8.
				return new int[] { 6, 8, 8, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on every call instead of
				// caching it; the cast narrows the registry's return type to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from ReishiClothItem.block each time this method runs,
				// not when the material object is created, so it reads whatever that field holds
				// at call time.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Marked client-only; returns the fixed string fear_form for every piece, since all
			// four share this material.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fear_form";
			}

			// Fixed float values, 2 here and 0.3 below, shared by all four pieces.
			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Helmet supplier: each get() builds a new anonymous ArmorItem subclass for the HEAD slot
		// with the two overrides below and names it fear_form_helmet, the name the helmet field's
		// @ObjectHolder expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and a new Modelvol_fear_head are built on every call; only the
				// Head part is kept, and the helper model object is dropped right after the field
				// read, so its own pose and render methods are never reached on this path. Head is
				// private in the nested class, which the enclosing class may still read.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelvol_fear_head().Head;
				// Fills three state fields on the fresh model, two from the wearing entity and one
				// copied from _default; no other value is carried over from _default.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Ignores stack, entity, slot and type and always returns one path, so every texture
			// request for the helmet gets the same image.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/vol_fear_head_texture.png";
			}
		}.setRegistryName("fear_form_helmet"));
		// Chestplate supplier for the CHEST slot, registered as fear_form_chestplate; unlike the
		// helmet, its model replaces three parts.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// Each of the three part reads below constructs its own Modelval_fear_body, so
				// Body, LeftArm and RightArm come from three separate instances, and each
				// constructor builds the whole tree, wings included, every time this method runs.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modelval_fear_body().Body;
				armorModel.field_178724_i = new Modelval_fear_body().LeftArm;
				armorModel.field_178723_h = new Modelval_fear_body().RightArm;
				// Same three state fields as the helmet, filled from the wearer and from _default.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path for the chest piece, used for every texture request whatever the
				// arguments.
				return "bleachawaken:textures/entities/val_fear_body_texture.png";
			}
		}.setRegistryName("fear_form_chestplate"));
		// Leggings supplier for the LEGS slot, registered as fear_form_leggings.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// Both leg fields are replaced with parts from Modelval_fear_leg, again building
				// one helper instance per part read.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_178722_k = new Modelval_fear_leg().LeftLeg;
				armorModel.field_178721_j = new Modelval_fear_leg().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path for the leggings.
				return "bleachawaken:textures/entities/val_fear_leg_texture.png";
			}
		}.setRegistryName("fear_form_leggings"));
		// Boots supplier for the FEET slot, registered as fear_form_boots; it fills the same two
		// leg fields as the leggings, but from Modelval_fear_feet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and two Modelval_fear_feet instances are built on each call;
				// only their leg parts are kept.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelval_fear_feet().LeftLeg;
				armorModel.field_178721_j = new Modelval_fear_feet().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path for the boots.
				return "bleachawaken:textures/entities/val_fear_feet_texture.png";
			}
		}.setRegistryName("fear_form_boots"));
	}

	/**
	 * Helmet geometry: a Head part with a Halo subtree under it. Only Head is drawn directly;
	 * every other part reaches the screen as a descendant attached through func_78792_a.
	 */
	public static class Modelvol_fear_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		/**
		 * Child of Head; all Head_rN parts and hexadecagon2 hang under it, so any change to Halo's
		 * placement or angle moves all of them together.
		 */
		private final ModelRenderer Halo;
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
		private final ModelRenderer hexadecagon2;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;

		/**
		 * Sets the two model fields before any ModelRenderer(this) exists, so renderers built from
		 * this model see those values. Each part is then created, set with func_78793_a, attached
		 * to its parent with func_78792_a, turned with setRotationAngle where needed, and given
		 * boxes through func_78784_a(...).func_228303_a_(...).
		 */
		public Modelvol_fear_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two boxes share the corner (-4, -8, -4) but use different texture offsets; the
			// second is twice as tall and passes 0.5F as its extra argument where the first passes
			// 0.
			Head.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.5F, false);

			Halo = new ModelRenderer(this);
			// Placed at (0.0488, -11.4912, 6.2266) relative to Head and tilted -0.9163 rad, about
			// -52.5 degrees, around x; every child below inherits this tilt on top of its own y
			// angle.
			Halo.func_78793_a(0.0488F, -11.4912F, 6.2266F);
			Head.func_78792_a(Halo);
			setRotationAngle(Halo, -0.9163F, 0.0F, 0.0F);
			// Halo's own boxes: a 1x1x14 bar and a 16x16 sheet with zero height.
			Halo.func_78784_a(0, 40).func_228303_a_(-0.7988F, -0.5088F, -7.1516F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			Halo.func_78784_a(0, 0).func_228303_a_(-8.0488F, 0.1412F, -8.2266F, 16.0F, 0.0F, 16.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-6.2988F, -0.0088F, 2.8484F);
			Halo.func_78792_a(Head_r1);
			// Head_r1 and Head_r2 mirror each other: their x pivots, -6.2988 and 5.7012, sit 6 on
			// either side of -0.2988, and their y angles are -1.309 and +1.309 rad (75 degrees).
			setRotationAngle(Head_r1, 0.0F, -1.309F, 0.0F);
			Head_r1.func_78784_a(40, 41).func_228303_a_(-0.3905F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(5.7012F, -0.0088F, 2.8484F);
			Halo.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 1.309F, 0.0F);
			Head_r2.func_78784_a(41, 40).func_228303_a_(-0.6095F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
			Halo.func_78792_a(Head_r3);
			// Head_r3 and Head_r10 share one pivot and take opposite y angles of 1.0908 rad (62.5
			// degrees), so their 14-long bars cross symmetrically about that pivot.
			setRotationAngle(Head_r3, 0.0F, 1.0908F, 0.0F);
			Head_r3.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Head_r3.func_78784_a(18, 32).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-0.8247F, -0.0088F, -1.3177F);
			Halo.func_78792_a(Head_r4);
			// Most remaining Head_rN parts also come in mirrored pairs: r4/r5 and r7/r9 at ±0.9163
			// rad, r6/r8 at ±1.2654 rad (72.5 degrees), r11/r12 and r13/r14 at ±0.1745 rad (10
			// degrees). For r4/r5, r6/r8 and r7/r9 the two x pivots average to about -0.2988; for
			// example (-0.8247 + 0.2272) / 2 ≈ -0.2988.
			setRotationAngle(Head_r4, 0.0F, -0.9163F, 0.0F);
			Head_r4.func_78784_a(54, 74).func_228303_a_(-0.5F, -0.5F, 3.325F, 1.0F, 1.0F, 3.675F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(0.2272F, -0.0088F, -1.3177F);
			Halo.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, 0.9163F, 0.0F);
			Head_r5.func_78784_a(48, 73).func_228303_a_(-0.5F, -0.5F, 3.2F, 1.0F, 1.0F, 3.8F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.2487F, -0.0088F, -1.2455F);
			Halo.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 1.2654F, 0.0F);
			Head_r6.func_78784_a(10, 72).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-0.8809F, -0.0088F, 0.9243F);
			Halo.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, 0.9163F, 0.0F);
			Head_r7.func_78784_a(22, 41).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-0.8462F, -0.0088F, -1.2455F);
			Halo.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, -1.2654F, 0.0F);
			Head_r8.func_78784_a(43, 41).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.2833F, -0.0088F, 0.9243F);
			Halo.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -0.9163F, 0.0F);
			Head_r9.func_78784_a(34, 41).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
			Halo.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, -1.0908F, 0.0F);
			Head_r10.func_78784_a(34, 33).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-0.2988F, -0.0088F, 4.8788F);
			Halo.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, -0.1745F, 0.0F);
			Head_r11.func_78784_a(16, 40).func_228303_a_(-0.158F, -0.5F, -2.0603F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-0.2988F, -0.0088F, 6.8484F);
			Halo.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, 0.1745F, 0.0F);
			Head_r12.func_78784_a(0, 49).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
			Halo.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, 0.1745F, 0.0F);
			Head_r13.func_78784_a(16, 55).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
			Halo.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.1745F, 0.0F);
			Head_r14.func_78784_a(35, 42).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			hexadecagon2 = new ModelRenderer(this);
			// Child of Halo with two crossing bars of its own. Both are centred on x = -1, z = 1
			// in this part's space: the first spans x -1.9946 to -0.0055 and z -3 to 5.
			hexadecagon2.func_78793_a(0.7012F, 0.5662F, -1.1516F);
			Halo.func_78792_a(hexadecagon2);
			hexadecagon2.func_78784_a(36, 38).func_228303_a_(-1.9946F, -1.0F, -3.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
			hexadecagon2.func_78784_a(34, 43).func_228303_a_(-5.0F, -1.0F, 0.0054F, 8.0F, 1.0F, 1.9891F, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r1);
			// All four hexadecagon_rN children share pivot (-1, -1, 1), the centre of the bars
			// above, and turn about y by ±0.3927 rad (22.5 degrees) or ±0.7854 rad (45 degrees),
			// so bar directions step around that centre in 22.5-degree increments.
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.func_78784_a(50, 44).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
			hexadecagon_r1.func_78784_a(38, 37).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.func_78784_a(68, 0).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
			hexadecagon_r2.func_78784_a(48, 64).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r3);
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.func_78784_a(36, 38).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.func_78784_a(35, 38).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Empty, so when this model itself is posed its parts keep only the constructor's angles;
		 * the helmet's getArmorModel never calls it because it keeps only the Head part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Head is drawn; Halo and everything under it are reached through Head's
			// children, so a part not attached somewhere beneath Head would not appear.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three angles in x, y, z order; it only writes fields, so calling it before or
		 * after a part's boxes are added gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chestplate geometry: a Body part carrying two wing subtrees, plus RightArm and LeftArm,
	 * which are built as separate parts and not attached to Body.
	 */
	public static class Modelval_fear_body extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer wing;
		private final ModelRenderer hexadecagon;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;
		private final ModelRenderer hexadecagon_r11;
		private final ModelRenderer hexadecagon_r12;
		private final ModelRenderer hexadecagon_r13;
		private final ModelRenderer hexadecagon_r14;
		private final ModelRenderer hexadecagon_r15;
		private final ModelRenderer hexadecagon_r16;
		private final ModelRenderer hexadecagon_r17;
		private final ModelRenderer hexadecagon_r18;
		private final ModelRenderer wing2;
		private final ModelRenderer hexadecagon2;
		private final ModelRenderer hexadecagon_r19;
		private final ModelRenderer hexadecagon_r20;
		private final ModelRenderer hexadecagon_r21;
		private final ModelRenderer hexadecagon_r22;
		private final ModelRenderer hexadecagon_r23;
		private final ModelRenderer hexadecagon_r24;
		private final ModelRenderer hexadecagon_r25;
		private final ModelRenderer hexadecagon_r26;
		private final ModelRenderer hexadecagon_r27;
		private final ModelRenderer hexadecagon_r28;
		private final ModelRenderer hexadecagon_r29;
		private final ModelRenderer hexadecagon_r30;
		private final ModelRenderer hexadecagon_r31;
		private final ModelRenderer hexadecagon_r32;
		private final ModelRenderer hexadecagon_r33;
		private final ModelRenderer hexadecagon_r34;
		private final ModelRenderer hexadecagon_r35;
		private final ModelRenderer hexadecagon_r36;
		/**
		 * Not children of Body; both the render method and the chestplate's getArmorModel handle
		 * the arms as parts of their own.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelval_fear_body() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two 8x12x4 boxes at the same corner: the second passes 0.25F as its extra argument
			// and reads another texture region.
			Body.func_78784_a(42, 44).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(34, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			// wing and wing2 are empty grouping parts at Body's origin; each holds one ring
			// subtree.
			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing);

			hexadecagon = new ModelRenderer(this);
			// The first ring sits at (9, 2, 10) relative to Body and is turned -0.5236 rad (-30
			// degrees) about y; wing2's ring uses (-9, 2, 10) and +0.5236, giving a mirror pair.
			hexadecagon.func_78793_a(9.0F, 2.0F, 10.0F);
			wing.func_78792_a(hexadecagon);
			setRotationAngle(hexadecagon, 0.0F, -0.5236F, 0.0F);
			// The four side bars lie between 7.5 and 8.5 from the ring centre and are 3.3815 long,
			// which matches the side of a 16-sided polygon whose sides touch radius 8.5: 2 * 8.5 *
			// tan(pi/16) ≈ 17 * 0.19891 ≈ 3.3815.
			hexadecagon.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			// This zero-depth 3x3 box from texture offset (13, 78) appears again on r1 through
			// r15, each copy with its own pivot and z angle, placing copies at different points
			// around the ring.
			hexadecagon.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// Children pivoted at the ring centre repeat the side bars turned about z: r1 at
			// +0.3927 and r16 at -0.3927 rad each add four sides, and r17 and r18 at ±0.7854 rad
			// add two each. With the four unturned sides this gives 4 + 4 + 4 + 2 + 2 = 16 sides
			// spaced 22.5 degrees apart.
			setRotationAngle(hexadecagon_r1, 0.0F, 0.0F, 0.3927F);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(7.5369F, -7.702F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			// r3 to r6 share pivot (-3.4903, 10.003, 0.15) and differ only in box corner and z
			// angle: -1.5708, -2.0071, -2.3998 and -2.7489 rad, that is -90, -115, -137.5 and
			// -157.5 degrees.
			setRotationAngle(hexadecagon_r3, 0.0F, 0.0F, -1.5708F);
			hexadecagon_r3.func_78784_a(13, 78).func_228303_a_(8.65F, -7.975F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.0F, -2.0071F);
			hexadecagon_r4.func_78784_a(13, 78).func_228303_a_(6.65F, -4.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r5 = new ModelRenderer(this);
			hexadecagon_r5.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, 0.0F, 0.0F, -2.3998F);
			hexadecagon_r5.func_78784_a(13, 78).func_228303_a_(2.9F, -1.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.0F, 0.0F, -2.7489F);
			hexadecagon_r6.func_78784_a(13, 78).func_228303_a_(-0.75F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(8.1347F, 6.453F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r7);
			// r7 to r9 share a second pivot, (8.1347, 6.453, 0.15), with z angles of -180, 155 and
			// 135 degrees written in radians.
			setRotationAngle(hexadecagon_r7, 0.0F, 0.0F, -3.1416F);
			hexadecagon_r7.func_78784_a(13, 78).func_228303_a_(6.125F, -5.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(8.1347F, 6.453F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.0F, 0.0F, 2.7053F);
			hexadecagon_r8.func_78784_a(13, 78).func_228303_a_(3.125F, -2.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(8.1347F, 6.453F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, 0.0F, 0.0F, 2.3562F);
			hexadecagon_r9.func_78784_a(13, 78).func_228303_a_(-0.5F, -1.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(9.9845F, 3.6203F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.0F, 0.0F, 1.9635F);
			hexadecagon_r10.func_78784_a(13, 78).func_228303_a_(-1.175F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r11 = new ModelRenderer(this);
			hexadecagon_r11.func_78793_a(12.9845F, -4.3797F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r11);
			setRotationAngle(hexadecagon_r11, 0.0F, 0.0F, 1.5708F);
			hexadecagon_r11.func_78784_a(13, 78).func_228303_a_(2.5F, 1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r12 = new ModelRenderer(this);
			hexadecagon_r12.func_78793_a(9.1345F, -4.6047F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r12);
			setRotationAngle(hexadecagon_r12, 0.0212F, -0.0855F, 1.1676F);
			hexadecagon_r12.func_78784_a(13, 78).func_228303_a_(-0.65F, -1.275F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r13 = new ModelRenderer(this);
			hexadecagon_r13.func_78793_a(-9.7749F, -6.1002F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r13);
			setRotationAngle(hexadecagon_r13, 0.0F, 0.0F, -1.1345F);
			hexadecagon_r13.func_78784_a(13, 78).func_228303_a_(-3.5F, 0.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r14 = new ModelRenderer(this);
			hexadecagon_r14.func_78793_a(-2.1013F, -10.222F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r14);
			setRotationAngle(hexadecagon_r14, 0.0F, 0.0F, -0.7418F);
			hexadecagon_r14.func_78784_a(13, 78).func_228303_a_(-7.15F, -2.525F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r15 = new ModelRenderer(this);
			hexadecagon_r15.func_78793_a(-2.1013F, -10.222F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r15);
			setRotationAngle(hexadecagon_r15, 0.0F, 0.0F, -0.3491F);
			hexadecagon_r15.func_78784_a(13, 78).func_228303_a_(-3.5F, -1.075F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, 0.0F, 0.0F, -0.3927F);
			hexadecagon_r16.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			hexadecagon_r17 = new ModelRenderer(this);
			hexadecagon_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r17);
			setRotationAngle(hexadecagon_r17, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r17.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r17.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			hexadecagon_r18 = new ModelRenderer(this);
			hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r18);
			setRotationAngle(hexadecagon_r18, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r18.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r18.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing2);

			hexadecagon2 = new ModelRenderer(this);
			// Mirror of the first wing: x pivots and box x ranges are negated (the 3x3 box spans
			// -1.5158 to 1.4842 here against -1.4842 to 1.5158 there), y and z angles flip sign
			// while x angles stay, and every box passes true as its last argument where the first
			// wing passes false.
			hexadecagon2.func_78793_a(-9.0F, 2.0F, 10.0F);
			wing2.func_78792_a(hexadecagon2);
			setRotationAngle(hexadecagon2, 0.0F, 0.5236F, 0.0F);
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(13, 78).func_228303_a_(-1.5158F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r19 = new ModelRenderer(this);
			hexadecagon_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r19);
			setRotationAngle(hexadecagon_r19, 0.0F, 0.0F, -0.3927F);
			hexadecagon_r19.func_78784_a(13, 78).func_228303_a_(-1.5158F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(13, 78).func_228303_a_(-1.5158F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r19.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			hexadecagon_r20 = new ModelRenderer(this);
			hexadecagon_r20.func_78793_a(-7.5369F, -7.702F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r20);
			setRotationAngle(hexadecagon_r20, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r20.func_78784_a(13, 78).func_228303_a_(-1.8997F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			hexadecagon_r20.func_78784_a(13, 78).func_228303_a_(-1.8997F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r21 = new ModelRenderer(this);
			hexadecagon_r21.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r21);
			setRotationAngle(hexadecagon_r21, 0.0F, 0.0F, 1.5708F);
			hexadecagon_r21.func_78784_a(13, 78).func_228303_a_(-11.65F, -7.975F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r22 = new ModelRenderer(this);
			hexadecagon_r22.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r22);
			setRotationAngle(hexadecagon_r22, 0.0F, 0.0F, 2.0071F);
			hexadecagon_r22.func_78784_a(13, 78).func_228303_a_(-9.65F, -4.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r23 = new ModelRenderer(this);
			hexadecagon_r23.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r23);
			setRotationAngle(hexadecagon_r23, 0.0F, 0.0F, 2.3998F);
			hexadecagon_r23.func_78784_a(13, 78).func_228303_a_(-5.9F, -1.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r24 = new ModelRenderer(this);
			hexadecagon_r24.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r24);
			setRotationAngle(hexadecagon_r24, 0.0F, 0.0F, 2.7489F);
			hexadecagon_r24.func_78784_a(13, 78).func_228303_a_(-2.25F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r25 = new ModelRenderer(this);
			hexadecagon_r25.func_78793_a(-8.1347F, 6.453F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r25);
			setRotationAngle(hexadecagon_r25, 0.0F, 0.0F, 3.1416F);
			hexadecagon_r25.func_78784_a(13, 78).func_228303_a_(-9.125F, -5.05F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r26 = new ModelRenderer(this);
			hexadecagon_r26.func_78793_a(-8.1347F, 6.453F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r26);
			setRotationAngle(hexadecagon_r26, 0.0F, 0.0F, -2.7053F);
			hexadecagon_r26.func_78784_a(13, 78).func_228303_a_(-6.125F, -2.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r27 = new ModelRenderer(this);
			hexadecagon_r27.func_78793_a(-8.1347F, 6.453F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r27);
			setRotationAngle(hexadecagon_r27, 0.0F, 0.0F, -2.3562F);
			hexadecagon_r27.func_78784_a(13, 78).func_228303_a_(-2.5F, -1.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r28 = new ModelRenderer(this);
			hexadecagon_r28.func_78793_a(-9.9845F, 3.6203F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r28);
			setRotationAngle(hexadecagon_r28, 0.0F, 0.0F, -1.9635F);
			hexadecagon_r28.func_78784_a(13, 78).func_228303_a_(-1.825F, -0.875F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r29 = new ModelRenderer(this);
			hexadecagon_r29.func_78793_a(-12.9845F, -4.3797F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r29);
			setRotationAngle(hexadecagon_r29, 0.0F, 0.0F, -1.5708F);
			hexadecagon_r29.func_78784_a(13, 78).func_228303_a_(-5.5F, 1.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r30 = new ModelRenderer(this);
			hexadecagon_r30.func_78793_a(-9.1345F, -4.6047F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r30);
			setRotationAngle(hexadecagon_r30, 0.0212F, 0.0855F, -1.1676F);
			hexadecagon_r30.func_78784_a(13, 78).func_228303_a_(-2.35F, -1.275F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r31 = new ModelRenderer(this);
			hexadecagon_r31.func_78793_a(9.7749F, -6.1002F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r31);
			setRotationAngle(hexadecagon_r31, 0.0F, 0.0F, 1.1345F);
			hexadecagon_r31.func_78784_a(13, 78).func_228303_a_(0.5F, 0.125F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r32 = new ModelRenderer(this);
			hexadecagon_r32.func_78793_a(2.1013F, -10.222F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r32);
			setRotationAngle(hexadecagon_r32, 0.0F, 0.0F, 0.7418F);
			hexadecagon_r32.func_78784_a(13, 78).func_228303_a_(4.15F, -2.525F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r33 = new ModelRenderer(this);
			hexadecagon_r33.func_78793_a(2.1013F, -10.222F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r33);
			setRotationAngle(hexadecagon_r33, 0.0F, 0.0F, 0.3491F);
			hexadecagon_r33.func_78784_a(13, 78).func_228303_a_(0.5F, -1.075F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r34 = new ModelRenderer(this);
			hexadecagon_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r34);
			setRotationAngle(hexadecagon_r34, 0.0F, 0.0F, 0.3927F);
			hexadecagon_r34.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r34.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon_r34.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r34.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			hexadecagon_r35 = new ModelRenderer(this);
			hexadecagon_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r35);
			setRotationAngle(hexadecagon_r35, 0.0F, 0.0F, -0.7854F);
			hexadecagon_r35.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r35.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			hexadecagon_r36 = new ModelRenderer(this);
			hexadecagon_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon2.func_78792_a(hexadecagon_r36);
			setRotationAngle(hexadecagon_r36, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r36.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon_r36.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			// Arm pivots sit at x = -5 and x = 5. The right arm's boxes start at x = -3 and the
			// left arm's at x = -1, so each 4-wide arm reaches 3 outward and 1 inward from its
			// pivot, one mirroring the other. Each arm also has a second, 0.25F box over the
			// first.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(60, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(54, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws Body, with both wings beneath it, then each arm separately, since neither arm is a
		 * child of Body; the chestplate's getArmorModel does not use this method and places the
		 * three parts into a BipedModel instead.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same three-field write as in the other model classes; each class keeps its own copy.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leggings geometry: two leg parts, each with a 4x12x4 base box, three flat boxes and three
	 * tilted children.
	 */
	public static class Modelval_fear_leg extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;

		public Modelval_fear_leg() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			// Leg pivots sit at x = ±1.9, y = 12. The right leg mirrors the left across x: pivots
			// and box x ranges are negated (side plate 1.8179 to 2.8179 on the left, -2.8179 to
			// -1.8179 on the right), the x-axis tilts of ±0.1309 rad (7.5 degrees) keep their
			// sign, and the z tilt flips sign.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(32, 48).func_228303_a_(1.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(70, 52).func_228303_a_(-1.9F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(46, 70).func_228303_a_(-1.9F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.6F, 3.7659F, 0.4435F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			// r1 tilts forward by +0.1309 rad and r2 by -0.1309 rad; their z pivots, +0.4435 and
			// -0.4435, put them on opposite faces of the leg.
			setRotationAngle(LeftLegLayer_r1, 0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(10, 64).func_228303_a_(-2.5F, -3.0F, 1.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.6F, 3.7659F, -0.4435F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(20, 65).func_228303_a_(-2.5F, -3.0F, -2.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(2.1612F, 4.5615F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(16, 33).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(44, 32).func_228303_a_(-2.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(70, 38).func_228303_a_(-2.1F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			RightLeg.func_78784_a(16, 42).func_228303_a_(-2.1F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			// LeftLegLayer_r4 to r6 are attached to RightLeg, not LeftLeg, so they move with the
			// right leg whatever their names say.
			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-0.6F, 3.7659F, 0.4435F);
			RightLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, 0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(0, 63).func_228303_a_(-1.5F, -3.0F, 1.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(-0.6F, 3.7659F, -0.4435F);
			RightLeg.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, -0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r5.func_78784_a(64, 3).func_228303_a_(-1.5F, -3.0F, -2.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(-2.1612F, 4.5615F, 0.0F);
			RightLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, 0.1309F);
			LeftLegLayer_r6.func_78784_a(0, 32).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty, as in the other models; the leggings' getArmorModel keeps only the two leg parts
		 * and never calls this.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws both legs, each with its three children; neither leg is a child of the other.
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
	 * Boots geometry: each leg is one plain 4x12x4 box with the same pivot and texture offset, (0,
	 * 47) or (0, 0), as the base boxes in Modelval_fear_leg, and with no children.
	 */
	public static class Modelval_fear_feet extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelval_fear_feet() {
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the two single-box legs; the boots' getArmorModel reads these parts instead of
			// calling this.
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Not called by this class's constructor, so both parts here keep their default angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
