/*
 * Builds one head-slot armor item that draws a dragon mask model and runs a tick procedure for the
 * player wearing it, and also holds three standalone models: a torso with arms, two trimmed legs,
 * and two plain legs. initElements creates a single anonymous IArmorMaterial and queues a supplier
 * that builds the helmet ArmorItem with it. After registration, Forge fills the four static Item
 * fields from the registry by name. When asked for its armor model, the helmet builds a fresh
 * Modeldragon_mask and places that model's Head part into a new BipedModel. Each model class
 * builds its parts once in its constructor and draws them only through its root parts.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.MaskDragonHelmetTickEventProcedure;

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
public class MaskDragonItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this from the item registry under the given name once registration has run. The
	 * null is only what the field holds before that, and it stays null if no item with that name
	 * is registered. The helmet name matches the registry name set at the end of initElements.
	 */
	@ObjectHolder("bleachawaken:mask_dragon_helmet")
	public static final Item helmet = null;
	/**
	 * Filled the same way as helmet, from the registry name given in its annotation.
	 */
	@ObjectHolder("bleachawaken:mask_dragon_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:mask_dragon_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:mask_dragon_boots")
	public static final Item boots = null;

	/**
	 * The instance and the number are passed to the superclass unchanged, and this constructor
	 * keeps no state of its own.
	 */
	public MaskDragonItem(BleachawakenModElements instance) {
		super(instance, 973);
	}

	@Override
	public void initElements() {
		// The helmet supplier below captures this local material, so every helmet that supplier
		// builds refers to this one object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry array by the slot's index and
				// multiplies it by 32. An index of 0 gives 13 * 32 = 416, and an index of 3 gives
				// 11 * 32 = 352. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the method above but with no multiplier, so an
				// index of 1 returns 6 and an index of 3 returns 4.
				return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Resolves the sound by name from Forge's sound registry on each call instead of
				// keeping a reference. The name carries no namespace, so ResourceLocation places
				// it under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mask_dragon";
			}

			public float func_200901_e() {
				return 1.7f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem and its anonymous subclass are
		// only built when the supplier is called. setRegistryName returns that same item, and that
		// item is what the supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Every call makes a new BipedModel and a new Modeldragon_mask, so the whole mask
				// part tree is rebuilt each time and no model object is shared between wearers or
				// frames.
				BipedModel armorModel = new BipedModel(1.0f);
				// Swaps in the mask's root part. Head is private to Modeldragon_mask but reachable
				// here because both are nested in the same top-level class. Only this one part of
				// the fresh model is replaced; the others stay as the BipedModel constructor made
				// them.
				armorModel.field_78116_c = new Modeldragon_mask().Head;
				// This line and the next two copy per-call state into the fresh model, from the
				// wearer and from defaultModel. A newly built model would otherwise carry only its
				// constructor's values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one path whatever the stack, entity, slot or type, so every wearer shows
				// the same texture.
				return "bleachawaken:textures/entities/dragon_mask_texture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, and the procedure runs after it on the same call.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure gets its inputs through this new map, which holds one entry: the
				// wearing player under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MaskDragonHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mask_dragon_helmet"));
	}

	/**
	 * Builds the mask as a tree of parts rooted at Head. Every other part hangs from Head directly
	 * or through mask, mask2, horn, horn2, horn3 or horn4, so drawing Head draws all of them.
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
			// ModelRenderer(this) reads these two values when each part is created, so they must
			// be set before the first part is built.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			mask = new ModelRenderer(this);
			// The mask group is offset by 24 on the second axis. Its boxes declared at -30
			// therefore land at 24 - 30 = -6 relative to Head, inside Head's box, which runs from
			// -8 to 0 on that axis.
			mask.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(mask);
			mask.func_78784_a(12, 24).func_228303_a_(4.0F, -30.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			mask.func_78784_a(0, 22).func_228303_a_(-5.0F, -30.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			// Head_r1 and Head_r3 are mirror images: their offsets differ only in the sign of X,
			// and their angles only in the sign of the second angle.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-4.2929F, -29.5F, -4.0F);
			mask.func_78792_a(Head_r1);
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

			// teeth_r1 uses exactly the same offset and angles as Head_r2, so their boxes share
			// one frame. teeth_r2 mirrors it, with the X offset and second angle negated.
			teeth_r1 = new ModelRenderer(this);
			teeth_r1.func_78793_a(-4.763F, -29.5531F, -3.9712F);
			mask.func_78792_a(teeth_r1);
			setRotationAngle(teeth_r1, 0.0873F, -1.1781F, 0.0F);
			// The box has zero extent on its first axis, making it a flat plate. Its last argument
			// is true, while the matching plate on teeth_r2 uses false.
			teeth_r1.func_78784_a(7, 11).func_228303_a_(-0.55F, 2.125F, -3.575F, 0.0F, 2.0F, 5.0F, 0.0F, true);

			teeth_r2 = new ModelRenderer(this);
			teeth_r2.func_78793_a(4.763F, -29.5531F, -3.9712F);
			mask.func_78792_a(teeth_r2);
			setRotationAngle(teeth_r2, 0.0873F, 1.1781F, 0.0F);
			teeth_r2.func_78784_a(7, 11).func_228303_a_(0.55F, 2.125F, -3.575F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			// A second box on teeth_r2, with the same shape and position as Head_r2's box.
			// teeth_r1 has no such box.
			teeth_r2.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			mask2 = new ModelRenderer(this);
			mask2.func_78793_a(0.0F, -7.4318F, -3.6938F);
			Head.func_78792_a(mask2);
			// mask2 is turned by -0.2618 about the first axis, so every part below it inherits
			// that turn on top of its own angles.
			setRotationAngle(mask2, -0.2618F, 0.0F, 0.0F);
			mask2.func_78784_a(18, 27).func_228303_a_(4.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			mask2.func_78784_a(0, 22).func_228303_a_(-5.0F, -1.5377F, 0.0748F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			// Head_r4 to Head_r7 repeat the pattern of mask's Head_r1, Head_r2 and Head_r3 inside
			// the turned mask2, as two mirrored pairs: Head_r4 with Head_r6, and Head_r5 with
			// Head_r7.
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

			// horn groups three rotated boxes. horn3 mirrors it: its X offset is negated, its
			// second and third angles are negated, and its last box argument is true. As a result,
			// Head_r10's box at X 2 to 4 becomes Head_r15's box at X -4 to -2.
			horn = new ModelRenderer(this);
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
			// horn2 sits 2 further along the second axis than horn and repeats Head_r8 and Head_r9
			// with their X offsets shifted by -1, so 0 becomes -1 and -0.0694 becomes -1.0694.
			// horn4 does the same under horn3 with a shift of +1.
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
		 * Empty, so no part angle changes after construction; the parts keep exactly the angles
		 * set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head receives the matrix stack, buffer, light, overlay and colour; its children
			// are drawn through it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly. The constructor calls it right after attaching
		 * each rotated part, before that part's box is added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Torso model with three separate roots. The arms are not attached to Body, so the render
	 * method must draw each of the three itself.
	 */
	public static class Modelshinigami_chest_SL extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelshinigami_chest_SL() {
			// Set before any part is built, as in Modeldragon_mask, but to 128 instead of 64.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same size and position as the box above, plus an extra 0.25 argument, so it is grown
			// slightly around the first box as a layer over it.
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.35F, false);
			Body.func_78784_a(38, 16).func_228303_a_(-1.0F, 10.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 38).func_228303_a_(1.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);
			Body.func_78784_a(24, 32).func_228303_a_(-2.2F, 10.0F, -2.7F, 1.0F, 5.0F, 1.0F, 0.1F, false);

			RightArm = new ModelRenderer(this);
			// The arm offsets are mirrored at -5 and +5. Their boxes span -3 to 1 and -1 to 3, so
			// each arm reaches outward from the body by the same amount.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(52, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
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

	/**
	 * Two leg roots, each with a base box, three thin trim boxes and three slightly rotated
	 * layers. The left leg mirrors the right across X.
	 */
	public static class Modelshinigami_legging extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;

		public Modelshinigami_legging() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(58, 42).func_228303_a_(-2.25F, 7.5226F, 1.7775F, 4.0F, 2.0F, 1.0F, 0.1F, false);
			// This plate, one unit wide, spans X -3.1898 to -2.1898. Its left-leg counterpart
			// spans 2.1898 to 3.1898, the same plate reflected.
			RightLeg.func_78784_a(58, 57).func_228303_a_(-3.1898F, 7.4884F, -2.15F, 1.0F, 2.0F, 4.0F, 0.1F, false);
			RightLeg.func_78784_a(26, 60).func_228303_a_(-2.25F, 7.5204F, -2.4065F, 4.0F, 2.0F, 1.0F, 0.1F, false);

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
			// The right and left side layers tilt by opposite third angles, 0.1309 and -0.1309, so
			// the pair stays symmetric.
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.1309F);
			RightLegLayer_r3.func_78784_a(32, 16).func_228303_a_(-0.5F, -6.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.1F, false);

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
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two leg roots are drawn; each leg's three layer parts come along as its
			// children.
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
	 * Only the two base leg boxes, with the same offsets and texture origins as the base boxes in
	 * Modelshinigami_legging but without their trim or layers.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both roots must be drawn separately, since neither leg is attached to the other.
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
