/*
 * Registers two armor items, a chest piece and a leg piece, that share one armor material and draw
 * custom 3D models in place of the base biped armor boxes. initElements builds the material first
 * and then queues one supplier per item. Each item's getArmorModel lifts renderer trees out of
 * freshly built nested models, plants them into a new BipedModel and copies three state fields
 * from the wearer. The chest piece also passes the wearing player to a tick procedure through a
 * string-keyed map. The nested model classes fix all their geometry in their constructors, and the
 * four static holder fields are filled from the item registry by name.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.VasoVolcanicaFormBodyTickEventProcedure;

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

@BleachawakenModElements.ModElement.Tag
public class VasoVolcanicaFormItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills each of these final fields with the registered item whose name matches the
	 * string, once item registration has run; the null initializer only satisfies the compiler,
	 * and code that reads a field before injection sees null.
	 */
	@ObjectHolder("bleachawaken:vaso_volcanica_form_helmet")
	public static final Item helmet = null;
	/**
	 * body and legs name the same strings that initElements passes to setRegistryName, so renaming
	 * an item there needs the same change here.
	 */
	@ObjectHolder("bleachawaken:vaso_volcanica_form_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:vaso_volcanica_form_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:vaso_volcanica_form_boots")
	public static final Item boots = null;
	public VasoVolcanicaFormItem(BleachawakenModElements instance) {
		super(instance, 1127);
	}
	/**
	 * Builds the material first, because both suppliers below capture that one instance. No Item
	 * exists when this method returns: each lambda runs only when the supplier in elements.items
	 * is invoked, and setRegistryName is attached at that point.
	 */
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) { // durability
				// Looks up a per-slot base and multiplies by 32. The index is the slot's position
				// within its group, 0 feet, 1 legs, 2 chest, 3 head for armor slots, so the
				// chestplate gets 16 * 32 = 512 and the leggings 15 * 32 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}
			public int func_200902_b(EquipmentSlotType slot) { // armor amount
				// Uses the same slot index as durability: the chest slot reads 8 and the legs slot
				// 6, so a player wearing both items gets 14 armor points from this set.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() { // enchantability
				return 0;
			}
			public SoundEvent func_200899_b() { // equip sound
				// The sound is fetched from Forge's sound registry by name on each call rather
				// than stored, so the name must match a registered sound event.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			public Ingredient func_200898_c() { // repair item
				// ArmorItem checks anvil repair materials against the ingredient returned here;
				// both items share this one answer because they share the material.
				return Ingredient.field_193370_a;
			}
			// Both items override getArmorTexture, and Forge uses that path when it is non-null,
			// so this name does not pick the texture either item draws. OnlyIn keeps the method on
			// the client side only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vaso_volcanica_form"; // armor texture name
			}
			public float func_200901_e() { // toughness
				// Toughness and knockback resistance are added per worn piece, so with both items
				// on, toughness totals 1.5 + 1.5 = 3.0 and knockback resistance 0.1 + 0.1 = 0.2.
				return 1.5F;
			}
			public float func_230304_f_() { // knockback resistance
				return 0.1F;
			}
		};
		// Chest item. The anonymous subclass overrides model, texture and per-tick behavior for
		// this one item, and setRegistryName returns the item itself, so the lambda hands back the
		// finished, named item in one expression.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Builds a new BipedModel per call and plants the custom trees into its body and arm
			// slots. Each new Modelvasto_volcanica_body() constructs the whole model, so three
			// full trees are built per call and one root is kept from each; the three kept roots
			// therefore share no renderer objects.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) { 
				// The argument 1 is the inflation given to BipedModel's own boxes; any slot not
				// replaced below keeps those base boxes.
				BipedModel armorModel = new BipedModel(1);
				// Body is private in the nested class, but Java lets the enclosing class read it.
				// Taking the root brings its whole subtree along, including bone, the Head_r
				// pieces and the hair chain.
				armorModel.field_78115_e = new Modelvasto_volcanica_body().Body;
				armorModel.field_178724_i = new Modelvasto_volcanica_body().LeftArm;
				armorModel.field_178723_h = new Modelvasto_volcanica_body().RightArm;
				// Copies state onto the fresh model: field_228270_o_ and field_217114_e come from
				// the wearer and field_217113_d from defaultModel. A new BipedModel starts with
				// these fields at their defaults, so without the copies the armor would not follow
				// the wearer's state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				// The model is returned without being stored anywhere, so no state carries over
				// from one call to the next.
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores stack, entity, slot and type, so every render pass of this
				// item, including any pass that supplies a type string, binds this one texture
				// file.
				return "bleachawaken:textures/entities/vasto_volcanica_body_texture.png";
			}

			// Forge calls this on each tick a player wears the item. Each call builds a fresh map,
			// so nothing is shared between ticks or between two players wearing the item at once.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map < String, Object > dependencies = new HashMap<>();
					// The key is a plain string: the procedure receives the player under exactly
					// the name entity, and a change here changes what it finds under that key.
					dependencies.put("entity", entity);
					// Runs synchronously inside the tick call, on whichever side and thread ticked
					// the armor.
					VasoVolcanicaFormBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("vaso_volcanica_form_chestplate"));
		// Leg item, built on the same material and supplier pattern as the chest piece. It
		// overrides only model and texture, so wearing it runs no per-tick code of its own.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Only the two leg slots are replaced. The legs model's roots pivot at (±1.9, 12,
				// 0), so the custom pieces turn about those points.
				BipedModel armorModel = new BipedModel(1);
				// As with the chest, each leg root comes from its own Modelvasto_volcanica_legs
				// instance, so two full leg models are built per call.
				armorModel.field_178722_k = new Modelvasto_volcanica_legs().LeftLeg;
				armorModel.field_178721_j = new Modelvasto_volcanica_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path whatever the arguments; this file and the body texture are each read
				// through a 128 by 128 UV grid set in the model constructors.
				return "bleachawaken:textures/entities/vasto_volcanica_legs_texture.png";
			}
		}.setRegistryName("vaso_volcanica_form_leggings"));
	}

	/**
	 * Model for the chest item: a Body tree with torso plates, a bone group of small rotated
	 * blocks and a chain of flat hair planes, plus LeftArm and RightArm trees of stacked plates
	 * and small spikes. All geometry is fixed in the constructor.
	 */
	public static class Modelvasto_volcanica_body extends EntityModel<Entity> {
		/**
		 * Fields have three roles: the roots Body, LeftArm and RightArm, which getArmorModel
		 * reads; box-free group nodes such as bone, bone2, bone3 and the hair nodes, which only
		 * offset and rotate their children; and the _r leaf renderers that carry boxes.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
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
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r14;
		private final ModelRenderer hair;
		private final ModelRenderer hair_r1;
		private final ModelRenderer hair2;
		private final ModelRenderer hair_r2;
		private final ModelRenderer hair3;
		private final ModelRenderer hair_r3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftArmLayer_r3;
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
		private final ModelRenderer LeftArmLayer_r16;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone5;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightArmLayer_r3;
		private final ModelRenderer RightArmLayer_r4;
		private final ModelRenderer bone6;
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

		/**
		 * Builds the three trees in order. For each renderer the steps are: create it bound to
		 * this model, set its pivot with func_78793_a, attach it to its parent with func_78792_a,
		 * set its rotation, then add boxes. Attachment order is also the child order under each
		 * parent.
		 */
		public Modelvasto_volcanica_body() {
			// The UV grid is 128 by 128. Every box's footprint, 2 * (depth + width) across and
			// depth + height down, must fit: the 4x6x3 box at offset (69, 69) spans 69 + 14 = 83
			// and 69 + 9 = 78, which fits here but would overrun a 64-wide grid.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			// func_78784_a sets the UV offset for boxes added after it and returns the same
			// renderer, so each chain pairs one offset with one box. The float before the mirror
			// flag inflates the box: the 0.25 on the next line grows the 8x8x4 plate to
			// 8.5x8.5x4.5 around the same center.
			Body.func_78784_a(44, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(20, 42).func_228303_a_(-4.0F, 4.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.25F, false);
			// These two 2x3x1 blocks start at z = 2, exactly where the torso box ends at z = -2 +
			// 4 = 2, so they sit flush on its back face.
			Body.func_78784_a(33, 20).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-1.0F, 4.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			// BodyLayer_r1 and BodyLayer_r2 are a mirrored pair: pivots at x = -2.5 and 2.5, Y and
			// Z rotations negated, identical box extents, so the two plates tilt away from the
			// center symmetrically. Only their UV offsets differ.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(-2.5F, 3.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r1);
			// setRotationAngle takes radians: 0.2174 rad is about 12.5 degrees, 0.0852 about 4.9.
			setRotationAngle(BodyLayer_r1, 0.0852F, -0.0189F, 0.2174F);
			BodyLayer_r1.func_78784_a(62, 11).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 4.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(2.5F, 3.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0852F, 0.0189F, -0.2174F);
			BodyLayer_r2.func_78784_a(0, 64).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 4.0F, 0.25F, false);

			// bone is a group node above and in front of Body's origin. Its first box works out to
			// a whole-number corner: pivot (-1.9475, -4.388, -3.1923) plus box origin (-0.0525,
			// -1.612, 0.1923) gives (-2, -6, -3) in Body space, so the 4x6x6 block spans x -2 to
			// 2.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.9475F, -4.388F, -3.1923F);
			Body.func_78792_a(bone);
			bone.func_78784_a(0, 52).func_228303_a_(-0.0525F, -1.612F, 0.1923F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(32, 64).func_228303_a_(3.9475F, -0.612F, 0.1923F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(18, 64).func_228303_a_(-1.0525F, -0.612F, 0.1923F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(22, 20).func_228303_a_(-0.0525F, 1.388F, -0.8077F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			// Head_r1 to Head_r14 mostly come in left-right pairs around that block's center, x =
			// 1.9475 in bone space: Head_r1 at 4.1602 and Head_r3 at -0.2651 both lie 2.2126 from
			// it and use negated Y and Z rotations.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(4.1602F, 5.4284F, 0.3062F);
			bone.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.3894F, -0.4488F, -0.1762F);
			Head_r1.func_78784_a(39, 20).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(1.9475F, 5.488F, 0.1423F);
			bone.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.3491F, 0.0F, 0.0F);
			// Head_r2 sits on the center line itself, so its two boxes are laid side by side, x -2
			// to 0 and 0 to 2, inside one renderer instead of across a pair.
			Head_r2.func_78784_a(14, 34).func_228303_a_(0.0F, -2.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head_r2.func_78784_a(0, 34).func_228303_a_(-2.0F, -2.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-0.2651F, 5.4284F, 0.3062F);
			bone.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.3894F, 0.4488F, 0.1762F);
			Head_r3.func_78784_a(38, 23).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-0.1141F, 2.888F, -0.1033F);
			bone.func_78792_a(Head_r4);
			// Head_r4 and Head_r5 form another pair, 2.0616 either side of the center and turned
			// ±0.6981 rad, about 40 degrees, about Y only.
			setRotationAngle(Head_r4, 0.0F, 0.6981F, 0.0F);
			Head_r4.func_78784_a(8, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(4.0092F, 2.888F, -0.1033F);
			bone.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, -0.6981F, 0.0F);
			Head_r5.func_78784_a(8, 22).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-1.118F, 2.5352F, -0.2031F);
			bone.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.1579F, 0.0845F, -0.2736F);
			// Head_r6 passes true for the mirror flag while its partner Head_r8 passes false with
			// the same UV offset (32, 9), so both read one texture patch, flipped left to right on
			// this side.
			Head_r6.func_78784_a(32, 9).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-0.9693F, 2.6436F, -0.1896F);
			bone.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.1742F, 0.041F, -0.0149F);
			Head_r7.func_78784_a(20, 38).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(5.0131F, 2.5352F, -0.2031F);
			bone.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.1579F, -0.0845F, 0.2736F);
			Head_r8.func_78784_a(32, 9).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(4.8644F, 2.6436F, -0.1896F);
			bone.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.1742F, -0.041F, 0.0149F);
			Head_r9.func_78784_a(20, 38).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, -0.3494F, 0.041F, -0.0149F);
			Head_r10.func_78784_a(38, 0).func_228303_a_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(-0.2651F, -0.0523F, -0.1438F);
			bone.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.3894F, 0.4488F, -0.1762F);
			Head_r11.func_78784_a(32, 4).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(1.9475F, -0.112F, -0.3077F);
			bone.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -0.3491F, 0.0F, 0.0F);
			// Both boxes read the same UV patch at (20, 34); only the first is mirrored, so the
			// two halves show reflected copies of one image across x = 0.
			Head_r12.func_78784_a(20, 34).func_228303_a_(-2.0F, -0.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			Head_r12.func_78784_a(20, 34).func_228303_a_(0.0F, -0.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(3.8951F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -0.3494F, -0.041F, 0.0149F);
			Head_r13.func_78784_a(38, 0).func_228303_a_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(4.1602F, -0.0523F, -0.1438F);
			bone.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -0.3894F, -0.4488F, 0.1762F);
			Head_r14.func_78784_a(32, 4).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// hair, hair2 and hair3 form a chain, each nested in the previous one, so their X
			// rotations add up. With every Y and Z rotation zero, hair_r2 ends at 0.3927 - 0.3491
			// + 0.1309 = 0.1745 rad relative to bone, and hair_r3 at 0.3927 - 0.3491 + 0 - 0.1745
			// = -0.1309 rad.
			hair = new ModelRenderer(this);
			hair.func_78793_a(1.9475F, -1.2182F, -0.1324F);
			bone.func_78792_a(hair);
			setRotationAngle(hair, 0.3927F, 0.0F, 0.0F);
			

			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(0.0F, -0.2688F, 0.3997F);
			hair.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.3491F, 0.0F, 0.0F);
			// A height of 0 makes this a flat 4 by 3 plane; hair_r2 and hair_r3 use the same
			// shape, and hair_r1 and hair_r3 share UV offset (0, 16).
			hair_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0136F, -1.079F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			hair2 = new ModelRenderer(this);
			hair2.func_78793_a(0.0F, -0.8758F, 2.303F);
			hair.func_78792_a(hair2);
			setRotationAngle(hair2, -0.3491F, 0.0F, 0.0F);
			

			hair_r2 = new ModelRenderer(this);
			hair_r2.func_78793_a(0.0F, 0.0344F, -0.0074F);
			hair2.func_78792_a(hair_r2);
			setRotationAngle(hair_r2, 0.1309F, 0.0F, 0.0F);
			hair_r2.func_78784_a(0, 19).func_228303_a_(-2.0F, -0.0491F, -0.088F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			// hair3 gets no rotation, so it only shifts hair_r3 further along the chain.
			hair3 = new ModelRenderer(this);
			hair3.func_78793_a(0.0F, -0.575F, 3.0F);
			hair2.func_78792_a(hair3);

			hair_r3 = new ModelRenderer(this);
			hair_r3.func_78793_a(0.0F, 0.441F, 1.3502F);
			hair3.func_78792_a(hair_r3);
			setRotationAngle(hair_r3, -0.1745F, 0.0F, 0.0F);
			hair_r3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			// LeftArm holds no boxes; its pivot (5, 2, 0) is the point any rotation written to it
			// turns about. bone2 steps back by (-1, -2, 0), placing the arm geometry's origin at
			// (4, 0, 0) in model space, and carries the base tilt every left-arm piece inherits.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3341F, -0.103F, 0.288F);
			

			// The right arm repeats this tree with x pivots negated, Y and Z rotations negated and
			// mirror set to true; for this piece the box spanning x -1.5 to 2.5 becomes -2.5 to
			// 1.5 on the right.
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(7.7686F, 8.504F, -3.6207F);
			bone2.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, -0.6963F, 0.0561F, -0.5003F);
			LeftArmLayer_r1.func_78784_a(0, 34).func_228303_a_(-1.5F, -6.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);

			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(5.9852F, 5.6725F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, -0.2182F, 0.0F, -0.5672F);
			LeftArmLayer_r2.func_78784_a(58, 32).func_228303_a_(-2.0F, -2.75F, -3.45F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			// The four boxes share one rotation, so they move as one rigid unit, all inflated by
			// 0.25. The last three are 4x6x3 blocks at z 2, -2 and -6, stepping 4 along z, each
			// with its own UV patch.
			LeftArmLayer_r3 = new ModelRenderer(this);
			LeftArmLayer_r3.func_78793_a(0.1162F, 1.3024F, -2.3137F);
			bone2.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, -0.3478F, 0.0298F, -0.3979F);
			LeftArmLayer_r3.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, -6.0F, 6.0F, 4.0F, 12.0F, 0.25F, false);
			LeftArmLayer_r3.func_78784_a(68, 0).func_228303_a_(2.0F, -12.0F, 2.0F, 4.0F, 6.0F, 3.0F, 0.25F, false);
			LeftArmLayer_r3.func_78784_a(69, 50).func_228303_a_(2.0F, -12.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.25F, false);
			LeftArmLayer_r3.func_78784_a(69, 69).func_228303_a_(2.0F, -12.0F, -6.0F, 4.0F, 6.0F, 3.0F, 0.25F, false);

			// LeftArmLayer_r4 pivots at bone2's origin with only a Z turn of -0.48 rad, about 27.5
			// degrees. Its three boxes stack down y without gaps, -6 to 0, 0 to 4 and 4 to 6,
			// while depth narrows 12, 10, 8.
			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, -0.48F);
			LeftArmLayer_r4.func_78784_a(0, 16).func_228303_a_(1.0F, -6.0F, -6.0F, 5.0F, 6.0F, 12.0F, 0.25F, false);
			LeftArmLayer_r4.func_78784_a(26, 6).func_228303_a_(1.0F, 0.0F, -5.0F, 4.0F, 4.0F, 10.0F, 0.25F, false);
			LeftArmLayer_r4.func_78784_a(44, 42).func_228303_a_(1.0F, 4.0F, -4.0F, 4.0F, 2.0F, 8.0F, 0.25F, false);

			// bone3 is a second group nested in bone2 at (12.1467, 13.3808, -11.7619) in bone2's
			// rotated space, so its children inherit both tilts, and any change to bone2 moves
			// this whole cluster with it.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(12.1467F, 13.3808F, -11.7619F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2182F, 0.0F, -0.4363F);
			

			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(-0.5953F, -1.3669F, 2.3152F);
			bone3.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, -0.6284F, 0.3272F, -0.1508F);
			// Sizes in this cluster are multiples of 1.44: 2.88 = 2 x 1.44, 4.32 = 3 x 1.44, 5.76
			// = 4 x 1.44. On centered axes each box origin is minus half its span, such as -2.16
			// for a 4.32 span.
			LeftArmLayer_r5.func_78784_a(20, 54).func_228303_a_(-2.16F, -2.16F, -2.88F, 4.32F, 4.32F, 5.76F, 0.0F, false);

			LeftArmLayer_r6 = new ModelRenderer(this);
			LeftArmLayer_r6.func_78793_a(-0.4766F, -1.0403F, 2.5162F);
			bone3.func_78792_a(LeftArmLayer_r6);
			setRotationAngle(LeftArmLayer_r6, -1.0647F, 0.3272F, -0.1508F);
			LeftArmLayer_r6.func_78784_a(24, 8).func_228303_a_(-2.16F, -0.72F, -3.924F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r7 = new ModelRenderer(this);
			LeftArmLayer_r7.func_78793_a(-0.4853F, -2.1894F, 2.9997F);
			bone3.func_78792_a(LeftArmLayer_r7);
			setRotationAngle(LeftArmLayer_r7, -0.7855F, 0.3272F, -0.1508F);
			LeftArmLayer_r7.func_78784_a(22, 23).func_228303_a_(-2.16F, 2.16F, -3.924F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			// LeftArmLayer_r8, r12, r13 and r14 share the pivot (-0.6675, -0.0097, -1.4324) but
			// differ in rotation, so they fan out from one point; r9, r10, r11 and r15 share the
			// rotation (0.2472, 0.6599, 1.394) but differ in pivot, so they stand parallel.
			// Editing one shared value on a single renderer breaks that pattern.
			LeftArmLayer_r8 = new ModelRenderer(this);
			LeftArmLayer_r8.func_78793_a(-0.6675F, -0.0097F, -1.4324F);
			bone3.func_78792_a(LeftArmLayer_r8);
			setRotationAngle(LeftArmLayer_r8, -0.4723F, 0.5351F, 0.2173F);
			LeftArmLayer_r8.func_78784_a(28, 0).func_228303_a_(-0.72F, -1.44F, -0.72F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r9 = new ModelRenderer(this);
			LeftArmLayer_r9.func_78793_a(-0.5411F, -0.7347F, -2.8562F);
			bone3.func_78792_a(LeftArmLayer_r9);
			setRotationAngle(LeftArmLayer_r9, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r9.func_78784_a(28, 8).func_228303_a_(-0.72F, 1.44F, 2.16F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r10 = new ModelRenderer(this);
			LeftArmLayer_r10.func_78793_a(0.5711F, 0.2859F, -2.2F);
			bone3.func_78792_a(LeftArmLayer_r10);
			setRotationAngle(LeftArmLayer_r10, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r10.func_78784_a(30, 23).func_228303_a_(-0.72F, 1.44F, -0.72F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r11 = new ModelRenderer(this);
			LeftArmLayer_r11.func_78793_a(-1.0084F, -1.0842F, -2.4921F);
			bone3.func_78792_a(LeftArmLayer_r11);
			setRotationAngle(LeftArmLayer_r11, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r11.func_78784_a(28, 4).func_228303_a_(-0.72F, 1.44F, 3.6F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r12 = new ModelRenderer(this);
			LeftArmLayer_r12.func_78793_a(-0.6675F, -0.0097F, -1.4324F);
			bone3.func_78792_a(LeftArmLayer_r12);
			setRotationAngle(LeftArmLayer_r12, 0.0983F, 0.6923F, 1.1569F);
			LeftArmLayer_r12.func_78784_a(24, 0).func_228303_a_(-2.052F, -1.584F, 3.528F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r13 = new ModelRenderer(this);
			LeftArmLayer_r13.func_78793_a(-0.6675F, -0.0097F, -1.4324F);
			bone3.func_78792_a(LeftArmLayer_r13);
			setRotationAngle(LeftArmLayer_r13, -0.1553F, 0.6835F, 0.7606F);
			LeftArmLayer_r13.func_78784_a(24, 4).func_228303_a_(-1.584F, -1.584F, 2.088F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r14 = new ModelRenderer(this);
			LeftArmLayer_r14.func_78793_a(-0.6675F, -0.0097F, -1.4324F);
			bone3.func_78792_a(LeftArmLayer_r14);
			setRotationAngle(LeftArmLayer_r14, -0.3046F, 0.6385F, 0.5182F);
			LeftArmLayer_r14.func_78784_a(26, 23).func_228303_a_(-1.152F, -1.584F, 0.72F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r15 = new ModelRenderer(this);
			LeftArmLayer_r15.func_78793_a(-1.7882F, -2.4664F, -3.0422F);
			bone3.func_78792_a(LeftArmLayer_r15);
			setRotationAngle(LeftArmLayer_r15, 0.2472F, 0.6599F, 1.394F);
			LeftArmLayer_r15.func_78784_a(22, 16).func_228303_a_(-0.72F, 1.44F, 6.48F, 1.44F, 2.88F, 1.44F, 0.0F, false);

			LeftArmLayer_r16 = new ModelRenderer(this);
			LeftArmLayer_r16.func_78793_a(-1.4661F, -1.6014F, 2.8738F);
			bone3.func_78792_a(LeftArmLayer_r16);
			setRotationAngle(LeftArmLayer_r16, -0.6677F, 0.2217F, -0.2953F);
			LeftArmLayer_r16.func_78784_a(60, 41).func_228303_a_(-2.16F, -2.16F, -2.772F, 4.32F, 4.32F, 5.328F, 0.0F, false);

			// Mirror of LeftArm: pivot (-5, 2, 0) with bone5 at (1, -2, 0) puts the local origin
			// at (-4, 0, 0), the reflection of (4, 0, 0). Any change to a left-arm piece needs the
			// matching reflected change here, or the arms stop matching.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3341F, 0.103F, -0.288F);
			

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-7.7686F, 8.504F, -3.6207F);
			bone5.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, -0.6963F, -0.0561F, 0.5003F);
			RightArmLayer_r1.func_78784_a(0, 34).func_228303_a_(-2.5F, -6.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, true);

			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(-5.9852F, 5.6725F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, -0.2182F, 0.0F, 0.5672F);
			RightArmLayer_r2.func_78784_a(58, 32).func_228303_a_(-2.0F, -2.75F, -3.45F, 4.0F, 3.0F, 6.0F, 0.0F, true);

			RightArmLayer_r3 = new ModelRenderer(this);
			RightArmLayer_r3.func_78793_a(-0.1162F, 1.3024F, -2.3137F);
			bone5.func_78792_a(RightArmLayer_r3);
			setRotationAngle(RightArmLayer_r3, -0.3478F, -0.0298F, 0.3979F);
			// Box x ranges reflect the left side's: 1 to 7 becomes -7 to -1, and 2 to 6 becomes -6
			// to -2; y and z extents are unchanged.
			RightArmLayer_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -6.0F, 6.0F, 4.0F, 12.0F, 0.25F, true);
			RightArmLayer_r3.func_78784_a(68, 0).func_228303_a_(-6.0F, -12.0F, 2.0F, 4.0F, 6.0F, 3.0F, 0.25F, true);
			RightArmLayer_r3.func_78784_a(69, 50).func_228303_a_(-6.0F, -12.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.25F, true);
			RightArmLayer_r3.func_78784_a(69, 69).func_228303_a_(-6.0F, -12.0F, -6.0F, 4.0F, 6.0F, 3.0F, 0.25F, true);

			RightArmLayer_r4 = new ModelRenderer(this);
			RightArmLayer_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(RightArmLayer_r4);
			setRotationAngle(RightArmLayer_r4, 0.0F, 0.0F, 0.48F);
			RightArmLayer_r4.func_78784_a(0, 16).func_228303_a_(-6.0F, -6.0F, -6.0F, 5.0F, 6.0F, 12.0F, 0.25F, true);
			RightArmLayer_r4.func_78784_a(26, 6).func_228303_a_(-5.0F, 0.0F, -5.0F, 4.0F, 4.0F, 10.0F, 0.25F, true);
			RightArmLayer_r4.func_78784_a(44, 42).func_228303_a_(-5.0F, 4.0F, -4.0F, 4.0F, 2.0F, 8.0F, 0.25F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-12.1467F, 13.3808F, -11.7619F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2182F, 0.0F, 0.4363F);
			

			RightArmLayer_r5 = new ModelRenderer(this);
			RightArmLayer_r5.func_78793_a(0.5953F, -1.3669F, 2.3152F);
			bone6.func_78792_a(RightArmLayer_r5);
			setRotationAngle(RightArmLayer_r5, -0.6284F, -0.3272F, 0.1508F);
			RightArmLayer_r5.func_78784_a(20, 54).func_228303_a_(-2.16F, -2.16F, -2.88F, 4.32F, 4.32F, 5.76F, 0.0F, true);

			RightArmLayer_r6 = new ModelRenderer(this);
			RightArmLayer_r6.func_78793_a(0.4766F, -1.0403F, 2.5162F);
			bone6.func_78792_a(RightArmLayer_r6);
			setRotationAngle(RightArmLayer_r6, -1.0647F, -0.3272F, 0.1508F);
			// In the bone6 cluster, boxes off the centered axis also move their x origin to stay
			// reflected: the left span -2.16 to -0.72 becomes 0.72 to 2.16 here, while boxes
			// centered at -0.72 keep that origin.
			RightArmLayer_r6.func_78784_a(24, 8).func_228303_a_(0.72F, -0.72F, -3.924F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r7 = new ModelRenderer(this);
			RightArmLayer_r7.func_78793_a(0.4853F, -2.1894F, 2.9997F);
			bone6.func_78792_a(RightArmLayer_r7);
			setRotationAngle(RightArmLayer_r7, -0.7855F, -0.3272F, 0.1508F);
			RightArmLayer_r7.func_78784_a(22, 23).func_228303_a_(0.72F, 2.16F, -3.924F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r8 = new ModelRenderer(this);
			RightArmLayer_r8.func_78793_a(0.6675F, -0.0097F, -1.4324F);
			bone6.func_78792_a(RightArmLayer_r8);
			setRotationAngle(RightArmLayer_r8, -0.4723F, -0.5351F, -0.2173F);
			RightArmLayer_r8.func_78784_a(28, 0).func_228303_a_(-0.72F, -1.44F, -0.72F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r9 = new ModelRenderer(this);
			RightArmLayer_r9.func_78793_a(0.5411F, -0.7347F, -2.8562F);
			bone6.func_78792_a(RightArmLayer_r9);
			setRotationAngle(RightArmLayer_r9, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r9.func_78784_a(28, 8).func_228303_a_(-0.72F, 1.44F, 2.16F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r10 = new ModelRenderer(this);
			RightArmLayer_r10.func_78793_a(-0.5711F, 0.2859F, -2.2F);
			bone6.func_78792_a(RightArmLayer_r10);
			setRotationAngle(RightArmLayer_r10, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r10.func_78784_a(30, 23).func_228303_a_(-0.72F, 1.44F, -0.72F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r11 = new ModelRenderer(this);
			RightArmLayer_r11.func_78793_a(1.0084F, -1.0842F, -2.4921F);
			bone6.func_78792_a(RightArmLayer_r11);
			setRotationAngle(RightArmLayer_r11, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r11.func_78784_a(28, 4).func_228303_a_(-0.72F, 1.44F, 3.6F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r12 = new ModelRenderer(this);
			RightArmLayer_r12.func_78793_a(0.6675F, -0.0097F, -1.4324F);
			bone6.func_78792_a(RightArmLayer_r12);
			setRotationAngle(RightArmLayer_r12, 0.0983F, -0.6923F, -1.1569F);
			RightArmLayer_r12.func_78784_a(24, 0).func_228303_a_(0.612F, -1.584F, 3.528F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r13 = new ModelRenderer(this);
			RightArmLayer_r13.func_78793_a(0.6675F, -0.0097F, -1.4324F);
			bone6.func_78792_a(RightArmLayer_r13);
			setRotationAngle(RightArmLayer_r13, -0.1553F, -0.6835F, -0.7606F);
			RightArmLayer_r13.func_78784_a(24, 4).func_228303_a_(0.144F, -1.584F, 2.088F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r14 = new ModelRenderer(this);
			RightArmLayer_r14.func_78793_a(0.6675F, -0.0097F, -1.4324F);
			bone6.func_78792_a(RightArmLayer_r14);
			setRotationAngle(RightArmLayer_r14, -0.3046F, -0.6385F, -0.5182F);
			RightArmLayer_r14.func_78784_a(26, 23).func_228303_a_(-0.288F, -1.584F, 0.72F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r15 = new ModelRenderer(this);
			RightArmLayer_r15.func_78793_a(1.7882F, -2.4664F, -3.0422F);
			bone6.func_78792_a(RightArmLayer_r15);
			setRotationAngle(RightArmLayer_r15, 0.2472F, -0.6599F, -1.394F);
			RightArmLayer_r15.func_78784_a(22, 16).func_228303_a_(-0.72F, 1.44F, 6.48F, 1.44F, 2.88F, 1.44F, 0.0F, true);

			RightArmLayer_r16 = new ModelRenderer(this);
			RightArmLayer_r16.func_78793_a(1.4661F, -1.6014F, 2.8738F);
			bone6.func_78792_a(RightArmLayer_r16);
			setRotationAngle(RightArmLayer_r16, -0.6677F, -0.2217F, 0.2953F);
			RightArmLayer_r16.func_78784_a(60, 41).func_228303_a_(-2.16F, -2.16F, -2.772F, 4.32F, 4.32F, 5.328F, 0.0F, true);
		}

		/**
		 * The override does nothing, so no code in this class changes a rotation after
		 * construction; the child rotations set above stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the three roots with the caller's matrix stack, buffer, light, overlay and
			// color; each root draws its attached children, so a renderer never attached under one
			// of these roots with func_78792_a is never drawn.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly, in radians, replacing earlier values rather
		 * than adding to them; rotations only build up through parent-child nesting, not through
		 * repeated calls.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	
	/**
	 * Model for the leg item: two roots at the leg pivots, each holding one tilted group node with
	 * five box renderers. getArmorModel takes LeftLeg from one instance and RightLeg from another.
	 */
	public static class Modelvasto_volcanica_legs extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLegLayer_r4;
		private final ModelRenderer RightLegLayer_r5;

		public Modelvasto_volcanica_legs() {
			// The same 128 by 128 grid as the body model; the legs texture is read through this
			// grid.
			field_78090_t = 128;
			field_78089_u = 128;

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			

			// bone4 tilts its group -0.3927 rad, about -22.5 degrees, about Z, and some children
			// partly undo it: LeftLegLayer_r3 adds 0.2618 about Z only, so its net tilt is -0.3927
			// + 0.2618 = -0.1309 rad, about -7.5 degrees.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.65F, -0.2286F, 2.7656F);
			LeftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.3927F);
			

			LeftLegLayer_r1 = new ModelRenderer(this);
			// LeftLegLayer_r1 to r4 share the pivot's y and z, (8.9374, -1.0055), so the lower
			// pieces hang from one height; r1 and r4 shift 0.325 along x.
			LeftLegLayer_r1.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, -0.1309F, 0.3927F);
			LeftLegLayer_r1.func_78784_a(6, 66).func_228303_a_(-0.65F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.48F, 0.0F, 0.2618F);
			LeftLegLayer_r2.func_78784_a(5, 68).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, 0.2618F);
			LeftLegLayer_r3.func_78784_a(5, 64).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-0.325F, 8.9374F, -1.0055F);
			bone4.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.211F, -0.056F, 0.1368F);
			LeftLegLayer_r4.func_78784_a(0, 64).func_228303_a_(-0.95F, -3.4195F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(-0.9F, 0.5397F, -2.7508F);
			bone4.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, -0.4363F, 0.0F, 0.0F);
			// The box spans x -0.1 to 3.9; the right leg's copy spans -3.9 to 0.1, its reflection.
			LeftLegLayer_r5.func_78784_a(0, 62).func_228303_a_(-0.1F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// Mirror of LeftLeg: x pivots and Y and Z rotations negated, mirror set to true, and
			// box spans reflected, so -0.95 to 2.05 in LeftLegLayer_r4 becomes -2.05 to 0.95 in
			// RightLegLayer_r4.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.65F, -0.2286F, 2.7656F);
			RightLeg.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.3927F);
			

			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone7.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, 0.0F, 0.1309F, -0.3927F);
			RightLegLayer_r1.func_78784_a(6, 66).func_228303_a_(-2.35F, 2.1876F, -2.9945F, 3.0F, 2.0F, 5.0F, 0.0F, true);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone7.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, -0.48F, 0.0F, -0.2618F);
			RightLegLayer_r2.func_78784_a(5, 68).func_228303_a_(-1.5F, 0.7884F, 1.7125F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(0.0F, 8.9374F, -1.0055F);
			bone7.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, -0.2618F);
			RightLegLayer_r3.func_78784_a(5, 64).func_228303_a_(-1.5F, -4.5864F, 0.9289F, 3.0F, 7.0F, 2.0F, 0.0F, true);

			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(0.325F, 8.9374F, -1.0055F);
			bone7.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.211F, 0.056F, -0.1368F);
			RightLegLayer_r4.func_78784_a(0, 64).func_228303_a_(-2.05F, -3.4195F, -6.0731F, 3.0F, 2.0F, 7.0F, 0.0F, true);

			RightLegLayer_r5 = new ModelRenderer(this);
			RightLegLayer_r5.func_78793_a(0.9F, 0.5397F, -2.7508F);
			bone7.func_78792_a(RightLegLayer_r5);
			setRotationAngle(RightLegLayer_r5, -0.4363F, 0.0F, 0.0F);
			RightLegLayer_r5.func_78784_a(0, 62).func_228303_a_(-3.9F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Empty here too, so the leg pieces keep their constructor rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two leg roots are drawn, and through them their bone group and five layers.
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
	 * Plain model: one 4x12x4 box per leg root at the leg pivots (±1.9, 12, 0). Each box starts at
	 * its pivot and runs 12 units along +y, with x and z centered on it.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami_boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Each box's UV footprint is 2 * (4 + 4) = 16 across and 4 + 12 = 16 down, read from
			// offset (44, 12) here and (32, 0) for the left leg.
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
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
	 * Head-shaped model: an 8x8x8 base box with mask layers, two three-segment horns and rows of
	 * hair strands, all under one Head root.
	 */
	public static class Modelvasto_dragoon_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer mask;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer mask2;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r9;
		private final ModelRenderer Head_r10;
		private final ModelRenderer horn;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r12;
		private final ModelRenderer Head_r13;
		private final ModelRenderer horn2;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r16;
		private final ModelRenderer mask3;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r18;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r21;
		private final ModelRenderer Head_r22;
		private final ModelRenderer Head_r23;
		private final ModelRenderer bone;
		private final ModelRenderer hair;
		private final ModelRenderer Head_r24;
		private final ModelRenderer Head_r25;
		private final ModelRenderer Head_r26;
		private final ModelRenderer Head_r27;
		private final ModelRenderer hair4;
		private final ModelRenderer Head_r28;
		private final ModelRenderer Head_r29;
		private final ModelRenderer Head_r30;
		private final ModelRenderer Head_r31;
		private final ModelRenderer hair5;
		private final ModelRenderer Head_r32;
		private final ModelRenderer Head_r33;
		private final ModelRenderer Head_r34;
		private final ModelRenderer Head_r35;
		private final ModelRenderer hair2;
		private final ModelRenderer Head_r36;
		private final ModelRenderer Head_r37;
		private final ModelRenderer hair6;
		private final ModelRenderer Head_r38;
		private final ModelRenderer Head_r39;
		private final ModelRenderer hair9;
		private final ModelRenderer Head_r40;
		private final ModelRenderer Head_r41;
		private final ModelRenderer hair7;
		private final ModelRenderer Head_r42;
		private final ModelRenderer Head_r43;
		private final ModelRenderer hair8;
		private final ModelRenderer Head_r44;
		private final ModelRenderer Head_r45;
		private final ModelRenderer hair3;
		private final ModelRenderer Head_r46;
		private final ModelRenderer Head_r47;

		public Modelvasto_dragoon_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box spans y -8 to 0 above the pivot; every mask, horn and hair piece hangs under
			// Head.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			mask = new ModelRenderer(this);
			// mask is pivoted 24 units down and its boxes start at y -30, a net -6 in Head space,
			// inside the head's -8 to 0 span. mask2 at y -31.4318 likewise lands at -7.4318.
			mask.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(mask);
			mask.func_78784_a(14, 52).func_228303_a_(4.0F, -30.0F, -4.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			mask.func_78784_a(52, 7).func_228303_a_(-5.0F, -30.0F, -4.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			// Head_r1 and Head_r4 are a pair at x ±4.2929 turned ±0.7854 rad, 45 degrees, about Y;
			// Head_r2 and Head_r3 pair at x ±4.763 with ±1.1781 rad, 67.5 degrees.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-4.2929F, -29.5F, -4.0F);
			mask.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, -0.7854F, 0.0F);
			Head_r1.func_78784_a(0, 50).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(4.763F, -29.5531F, -3.9712F);
			mask.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, 1.1781F, 0.0F);
			Head_r2.func_78784_a(38, 76).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-4.763F, -29.5531F, -3.9712F);
			mask.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0873F, -1.1781F, 0.0F);
			Head_r3.func_78784_a(25, 76).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(4.2929F, -29.5F, -4.0F);
			mask.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.0F, 0.7854F, 0.0F);
			Head_r4.func_78784_a(50, 38).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// mask2 tilts back -0.2618 rad, about 15 degrees; its children Head_r5 to Head_r8
			// repeat the 45 and 67.5 degree corner pattern of Head_r1 to Head_r4 at new pivots.
			mask2 = new ModelRenderer(this);
			mask2.func_78793_a(0.0F, -31.4318F, -3.6938F);
			mask.func_78792_a(mask2);
			setRotationAngle(mask2, -0.2618F, 0.0F, 0.0F);
			mask2.func_78784_a(67, 11).func_228303_a_(4.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			mask2.func_78784_a(8, 69).func_228303_a_(-5.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-4.2929F, -0.8547F, 0.0989F);
			mask2.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, -0.7854F, 0.0F);
			Head_r5.func_78784_a(52, 7).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(4.5215F, -0.4349F, 0.2012F);
			mask2.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0873F, 1.1781F, 0.0F);
			Head_r6.func_78784_a(30, 63).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-4.5215F, -0.4349F, 0.2012F);
			mask2.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0873F, -1.1781F, 0.0F);
			Head_r7.func_78784_a(63, 2).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(4.2929F, -0.8547F, 0.0989F);
			mask2.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, 0.7854F, 0.0F);
			Head_r8.func_78784_a(52, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(-4.5F, -2.3368F, 1.6909F);
			mask2.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, -0.5236F, 0.0F, 0.0F);
			Head_r9.func_78784_a(36, 36).func_228303_a_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			// One renderer holds both sides: with pivot x -4.5, box origins -0.5 and 8.5 give x -5
			// to -4 and 4 to 5, symmetric about 0.
			Head_r9.func_78784_a(22, 43).func_228303_a_(8.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-4.5F, -2.052F, 1.6283F);
			mask2.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.4363F, 0.0F, 0.0F);
			Head_r10.func_78784_a(16, 34).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head_r10.func_78784_a(30, 34).func_228303_a_(8.5F, -0.5F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// horn and horn2 are unrotated groups at x ±3.3353. Their three segments use reflected
			// rotations and box spans, -2 to 0 against 0 to 2 and 2 to 4 against -4 to -2, with
			// mirror true on horn2's side.
			horn = new ModelRenderer(this);
			horn.func_78793_a(3.3353F, -0.2644F, -1.9137F);
			mask2.func_78792_a(horn);


			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			horn.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, -0.7025F, 1.0478F, -0.8683F);
			Head_r11.func_78784_a(1, 78).func_228303_a_(-2.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-0.0694F, 0.1745F, 0.2075F);
			horn.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, -1.0938F, 0.5911F, -1.3848F);
			Head_r12.func_78784_a(46, 4).func_228303_a_(0.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(0.3872F, 0.8205F, -0.7472F);
			horn.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, -1.1794F, 0.0334F, -1.6514F);
			Head_r13.func_78784_a(0, 48).func_228303_a_(2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-3.3353F, -0.2644F, -1.9137F);
			mask2.func_78792_a(horn2);


			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			horn2.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, -0.7025F, -1.0478F, 0.8683F);
			Head_r14.func_78784_a(1, 78).func_228303_a_(0.0F, -0.5F, -1.2F, 2.0F, 1.0F, 1.4F, 0.0F, true);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(0.0694F, 0.1745F, 0.2075F);
			horn2.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, -1.0938F, -0.5911F, 1.3848F);
			Head_r15.func_78784_a(46, 4).func_228303_a_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(-0.3872F, 0.8205F, -0.7472F);
			horn2.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, -1.1794F, -0.0334F, 1.6514F);
			Head_r16.func_78784_a(0, 48).func_228303_a_(-4.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			// mask3 is a lower front layer tilted 0.3927 rad, 22.5 degrees, forward, repeating the
			// side-piece pattern with a few extra planes.
			mask3 = new ModelRenderer(this);
			mask3.func_78793_a(0.0F, -0.6023F, -4.0407F);
			Head.func_78792_a(mask3);
			setRotationAngle(mask3, 0.3927F, 0.0F, 0.0F);
			mask3.func_78784_a(33, 73).func_228303_a_(4.0F, -1.3977F, 0.0407F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			mask3.func_78784_a(24, 68).func_228303_a_(-5.0F, -1.3977F, 0.0407F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(-4.2929F, 1.1023F, 0.0407F);
			mask3.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, 0.0F, -0.7854F, 0.0F);
			Head_r17.func_78784_a(0, 32).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(4.763F, 1.1554F, 0.0696F);
			mask3.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, -0.0873F, 1.1781F, 0.0F);
			Head_r18.func_78784_a(23, 60).func_228303_a_(-0.5F, -2.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			// The second box has zero width, a flat 2x5 plane at x 0.025; Head_r21 supplies its
			// reflection at x -0.025 using Head_r19's pivot and rotation, so each plane turns with
			// its side piece.
			Head_r18.func_78784_a(12, 27).func_228303_a_(0.025F, -4.5F, -5.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(-4.763F, 1.1554F, 0.0696F);
			mask3.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -0.0873F, -1.1781F, 0.0F);
			Head_r19.func_78784_a(9, 61).func_228303_a_(-0.5F, -2.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(4.2929F, 1.1023F, 0.0407F);
			mask3.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, 0.0F, 0.7854F, 0.0F);
			Head_r20.func_78784_a(43, 46).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(-4.763F, 1.1554F, 0.0696F);
			mask3.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -0.0873F, -1.1781F, 0.0F);
			Head_r21.func_78784_a(12, 27).func_228303_a_(-0.025F, -4.5F, -5.5F, 0.0F, 2.0F, 5.0F, 0.0F, true);

			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(-2.4318F, -1.3914F, -0.3592F);
			mask3.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, 0.443F, 1.1745F, -2.7045F);
			// Head_r22 and Head_r23 are another zero-width plane pair at x ±2.4318 with reflected
			// Y and Z rotations.
			Head_r22.func_78784_a(12, 27).func_228303_a_(0.025F, -0.8F, -2.6F, 0.0F, 2.0F, 5.0F, 0.0F, true);

			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(2.4318F, -1.3914F, -0.3592F);
			mask3.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, 0.443F, -1.1745F, 2.7045F);
			Head_r23.func_78784_a(12, 27).func_228303_a_(-0.025F, -0.8F, -2.6F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			// bone sits at y -9.0511, above the head box's top at -8, and groups every hair node.
			// Its x of 0.5 is offset by hair4 and hair5 at -0.5, whose children add 0.5 back, so
			// the Head_r24 and Head_r28 strands both end up at x 0.5 in Head space.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, -9.0511F, -4.1236F);
			Head.func_78792_a(bone);
			

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hair);
			setRotationAngle(hair, -0.1309F, 0.0F, 0.0F);
			

			// Head_r24 to Head_r27 form one curved strand: the same pivot area with X rotations of
			// -65, -55, -47.5 and -15 degrees (-1.1345, -0.9599, -0.829, -0.2618 rad). hair4 and
			// hair5 repeat these four boxes under parent tilts of -0.3491 and -1.0036 rad.
			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(0.0F, 0.0F, -1.0F);
			hair.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, -1.1345F, 0.0F, 0.0F);
			Head_r24.func_78784_a(11, 78).func_228303_a_(-1.175F, -7.275F, -1.275F, 1.35F, 3.0F, 1.0F, 0.0F, false);

			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(0.0F, 0.0F, -1.0F);
			hair.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, -0.9599F, 0.0F, 0.0F);
			Head_r25.func_78784_a(18, 79).func_228303_a_(-1.675F, -4.725F, -0.7F, 2.35F, 2.0F, 1.0F, 0.0F, false);

			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(0.0F, 0.0F, -1.0F);
			hair.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, -0.829F, 0.0F, 0.0F);
			Head_r26.func_78784_a(20, 16).func_228303_a_(-2.0F, -3.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(0.0F, 0.0511F, -0.3764F);
			hair.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, -0.2618F, 0.0F, 0.0F);
			Head_r27.func_78784_a(40, 23).func_228303_a_(-2.0F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			hair4 = new ModelRenderer(this);
			hair4.func_78793_a(-0.5F, -0.9526F, 5.6926F);
			bone.func_78792_a(hair4);
			setRotationAngle(hair4, -0.3491F, 0.0F, 0.0F);
			

			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(0.5F, 1.6859F, -2.4853F);
			hair4.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, -1.1345F, 0.0F, 0.0F);
			Head_r28.func_78784_a(11, 78).func_228303_a_(-1.175F, -7.275F, -1.275F, 1.35F, 3.0F, 1.0F, 0.0F, false);

			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(0.5F, 1.6859F, -2.4853F);
			hair4.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, -0.9599F, 0.0F, 0.0F);
			Head_r29.func_78784_a(18, 79).func_228303_a_(-1.675F, -4.725F, -0.7F, 2.35F, 2.0F, 1.0F, 0.0F, false);

			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(0.5F, 1.6859F, -2.4853F);
			hair4.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, -0.829F, 0.0F, 0.0F);
			Head_r30.func_78784_a(20, 16).func_228303_a_(-2.0F, -3.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(0.5F, 1.737F, -1.8617F);
			hair4.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, -0.2618F, 0.0F, 0.0F);
			Head_r31.func_78784_a(40, 23).func_228303_a_(-2.0F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			hair5 = new ModelRenderer(this);
			hair5.func_78793_a(-0.5F, 0.8224F, 8.3176F);
			bone.func_78792_a(hair5);
			setRotationAngle(hair5, -1.0036F, 0.0F, 0.0F);
			

			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(0.5F, 1.6859F, -2.4853F);
			hair5.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, -1.1345F, 0.0F, 0.0F);
			Head_r32.func_78784_a(11, 78).func_228303_a_(-1.175F, -7.275F, -1.275F, 1.35F, 3.0F, 1.0F, 0.0F, false);

			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(0.5F, 1.6859F, -2.4853F);
			hair5.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, -0.9599F, 0.0F, 0.0F);
			Head_r33.func_78784_a(18, 79).func_228303_a_(-1.675F, -4.725F, -0.7F, 2.35F, 2.0F, 1.0F, 0.0F, false);

			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(0.5F, 1.6859F, -2.4853F);
			hair5.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, -0.829F, 0.0F, 0.0F);
			Head_r34.func_78784_a(20, 16).func_228303_a_(-2.0F, -3.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r35 = new ModelRenderer(this);
			Head_r35.func_78793_a(0.5F, 1.737F, -1.8617F);
			hair5.func_78792_a(Head_r35);
			setRotationAngle(Head_r35, -0.2618F, 0.0F, 0.0F);
			Head_r35.func_78784_a(40, 23).func_228303_a_(-2.0F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			hair2 = new ModelRenderer(this);
			// hair2, hair3, hair6 to hair9 are two-segment tufts in rows at z 0, 3 and 6. With
			// bone's 0.5 shift, hair6 at x 2 with box -1 to 0 covers 1.5 to 2.5 in Head space, and
			// hair9 at x -3 with box 0 to 1 covers -2.5 to -1.5, its reflection.
			hair2.func_78793_a(2.0F, 0.0F, 0.0F);
			bone.func_78792_a(hair2);
			setRotationAngle(hair2, -0.48F, 0.0F, 0.0F);
			

			Head_r36 = new ModelRenderer(this);
			Head_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			hair2.func_78792_a(Head_r36);
			setRotationAngle(Head_r36, -0.829F, 0.0F, 0.0F);
			Head_r36.func_78784_a(10, 52).func_228303_a_(-1.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r37 = new ModelRenderer(this);
			Head_r37.func_78793_a(0.0F, 0.0511F, 0.6236F);
			hair2.func_78792_a(Head_r37);
			setRotationAngle(Head_r37, -0.2618F, 0.0F, 0.0F);
			Head_r37.func_78784_a(14, 52).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			hair6 = new ModelRenderer(this);
			hair6.func_78793_a(2.0F, 0.0F, 3.0F);
			bone.func_78792_a(hair6);
			setRotationAngle(hair6, -0.48F, 0.0F, 0.0F);
			

			Head_r38 = new ModelRenderer(this);
			Head_r38.func_78793_a(0.0F, 0.0F, 0.0F);
			hair6.func_78792_a(Head_r38);
			setRotationAngle(Head_r38, -0.829F, 0.0F, 0.0F);
			Head_r38.func_78784_a(10, 52).func_228303_a_(-1.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r39 = new ModelRenderer(this);
			Head_r39.func_78793_a(0.0F, 0.0511F, 0.6236F);
			hair6.func_78792_a(Head_r39);
			setRotationAngle(Head_r39, -0.2618F, 0.0F, 0.0F);
			Head_r39.func_78784_a(14, 52).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			hair9 = new ModelRenderer(this);
			hair9.func_78793_a(-3.0F, 0.0F, 3.0F);
			bone.func_78792_a(hair9);
			setRotationAngle(hair9, -0.48F, 0.0F, 0.0F);
			

			Head_r40 = new ModelRenderer(this);
			Head_r40.func_78793_a(0.0F, 0.0F, 0.0F);
			hair9.func_78792_a(Head_r40);
			setRotationAngle(Head_r40, -0.829F, 0.0F, 0.0F);
			Head_r40.func_78784_a(10, 52).func_228303_a_(0.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r41 = new ModelRenderer(this);
			Head_r41.func_78793_a(0.0F, 0.0511F, 0.6236F);
			hair9.func_78792_a(Head_r41);
			setRotationAngle(Head_r41, -0.2618F, 0.0F, 0.0F);
			Head_r41.func_78784_a(14, 52).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			hair7 = new ModelRenderer(this);
			// The row at z 6 tilts -0.9163 rad, about 52.5 degrees, against -0.48 for the rows at
			// z 0 and 3, so the back tufts lean further.
			hair7.func_78793_a(2.0F, 0.0F, 6.0F);
			bone.func_78792_a(hair7);
			setRotationAngle(hair7, -0.9163F, 0.0F, 0.0F);
			

			Head_r42 = new ModelRenderer(this);
			Head_r42.func_78793_a(0.0F, 0.0F, 0.0F);
			hair7.func_78792_a(Head_r42);
			setRotationAngle(Head_r42, -0.829F, 0.0F, 0.0F);
			Head_r42.func_78784_a(10, 52).func_228303_a_(-1.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r43 = new ModelRenderer(this);
			Head_r43.func_78793_a(0.0F, 0.0511F, 0.6236F);
			hair7.func_78792_a(Head_r43);
			setRotationAngle(Head_r43, -0.2618F, 0.0F, 0.0F);
			Head_r43.func_78784_a(14, 52).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			hair8 = new ModelRenderer(this);
			hair8.func_78793_a(-3.0F, 0.0F, 6.0F);
			bone.func_78792_a(hair8);
			setRotationAngle(hair8, -0.9163F, 0.0F, 0.0F);
			

			Head_r44 = new ModelRenderer(this);
			Head_r44.func_78793_a(0.0F, 0.0F, 0.0F);
			hair8.func_78792_a(Head_r44);
			setRotationAngle(Head_r44, -0.829F, 0.0F, 0.0F);
			Head_r44.func_78784_a(10, 52).func_228303_a_(0.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			Head_r45 = new ModelRenderer(this);
			Head_r45.func_78793_a(0.0F, 0.0511F, 0.6236F);
			hair8.func_78792_a(Head_r45);
			setRotationAngle(Head_r45, -0.2618F, 0.0F, 0.0F);
			Head_r45.func_78784_a(14, 52).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			hair3 = new ModelRenderer(this);
			// hair3 reaches the same span as hair9, -2.5 to -1.5 in Head space, through pivot -2
			// and an unmirrored box from -1, and reads its own UV patches.
			hair3.func_78793_a(-2.0F, 0.0F, 0.0F);
			bone.func_78792_a(hair3);
			setRotationAngle(hair3, -0.48F, 0.0F, 0.0F);
			

			Head_r46 = new ModelRenderer(this);
			Head_r46.func_78793_a(0.0F, 0.0F, 0.0F);
			hair3.func_78792_a(Head_r46);
			setRotationAngle(Head_r46, -0.829F, 0.0F, 0.0F);
			Head_r46.func_78784_a(48, 29).func_228303_a_(-1.0F, -3.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Head_r47 = new ModelRenderer(this);
			Head_r47.func_78793_a(0.0F, 0.0511F, 0.6236F);
			hair3.func_78792_a(Head_r47);
			setRotationAngle(Head_r47, -0.2618F, 0.0F, 0.0F);
			Head_r47.func_78784_a(5, 49).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Head is the only root, so drawing it draws every mask, horn and hair piece attached
			// beneath it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Each model class keeps its own copy of this helper; it only sets fields on the renderer
		 * passed in and touches no other model state.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
