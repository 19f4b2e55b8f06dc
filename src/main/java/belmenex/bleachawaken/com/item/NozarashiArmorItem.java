/*
 * Registers a chest item and a leg item that share one anonymous armor material, and defines the
 * block-built models those items draw with. initElements builds the material first, then adds two
 * suppliers to elements.items. Each supplier creates an ArmorItem subclass whose getArmorModel
 * builds a fresh BipedModel on every call and swaps in root parts taken from Modelnozarashi_body
 * or Modelnozarashi_legs. The chest item also hands the wearing player to
 * NozarashiArmorBodyTickEventProcedure from onArmorTick, through a one-entry map. The four nested
 * EntityModel classes build their whole part trees in their constructors and keep no state beyond
 * those final fields, while the static item holders are filled by Forge's ObjectHolder injection
 * rather than by this code.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.NozarashiArmorBodyTickEventProcedure;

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
 * Extends BleachawakenModElements.ModElement and carries its Tag annotation; the inherited
 * elements.items list is where initElements puts the item suppliers, so nothing is registered by
 * this class until initElements has run.
 */
@BleachawakenModElements.ModElement.Tag
public class NozarashiArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Each holder is static final and starts as null; Forge's ObjectHolder injection writes the
	 * registered item whose id matches the string into the field, so code that reads these before
	 * that injection sees null.
	 */
	@ObjectHolder("bleachawaken:nozarashi_armor_helmet")
	public static final Item helmet = null;
	/**
	 * The path part of this id is the same string passed to setRegistryName on the chest item
	 * below, which is how this field ends up holding that item.
	 */
	@ObjectHolder("bleachawaken:nozarashi_armor_chestplate")
	public static final Item body = null;
	/**
	 * Matches the name set on the leg item below in the same way, so legs refers to the LEGS
	 * ArmorItem once injection has run.
	 */
	@ObjectHolder("bleachawaken:nozarashi_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:nozarashi_armor_boots")
	public static final Item boots = null;
	/**
	 * Only forwards the shared instance and the number 1315 to the ModElement constructor; no
	 * item, material or model is created here, all of that happens in initElements.
	 */
	public NozarashiArmorItem(BleachawakenModElements instance) {
		super(instance, 1315);
	}

	/**
	 * Builds one material object, then adds two suppliers that both capture that same
	 * armormaterial reference, so every value the material reports applies to the chest and leg
	 * items alike. The suppliers are lambdas, so the ArmorItem subclasses are constructed only
	 * when whoever holds elements.items invokes them, not during initElements itself.
	 */
	@Override
	public void initElements() {
		// Every method of this material returns a constant except the sound and the ingredient,
		// which are looked up again on each call; the slot-dependent values come from small tables
		// indexed by the slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes a four-entry table with slot.func_188454_b() and multiplies the entry by 64,
			// so that index must lie in 0..3 or the array access throws
			// ArrayIndexOutOfBoundsException. Worked values: index 0 gives 13 * 64 = 832, index 1
			// gives 15 * 64 = 960, index 2 gives 16 * 64 = 1024, index 3 gives 11 * 64 = 704. The
			// table is allocated anew on each call.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 64;
			}

			// Read with the same slot index as func_200896_a but without a multiplier, so index 0
			// and 3 give 6 and index 1 and 2 give 8. Position k in this table and in the one above
			// belong to the same slot, so reordering one table without the other changes which
			// slot gets which pair of values.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return (new int[]{6, 8, 8, 6})[slot.func_188454_b()];
			}

			// Fixed at 25 and independent of the slot, unlike the two tables above.
			@Override
			public int func_200900_a() {
				return 25;
			}

			// Resolves the sound through ForgeRegistries.SOUND_EVENTS on every call instead of
			// caching it. The ResourceLocation string has no namespace prefix, so it parses into
			// the minecraft namespace with the path item.armor.equip_leather.
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// Wraps a new ItemStack of ReishiClothItem.block each time it is asked, so the
			// ingredient reflects whatever that static field holds at call time, not its value
			// when the material was created in initElements.
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Marked @OnlyIn(Dist.CLIENT) and declared without @Override, like the getArmorModel
			// overrides below; under Forge that annotation strips the method from the
			// dedicated-server side, so only client code may call it. It returns one fixed string
			// for both items.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nozarashi_armor";
			}

			// Constant 2f for every slot and shared by both items through the captured material.
			@Override
			public float func_200901_e() {
				return 2f;
			}

			// Constant 0.3F; like func_200901_e it ignores the slot, so chest and legs report the
			// same value.
			@Override
			public float func_230304_f_() {
				return 0.3F;
			}
		};
		// The supplier builds an anonymous ArmorItem for EquipmentSlotType.CHEST and calls
		// setRegistryName on it before returning, so whatever invokes the supplier receives an
		// item that is already named nozarashi_armor_chestplate. The properties object gets null
		// through func_200916_a, exactly as the leg item does.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Builds a new BipedModel(1f) on every call and replaces three of its part fields with
			// roots from Modelnozarashi_body. Each new Modelnozarashi_body() runs that class's
			// full constructor, so one call builds three complete part trees and keeps only Body
			// from the first, LeftArm from the second and RightArm from the third. The private
			// fields are readable here only because the model classes are nested inside this
			// class.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// Body carries body_r1, body_r2, Head2 and body2 as its children, so the hair and
				// face parts built under Head2 and the extra torso layer travel with whichever
				// BipedModel field receives Body.
				armorModel.field_78115_e = new Modelnozarashi_body().Body;
				armorModel.field_178724_i = new Modelnozarashi_body().LeftArm;
				armorModel.field_178723_h = new Modelnozarashi_body().RightArm;
				// The fresh model starts with the values its constructor gave it, so these three
				// lines copy current state in on each call: one value from the wearer through
				// func_225608_bj_, one from _default, one from the wearer through func_70631_g_.
				// _default must be non-null or the next read throws NullPointerException.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores stack, entity, slot and type and returns the same bleachawaken path on every
			// call; the leg item returns a different file, so the two items never share one
			// texture through this method.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/nozarashi_body_texture.png";
			}

			// Forge calls onArmorTick for worn armor on each tick, so this body runs repeatedly
			// for as long as a player wears the chest item. It builds a new one-entry map each
			// time and passes it to NozarashiArmorBodyTickEventProcedure.executeProcedure; the
			// player stored under the key "entity" is everything the procedure is given.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Because the map is created inside this block on every call, nothing the
					// procedure puts into it or removes from it carries over to the next tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NozarashiArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nozarashi_armor_chestplate"));
		// Same construction as the chest supplier but for EquipmentSlotType.LEGS, with the same
		// shared material and a null passed to func_200916_a. This subclass overrides no tick
		// method, so wearing the leggings runs no procedure from this file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			// Like the chest version, returns a new BipedModel on every call. Two
			// Modelnozarashi_legs instances are built in full, one supplying LeftLeg and the other
			// RightLeg; apart from those two fields and the three copied state values, every part
			// of the returned model is what BipedModel(1f) built.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_178722_k = new Modelnozarashi_legs().LeftLeg;
				armorModel.field_178721_j = new Modelnozarashi_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Fixed path, distinct from the chest texture; slot and type are ignored just as in
			// the chest item.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/nozarashi_legs_texture.png";
			}
		}.setRegistryName("nozarashi_armor_leggings"));
	}

	/**
	 * Builds a tree rooted at Head: three boxes on the root, two horn parts and eighteen hair
	 * parts, each added to Head through func_78792_a. All geometry is fixed in the constructor;
	 * func_225597_a_ does nothing, so the tree looks the same for every entity it is used with.
	 */
	public static class Modelnozarashi_head extends EntityModel<Entity> {
		/**
		 * The only part passed on by func_225598_a_; every horn and hair part reaches drawing
		 * solely through having been added to Head.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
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

		/**
		 * Every final field must be assigned exactly once in this constructor or the class does
		 * not compile, so adding a part means declaring a field above and creating it here. Each
		 * part follows the same order: new ModelRenderer(this), three floats through func_78793_a,
		 * added to its parent through the parent's func_78792_a, angles through setRotationAngle,
		 * then boxes; a parent must already exist before a child is added to it.
		 */
		public Modelnozarashi_head() {
			// Both fields are set to 128 before any part is created; the legs and body models use
			// 64, and in this class the largest first offset passed to func_78784_a is 40.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// First box uses offset (0, 0), three equal extents of 8 and a seventh value of 0; the
			// two small boxes that follow share offset (0, 5) and use 0.5 as their seventh value
			// instead.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box and the next mirror each other about zero on the first float: starts 2 and
			// -3 with extent 1 give 2..3 and -3..-2, and only the second of the two passes true as
			// the last argument.
			Head.func_78784_a(0, 5).func_228303_a_(2.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(0, 5).func_228303_a_(-3.0F, -8.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.5F, true);

			// Both horns share one part placed at x = -3: its boxes start at 0 and 5 with extent
			// 1, so -3 + 0 = -3..-2 and -3 + 5 = 2..3, the same spans as the two small boxes on
			// Head. The first box passes true as its final boolean and the second false.
			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(-3.0F, -7.683F, -5.549F);
			Head.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, -0.5236F, 0.0F, 0.0F);
			Horn_r1.func_78784_a(33, 0).func_228303_a_(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Horn_r1.func_78784_a(33, 0).func_228303_a_(5.0F, -1.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Same pairing and spans as Horn_r1 with offset (40, 0), but placed at different
			// second and third floats and tilted -0.829 instead of -0.5236, so each side has two
			// horn parts at different heights and angles.
			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(-3.0F, -9.6193F, -6.1395F);
			Head.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -0.829F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(40, 0).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			Horn_r2.func_78784_a(40, 0).func_228303_a_(5.0F, -0.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Every hair part uses only the first angle, and the boxes inside each part are placed
			// so their first-float spans pair up around zero once the part's own x is added. Here
			// -0.725 + -0.5 = -1.225..-0.225 and -0.725 + 0.95 = 0.225..1.225; moving a part's x
			// means shifting its box starts by the opposite amount to keep that pairing.
			Hair_r1 = new ModelRenderer(this);
			Hair_r1.func_78793_a(-0.725F, -9.5519F, 6.2767F);
			Head.func_78792_a(Hair_r1);
			setRotationAngle(Hair_r1, -0.5672F, 0.0F, 0.0F);
			Hair_r1.func_78784_a(2, 26).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r1.func_78784_a(3, 21).func_228303_a_(0.95F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Hair_r1 to Hair_r6 come in pairs sharing one x placement (-0.725, then -3.5, then
			// -2.1), with the first of each pair tilted -0.5672 and the second -0.1309; every box
			// in them has extents 1, 2, 4.
			Hair_r2 = new ModelRenderer(this);
			Hair_r2.func_78793_a(-0.725F, -10.2928F, 4.8392F);
			Head.func_78792_a(Hair_r2);
			setRotationAngle(Hair_r2, -0.1309F, 0.0F, 0.0F);
			Hair_r2.func_78784_a(6, 22).func_228303_a_(-0.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r2.func_78784_a(6, 20).func_228303_a_(0.95F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r3 = new ModelRenderer(this);
			Hair_r3.func_78793_a(-3.5F, -7.8814F, 4.88F);
			Head.func_78792_a(Hair_r3);
			setRotationAngle(Hair_r3, -0.5672F, 0.0F, 0.0F);
			Hair_r3.func_78784_a(3, 25).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			// Second box starts at 6.5 from a part at -3.5, giving -3.5 + 6.5 = 3..4 against -3.5
			// + -0.5 = -4..-3 for the first box.
			Hair_r3.func_78784_a(3, 17).func_228303_a_(6.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r4 = new ModelRenderer(this);
			Hair_r4.func_78793_a(-3.5F, -8.6224F, 3.4425F);
			Head.func_78792_a(Hair_r4);
			setRotationAngle(Hair_r4, -0.1309F, 0.0F, 0.0F);
			Hair_r4.func_78784_a(0, 22).func_228303_a_(-0.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r4.func_78784_a(5, 26).func_228303_a_(6.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r5 = new ModelRenderer(this);
			Hair_r5.func_78793_a(-2.1F, -8.6083F, 5.047F);
			Head.func_78792_a(Hair_r5);
			setRotationAngle(Hair_r5, -0.5672F, 0.0F, 0.0F);
			Hair_r5.func_78784_a(5, 20).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			// Worked pairing for this x: -2.1 + -0.5 = -2.6..-1.6 and -2.1 + 3.7 = 1.6..2.6.
			Hair_r5.func_78784_a(1, 24).func_228303_a_(3.7F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r6 = new ModelRenderer(this);
			Hair_r6.func_78793_a(-2.1F, -9.3493F, 3.6095F);
			Head.func_78792_a(Hair_r6);
			setRotationAngle(Hair_r6, -0.1309F, 0.0F, 0.0F);
			Hair_r6.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r6.func_78784_a(0, 26).func_228303_a_(3.7F, -1.2046F, -3.8681F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Hair_r7 and Hair_r8 share placement (-4.05, -3.3669, 3.9964) and the same box starts
			// on the first float (-0.5 and 7.6, giving -4.55..-3.55 and 3.55..4.55); they differ
			// in tilt, -1.0908 against -0.6545, and in the third box float.
			Hair_r7 = new ModelRenderer(this);
			Hair_r7.func_78793_a(-4.05F, -3.3669F, 3.9964F);
			Head.func_78792_a(Hair_r7);
			setRotationAngle(Hair_r7, -1.0908F, 0.0F, 0.0F);
			Hair_r7.func_78784_a(0, 23).func_228303_a_(-0.5F, -1.3758F, -0.305F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r7.func_78784_a(3, 22).func_228303_a_(7.6F, -1.3758F, -0.305F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r8 = new ModelRenderer(this);
			Hair_r8.func_78793_a(-4.05F, -3.3669F, 3.9964F);
			Head.func_78792_a(Hair_r8);
			setRotationAngle(Hair_r8, -0.6545F, 0.0F, 0.0F);
			Hair_r8.func_78784_a(1, 22).func_228303_a_(-0.5F, -1.3758F, -3.695F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r8.func_78784_a(3, 19).func_228303_a_(7.6F, -1.3758F, -3.695F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Placed close to Hair_r7 but not on the same point, and tilted the other way
			// (0.3054), so its boxes lean opposite to the two parts before it.
			Hair_r9 = new ModelRenderer(this);
			Hair_r9.func_78793_a(-4.05F, -3.909F, 3.0852F);
			Head.func_78792_a(Hair_r9);
			setRotationAngle(Hair_r9, 0.3054F, 0.0F, 0.0F);
			Hair_r9.func_78784_a(7, 20).func_228303_a_(-0.5F, -3.0249F, -4.2864F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r9.func_78784_a(7, 26).func_228303_a_(7.6F, -3.0249F, -4.2864F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Hair_r10, Hair_r11 and Hair_r12 share one placement at x = -4.5 and differ only in
			// tilt (-0.829, 0.3927, -0.3927) and in the second and third box floats; their box
			// starts -0.5 and 8.5 give -5..-4 and 4..5.
			Hair_r10 = new ModelRenderer(this);
			Hair_r10.func_78793_a(-4.5F, -6.4752F, 1.8334F);
			Head.func_78792_a(Hair_r10);
			setRotationAngle(Hair_r10, -0.829F, 0.0F, 0.0F);
			Hair_r10.func_78784_a(4, 19).func_228303_a_(-0.5F, -2.1361F, 0.8885F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r10.func_78784_a(3, 20).func_228303_a_(8.5F, -2.1361F, 0.8885F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r11 = new ModelRenderer(this);
			Hair_r11.func_78793_a(-4.5F, -6.4752F, 1.8334F);
			Head.func_78792_a(Hair_r11);
			setRotationAngle(Hair_r11, 0.3927F, 0.0F, 0.0F);
			Hair_r11.func_78784_a(4, 21).func_228303_a_(-0.5F, -2.7241F, -4.5172F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r11.func_78784_a(4, 22).func_228303_a_(8.5F, -2.7241F, -4.5172F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Hair_r12 = new ModelRenderer(this);
			Hair_r12.func_78793_a(-4.5F, -6.4752F, 1.8334F);
			Head.func_78792_a(Hair_r12);
			setRotationAngle(Hair_r12, -0.3927F, 0.0F, 0.0F);
			Hair_r12.func_78784_a(4, 24).func_228303_a_(-0.5F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r12.func_78784_a(3, 21).func_228303_a_(8.5F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Five boxes in one row with third extents 2, 3, 4, 3, 2 and offsets that differ per
			// box; the outer spans come out as -2.65 + -0.5 = -3.15 and -2.65 + 4.875 + 1 = 3.225.
			Hair_r13 = new ModelRenderer(this);
			Hair_r13.func_78793_a(-2.65F, -5.5752F, 4.6334F);
			Head.func_78792_a(Hair_r13);
			setRotationAngle(Hair_r13, -1.1781F, 0.0F, 0.0F);
			Hair_r13.func_78784_a(2, 25).func_228303_a_(-0.5F, -2.1361F, 0.8885F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Hair_r13.func_78784_a(0, 0).func_228303_a_(0.825F, -2.1361F, 0.8885F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Hair_r13.func_78784_a(3, 21).func_228303_a_(2.15F, -2.1361F, 0.8885F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r13.func_78784_a(24, 0).func_228303_a_(3.45F, -2.1361F, 0.8885F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Hair_r13.func_78784_a(4, 23).func_228303_a_(4.875F, -2.1361F, 0.8885F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Shares its placement with Hair_r13 and uses the same five box starts, but every box
			// has third extent 4 and the part is tilted -0.7418 instead of -1.1781.
			Hair_r14 = new ModelRenderer(this);
			Hair_r14.func_78793_a(-2.65F, -5.5752F, 4.6334F);
			Head.func_78792_a(Hair_r14);
			setRotationAngle(Hair_r14, -0.7418F, 0.0F, 0.0F);
			Hair_r14.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(0, 23).func_228303_a_(0.825F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(0, 20).func_228303_a_(2.15F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(2, 26).func_228303_a_(3.45F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r14.func_78784_a(0, 20).func_228303_a_(4.875F, -1.5605F, -2.292F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Single box centred at x = 0 (start -0.5, extent 1) with a third extent of 6; its
			// tilt of -1.5272 is the largest in magnitude among the hair parts.
			Hair_r15 = new ModelRenderer(this);
			Hair_r15.func_78793_a(0.0F, 0.1654F, 7.5658F);
			Head.func_78792_a(Hair_r15);
			setRotationAngle(Hair_r15, -1.5272F, 0.0F, 0.0F);
			Hair_r15.func_78784_a(3, 19).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			// Hair_r16 and Hair_r17 both use tilt -1.4835 and third extent 6; their pairs work out
			// to -1.8..-0.8 with 0.8..1.8, and -3.225..-2.225 with 2.225..3.225.
			Hair_r16 = new ModelRenderer(this);
			Hair_r16.func_78793_a(-1.3F, -1.2187F, 7.2295F);
			Head.func_78792_a(Hair_r16);
			setRotationAngle(Hair_r16, -1.4835F, 0.0F, 0.0F);
			Hair_r16.func_78784_a(0, 22).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Hair_r16.func_78784_a(0, 18).func_228303_a_(2.1F, -1.0F, -1.5F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			Hair_r17 = new ModelRenderer(this);
			Hair_r17.func_78793_a(-2.725F, -2.6407F, 6.8032F);
			Head.func_78792_a(Hair_r17);
			setRotationAngle(Hair_r17, -1.4835F, 0.0F, 0.0F);
			Hair_r17.func_78784_a(2, 21).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Hair_r17.func_78784_a(0, 23).func_228303_a_(4.95F, -1.0F, -1.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			// Six boxes whose spans pair around zero: -3 + 6 = 3..4 with -3 + -1 = -4..-3,
			// 1.6..2.6 with -2.6..-1.6, 0.225..1.225 with -1.225..-0.225. Third extents run 4, 5,
			// 7, 7, 5, 4, and this is the only hair part with a positive tilt above 0.4 (0.6545).
			Hair_r18 = new ModelRenderer(this);
			Hair_r18.func_78793_a(-3.0F, -8.1198F, -2.2012F);
			Head.func_78792_a(Hair_r18);
			setRotationAngle(Hair_r18, 0.6545F, 0.0F, 0.0F);
			Hair_r18.func_78784_a(3, 25).func_228303_a_(6.0F, -0.55F, -1.1F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Hair_r18.func_78784_a(3, 17).func_228303_a_(4.6F, -1.025F, -1.525F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Hair_r18.func_78784_a(0, 20).func_228303_a_(3.225F, -1.025F, -1.975F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			Hair_r18.func_78784_a(0, 23).func_228303_a_(1.775F, -1.025F, -1.975F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			Hair_r18.func_78784_a(0, 23).func_228303_a_(0.4F, -1.025F, -1.525F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			Hair_r18.func_78784_a(7, 19).func_228303_a_(-1.0F, -0.55F, -1.1F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so none of the entity, limb, age or head values passed in change any part; every
		 * angle stays as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Forwards all eight arguments unchanged to Head.func_228309_a_; light, overlay, colour
		 * and alpha are not altered here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the
		 * given part, replacing whatever was there rather than adding to it; in the constructors
		 * it is called once per angled part, after the part is added to its parent and before its
		 * boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds two leg trees, LeftLeg and RightLeg, each with a base box on an angled root and one
	 * group (bone4 or bone14) holding five layer parts. Only those two roots are passed on by
	 * func_225598_a_, and they are the two roots getArmorModel places into the BipedModel.
	 */
	public static class Modelnozarashi_legs extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone14;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;
		private final ModelRenderer RightLegLayer_r5;

		/**
		 * Right-hand parts repeat the left-hand steps with the first placement float negated, the
		 * second and third angles negated, each box start replaced by -(start + extent), and the
		 * final boolean set to true; changing one side needs the matching change on the other to
		 * keep them mirrored.
		 */
		public Modelnozarashi_legs() {
			// Both set to 64 as in Modelnozarashi_body; the offsets used in this class reach 48 on
			// the first value and 42 on the second.
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			// Root placed at 1.9 on the first float and 12 on the second, against -1.9 for
			// RightLeg; both roots get a first angle of 0.1745 during construction, the only
			// leg-root angle set here.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, 0.1745F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Carries no boxes; it only groups the five layer parts under one placement (-0.65,
			// -0.2286, 2.7656) and a third angle of -0.3927, and bone14 uses +0.65 and +0.3927 for
			// the other side.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);

			// LeftLegLayer_r1 and LeftLegLayer_r2 share the second and third angles (-0.348,
			// 0.373) and differ in the first (-0.008 against 0.2102) and in their placements and
			// box floats.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.09F, 7.3133F, -4.1382F);
			bone4.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, -0.008F, -0.348F, 0.373F);
			// Box starts at -1 with extent 4, spanning -1..3; RightLegLayer_r1 starts at -(-1 + 4)
			// = -3, spanning -3..1, which is this span negated.
			LeftLegLayer_r1.func_78784_a(44, 27).func_228303_a_(-1.0F, 3.5F, -4.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.5103F, 7.375F, -5.2789F);
			bone4.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, 0.2102F, -0.348F, 0.373F);
			LeftLegLayer_r2.func_78784_a(48, 8).func_228303_a_(-1.0F, 3.5F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(0.1623F, 7.4946F, -4.5268F);
			bone4.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.211F, -0.056F, 0.2559F);
			// The only leg layer whose box starts at -3.5 on the second float with extent 7, so it
			// reaches both above and below its placement point.
			LeftLegLayer_r3.func_78784_a(42, 41).func_228303_a_(-1.0F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-0.0749F, -2.0032F, -5.2957F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, 0.0433F, -0.0057F, 0.1308F);
			// Spans -1.1..4.9 on the first float; the right side uses -4.9, giving -4.9..1.1, and
			// its placement x of 0.0749 is the negation of this part's -0.0749.
			LeftLegLayer_r4.func_78784_a(24, 0).func_228303_a_(-1.1F, 6.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone4.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, -0.4363F, 0.0F, 0.0F);
			// Two boxes on one part: 6, 7, 6 starting at -1.1 and 4, 7, 4 starting at -0.1 on the
			// first float, so the smaller sits one unit inside the larger on each side there (-0.1
			// - -1.1 = 1, 4.9 - 3.9 = 1) and spans -2..2 inside -3..3 on the third.
			LeftLegLayer_r5.func_78784_a(0, 0).func_228303_a_(-1.1F, -1.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			LeftLegLayer_r5.func_78784_a(38, 16).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// Same base box as LeftLeg (offset (0, 42), start -2, extent 4, already centred so it
			// needs no adjustment) with placement -1.9 and the final boolean true.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.1745F, 0.0F, 0.0F);
			RightLeg.func_78784_a(0, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			// Mirrors bone4 with placement +0.65 and third angle +0.3927; its five children mirror
			// LeftLegLayer_r1 to LeftLegLayer_r5 by the rule described at the start of this
			// constructor.
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.65F, -0.2286F, 2.7656F);
			RightLeg.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.3927F);

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-0.09F, 7.3133F, -4.1382F);
			bone14.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, -0.008F, 0.348F, -0.373F);
			RightLegLayer_r1.func_78784_a(44, 27).func_228303_a_(-3.0F, 3.5F, -4.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(-0.5103F, 7.375F, -5.2789F);
			bone14.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, 0.2102F, 0.348F, -0.373F);
			RightLegLayer_r2.func_78784_a(48, 8).func_228303_a_(-3.0F, 3.5F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-0.1623F, 7.4946F, -4.5268F);
			bone14.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.211F, 0.056F, -0.2559F);
			RightLegLayer_r3.func_78784_a(42, 41).func_228303_a_(-2.0F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(0.0749F, -2.0032F, -5.2957F);
			bone14.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, 0.0433F, 0.0057F, -0.1308F);
			RightLegLayer_r4.func_78784_a(24, 0).func_228303_a_(-4.9F, 6.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, true);

			RightLegLayer_r5 = new ModelRenderer(this);
			RightLegLayer_r5.func_78793_a(0.9F, 0.5397F, -2.7508F);
			bone14.func_78792_a(RightLegLayer_r5);
			setRotationAngle(RightLegLayer_r5, -0.4363F, 0.0F, 0.0F);
			RightLegLayer_r5.func_78784_a(0, 0).func_228303_a_(-4.9F, -1.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, true);
			RightLegLayer_r5.func_78784_a(38, 16).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty, leaving both leg roots at the 0.1745 first angle and the group tilts set in the
		 * constructor whatever is passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes identical arguments to both leg roots; the group parts and layers are reached
		 * only through those roots.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same body as the head model's helper; each model class carries its own copy, so a change
		 * to one does not reach the others.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds three separate roots: Body (torso box, two side parts, the Head2 subtree with hair
	 * and face, and the body2 layer), LeftArm and RightArm, each arm holding a three-level chain
	 * of groups that ends in many small boxes. getArmorModel takes these three roots from three
	 * separate instances, and func_225598_a_ passes on exactly the same three.
	 */
	public static class Modelnozarashi_body extends EntityModel<Entity> {
		/**
		 * Head2 and everything under it belong to this root, so the hair and face are placed and
		 * drawn as part of Body rather than as a separate root.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer Head2;
		private final ModelRenderer hair;
		private final ModelRenderer bone5;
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
		private final ModelRenderer bone6;
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r18;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r21;
		private final ModelRenderer Head_r22;
		private final ModelRenderer Head_r23;
		private final ModelRenderer Head_r24;
		private final ModelRenderer Head_r25;
		private final ModelRenderer Head_r26;
		private final ModelRenderer Head_r27;
		private final ModelRenderer Head_r28;
		private final ModelRenderer Head_r29;
		private final ModelRenderer bone7;
		private final ModelRenderer Head_r30;
		private final ModelRenderer Head_r31;
		private final ModelRenderer Head_r32;
		private final ModelRenderer Head_r33;
		private final ModelRenderer Head_r34;
		private final ModelRenderer Head_r35;
		private final ModelRenderer Head_r36;
		private final ModelRenderer bone8;
		private final ModelRenderer Head_r37;
		private final ModelRenderer Head_r38;
		private final ModelRenderer Head_r39;
		private final ModelRenderer Head_r40;
		private final ModelRenderer Head_r41;
		private final ModelRenderer Head_r42;
		private final ModelRenderer Head_r43;
		private final ModelRenderer bone9;
		private final ModelRenderer Head_r44;
		private final ModelRenderer Head_r45;
		private final ModelRenderer Head_r46;
		private final ModelRenderer Head_r47;
		private final ModelRenderer Head_r48;
		private final ModelRenderer Head_r49;
		private final ModelRenderer Head_r50;
		private final ModelRenderer bone10;
		private final ModelRenderer Head_r51;
		private final ModelRenderer Head_r52;
		private final ModelRenderer Head_r53;
		private final ModelRenderer Head_r54;
		private final ModelRenderer Head_r55;
		private final ModelRenderer Head_r56;
		private final ModelRenderer Head_r57;
		private final ModelRenderer bone12;
		private final ModelRenderer Head_r58;
		private final ModelRenderer Head_r59;
		private final ModelRenderer Head_r60;
		private final ModelRenderer Head_r61;
		private final ModelRenderer Head_r62;
		private final ModelRenderer Head_r63;
		private final ModelRenderer bone13;
		private final ModelRenderer Head_r64;
		private final ModelRenderer Head_r65;
		private final ModelRenderer Head_r66;
		private final ModelRenderer Head_r67;
		private final ModelRenderer Head_r68;
		private final ModelRenderer Head_r69;
		private final ModelRenderer bone11;
		private final ModelRenderer Head_r70;
		private final ModelRenderer Head_r71;
		private final ModelRenderer Head_r72;
		private final ModelRenderer Head_r73;
		private final ModelRenderer Head_r74;
		private final ModelRenderer Head_r75;
		private final ModelRenderer Head_r76;
		private final ModelRenderer face;
		private final ModelRenderer Head_r77;
		private final ModelRenderer Head_r78;
		private final ModelRenderer Head_r79;
		private final ModelRenderer Head_r80;
		private final ModelRenderer Head_r81;
		private final ModelRenderer Head_r82;
		private final ModelRenderer body2;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer bone;
		private final ModelRenderer LeftArmLayer_r4;
		private final ModelRenderer bone3;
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
		private final ModelRenderer RightArm;
		private final ModelRenderer bone15;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer bone16;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer bone17;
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

		/**
		 * Parts are created in tree order, each group before its children. bone2, bone, bone3,
		 * bone5 to bone13 and bone15 to bone17, as well as hair and Head2, carry no boxes and only
		 * give their children a shared placement and angles.
		 */
		public Modelnozarashi_body() {
			// Both set to 64 before any part is created, matching the legs model.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Torso box with offset (24, 0), start (-4, 0, -2) and extents 8, 12, 4; body2 adds a
			// second box over exactly this span further down.
			Body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// body_r1 and body_r2 form a mirrored pair placed at x = ±0.4439 and 13.526 on the
			// second float, with the second and third angles negated between them; their boxes
			// span -6..0 and 0..6 on the first float, meeting at zero, and only body_r1 passes
			// true.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.4439F, 13.526F, -0.0668F);
			Body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0858F, -0.0753F, 0.2501F);
			body_r1.func_78784_a(18, 37).func_228303_a_(-6.0F, -3.4F, -2.975F, 6.0F, 4.0F, 6.0F, 0.0F, true);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-0.4439F, 13.526F, -0.0668F);
			Body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0858F, 0.0753F, -0.2501F);
			body_r2.func_78784_a(18, 37).func_228303_a_(0.0F, -3.4F, -2.975F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			// Placed at the origin with no angles and no boxes, so it groups hair and face under
			// Body without shifting them.
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head2);

			// Holds the nine hair groups bone5 to bone13, each added here through func_78792_a;
			// changing the placement of hair moves every hair box together.
			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, -9.5417F, 2.8806F);
			Head2.func_78792_a(hair);

			// Central chain: Head_r1 to Head_r14 all sit at first placement 0 with boxes starting
			// at -0.775 (extent 1.55) or -1 (extent 2), so every box is centred on zero (-0.775 +
			// 1.55 = 0.775, -1 + 2 = 1). Successive parts differ mainly in their first angle.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 2.8456F, -1.4954F);
			hair.func_78792_a(bone5);
			setRotationAngle(bone5, 0.1091F, 0.0F, 0.0F);

			// Head_r1 to Head_r4 share placement (0, 7.9966, 3.8947) and differ only in first
			// angle and box floats, with offsets alternating between (0, 19) and (0, 34).
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 7.9966F, 3.8947F);
			bone5.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 2.9671F, 0.0F, 0.0F);
			Head_r1.func_78784_a(0, 19).func_228303_a_(-0.775F, -3.0221F, -0.8539F, 1.55F, 2.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, 7.9966F, 3.8947F);
			bone5.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 3.1416F, 0.0F, 0.0F);
			Head_r2.func_78784_a(0, 34).func_228303_a_(-0.775F, -1.3252F, -0.6862F, 1.55F, 1.0F, 1.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(0.0F, 7.9966F, 3.8947F);
			bone5.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -3.098F, 0.0F, 0.0F);
			Head_r3.func_78784_a(0, 19).func_228303_a_(-0.775F, -0.3548F, -0.6713F, 1.55F, 2.0F, 1.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(0.0F, 7.9966F, 3.8947F);
			bone5.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, -2.9234F, 0.0F, 0.0F);
			Head_r4.func_78784_a(0, 34).func_228303_a_(-0.775F, 1.5036F, -0.9468F, 1.55F, 1.0F, 1.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(0.0F, -1.0317F, 2.9331F);
			bone5.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, -3.0107F, 0.0F, 0.0F);
			Head_r5.func_78784_a(0, 19).func_228303_a_(-0.775F, -6.5F, -0.5F, 1.55F, 2.0F, 1.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.0F, -0.6212F, 2.259F);
			bone5.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, -2.8362F, 0.0F, 0.0F);
			Head_r6.func_78784_a(0, 34).func_228303_a_(-0.775F, -4.5F, -0.5F, 1.55F, 1.0F, 1.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(0.0F, -3.3706F, 1.0954F);
			bone5.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, -2.7925F, 0.0F, 0.0F);
			Head_r7.func_78784_a(0, 19).func_228303_a_(-0.775F, -6.5F, -0.5F, 1.55F, 2.0F, 1.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(0.0F, -2.9601F, 0.4213F);
			bone5.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, -2.618F, 0.0F, 0.0F);
			Head_r8.func_78784_a(0, 34).func_228303_a_(-0.775F, -4.5F, -0.5F, 1.55F, 1.0F, 1.0F, 0.0F, false);
			// Second box on the same part widens from -0.775..0.775 to -1..1 and moves one unit
			// down the second float.
			Head_r8.func_78784_a(0, 34).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.0F, -2.4592F, -0.017F);
			bone5.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -2.3562F, 0.0F, 0.0F);
			Head_r9.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.0F, -1.8642F, -0.18F);
			bone5.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -1.9635F, 0.0F, 0.0F);
			Head_r10.func_78784_a(0, 19).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// From this part on the boxes use start -1 with extent 2 instead of -0.775 with 1.55,
			// and their placements move to negative third floats.
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.0F, -2.368F, -4.4789F);
			bone5.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -1.6581F, 0.0F, 0.0F);
			Head_r11.func_78784_a(0, 31).func_228303_a_(-1.0F, -4.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(0.0F, -2.1065F, -3.3956F);
			bone5.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -1.4835F, 0.0F, 0.0F);
			Head_r12.func_78784_a(0, 19).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(0.0F, -1.0078F, -6.4898F);
			bone5.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -1.1345F, 0.0F, 0.0F);
			Head_r13.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(0.0F, -0.9819F, -6.0949F);
			bone5.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -0.5672F, 0.0F, 0.0F);
			Head_r14.func_78784_a(0, 34).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// bone6 and bone7 end with identical children (Head_r23 to Head_r29 match Head_r30 to
			// Head_r36 value for value) and differ only in placement, 2 against -1 on the first
			// float. With box start -1 and extent 1 those copies land at 2 + -1 = 1..2 and -1 + -1
			// = -2..-1.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, 0.0F, 1.0F);
			hair.func_78792_a(bone6);

			// Inside bone6 at x = 2, a part at -4 with boxes starting at 0 and 3 gives 2 - 4 + 0 =
			// -2..-1 and 2 - 4 + 3 = 1..2, so one part supplies both sides.
			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(-4.0F, 3.4414F, 0.2515F);
			bone6.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -2.7925F, 0.0F, 0.0F);
			Head_r15.func_78784_a(0, 31).func_228303_a_(0.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Head_r15.func_78784_a(0, 31).func_228303_a_(3.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(-4.0F, 3.7045F, -0.1066F);
			bone6.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -2.618F, 0.0F, 0.0F);
			Head_r16.func_78784_a(0, 33).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Head_r16.func_78784_a(0, 33).func_228303_a_(3.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Same two-sided trick with a part at 0.5 and boxes at -0.5 and -5.5: 2 + 0.5 - 0.5 =
			// 2..3 and 2 + 0.5 - 5.5 = -3..-2, with true only on the second box.
			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.5F, 9.0932F, 0.8756F);
			bone6.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, -3.0543F, 0.0F, 0.0F);
			Head_r17.func_78784_a(0, 31).func_228303_a_(-0.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head_r17.func_78784_a(0, 31).func_228303_a_(-5.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.5F, 9.0932F, 0.8756F);
			bone6.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, -2.8798F, 0.0F, 0.0F);
			Head_r18.func_78784_a(0, 33).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head_r18.func_78784_a(0, 33).func_228303_a_(-5.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// Head_r19 to Head_r22 share x = -3.5 with boxes at -0.5 and 2.5, giving -2..-1 and
			// 1..2 after bone6's offset; Head_r21 and Head_r22 sit lower and use angles of
			// opposite sign, -3.0543 and 3.0543.
			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(-3.5F, 8.7903F, 1.9997F);
			bone6.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -3.0543F, 0.0F, 0.0F);
			Head_r19.func_78784_a(0, 31).func_228303_a_(-0.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Head_r19.func_78784_a(0, 31).func_228303_a_(2.5F, -1.6844F, -0.5334F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(-3.5F, 8.7903F, 1.9997F);
			bone6.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, -2.8798F, 0.0F, 0.0F);
			Head_r20.func_78784_a(0, 33).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Head_r20.func_78784_a(0, 33).func_228303_a_(2.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(-3.5F, 11.6482F, 2.197F);
			bone6.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -3.0543F, 0.0F, 0.0F);
			Head_r21.func_78784_a(0, 33).func_228303_a_(-0.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Head_r21.func_78784_a(0, 33).func_228303_a_(2.5F, 0.1798F, -0.586F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(-3.5F, 11.6482F, 2.197F);
			bone6.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, 3.0543F, 0.0F, 0.0F);
			Head_r22.func_78784_a(0, 31).func_228303_a_(-0.5F, -0.6844F, -0.5334F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Head_r22.func_78784_a(0, 31).func_228303_a_(2.5F, -0.6844F, -0.5334F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(0.0F, 0.696F, -0.9326F);
			bone6.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, -2.7925F, 0.0F, 0.0F);
			Head_r23.func_78784_a(0, 31).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(0.0F, 0.9591F, -1.2907F);
			bone6.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, -2.618F, 0.0F, 0.0F);
			Head_r24.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(0.0F, 1.5541F, -1.4536F);
			bone6.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, -2.2253F, 0.0F, 0.0F);
			Head_r25.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(0.0F, 1.0026F, -5.5743F);
			bone6.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, -1.6581F, 0.0F, 0.0F);
			Head_r26.func_78784_a(0, 32).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(0.0F, 1.264F, -4.4909F);
			bone6.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, -1.4835F, 0.0F, 0.0F);
			Head_r27.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(0.0F, 2.3628F, -7.5852F);
			bone6.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, -1.1345F, 0.0F, 0.0F);
			Head_r28.func_78784_a(0, 31).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(0.0F, 2.3887F, -7.1903F);
			bone6.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, -0.5672F, 0.0F, 0.0F);
			Head_r29.func_78784_a(0, 35).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, 0.0F, 1.0F);
			hair.func_78792_a(bone7);

			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(0.0F, 0.696F, -0.9326F);
			bone7.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, -2.7925F, 0.0F, 0.0F);
			Head_r30.func_78784_a(0, 31).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(0.0F, 0.9591F, -1.2907F);
			bone7.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, -2.618F, 0.0F, 0.0F);
			Head_r31.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(0.0F, 1.5541F, -1.4536F);
			bone7.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, -2.2253F, 0.0F, 0.0F);
			Head_r32.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(0.0F, 1.0026F, -5.5743F);
			bone7.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, -1.6581F, 0.0F, 0.0F);
			Head_r33.func_78784_a(0, 32).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(0.0F, 1.264F, -4.4909F);
			bone7.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, -1.4835F, 0.0F, 0.0F);
			Head_r34.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r35 = new ModelRenderer(this);
			Head_r35.func_78793_a(0.0F, 2.3628F, -7.5852F);
			bone7.func_78792_a(Head_r35);
			setRotationAngle(Head_r35, -1.1345F, 0.0F, 0.0F);
			Head_r35.func_78784_a(0, 31).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r36 = new ModelRenderer(this);
			Head_r36.func_78793_a(0.0F, 2.3887F, -7.1903F);
			bone7.func_78792_a(Head_r36);
			setRotationAngle(Head_r36, -0.5672F, 0.0F, 0.0F);
			Head_r36.func_78784_a(0, 35).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// bone8 and bone9 sit at first placements -2.5 and 2.5 with the same tilt -0.1309.
			// bone8's children use placement 0.5 with box start -1 and false, bone9's use -0.5
			// with start 0 and true, so the boxes land at -2.5 + 0.5 - 1 = -3..-2 and 2.5 - 0.5 +
			// 0 = 2..3.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-2.5F, 2.8686F, -2.0823F);
			hair.func_78792_a(bone8);
			setRotationAngle(bone8, -0.1309F, 0.0F, 0.0F);

			Head_r37 = new ModelRenderer(this);
			Head_r37.func_78793_a(0.5F, -1.4726F, 2.1497F);
			bone8.func_78792_a(Head_r37);
			setRotationAngle(Head_r37, -2.7925F, 0.0F, 0.0F);
			Head_r37.func_78784_a(0, 31).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r38 = new ModelRenderer(this);
			Head_r38.func_78793_a(0.5F, -1.2095F, 1.7916F);
			bone8.func_78792_a(Head_r38);
			setRotationAngle(Head_r38, -2.618F, 0.0F, 0.0F);
			Head_r38.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r39 = new ModelRenderer(this);
			Head_r39.func_78793_a(0.5F, -0.6145F, 1.6286F);
			bone8.func_78792_a(Head_r39);
			setRotationAngle(Head_r39, -2.2253F, 0.0F, 0.0F);
			Head_r39.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r40 = new ModelRenderer(this);
			Head_r40.func_78793_a(0.5F, -1.166F, -2.492F);
			bone8.func_78792_a(Head_r40);
			setRotationAngle(Head_r40, -1.6581F, 0.0F, 0.0F);
			Head_r40.func_78784_a(0, 32).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r41 = new ModelRenderer(this);
			Head_r41.func_78793_a(0.5F, -0.9046F, -1.4087F);
			bone8.func_78792_a(Head_r41);
			setRotationAngle(Head_r41, -1.4835F, 0.0F, 0.0F);
			Head_r41.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r42 = new ModelRenderer(this);
			Head_r42.func_78793_a(0.5F, 0.1942F, -4.5029F);
			bone8.func_78792_a(Head_r42);
			setRotationAngle(Head_r42, -1.1345F, 0.0F, 0.0F);
			Head_r42.func_78784_a(0, 31).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r43 = new ModelRenderer(this);
			Head_r43.func_78793_a(0.5F, 0.2201F, -4.108F);
			bone8.func_78792_a(Head_r43);
			setRotationAngle(Head_r43, -0.5672F, 0.0F, 0.0F);
			Head_r43.func_78784_a(0, 35).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(2.5F, 2.7436F, -2.0823F);
			hair.func_78792_a(bone9);
			setRotationAngle(bone9, -0.1309F, 0.0F, 0.0F);

			// Three boxes on one part: the first at -1 lands at 2.5 - 4.5 - 1 = -3..-2, while the
			// two at 4 land at 2..3, one above the other on the second float (-6.5 and -4.5).
			Head_r44 = new ModelRenderer(this);
			Head_r44.func_78793_a(-4.5F, -1.4726F, 2.1497F);
			bone9.func_78792_a(Head_r44);
			setRotationAngle(Head_r44, -2.7925F, 0.0F, 0.0F);
			Head_r44.func_78784_a(0, 31).func_228303_a_(-1.0F, -6.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head_r44.func_78784_a(0, 31).func_228303_a_(4.0F, -6.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Head_r44.func_78784_a(0, 31).func_228303_a_(4.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r45 = new ModelRenderer(this);
			Head_r45.func_78793_a(-0.5F, -1.2095F, 1.7916F);
			bone9.func_78792_a(Head_r45);
			setRotationAngle(Head_r45, -2.618F, 0.0F, 0.0F);
			Head_r45.func_78784_a(0, 33).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Head_r46 = new ModelRenderer(this);
			Head_r46.func_78793_a(-0.5F, -0.6145F, 1.6286F);
			bone9.func_78792_a(Head_r46);
			setRotationAngle(Head_r46, -2.2253F, 0.0F, 0.0F);
			Head_r46.func_78784_a(0, 31).func_228303_a_(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r47 = new ModelRenderer(this);
			Head_r47.func_78793_a(-0.5F, -1.166F, -2.492F);
			bone9.func_78792_a(Head_r47);
			setRotationAngle(Head_r47, -1.6581F, 0.0F, 0.0F);
			Head_r47.func_78784_a(0, 32).func_228303_a_(0.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r48 = new ModelRenderer(this);
			Head_r48.func_78793_a(-0.5F, -0.9046F, -1.4087F);
			bone9.func_78792_a(Head_r48);
			setRotationAngle(Head_r48, -1.4835F, 0.0F, 0.0F);
			Head_r48.func_78784_a(0, 31).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r49 = new ModelRenderer(this);
			Head_r49.func_78793_a(-0.5F, 0.1942F, -4.5029F);
			bone9.func_78792_a(Head_r49);
			setRotationAngle(Head_r49, -1.1345F, 0.0F, 0.0F);
			Head_r49.func_78784_a(0, 31).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r50 = new ModelRenderer(this);
			Head_r50.func_78793_a(-0.5F, 0.2201F, -4.108F);
			bone9.func_78792_a(Head_r50);
			setRotationAngle(Head_r50, -0.5672F, 0.0F, 0.0F);
			Head_r50.func_78784_a(0, 35).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// bone10 and bone11 sit at first placements 3.5 and -3.5 with tilt -0.3491, and their
			// children follow the same placement and box-start pattern as bone9 and bone8
			// respectively.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(3.5F, 4.1686F, -1.0823F);
			hair.func_78792_a(bone10);
			setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);

			Head_r51 = new ModelRenderer(this);
			Head_r51.func_78793_a(-0.5F, -1.4726F, 2.1497F);
			bone10.func_78792_a(Head_r51);
			setRotationAngle(Head_r51, -2.7925F, 0.0F, 0.0F);
			Head_r51.func_78784_a(0, 31).func_228303_a_(0.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r52 = new ModelRenderer(this);
			Head_r52.func_78793_a(-0.5F, -1.2095F, 1.7916F);
			bone10.func_78792_a(Head_r52);
			setRotationAngle(Head_r52, -2.618F, 0.0F, 0.0F);
			Head_r52.func_78784_a(0, 33).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Head_r53 = new ModelRenderer(this);
			Head_r53.func_78793_a(-0.5F, -0.6145F, 1.6286F);
			bone10.func_78792_a(Head_r53);
			setRotationAngle(Head_r53, -2.2253F, 0.0F, 0.0F);
			Head_r53.func_78784_a(0, 31).func_228303_a_(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r54 = new ModelRenderer(this);
			Head_r54.func_78793_a(-0.5F, -1.166F, -2.492F);
			bone10.func_78792_a(Head_r54);
			setRotationAngle(Head_r54, -1.6581F, 0.0F, 0.0F);
			Head_r54.func_78784_a(0, 32).func_228303_a_(0.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r55 = new ModelRenderer(this);
			Head_r55.func_78793_a(-0.5F, -0.9046F, -1.4087F);
			bone10.func_78792_a(Head_r55);
			setRotationAngle(Head_r55, -1.4835F, 0.0F, 0.0F);
			Head_r55.func_78784_a(0, 31).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r56 = new ModelRenderer(this);
			Head_r56.func_78793_a(-0.5F, 0.1942F, -4.5029F);
			bone10.func_78792_a(Head_r56);
			setRotationAngle(Head_r56, -1.1345F, 0.0F, 0.0F);
			Head_r56.func_78784_a(0, 31).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r57 = new ModelRenderer(this);
			Head_r57.func_78793_a(-0.5F, 0.2201F, -4.108F);
			bone10.func_78792_a(Head_r57);
			setRotationAngle(Head_r57, -0.5672F, 0.0F, 0.0F);
			Head_r57.func_78784_a(0, 35).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// bone12 sits one unit lower and 0.6 further along the third float than bone10 (5.1686
			// - 4.1686 = 1, -0.4823 - -1.0823 = 0.6) and has six children, with no part at the
			// -1.6581 angle that bone10's chain includes.
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(3.5F, 5.1686F, -0.4823F);
			hair.func_78792_a(bone12);
			setRotationAngle(bone12, -0.3491F, 0.0F, 0.0F);

			Head_r58 = new ModelRenderer(this);
			Head_r58.func_78793_a(-0.5F, -1.6469F, 0.1573F);
			bone12.func_78792_a(Head_r58);
			setRotationAngle(Head_r58, -2.7925F, 0.0F, 0.0F);
			Head_r58.func_78784_a(0, 31).func_228303_a_(0.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r59 = new ModelRenderer(this);
			Head_r59.func_78793_a(-0.5F, -1.3838F, -0.2008F);
			bone12.func_78792_a(Head_r59);
			setRotationAngle(Head_r59, -2.618F, 0.0F, 0.0F);
			Head_r59.func_78784_a(0, 33).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Head_r60 = new ModelRenderer(this);
			Head_r60.func_78793_a(-0.5F, -0.7888F, -0.3638F);
			bone12.func_78792_a(Head_r60);
			setRotationAngle(Head_r60, -2.2253F, 0.0F, 0.0F);
			Head_r60.func_78784_a(0, 31).func_228303_a_(0.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r61 = new ModelRenderer(this);
			Head_r61.func_78793_a(-0.5F, -0.9046F, -1.4087F);
			bone12.func_78792_a(Head_r61);
			setRotationAngle(Head_r61, -1.4835F, 0.0F, 0.0F);
			Head_r61.func_78784_a(0, 31).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r62 = new ModelRenderer(this);
			Head_r62.func_78793_a(-0.5F, 0.1942F, -4.5029F);
			bone12.func_78792_a(Head_r62);
			setRotationAngle(Head_r62, -1.1345F, 0.0F, 0.0F);
			Head_r62.func_78784_a(0, 31).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r63 = new ModelRenderer(this);
			Head_r63.func_78793_a(-0.5F, 0.2201F, -4.108F);
			bone12.func_78792_a(Head_r63);
			setRotationAngle(Head_r63, -0.5672F, 0.0F, 0.0F);
			Head_r63.func_78784_a(0, 35).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// Mirror of bone12 at -3.5, with children placed at 0.5, boxes starting at -1 and the
			// final boolean false.
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-3.5F, 5.1686F, -0.4823F);
			hair.func_78792_a(bone13);
			setRotationAngle(bone13, -0.3491F, 0.0F, 0.0F);

			Head_r64 = new ModelRenderer(this);
			Head_r64.func_78793_a(0.5F, -1.6469F, 0.1573F);
			bone13.func_78792_a(Head_r64);
			setRotationAngle(Head_r64, -2.7925F, 0.0F, 0.0F);
			Head_r64.func_78784_a(0, 31).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r65 = new ModelRenderer(this);
			Head_r65.func_78793_a(0.5F, -1.3838F, -0.2008F);
			bone13.func_78792_a(Head_r65);
			setRotationAngle(Head_r65, -2.618F, 0.0F, 0.0F);
			Head_r65.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r66 = new ModelRenderer(this);
			Head_r66.func_78793_a(0.5F, -0.7888F, -0.3638F);
			bone13.func_78792_a(Head_r66);
			setRotationAngle(Head_r66, -2.2253F, 0.0F, 0.0F);
			Head_r66.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r67 = new ModelRenderer(this);
			Head_r67.func_78793_a(0.5F, -0.9046F, -1.4087F);
			bone13.func_78792_a(Head_r67);
			setRotationAngle(Head_r67, -1.4835F, 0.0F, 0.0F);
			Head_r67.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r68 = new ModelRenderer(this);
			Head_r68.func_78793_a(0.5F, 0.1942F, -4.5029F);
			bone13.func_78792_a(Head_r68);
			setRotationAngle(Head_r68, -1.1345F, 0.0F, 0.0F);
			Head_r68.func_78784_a(0, 31).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r69 = new ModelRenderer(this);
			Head_r69.func_78793_a(0.5F, 0.2201F, -4.108F);
			bone13.func_78792_a(Head_r69);
			setRotationAngle(Head_r69, -0.5672F, 0.0F, 0.0F);
			Head_r69.func_78784_a(0, 35).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Mirror of bone10 at -3.5; its seven children match bone10's angles and second and
			// third placement floats, with the first placement and box start switched to 0.5 and
			// -1.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-3.5F, 4.1686F, -1.0823F);
			hair.func_78792_a(bone11);
			setRotationAngle(bone11, -0.3491F, 0.0F, 0.0F);

			Head_r70 = new ModelRenderer(this);
			Head_r70.func_78793_a(0.5F, -1.4726F, 2.1497F);
			bone11.func_78792_a(Head_r70);
			setRotationAngle(Head_r70, -2.7925F, 0.0F, 0.0F);
			Head_r70.func_78784_a(0, 31).func_228303_a_(-1.0F, -4.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r71 = new ModelRenderer(this);
			Head_r71.func_78793_a(0.5F, -1.2095F, 1.7916F);
			bone11.func_78792_a(Head_r71);
			setRotationAngle(Head_r71, -2.618F, 0.0F, 0.0F);
			Head_r71.func_78784_a(0, 33).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r72 = new ModelRenderer(this);
			Head_r72.func_78793_a(0.5F, -0.6145F, 1.6286F);
			bone11.func_78792_a(Head_r72);
			setRotationAngle(Head_r72, -2.2253F, 0.0F, 0.0F);
			Head_r72.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r73 = new ModelRenderer(this);
			Head_r73.func_78793_a(0.5F, -1.166F, -2.492F);
			bone11.func_78792_a(Head_r73);
			setRotationAngle(Head_r73, -1.6581F, 0.0F, 0.0F);
			Head_r73.func_78784_a(0, 32).func_228303_a_(-1.0F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r74 = new ModelRenderer(this);
			Head_r74.func_78793_a(0.5F, -0.9046F, -1.4087F);
			bone11.func_78792_a(Head_r74);
			setRotationAngle(Head_r74, -1.4835F, 0.0F, 0.0F);
			Head_r74.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r75 = new ModelRenderer(this);
			Head_r75.func_78793_a(0.5F, 0.1942F, -4.5029F);
			bone11.func_78792_a(Head_r75);
			setRotationAngle(Head_r75, -1.1345F, 0.0F, 0.0F);
			Head_r75.func_78784_a(0, 31).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r76 = new ModelRenderer(this);
			Head_r76.func_78793_a(0.5F, 0.2201F, -4.108F);
			bone11.func_78792_a(Head_r76);
			setRotationAngle(Head_r76, -0.5672F, 0.0F, 0.0F);
			Head_r76.func_78784_a(0, 35).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The placement cancels its box offsets to round numbers: 2.9684 + -3.9684 = -1 and
			// -6.7286 + -0.2714 = -7 on the first two floats, so the first box spans -1..1 and the
			// second box, starting at -5.9684 with extent 6, spans -3..3.
			face = new ModelRenderer(this);
			face.func_78793_a(2.9684F, -6.7286F, -5.5327F);
			Head2.func_78792_a(face);
			face.func_78784_a(54, 18).func_228303_a_(-3.9684F, -0.2714F, 0.5327F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			face.func_78784_a(0, 16).func_228303_a_(-5.9684F, -0.2714F, 1.5327F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			// The six face parts form three mirrored pairs once face's 2.9684 is added: -4.6245
			// and -1.3123 give ∓1.6561, -6.0261 and 0.0893 give ∓3.0577, -5.9368 and 0 give
			// ∓2.9684, and each pair negates its second angle of 0.48.
			Head_r77 = new ModelRenderer(this);
			Head_r77.func_78793_a(-4.6245F, 3.2286F, 1.438F);
			face.func_78792_a(Head_r77);
			setRotationAngle(Head_r77, 0.0F, 0.48F, 0.0F);
			Head_r77.func_78784_a(0, 16).func_228303_a_(-1.0F, -3.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			Head_r77.func_78784_a(42, 52).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			Head_r78 = new ModelRenderer(this);
			Head_r78.func_78793_a(-6.0261F, -0.2304F, -0.1715F);
			face.func_78792_a(Head_r78);
			setRotationAngle(Head_r78, -0.5672F, 0.48F, 0.0F);
			Head_r78.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Head_r79 = new ModelRenderer(this);
			Head_r79.func_78793_a(-5.9368F, 0.0F, 0.0F);
			face.func_78792_a(Head_r79);
			setRotationAngle(Head_r79, -1.1781F, 0.48F, 0.0F);
			Head_r79.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Head_r80 = new ModelRenderer(this);
			Head_r80.func_78793_a(0.0F, 0.0F, 0.0F);
			face.func_78792_a(Head_r80);
			setRotationAngle(Head_r80, -1.1781F, -0.48F, 0.0F);
			Head_r80.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r81 = new ModelRenderer(this);
			Head_r81.func_78793_a(0.0893F, -0.2304F, -0.1715F);
			face.func_78792_a(Head_r81);
			setRotationAngle(Head_r81, -0.5672F, -0.48F, 0.0F);
			Head_r81.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r82 = new ModelRenderer(this);
			Head_r82.func_78793_a(-1.3123F, 3.2286F, 1.438F);
			face.func_78792_a(Head_r82);
			setRotationAngle(Head_r82, 0.0F, -0.48F, 0.0F);
			Head_r82.func_78784_a(0, 16).func_228303_a_(0.0F, -3.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head_r82.func_78784_a(48, 52).func_228303_a_(-1.0F, -3.5F, -0.5F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			// Placement (-2.5, 2, -1) plus box start (-1.5, -2, -1) lands at (-4, 0, -2) with
			// extents 8, 12, 4, the same span as Body's own box, but with 0.25 as the seventh
			// value and offset (0, 0) instead of (24, 0).
			body2 = new ModelRenderer(this);
			body2.func_78793_a(-2.5F, 2.0F, -1.0F);
			Body.func_78792_a(body2);
			body2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			// BodyLayer_r1 at 0 and BodyLayer_r2 at 5 inside body2 at -2.5 end up at -2.5 and 2.5,
			// a mirrored pair whose second and third angles are negated; both keep the 0.25
			// seventh value.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.0852F, -0.0189F, 0.2174F);
			BodyLayer_r1.func_78784_a(16, 47).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 5.0F, 3.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(5.0F, 0.0F, 0.0F);
			body2.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0852F, 0.0189F, -0.2174F);
			BodyLayer_r2.func_78784_a(48, 0).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 5.0F, 3.0F, 0.25F, false);

			// Separate root placed at (5, 2, 0) with its box starting at -1, so 5 - 1 = 4..8 on
			// the first float; RightArm at -5 with start -3 gives -8..-4.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 42).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Group placed at (-2, -2, 0) with all three angles set; every left-arm layer sits
			// below it, either directly or through bone and then bone3.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3463F, -0.0447F, 0.1231F);

			// LeftArmLayer_r1 to LeftArmLayer_r3 share the third angle -0.5672; r2 and r3 use 0.25
			// as their seventh value and r1 uses 0.
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(5.9852F, 5.6725F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.2182F, 0.0F, -0.5672F);
			LeftArmLayer_r1.func_78784_a(50, 32).func_228303_a_(-1.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(0.2686F, 0.4217F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.5672F);
			LeftArmLayer_r2.func_78784_a(39, 32).func_228303_a_(1.0F, -1.0F, -2.575F, 3.0F, 4.0F, 5.0F, 0.25F, false);

			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, -0.5672F);
			LeftArmLayer_r3.func_78784_a(50, 13).func_228303_a_(1.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, false);

			// Second-level group placed well out from bone2 and given a third angle of 0.5236; it
			// holds LeftArmLayer_r4 and the deeper group bone3.
			bone = new ModelRenderer(this);
			bone.func_78793_a(5.6091F, 4.198F, -0.2358F);
			bone2.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);

			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(-0.4368F, -1.7711F, 1.9539F);
			bone.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, -0.6981F, 0.0F, -0.5672F);
			LeftArmLayer_r4.func_78784_a(32, 47).func_228303_a_(-1.25F, 2.25F, -1.45F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			// Third-level group with all three angles set; LeftArmLayer_r5 to LeftArmLayer_r15
			// hang from it, and every one after r5 uses offset (0, 0) with extents 1, 2, 1.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.473F, 5.0736F, -4.9129F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2956F, 0.0779F, 0.0552F);

			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(-0.6564F, -1.0568F, 1.6952F);
			bone3.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, -0.6677F, 0.2217F, -0.2953F);
			LeftArmLayer_r5.func_78784_a(19, 16).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, false);

			// LeftArmLayer_r6, r7, r8 and r13 share placement (-0.4396, -0.3421, -0.7685) and
			// differ in their angles and box starts, which step from -1.425 toward -0.5 on the
			// first float.
			LeftArmLayer_r6 = new ModelRenderer(this);
			LeftArmLayer_r6.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
			bone3.func_78792_a(LeftArmLayer_r6);
			setRotationAngle(LeftArmLayer_r6, 0.0983F, 0.6923F, 1.1569F);
			LeftArmLayer_r6.func_78784_a(0, 0).func_228303_a_(-1.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r7 = new ModelRenderer(this);
			LeftArmLayer_r7.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
			bone3.func_78792_a(LeftArmLayer_r7);
			setRotationAngle(LeftArmLayer_r7, -0.1553F, 0.6835F, 0.7606F);
			LeftArmLayer_r7.func_78784_a(0, 0).func_228303_a_(-1.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r8 = new ModelRenderer(this);
			LeftArmLayer_r8.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
			bone3.func_78792_a(LeftArmLayer_r8);
			setRotationAngle(LeftArmLayer_r8, -0.3046F, 0.6385F, 0.5182F);
			LeftArmLayer_r8.func_78784_a(0, 0).func_228303_a_(-0.8F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// LeftArmLayer_r9 to r12 share the angles (0.2472, 0.6599, 1.394) and differ in
			// placement and in the third box float, which steps 4.5, 2.5, 1.5, -0.5.
			LeftArmLayer_r9 = new ModelRenderer(this);
			LeftArmLayer_r9.func_78793_a(-1.2179F, -2.0481F, -1.8864F);
			bone3.func_78792_a(LeftArmLayer_r9);
			setRotationAngle(LeftArmLayer_r9, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r9.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r10 = new ModelRenderer(this);
			LeftArmLayer_r10.func_78793_a(-0.6764F, -1.0882F, -1.5044F);
			bone3.func_78792_a(LeftArmLayer_r10);
			setRotationAngle(LeftArmLayer_r10, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r10.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r11 = new ModelRenderer(this);
			LeftArmLayer_r11.func_78793_a(-0.3519F, -0.8455F, -1.7572F);
			bone3.func_78792_a(LeftArmLayer_r11);
			setRotationAngle(LeftArmLayer_r11, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r11.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r12 = new ModelRenderer(this);
			LeftArmLayer_r12.func_78793_a(0.4204F, -0.1368F, -1.3016F);
			bone3.func_78792_a(LeftArmLayer_r12);
			setRotationAngle(LeftArmLayer_r12, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r12.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r13 = new ModelRenderer(this);
			LeftArmLayer_r13.func_78793_a(-0.4396F, -0.3421F, -0.7685F);
			bone3.func_78792_a(LeftArmLayer_r13);
			setRotationAngle(LeftArmLayer_r13, -0.4723F, 0.5351F, 0.2173F);
			LeftArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// LeftArmLayer_r14 and r15 share placement and the second and third angles, and differ
			// in the first angle (-0.4061 against -1.209) and in the second and third box floats.
			LeftArmLayer_r14 = new ModelRenderer(this);
			LeftArmLayer_r14.func_78793_a(-2.5807F, -0.6575F, 0.0913F);
			bone3.func_78792_a(LeftArmLayer_r14);
			setRotationAngle(LeftArmLayer_r14, -0.4061F, 0.9277F, -0.2395F);
			LeftArmLayer_r14.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArmLayer_r15 = new ModelRenderer(this);
			LeftArmLayer_r15.func_78793_a(-2.5807F, -0.6575F, 0.0913F);
			bone3.func_78792_a(LeftArmLayer_r15);
			setRotationAngle(LeftArmLayer_r15, -1.209F, 0.9277F, -0.2395F);
			LeftArmLayer_r15.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Built by the left-arm steps with the first placement float negated, the second and
			// third angles negated, each box start replaced by -(start + extent) and the final
			// boolean true; for example LeftArmLayer_r6 starts at -1.425 with extent 1, so its
			// mirror starts at -(-1.425 + 1) = 0.425.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			// bone15 mirrors bone2 at placement 2 with angles (0.3463, 0.0447, -0.1231), so only
			// the first angle keeps its sign.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(2.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(bone15);
			setRotationAngle(bone15, 0.3463F, 0.0447F, -0.1231F);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone15.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.2182F, 0.0F, 0.5672F);
			RightArmLayer_r1.func_78784_a(50, 32).func_228303_a_(-2.0F, -2.75F, -1.45F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-0.2686F, 0.4217F, 0.0F);
			bone15.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.0F, 0.0F, 0.5672F);
			RightArmLayer_r2.func_78784_a(39, 32).func_228303_a_(-4.0F, -1.0F, -2.575F, 3.0F, 4.0F, 5.0F, 0.25F, true);

			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, 0.0F, 0.0F, 0.5672F);
			RightArmLayer_r3.func_78784_a(50, 13).func_228303_a_(-4.0F, 4.0F, -1.575F, 3.0F, 2.0F, 3.0F, 0.25F, true);

			// Mirrors bone at -5.6091 with third angle -0.5236, holding RightArmLayer_r4 and
			// bone17 as its left counterpart does.
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-5.6091F, 4.198F, -0.2358F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -0.5236F);

			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(0.4368F, -1.7711F, 1.9539F);
			bone16.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, -0.6981F, 0.0F, 0.5672F);
			RightArmLayer_r4.func_78784_a(32, 47).func_228303_a_(-1.75F, 2.25F, -1.45F, 3.0F, 6.0F, 2.0F, 0.0F, true);

			// Mirrors bone3; its eleven children repeat LeftArmLayer_r5 to r15 under the mirroring
			// rule, so both arm chains keep the same depth and part count.
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-3.473F, 5.0736F, -4.9129F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.2956F, -0.0779F, -0.0552F);

			RightArmLayer_r5 = new ModelRenderer(this);
			RightArmLayer_r5.func_78793_a(0.6564F, -1.0568F, 1.6952F);
			bone17.func_78792_a(RightArmLayer_r5);
			setRotationAngle(RightArmLayer_r5, -0.6677F, -0.2217F, 0.2953F);
			RightArmLayer_r5.func_78784_a(19, 16).func_228303_a_(-1.5F, -1.5F, -1.925F, 3.0F, 3.0F, 3.7F, 0.0F, true);

			RightArmLayer_r6 = new ModelRenderer(this);
			RightArmLayer_r6.func_78793_a(0.4396F, -0.3421F, -0.7685F);
			bone17.func_78792_a(RightArmLayer_r6);
			setRotationAngle(RightArmLayer_r6, 0.0983F, -0.6923F, -1.1569F);
			RightArmLayer_r6.func_78784_a(0, 0).func_228303_a_(0.425F, -1.1F, 2.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r7 = new ModelRenderer(this);
			RightArmLayer_r7.func_78793_a(0.4396F, -0.3421F, -0.7685F);
			bone17.func_78792_a(RightArmLayer_r7);
			setRotationAngle(RightArmLayer_r7, -0.1553F, -0.6835F, -0.7606F);
			RightArmLayer_r7.func_78784_a(0, 0).func_228303_a_(0.1F, -1.1F, 1.45F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r8 = new ModelRenderer(this);
			RightArmLayer_r8.func_78793_a(0.4396F, -0.3421F, -0.7685F);
			bone17.func_78792_a(RightArmLayer_r8);
			setRotationAngle(RightArmLayer_r8, -0.3046F, -0.6385F, -0.5182F);
			RightArmLayer_r8.func_78784_a(0, 0).func_228303_a_(-0.2F, -1.1F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r9 = new ModelRenderer(this);
			RightArmLayer_r9.func_78793_a(1.2179F, -2.0481F, -1.8864F);
			bone17.func_78792_a(RightArmLayer_r9);
			setRotationAngle(RightArmLayer_r9, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r9.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r10 = new ModelRenderer(this);
			RightArmLayer_r10.func_78793_a(0.6764F, -1.0882F, -1.5044F);
			bone17.func_78792_a(RightArmLayer_r10);
			setRotationAngle(RightArmLayer_r10, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r10.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r11 = new ModelRenderer(this);
			RightArmLayer_r11.func_78793_a(0.3519F, -0.8455F, -1.7572F);
			bone17.func_78792_a(RightArmLayer_r11);
			setRotationAngle(RightArmLayer_r11, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r11.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r12 = new ModelRenderer(this);
			RightArmLayer_r12.func_78793_a(-0.4204F, -0.1368F, -1.3016F);
			bone17.func_78792_a(RightArmLayer_r12);
			setRotationAngle(RightArmLayer_r12, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r12.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r13 = new ModelRenderer(this);
			RightArmLayer_r13.func_78793_a(0.4396F, -0.3421F, -0.7685F);
			bone17.func_78792_a(RightArmLayer_r13);
			setRotationAngle(RightArmLayer_r13, -0.4723F, -0.5351F, -0.2173F);
			RightArmLayer_r13.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r14 = new ModelRenderer(this);
			RightArmLayer_r14.func_78793_a(2.5807F, -0.6575F, 0.0913F);
			bone17.func_78792_a(RightArmLayer_r14);
			setRotationAngle(RightArmLayer_r14, -0.4061F, -0.9277F, 0.2395F);
			RightArmLayer_r14.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.3905F, -0.7921F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArmLayer_r15 = new ModelRenderer(this);
			RightArmLayer_r15.func_78793_a(2.5807F, -0.6575F, 0.0913F);
			bone17.func_78792_a(RightArmLayer_r15);
			setRotationAngle(RightArmLayer_r15, -1.209F, -0.9277F, 0.2395F);
			RightArmLayer_r15.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.6335F, -0.7355F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Empty, so the angles on Body, the arms and all their groups stay as built, whatever
		 * entity or motion values are passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes identical arguments to the three roots; Head2, body2 and the arm layers are
		 * reached only through these.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same body as the helpers in the other model classes; the constructor calls it once for
		 * each angled part, after adding that part to its parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two plain leg boxes with no children; setRotationAngle is declared here, but this
	 * constructor sets no angles on either part.
	 */
	public static class Modelnozarashi_feet extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelnozarashi_feet() {
			// Both set to 128 like the head model; the two leg boxes use offsets (32, 0) and (0,
			// 32).
			field_78090_t = 128;
			field_78089_u = 128;

			// Placed at -1.9 and 12 with a box starting at -2 with extent 4; LeftLeg differs only
			// by the +1.9 placement and its offset, and both pass false as the final boolean.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, leaving both leg parts with whatever angles they have, since the constructor sets
		 * none.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes RightLeg first and LeftLeg second with identical arguments; neither part has
		 * children, so these two boxes are all this model contributes.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same body as the helpers in the other three model classes; nothing in this class calls
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
