/*
 * Registers a head-slot armor item whose material is defined inline, and holds the part-tree
 * models that can draw such armor. initElements builds the material first, then queues a supplier
 * that constructs the helmet ArmorItem later, when the supplier is called. On the client, that
 * helmet's getArmorModel builds a fresh Modelhalo_zombie and grafts its Head tree into a new
 * BipedModel, copying pose state from the wearer and from the default model. Each nested
 * EntityModel builds its whole ModelRenderer tree in its constructor and draws it by rendering
 * only its root parts, which carry their attached children. The static Item fields are filled by
 * Forge's @ObjectHolder from the registry by their namespaced ids.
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

@BleachawakenModElements.ModElement.Tag
public class HaloZombieItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:halo_zombie_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:halo_zombie_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:halo_zombie_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:halo_zombie_boots")
	public static final Item boots = null;

	public HaloZombieItem(BleachawakenModElements instance) {
		super(instance, 761);
	}

	@Override
	public void initElements() {
		// The anonymous IArmorMaterial is created once per initElements call and captured by the
		// helmet supplier below, so every helmet made from that supplier shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// A new four-entry array is indexed by the slot's func_188454_b value, so only
				// values 0 to 3 work; anything else throws ArrayIndexOutOfBoundsException. Index 0
				// gives 13 × 64 = 832, index 2 gives 16 × 64 = 1024, index 3 gives 11 × 64 = 704.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same four-slot lookup as above but unscaled: index 1 or 2 yields 8, index 0 or 3
				// yields 6, and an index outside 0 to 3 throws.
				return new int[]{6, 8, 8, 6}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's SOUND_EVENTS registry by name on each call, so
				// the result depends on what that registry holds when this runs.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// ReishiClothItem.block is read when this method is called, not when the material
				// is built, so a value filled in after initElements runs is still picked up.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated-server distribution, so
			// only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "halo_zombie";
			}

			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Adds a Supplier, not an item: the ArmorItem and its anonymous subclass are constructed
		// only when the supplier is invoked, and each invocation makes a new item bound to the
		// captured armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Client-only override that replaces the default armor model for this helmet; it
			// ignores itemstack and armorSlot and depends only on entityLiving and _default.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call, and the grafted head comes from a
				// freshly constructed Modelhalo_zombie, so each call rebuilds the whole halo part
				// tree, about twenty parts.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in Modelhalo_zombie but readable here because both classes are
				// nested in HaloZombieItem; only the Head tree is kept, and the rest of that
				// Modelhalo_zombie instance is dropped.
				armorModel.field_78116_c = new Modelhalo_zombie().Head;
				// These three assignments move per-wearer state onto the fresh model: one flag
				// from entityLiving.func_225608_bj_, one field straight from _default, and one
				// flag from entityLiving.func_70631_g_; without them the new model keeps its own
				// constructor values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed namespaced texture path whatever the stack, entity, slot or type,
			// so every layer of this armor uses the same image.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/halo_zombie_texture.png";
			}
		}.setRegistryName("halo_zombie_helmet"));
	}
	/**
	 * Two leg roots, each with four boxes and three tilted child parts. RightLeg mirrors LeftLeg
	 * across x = 0: pivots and box x ranges are negated and the z-axis tilt of the side part
	 * changes sign, as in 2.1612 with -0.1309 against -2.1612 with 0.1309.
	 */
	public static class Modelval_fear_leg extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer RightLeg;
		/**
		 * Despite their names, LeftLegLayer_r4 to _r6 are attached under RightLeg, not LeftLeg.
		 */
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;

		public Modelval_fear_leg() {
			field_78090_t = 128;
			field_78089_u = 128;

			// LeftLeg pivots at (1.9, 12, 0) and RightLeg at (-1.9, 12, 0), so the two roots sit
			// symmetrically about x = 0.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The first box is a plain 4 × 12 × 4 block with 0.0F as its seventh argument; the
			// three boxes after it pass 0.25F there instead.
			LeftLeg.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This box spans x 1.8179 to 2.8179 (start plus width 1.0); RightLeg's matching box
			// spans -2.8179 to -1.8179, its mirror image.
			LeftLeg.func_78784_a(32, 48).func_228303_a_(1.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			// This box and the next differ only in z: -2.8484 to -1.8484 here and 1.8484 to 2.8484
			// next, a front and back pair mirrored across z = 0.
			LeftLeg.func_78784_a(70, 52).func_228303_a_(-1.9F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(46, 70).func_228303_a_(-1.9F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			// Each child part is created, pivoted relative to its parent, attached under LeftLeg
			// and rotated, then given its box; because only the roots are rendered, a child left
			// unattached would not be drawn.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.6F, 3.7659F, 0.4435F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			// 0.1309 is π/24 in the first angle; r1 tilts by +π/24 and r2 by -π/24, and their
			// pivots differ only in the sign of z (0.4435 against -0.4435), making them a front
			// and back pair.
			setRotationAngle(LeftLegLayer_r1, 0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r1.func_78784_a(10, 64).func_228303_a_(-2.5F, -3.0F, 1.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(0.6F, 3.7659F, -0.4435F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, -0.1309F, 0.0F, 0.0F);
			LeftLegLayer_r2.func_78784_a(20, 65).func_228303_a_(-2.5F, -3.0F, -2.0F, 4.0F, 6.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			// The third child sits on the outer side at x 2.1612 and is tilted by -π/24 in the
			// third angle; its box is centred on x, from -0.5 to 0.5.
			LeftLegLayer_r3.func_78793_a(2.1612F, 4.5615F, 0.0F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.1309F);
			LeftLegLayer_r3.func_78784_a(16, 33).func_228303_a_(-0.5F, -4.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Same 4 × 12 × 4 block as LeftLeg's first box, but taken from offset (0, 0) instead
			// of (0, 47).
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(44, 32).func_228303_a_(-2.8179F, 5.9529F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(70, 38).func_228303_a_(-2.1F, 6.9444F, -2.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			RightLeg.func_78784_a(16, 42).func_228303_a_(-2.1F, 6.9444F, 1.8484F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(-0.6F, 3.7659F, 0.4435F);
			RightLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, 0.1309F, 0.0F, 0.0F);
			// Box x runs -1.5 to 2.5, the negation of r1's -2.5 to 1.5, keeping the right leg a
			// mirror of the left.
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
		 * Left empty, so animation calls change nothing and the parts keep the angles set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Renders only the two roots; the six child parts are reached through them and drawn with
		 * the same matrix stack, light, overlay and colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z in that order onto the renderer's field_78795_f, field_78796_g and
		 * field_78808_h; each nested model declares its own identical copy.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Body is the root for two wing subtrees, while RightArm and LeftArm are separate roots. Each
	 * wing holds a ring frame (hexadecagon or hexadecagon2) made of bars rotated in π/8 steps plus
	 * small flat 3 × 3 boxes around it; wing2's subtree is the x-mirror of wing's.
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
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelval_fear_body() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The next two boxes share the same 8 × 12 × 4 bounds and differ only in their offsets
			// (42, 44) versus (34, 16) and the seventh argument, 0.0F versus 0.25F; the arms
			// repeat this pattern.
			Body.func_78784_a(42, 44).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(34, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			// Both wing holders pivot at the origin and carry no boxes, so they only group their
			// ring frame under Body.
			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing);

			hexadecagon = new ModelRenderer(this);
			// The ring frame pivots at (9, 2, 10) with -0.5236 (-π/6) in the second angle;
			// hexadecagon2 uses (-9, 2, 10) and +π/6, the mirror placement.
			hexadecagon.func_78793_a(9.0F, 2.0F, 10.0F);
			wing.func_78792_a(hexadecagon);
			setRotationAngle(hexadecagon, 0.0F, -0.5236F, 0.0F);
			// The two side bars span x -8.5 to -7.5 and 7.5 to 8.5, and each is 3.3815 tall
			// starting at -1.6908, about half of 3.3815, so both are centred on y = 0; the next
			// two bars swap x and y to sit above and below the centre.
			hexadecagon.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			// A 3 × 3 box with zero depth, placed above the ring with its top edge at y -11.5.
			hexadecagon.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			// r1 repeats the ring bars rotated by π/8 in the third angle. With the base bars and
			// r16 to r18, the rotations 0, ±π/8 and ±π/4 put one bar at every multiple of π/8
			// around the centre, sixteen in all: for example r17 at π/4 adds bars at π/4 and 5π/4,
			// and r18 adds -π/4 and 3π/4.
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			setRotationAngle(hexadecagon_r1, 0.0F, 0.0F, 0.3927F);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(13, 78).func_228303_a_(-1.4842F, -11.5F, 0.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			// r2 to r15 each carry one or two flat 3 × 3 boxes, placed by their own pivot, box
			// offset and third-angle rotation. Several share a pivot and differ only in angle and
			// offset: r3 to r6 all pivot at (-3.4903, 10.003, 0.15), and r7 to r9 at (8.1347,
			// 6.453, 0.15).
			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(7.5369F, -7.702F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.0F, 0.7854F);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(13, 78).func_228303_a_(-1.1003F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-3.4903F, 10.003F, 0.15F);
			hexadecagon.func_78792_a(hexadecagon_r3);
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
			// r12 is the only part in this wing with non-zero values in all three angles.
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

			// r16 is r1's rotation with the sign flipped (-π/8) and carries the same four bars
			// except the small flat boxes.
			hexadecagon_r16 = new ModelRenderer(this);
			hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r16);
			setRotationAngle(hexadecagon_r16, 0.0F, 0.0F, -0.3927F);
			hexadecagon_r16.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);
			hexadecagon_r16.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, false);

			// r17 and r18 carry only the two side bars, turned by +π/4 and -π/4; the bars above
			// and below would repeat positions already covered by r16 and r1.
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

			// wing2 mirrors wing across x = 0: each child pivot has x negated, the second and
			// third angles change sign while the first stays (r30 uses 0.0212, 0.0855, -1.1676
			// against r12's 0.0212, -0.0855, 1.1676), and every box passes true as its last
			// argument instead of false.
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(wing2);

			hexadecagon2 = new ModelRenderer(this);
			hexadecagon2.func_78793_a(-9.0F, 2.0F, 10.0F);
			wing2.func_78792_a(hexadecagon2);
			setRotationAngle(hexadecagon2, 0.0F, 0.5236F, 0.0F);
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(7.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 76).func_228303_a_(-8.5F, -1.6908F, -1.0F, 1.0F, 3.3815F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, 7.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			hexadecagon2.func_78784_a(0, 78).func_228303_a_(-1.6908F, -8.5F, -1.0F, 3.3815F, 1.0F, 2.0F, 0.0F, true);
			// This box spans x -1.5158 to 1.4842, the negation of the other wing's -1.4842 to
			// 1.5158.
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
			// Spans x -1.8997 to 1.1003, which mirrors r2's -1.1003 to 1.8997 under the negated
			// pivot and angle.
			hexadecagon_r20.func_78784_a(13, 78).func_228303_a_(-1.8997F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			hexadecagon_r20.func_78784_a(13, 78).func_228303_a_(-1.8997F, -0.7329F, 0.15F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			hexadecagon_r21 = new ModelRenderer(this);
			hexadecagon_r21.func_78793_a(3.4903F, 10.003F, 0.15F);
			hexadecagon2.func_78792_a(hexadecagon_r21);
			setRotationAngle(hexadecagon_r21, 0.0F, 0.0F, 1.5708F);
			// Spans x -11.65 to -8.65, the mirror of r3's 8.65 to 11.65.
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

			// RightArm pivots at (-5, 2, 0) with boxes from x -3 to 1; LeftArm pivots at (5, 2, 0)
			// with boxes from -1 to 3, a mirrored pair.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(60, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(54, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty, so the wing and arm poses come only from the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Draws Body, which carries both wing trees, then the two arm roots; each call passes the
		 * same light, overlay and colour to all three.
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
	 * Two plain leg roots with one 4 × 12 × 4 box each, using the same pivots and texture offsets
	 * as the first boxes of Modelval_fear_leg, and no child parts.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * Head is an empty root at the origin whose only child, Halo, is raised to y -13.4912 and
	 * holds every box. Halo's own 14-long bar and the bars of Head_r1 to Head_r14 form an outline,
	 * and hexadecagon2 adds a flat disc of crossing bars under it.
	 */
	public static class Modelhalo_zombie extends EntityModel<Entity> {
		private final ModelRenderer Head;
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

		public Modelhalo_zombie() {
			// Set to 64, while the three other models in this class set 128.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			Halo = new ModelRenderer(this);
			Halo.func_78793_a(0.0488F, -13.4912F, 0.2266F);
			Head.func_78792_a(Halo);
			// Halo's own bar spans z -7.1516 to 6.8484 and is centred at (-0.2988, -0.0088,
			// -0.1516) relative to Halo; several child pivots are placed on this bar.
			Halo.func_78784_a(0, 32).func_228303_a_(-0.7988F, -0.5088F, -7.1516F, 1.0F, 1.0F, 14.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			// Head_r1 and Head_r2 pivot 6 to either side of the bar's centre x (-6.2988 and 5.7012
			// against -0.2988) and turn by -1.309 and +1.309, a mirrored pair.
			Head_r1.func_78793_a(-6.2988F, -0.0088F, 2.8484F);
			Halo.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, -1.309F, 0.0F);
			Head_r1.func_78784_a(44, 39).func_228303_a_(-0.3905F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(5.7012F, -0.0088F, 2.8484F);
			Halo.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 1.309F, 0.0F);
			Head_r2.func_78784_a(0, 47).func_228303_a_(-0.6095F, -0.5F, -3.7073F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r3 = new ModelRenderer(this);
			// Head_r3 and Head_r10 both pivot at the centre of Halo's bar and turn by +1.0908 and
			// -1.0908, so their 14-long bars cross Halo's bar at that one point.
			Head_r3.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
			Halo.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, 1.0908F, 0.0F);
			Head_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Head_r3.func_78784_a(18, 18).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-0.8247F, -0.0088F, -1.3177F);
			Halo.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.0F, -0.9163F, 0.0F);
			Head_r4.func_78784_a(20, 47).func_228303_a_(-0.5F, -0.5F, 3.325F, 1.0F, 1.0F, 3.675F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(0.2272F, -0.0088F, -1.3177F);
			Halo.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, 0.9163F, 0.0F);
			Head_r5.func_78784_a(10, 47).func_228303_a_(-0.5F, -0.5F, 3.2F, 1.0F, 1.0F, 3.8F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.2487F, -0.0088F, -1.2455F);
			Halo.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 1.2654F, 0.0F);
			Head_r6.func_78784_a(42, 44).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(-0.8809F, -0.0088F, 0.9243F);
			Halo.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, 0.9163F, 0.0F);
			Head_r7.func_78784_a(0, 32).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(-0.8462F, -0.0088F, -1.2455F);
			Halo.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, -1.2654F, 0.0F);
			Head_r8.func_78784_a(46, 17).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.2833F, -0.0088F, 0.9243F);
			Halo.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -0.9163F, 0.0F);
			Head_r9.func_78784_a(34, 26).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(-0.2988F, -0.0088F, -0.1516F);
			Halo.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, -1.0908F, 0.0F);
			Head_r10.func_78784_a(24, 2).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);

			Head_r11 = new ModelRenderer(this);
			// Head_r11 and Head_r12 sit near the bar's end at z 6.8484, and Head_r13 and Head_r14
			// pivot exactly at the opposite end, z -7.1516, turning by ±0.1745 so the two short
			// pieces fan out from that end.
			Head_r11.func_78793_a(-0.2988F, -0.0088F, 4.8788F);
			Halo.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, -0.1745F, 0.0F);
			Head_r11.func_78784_a(24, 0).func_228303_a_(-0.158F, -0.5F, -2.0603F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(-0.2988F, -0.0088F, 6.8484F);
			Halo.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, 0.1745F, 0.0F);
			Head_r12.func_78784_a(0, 37).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
			Halo.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, 0.1745F, 0.0F);
			Head_r13.func_78784_a(26, 43).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(-0.2988F, -0.0088F, -7.1516F);
			Halo.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.1745F, 0.0F);
			Head_r14.func_78784_a(36, 43).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			hexadecagon2 = new ModelRenderer(this);
			// hexadecagon2 carries two bars, one along z spanning -3 to 5 and one along x spanning
			// -5 to 3; both are centred at (-1, 1) in x and z and span y -1 to 0.
			hexadecagon2.func_78793_a(0.7012F, 0.5662F, -1.1516F);
			Halo.func_78792_a(hexadecagon2);
			hexadecagon2.func_78784_a(28, 34).func_228303_a_(-1.9946F, -1.0F, -3.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
			hexadecagon2.func_78784_a(40, 12).func_228303_a_(-5.0F, -1.0F, 0.0054F, 8.0F, 1.0F, 1.9891F, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			// Each of r1 to r4 pivots at (-1, -1, 1), the shared centre of the base bars, and its
			// boxes span y 0 to 1 above that pivot, so every bar sits in the same layer (y -1 to
			// 0) and crosses at the same point.
			hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r1);
			// With the base pair, r1 and r2 (±π/8, two bars each) and r3 and r4 (±π/4, one bar
			// each) give eight bars of length 8 at π/8 steps, so their sixteen ends are spread
			// evenly around the centre.
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.func_78784_a(40, 9).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
			hexadecagon_r1.func_78784_a(34, 17).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.func_78784_a(40, 35).func_228303_a_(-4.0F, 0.0F, -0.9946F, 8.0F, 1.0F, 1.9891F, 0.0F, false);
			hexadecagon_r2.func_78784_a(40, 0).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r3);
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.func_78784_a(16, 33).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
			hexadecagon2.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.func_78784_a(40, 26).func_228303_a_(-0.9946F, 0.0F, -4.0F, 1.9891F, 1.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Empty, so the halo's shape is fixed by the constructor; in getArmorModel only Head is
		 * taken and placed into a BipedModel.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Renders only Head; everything else is reached through Head's child Halo.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same three-field setter as in the other nested models; it only writes the given values
		 * and does no clamping or conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
