/*
 * Defines three armor pieces (head, chest and legs) that share one armor material, and the cube
 * models they are drawn with. initElements builds the material once and adds one item supplier per
 * piece to elements.items. Each item's getArmorModel builds a new BipedModel and swaps in part
 * trees taken from the nested Modelplayer_menos_* classes. Those classes lay out boxes on a 128 by
 * 128 texture sheet, and their own posing methods are empty, so the pose comes from the
 * BipedModel. The helmet also forwards the wearing player to MenosFormHelmetTickEventProcedure on
 * each armor tick. The static Item fields are filled by Forge object holders, matched by registry
 * name.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.MenosFormHelmetTickEventProcedure;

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
public class MenosFormItem extends BleachawakenModElements.ModElement {
    /**
     * Forge fills this field after item registration with the item whose full registry name
     * matches the string. Until then the final field reads null, so nothing may use it while this
     * element is being built.
     */
    @ObjectHolder("bleachawaken:menos_form_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bleachawaken:menos_form_chestplate")
    public static final Item body = null;
    @ObjectHolder("bleachawaken:menos_form_leggings")
    public static final Item legs = null;
    @ObjectHolder("bleachawaken:menos_form_boots")
    public static final Item boots = null;


    /**
     * Passes the shared element container and the constant 882 to ModElement. initElements later
     * adds its suppliers to this container's item list.
     */
    public MenosFormItem(BleachawakenModElements instance) {
        super(instance, 882);
    }

    /**
     * The material is built once and captured by all three suppliers, so the pieces share its
     * stats. This method only queues the suppliers; each ArmorItem is constructed only when its
     * supplier is called.
     */
    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{4, 4, 4, 4}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 0;
            }

            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Material name, marked client-only. Each item overrides getArmorTexture with a fixed
            // path, so the drawn textures come from those paths.
            @OnlyIn(Dist.CLIENT)

            @Override
            public String func_200897_d() {
                return "menos_form";
            }

            @Override
            public float func_200901_e() {
                return 1f;
            }

            @Override
            public float func_230304_f_() {
                return 0.1f;
            }
        };
        // Helmet supplier. Passing null to func_200916_a leaves the item without a creative tab
        // group. The registry name set at the end matches the helmet object holder above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)

            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1f);
                armorModel.field_78116_c = new MenosFormItem.Modelplayer_menos_head().Head;
                // Crouch and child state come from the entity itself; sitting is copied from the
                // default model passed in. This lets the swapped part be posed and scaled like the
                // wearer.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bleachawaken:textures/entities/player_menos_head_texture.png";
            }
            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                super.onArmorTick(itemstack, world, entity);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
               // collect with HashMap::new, put and putAll turns the single SimpleEntry into a
               // mutable HashMap. With one entry there is no key clash to resolve.
               MenosFormHelmetTickEventProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            }
        }.setRegistryName("menos_form_helmet"));
        // Chestplate supplier with the same material and null group. Unlike the helmet it has no
        // tick hook.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)

            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // Body, LeftArm and RightArm each come from a separate Modelplayer_menos_body
                // instance, so each swapped part is its own tree. The arms are roots in that
                // model, not children of Body, so each must be put into its own biped field.
                BipedModel armorModel = new BipedModel(1f);
                armorModel.field_78115_e = new MenosFormItem.Modelplayer_menos_body().Body;
                armorModel.field_178724_i = new MenosFormItem.Modelplayer_menos_body().LeftArm;
                armorModel.field_178723_h = new MenosFormItem.Modelplayer_menos_body().RightArm;
                // Same state copying as the helmet: crouch and child from the entity, sitting from
                // the default model.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Fixed chest texture path, the same for every input.
                return "bleachawaken:textures/entities/player_menos_body_texture.png";
            }
        }.setRegistryName("menos_form_chestplate"));
        // Leggings supplier, also sharing the material and null group. It replaces only the two
        // leg fields.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
            @OnlyIn(Dist.CLIENT)

            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1f);
                // Each leg root comes from its own Modelplayer_menos_leg instance; the rest of the
                // BipedModel keeps its default parts.
                armorModel.field_178722_k = new MenosFormItem.Modelplayer_menos_leg().LeftLeg;
                armorModel.field_178721_j = new MenosFormItem.Modelplayer_menos_leg().RightLeg;
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Fixed leg texture path, again the same for every input.
                return "bleachawaken:textures/entities/player_menos_leg_texture.png";
            }
        }.setRegistryName("menos_form_leggings"));
        
    }
	
	/**
	 * Two-box leg model. Each leg is a 4 by 12 by 4 box hanging from a pivot at y 12, one at x
	 * -1.9 and one at x 1.9, so both boxes span y 12 to 24. Unlike the menos models, the boxes sit
	 * directly on the leg roots with no rotated child.
	 */
	public static class Modelshinigami_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
	
		public Modelshinigami_boots() {
			// Texture sheet of 128 by 128. A 4 by 4 by 4 box footprint is 2*(4+4)=16 wide and
			// 4+12=16 tall, so offset (44, 12) uses u 44 to 60 and v 12 to 28.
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
		 * Left empty, so this model never poses its own parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Writes the part's X, Y and Z rotation in radians. Children drawn under a part inherit
		 * its rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	
	
	
	/**
	 * Helmet model as a single tree under Head. Four bone groups hold flat, rotated panels: bone2
	 * the walls, bone3 a top cap, bone4 a bottom ring and bone a front detail.
	 */
	public static class Modelplayer_menos_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone2;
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
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r16;
		private final ModelRenderer bone3;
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
		private final ModelRenderer Head_r30;
		private final ModelRenderer bone4;
		private final ModelRenderer Head_r31;
		private final ModelRenderer Head_r32;
		private final ModelRenderer Head_r33;
		private final ModelRenderer Head_r34;
		private final ModelRenderer Head_r35;
		private final ModelRenderer Head_r36;
		private final ModelRenderer Head_r37;
		private final ModelRenderer Head_r38;
		private final ModelRenderer Head_r39;
		private final ModelRenderer Head_r40;
		private final ModelRenderer Head_r41;
		private final ModelRenderer Head_r42;
		private final ModelRenderer Head_r43;
		private final ModelRenderer Head_r44;
		private final ModelRenderer bone;
		private final ModelRenderer Head_r45;
		private final ModelRenderer Head_r46;
		private final ModelRenderer Head_r47;
		private final ModelRenderer Head_r48;
		private final ModelRenderer Head_r49;
		private final ModelRenderer Head_r50;
	
		public Modelplayer_menos_head() {
			// Texture size used to map every offset below. Changing it shifts where each box reads
			// its pixels.
			field_78090_t = 128;
			field_78089_u = 128;
	
			Head = new ModelRenderer(this);
			// Head keeps a zero pivot, so the bone pivots below are written directly in head
			// space.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			
	
			bone2 = new ModelRenderer(this);
			// Wall group. Its panels are 8 tall from y -4 to 4, so with this pivot at y -4 the
			// walls cover y -8 to 0 in head space.
			bone2.func_78793_a(-2.2706F, -4.0F, 4.1394F);
			Head.func_78792_a(bone2);
			
	
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(Head_r1);
			// Yaws in steps of 0.3927 (pi/8), 0.7854 (pi/4), 1.1781 (3pi/8) and 1.5708 (pi/2) turn
			// narrow panels around the head to form a rounded ring. Panels at z near -8.5 repeat
			// those at z 0 with the yaw sign flipped, and those at x near 4.5 do the same across
			// x.
			setRotationAngle(Head_r1, 0.0F, -0.3927F, 0.0F);
			// At offset (84, 63) a 2 by 8 by 1 box takes 2*(2+1)=6 by 1+8=9 texels, that is u 84
			// to 90 and v 63 to 72, inside the 128 sheet.
			Head_r1.func_78784_a(84, 63).func_228303_a_(-1.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-0.1629F, 0.0F, 0.595F);
			bone2.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, -0.7854F, 0.0F);
			Head_r2.func_78784_a(88, 54).func_228303_a_(-2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-0.8656F, 0.0F, 1.2992F);
			bone2.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 0.0F, -1.1781F, 0.0F);
			Head_r3.func_78784_a(14, 87).func_228303_a_(-3.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-2.167F, 0.0F, -9.2431F);
			bone2.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, 0.0F, 1.5708F, 0.0F);
			Head_r4.func_78784_a(64, 35).func_228303_a_(-7.5F, -4.0F, -0.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-0.8656F, 0.0F, -9.7853F);
			bone2.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 0.0F, 1.1781F, 0.0F);
			Head_r5.func_78784_a(10, 87).func_228303_a_(-3.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-0.1629F, 0.0F, -9.0812F);
			bone2.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);
			Head_r6.func_78784_a(48, 22).func_228303_a_(-2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(0.0F, 0.0F, -8.4861F);
			bone2.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, 0.3927F, 0.0F);
			Head_r7.func_78784_a(82, 54).func_228303_a_(-1.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(6.7081F, 0.0F, -9.2431F);
			bone2.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, -1.5708F, 0.0F);
			Head_r8.func_78784_a(64, 44).func_228303_a_(2.5F, -4.0F, -0.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(5.4068F, 0.0F, 1.2992F);
			bone2.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, 1.1781F, 0.0F);
			Head_r9.func_78784_a(80, 89).func_228303_a_(2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(4.7041F, 0.0F, 0.595F);
			bone2.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, 0.7854F, 0.0F);
			Head_r10.func_78784_a(76, 89).func_228303_a_(1.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(4.5412F, 0.0F, 0.0F);
			bone2.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, 0.3927F, 0.0F);
			Head_r11.func_78784_a(84, 72).func_228303_a_(-0.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(5.4068F, 0.0F, -9.7853F);
			bone2.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, -1.1781F, 0.0F);
			Head_r12.func_78784_a(18, 90).func_228303_a_(2.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(4.7041F, 0.0F, -9.0812F);
			bone2.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, -0.7854F, 0.0F);
			Head_r13.func_78784_a(22, 90).func_228303_a_(1.5F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(4.5412F, 0.0F, -8.4861F);
			bone2.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.3927F, 0.0F);
			Head_r14.func_78784_a(84, 81).func_228303_a_(-0.5F, -4.0F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r15 = new ModelRenderer(this);
			// A pivot y of 10.5 cancels the box's -14.5 start, so this unrotated plate spans y -4
			// to 4 like the angled ones. The z values add up to about 3.8 to 4.8 in head space,
			// the back end of the ring.
			Head_r15.func_78793_a(2.2706F, 10.5F, -4.5967F);
			bone2.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, 0.0F, 0.0F, 0.0F);
			Head_r15.func_78784_a(66, 20).func_228303_a_(-2.0F, -14.5F, 4.25F, 4.0F, 8.0F, 1.0F, 0.0F, false);
	
			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(2.2706F, 10.5F, -3.8894F);
			bone2.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, 0.0F, 0.0F, 0.0F);
			// Mirror plate for the other end: -5.25 - 3.8894 + 4.1394 gives z -5 to -4 in head
			// space, and x -2 to 2 stays centred because 2.2706 cancels the bone's -2.2706.
			Head_r16.func_78784_a(68, 6).func_228303_a_(-2.0F, -14.5F, -5.25F, 4.0F, 8.0F, 1.0F, 0.0F, false);
	
			bone3 = new ModelRenderer(this);
			// Top cap group. Its children place 1-tall boxes at y 3 to 4, so with this pivot at y
			// -12 the cap lies at y -9 to -8, just above the walls' top edge at -8.
			bone3.func_78793_a(-2.2706F, -12.0F, 4.1394F);
			Head.func_78792_a(bone3);
			
	
			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(Head_r17);
			setRotationAngle(Head_r17, 0.0F, -0.3927F, 0.0F);
			Head_r17.func_78784_a(0, 19).func_228303_a_(-1.5F, 3.0F, -2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(-0.1629F, 0.0F, 0.595F);
			bone3.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, 0.0F, -0.7854F, 0.0F);
			Head_r18.func_78784_a(24, 15).func_228303_a_(-2.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(-0.8656F, 0.0F, 1.2992F);
			bone3.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, 0.0F, -1.1781F, 0.0F);
			Head_r19.func_78784_a(24, 18).func_228303_a_(-3.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(-0.8656F, 0.0F, -9.7853F);
			bone3.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, 0.0F, 1.1781F, 0.0F);
			Head_r20.func_78784_a(26, 6).func_228303_a_(-3.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(-0.1629F, 0.0F, -9.0812F);
			bone3.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, 0.0F, 0.7854F, 0.0F);
			Head_r21.func_78784_a(26, 9).func_228303_a_(-2.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(0.0F, 0.0F, -8.4861F);
			bone3.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, 0.0F, 0.3927F, 0.0F);
			Head_r22.func_78784_a(26, 0).func_228303_a_(-1.5F, 3.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(6.7081F, 0.0F, -9.2431F);
			bone3.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, 0.0F, -1.5708F, 0.0F);
			// Widest cap piece: turned by -pi/2, its 5 by 7.875 face covers one side of the cap
			// instead of a thin strip.
			Head_r23.func_78784_a(26, 0).func_228303_a_(2.5F, 3.0F, 0.5F, 5.0F, 1.0F, 7.875F, 0.0F, false);
	
			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(5.4068F, 0.0F, 1.2992F);
			bone3.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, 0.0F, 1.1781F, 0.0F);
			Head_r24.func_78784_a(26, 11).func_228303_a_(2.5F, 3.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(4.7041F, 0.0F, 0.595F);
			bone3.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, 0.0F, 0.7854F, 0.0F);
			Head_r25.func_78784_a(0, 34).func_228303_a_(1.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(4.5412F, 0.0F, 0.0F);
			bone3.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, 0.0F, 0.3927F, 0.0F);
			Head_r26.func_78784_a(26, 3).func_228303_a_(-0.5F, 3.0F, -2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r27 = new ModelRenderer(this);
			Head_r27.func_78793_a(5.4068F, 0.0F, -9.7853F);
			bone3.func_78792_a(Head_r27);
			setRotationAngle(Head_r27, 0.0F, -1.1781F, 0.0F);
			Head_r27.func_78784_a(30, 6).func_228303_a_(2.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r28 = new ModelRenderer(this);
			Head_r28.func_78793_a(4.7041F, 0.0F, -9.0812F);
			bone3.func_78792_a(Head_r28);
			setRotationAngle(Head_r28, 0.0F, -0.7854F, 0.0F);
			Head_r28.func_78784_a(32, 22).func_228303_a_(1.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r29 = new ModelRenderer(this);
			Head_r29.func_78793_a(4.5412F, 0.0F, -8.4861F);
			bone3.func_78792_a(Head_r29);
			setRotationAngle(Head_r29, 0.0F, -0.3927F, 0.0F);
			Head_r29.func_78784_a(0, 31).func_228303_a_(-0.5F, 3.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r30 = new ModelRenderer(this);
			Head_r30.func_78793_a(2.2706F, 10.5F, -3.8894F);
			bone3.func_78792_a(Head_r30);
			setRotationAngle(Head_r30, 0.0F, 0.0F, 0.0F);
			// Centre plate of the cap. A pivot y of 10.5 plus a box y of -7.5 gives the same y 3
			// to 4 as its siblings. It is 4 wide and 7.825 deep and spans z about -4 to 3.8 in
			// head space.
			Head_r30.func_78784_a(0, 31).func_228303_a_(-2.0F, -7.5F, -4.25F, 4.0F, 1.0F, 7.825F, 0.0F, false);
	
			bone4 = new ModelRenderer(this);
			// Bottom ring group. Its children repeat bone3's offsets, angles and boxes exactly,
			// but this pivot at y -4 puts them at y -1 to 0, level with the bottom of the walls.
			bone4.func_78793_a(-2.2706F, -4.0F, 4.1394F);
			Head.func_78792_a(bone4);
			
	
			Head_r31 = new ModelRenderer(this);
			Head_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(Head_r31);
			setRotationAngle(Head_r31, 0.0F, -0.3927F, 0.0F);
			Head_r31.func_78784_a(0, 19).func_228303_a_(-1.5F, 3.0F, -2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r32 = new ModelRenderer(this);
			Head_r32.func_78793_a(-0.1629F, 0.0F, 0.595F);
			bone4.func_78792_a(Head_r32);
			setRotationAngle(Head_r32, 0.0F, -0.7854F, 0.0F);
			Head_r32.func_78784_a(24, 15).func_228303_a_(-2.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r33 = new ModelRenderer(this);
			Head_r33.func_78793_a(-0.8656F, 0.0F, 1.2992F);
			bone4.func_78792_a(Head_r33);
			setRotationAngle(Head_r33, 0.0F, -1.1781F, 0.0F);
			Head_r33.func_78784_a(24, 18).func_228303_a_(-3.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r34 = new ModelRenderer(this);
			Head_r34.func_78793_a(-0.8656F, 0.0F, -9.7853F);
			bone4.func_78792_a(Head_r34);
			setRotationAngle(Head_r34, 0.0F, 1.1781F, 0.0F);
			Head_r34.func_78784_a(26, 6).func_228303_a_(-3.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r35 = new ModelRenderer(this);
			Head_r35.func_78793_a(-0.1629F, 0.0F, -9.0812F);
			bone4.func_78792_a(Head_r35);
			setRotationAngle(Head_r35, 0.0F, 0.7854F, 0.0F);
			Head_r35.func_78784_a(26, 9).func_228303_a_(-2.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r36 = new ModelRenderer(this);
			Head_r36.func_78793_a(0.0F, 0.0F, -8.4861F);
			bone4.func_78792_a(Head_r36);
			setRotationAngle(Head_r36, 0.0F, 0.3927F, 0.0F);
			Head_r36.func_78784_a(26, 0).func_228303_a_(-1.5F, 3.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r37 = new ModelRenderer(this);
			Head_r37.func_78793_a(6.7081F, 0.0F, -9.2431F);
			bone4.func_78792_a(Head_r37);
			setRotationAngle(Head_r37, 0.0F, -1.5708F, 0.0F);
			Head_r37.func_78784_a(26, 0).func_228303_a_(2.5F, 3.0F, 0.5F, 5.0F, 1.0F, 7.875F, 0.0F, false);
	
			Head_r38 = new ModelRenderer(this);
			Head_r38.func_78793_a(5.4068F, 0.0F, 1.2992F);
			bone4.func_78792_a(Head_r38);
			setRotationAngle(Head_r38, 0.0F, 1.1781F, 0.0F);
			Head_r38.func_78784_a(26, 11).func_228303_a_(2.5F, 3.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r39 = new ModelRenderer(this);
			Head_r39.func_78793_a(4.7041F, 0.0F, 0.595F);
			bone4.func_78792_a(Head_r39);
			setRotationAngle(Head_r39, 0.0F, 0.7854F, 0.0F);
			Head_r39.func_78784_a(0, 34).func_228303_a_(1.5F, 3.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r40 = new ModelRenderer(this);
			Head_r40.func_78793_a(4.5412F, 0.0F, 0.0F);
			bone4.func_78792_a(Head_r40);
			setRotationAngle(Head_r40, 0.0F, 0.3927F, 0.0F);
			Head_r40.func_78784_a(26, 3).func_228303_a_(-0.5F, 3.0F, -2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r41 = new ModelRenderer(this);
			Head_r41.func_78793_a(5.4068F, 0.0F, -9.7853F);
			bone4.func_78792_a(Head_r41);
			setRotationAngle(Head_r41, 0.0F, -1.1781F, 0.0F);
			Head_r41.func_78784_a(30, 6).func_228303_a_(2.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r42 = new ModelRenderer(this);
			Head_r42.func_78793_a(4.7041F, 0.0F, -9.0812F);
			bone4.func_78792_a(Head_r42);
			setRotationAngle(Head_r42, 0.0F, -0.7854F, 0.0F);
			Head_r42.func_78784_a(32, 22).func_228303_a_(1.5F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			Head_r43 = new ModelRenderer(this);
			Head_r43.func_78793_a(4.5412F, 0.0F, -8.4861F);
			bone4.func_78792_a(Head_r43);
			setRotationAngle(Head_r43, 0.0F, -0.3927F, 0.0F);
			Head_r43.func_78784_a(0, 31).func_228303_a_(-0.5F, 3.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Head_r44 = new ModelRenderer(this);
			Head_r44.func_78793_a(2.2706F, 10.5F, -3.8894F);
			bone4.func_78792_a(Head_r44);
			setRotationAngle(Head_r44, 0.0F, 0.0F, 0.0F);
			Head_r44.func_78784_a(0, 31).func_228303_a_(-2.0F, -7.5F, -4.25F, 4.0F, 1.0F, 7.825F, 0.0F, false);
	
			bone = new ModelRenderer(this);
			// Front detail group, pivoted near the front wall, which sits at z -5 in head space.
			bone.func_78793_a(-1.5097F, -4.0F, -4.9102F);
			Head.func_78792_a(bone);
			
	
			Head_r45 = new ModelRenderer(this);
			Head_r45.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r45);
			setRotationAngle(Head_r45, 0.0F, 0.7854F, 0.0F);
			Head_r45.func_78784_a(38, 9).func_228303_a_(-1.5F, -3.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	
			Head_r46 = new ModelRenderer(this);
			Head_r46.func_78793_a(-0.3782F, 0.0F, 0.4874F);
			bone.func_78792_a(Head_r46);
			setRotationAngle(Head_r46, 0.0F, 0.3927F, 0.0F);
			Head_r46.func_78784_a(44, 0).func_228303_a_(-0.5F, -4.0F, -1.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			Head_r47 = new ModelRenderer(this);
			Head_r47.func_78793_a(1.5097F, 10.5F, 5.1602F);
			bone.func_78792_a(Head_r47);
			setRotationAngle(Head_r47, 0.0F, 0.0F, 0.0F);
			// The pivot's 10.5 cancels the box's -14.5, so this 4 by 7 by 1 plate spans y -8 to -1
			// in head space. Its z -6.25 + 5.1602 - 4.9102 gives -6 to -5, one unit in front of
			// the front wall.
			Head_r47.func_78784_a(16, 31).func_228303_a_(-2.0F, -14.5F, -6.25F, 4.0F, 7.0F, 1.0F, 0.0F, false);
	
			Head_r48 = new ModelRenderer(this);
			Head_r48.func_78793_a(3.3976F, 0.0F, 0.4874F);
			bone.func_78792_a(Head_r48);
			setRotationAngle(Head_r48, 0.0F, -0.3927F, 0.0F);
			Head_r48.func_78784_a(48, 0).func_228303_a_(-0.5F, -4.0F, -1.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			Head_r49 = new ModelRenderer(this);
			Head_r49.func_78793_a(3.0193F, 0.0F, 0.0F);
			bone.func_78792_a(Head_r49);
			setRotationAngle(Head_r49, 0.0F, -0.7854F, 0.0F);
			Head_r49.func_78784_a(44, 22).func_228303_a_(0.5F, -3.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	
			Head_r50 = new ModelRenderer(this);
			Head_r50.func_78793_a(1.5097F, -0.5F, -2.5898F);
			bone.func_78792_a(Head_r50);
			// The only Z rotation in the head. A roll of pi/4 turns this 1 by 1 by 3 bar so its
			// square cross-section stands on a corner.
			setRotationAngle(Head_r50, 0.0F, 0.0F, -0.7854F);
			Head_r50.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the Head root draws every bone and panel hanging from it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Rotation setter used while building the tree above, with angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	
	
	/**
	 * Chest model with three roots. Body holds the torso box, horns and three panel rings;
	 * RightArm and LeftArm stand alone so each can go into its own biped field.
	 */
	public static class Modelplayer_menos_body extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Horn_r3;
		private final ModelRenderer Horn_r4;
		private final ModelRenderer Horn_r5;
		private final ModelRenderer Horn_r6;
		private final ModelRenderer Horn_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer bone6;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		private final ModelRenderer Body_r22;
		private final ModelRenderer Body_r23;
		private final ModelRenderer bone5;
		private final ModelRenderer Body_r24;
		private final ModelRenderer Body_r25;
		private final ModelRenderer Body_r26;
		private final ModelRenderer Body_r27;
		private final ModelRenderer Body_r28;
		private final ModelRenderer Body_r29;
		private final ModelRenderer Body_r30;
		private final ModelRenderer Body_r31;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
	
		public Modelplayer_menos_body() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			Body = new ModelRenderer(this);
			// Zero pivot, so the pivots of Body's children are in model space.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			
	
			Horn_r1 = new ModelRenderer(this);
			// All seven horn parts share this pivot. A box y of -5.5 puts each horn at y 1 to 2,
			// near the top of the torso.
			Horn_r1.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Horn_r1);
			// A half-turn on both X and Z. With Y at 0 this equals a half-turn about Y, as Horn_r7
			// shows; with Y set, the horn parts fan out in pi/8 steps, and most carry one horn box
			// near z -11 and one near z 7.
			setRotationAngle(Horn_r1, -3.1416F, 0.3927F, 3.1416F);
			Horn_r1.func_78784_a(20, 85).func_228303_a_(0.7688F, -5.5F, -11.5078F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r1.func_78784_a(86, 86).func_228303_a_(-1.9602F, -5.5F, 7.0459F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -3.1416F, 1.1781F, 3.1416F);
			Horn_r2.func_78784_a(82, 42).func_228303_a_(-1.5078F, -5.5F, -11.2312F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r2.func_78784_a(82, 13).func_228303_a_(0.0459F, -5.5F, 7.0398F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			Horn_r3 = new ModelRenderer(this);
			Horn_r3.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Horn_r3);
			setRotationAngle(Horn_r3, 0.0F, -1.5708F, 0.0F);
			Horn_r3.func_78784_a(82, 29).func_228303_a_(0.025F, -5.5F, 6.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			Horn_r4 = new ModelRenderer(this);
			Horn_r4.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Horn_r4);
			setRotationAngle(Horn_r4, -3.1416F, -1.1781F, 3.1416F);
			Horn_r4.func_78784_a(66, 29).func_228303_a_(-1.0459F, -5.5F, 7.0398F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r4.func_78784_a(36, 86).func_228303_a_(0.5078F, -5.5F, -11.2312F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			Horn_r5 = new ModelRenderer(this);
			Horn_r5.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Horn_r5);
			setRotationAngle(Horn_r5, -3.1416F, -0.3927F, 3.1416F);
			Horn_r5.func_78784_a(82, 18).func_228303_a_(0.9602F, -5.5F, 7.0459F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r5.func_78784_a(86, 0).func_228303_a_(-1.7688F, -5.5F, -11.5078F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			Horn_r6 = new ModelRenderer(this);
			Horn_r6.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Horn_r6);
			setRotationAngle(Horn_r6, 0.0F, 1.5708F, 0.0F);
			Horn_r6.func_78784_a(66, 86).func_228303_a_(-1.025F, -5.5F, 6.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			Horn_r7 = new ModelRenderer(this);
			Horn_r7.func_78793_a(0.0F, 6.5F, 0.25F);
			Body.func_78792_a(Horn_r7);
			setRotationAngle(Horn_r7, -3.1416F, 0.0F, 3.1416F);
			Horn_r7.func_78784_a(30, 85).func_228303_a_(-0.5F, -5.5F, -11.25F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Horn_r7.func_78784_a(0, 87).func_228303_a_(-0.5F, -5.5F, 6.75F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// Main 8 by 12 by 4 torso box. Flipped about Y, x -4 to 4 stays in place and z -2.25
			// to 1.75 becomes -1.75 to 2.25; adding the 0.25 pivot gives -1.5 to 2.5, and y -6.5
			// to 5.5 plus 6.5 gives 0 to 12.
			Horn_r7.func_78784_a(28, 27).func_228303_a_(-4.0F, -6.5F, -2.25F, 8.0F, 12.0F, 4.0F, 0.0F, false);
	
			bone4 = new ModelRenderer(this);
			// Middle ring group. Every child uses pivot (-4.1945, 0.5, -5.714), which cancels this
			// pivot's x and z, so each panel turns about (0, 6.5, 0.25), the same point as the
			// horns. Boxes at y -6.5 to 5.5 then span y 0 to 12.
			bone4.func_78793_a(4.1945F, 6.0F, 5.964F);
			Body.func_78792_a(bone4);
			
	
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -3.1416F, -0.3927F, 3.1416F);
			// Most children here carry a pair of 2 by 12 by 1 panels, one near z -8 and one near z
			// 6 to 7. Stepping the yaw by pi/8 builds them into a ring around the torso.
			Body_r1.func_78784_a(24, 72).func_228303_a_(0.1885F, -6.5F, 6.3842F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r1.func_78784_a(30, 72).func_228303_a_(-1.9972F, -6.5F, -7.8462F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -3.1416F, -0.7854F, 3.1416F);
			Body_r2.func_78784_a(18, 69).func_228303_a_(-0.8039F, -6.5F, 6.6597F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r2.func_78784_a(36, 72).func_228303_a_(-0.8426F, -6.5F, -8.0132F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -3.1416F, -1.1781F, 3.1416F);
			Body_r3.func_78784_a(12, 69).func_228303_a_(-1.8262F, -6.5F, 6.5343F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r3.func_78784_a(42, 72).func_228303_a_(0.2881F, -6.5F, -7.7257F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, -1.5708F, 0.0F);
			// A plain yaw of -pi/2 with no flip turns this 6-wide panel sideways to close the ring
			// on one side. Body_r8 closes the other side with +pi/2.
			Body_r4.func_78784_a(14, 56).func_228303_a_(-2.7227F, -6.5F, 6.0273F, 6.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -3.1416F, 1.1781F, 3.1416F);
			Body_r5.func_78784_a(6, 69).func_228303_a_(-2.2881F, -6.5F, -7.7257F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r5.func_78784_a(72, 68).func_228303_a_(-0.1738F, -6.5F, 6.5343F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -3.1416F, 0.3927F, 3.1416F);
			Body_r6.func_78784_a(0, 69).func_228303_a_(-0.0028F, -6.5F, -7.8462F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r6.func_78784_a(76, 28).func_228303_a_(-2.1885F, -6.5F, 6.3842F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -3.1416F, 0.7854F, 3.1416F);
			Body_r7.func_78784_a(66, 68).func_228303_a_(-1.1574F, -6.5F, -8.0132F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r7.func_78784_a(76, 15).func_228303_a_(-1.1961F, -6.5F, 6.6597F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 1.5708F, 0.0F);
			Body_r8.func_78784_a(28, 59).func_228303_a_(-3.2773F, -6.5F, 6.0273F, 6.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-4.1945F, 0.5F, -5.714F);
			bone4.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -3.1416F, 0.0F, 3.1416F);
			// With Y at 0 the flip is a pure half-turn about Y, so these two 6-wide panels sit
			// straight across the front and back.
			Body_r9.func_78784_a(0, 56).func_228303_a_(-3.0F, -6.5F, -7.25F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r9.func_78784_a(62, 55).func_228303_a_(-3.0F, -6.5F, 5.75F, 6.0F, 12.0F, 1.0F, 0.0F, false);
	
			bone6 = new ModelRenderer(this);
			// Lower ring group. 18 - 11.5 brings the turning point back to y 6.5, and boxes
			// starting at y 5.5 place this ring from about y 12 to 24.
			bone6.func_78793_a(4.1945F, 18.0F, 5.964F);
			Body.func_78792_a(bone6);
			
	
			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r10);
			// An X of 3.098, about pi minus 0.0436, tilts this panel a little off the flipped
			// pose; the 11-tall boxes carry start offsets that match the tilt.
			setRotationAngle(Body_r10, -3.098F, -0.3927F, -3.1416F);
			Body_r10.func_78784_a(78, 77).func_228303_a_(0.1885F, 5.7732F, 6.1383F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -3.1416F, -0.7854F, 3.1416F);
			Body_r11.func_78784_a(48, 68).func_228303_a_(-0.8039F, 5.5F, 6.6597F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r11.func_78784_a(54, 68).func_228303_a_(-0.8426F, 5.5F, -8.0132F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -3.098F, -1.1781F, -3.1416F);
			Body_r12.func_78784_a(78, 65).func_228303_a_(-1.8262F, 5.7798F, 6.2882F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r13);
			// A Z roll of 0.0873 radians, about 5 degrees, leans this side panel. Body_r17 uses
			// -0.0873 on the opposite side.
			setRotationAngle(Body_r13, 0.0F, -1.5708F, 0.0873F);
			Body_r13.func_78784_a(0, 0).func_228303_a_(-2.7227F, 6.0044F, 5.525F, 6.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 3.098F, 1.1781F, 3.1416F);
			Body_r14.func_78784_a(76, 53).func_228303_a_(-2.2881F, 5.7881F, -7.4794F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, -3.1416F, 0.7854F, 3.1416F);
			Body_r15.func_78784_a(42, 59).func_228303_a_(-1.1574F, 5.5F, -8.0132F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body_r15.func_78784_a(60, 68).func_228303_a_(-1.1961F, 5.5F, 6.6597F, 2.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 3.098F, 0.3927F, -3.1416F);
			Body_r16.func_78784_a(76, 41).func_228303_a_(-0.0028F, 5.7934F, -7.5998F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.0F, 1.5708F, -0.0873F);
			Body_r17.func_78784_a(52, 22).func_228303_a_(-3.2773F, 6.0044F, 5.525F, 6.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, 3.098F, -1.1781F, 3.1416F);
			Body_r18.func_78784_a(48, 81).func_228303_a_(0.2881F, 5.7881F, -7.4794F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, 3.098F, -0.3927F, 3.1416F);
			Body_r19.func_78784_a(80, 0).func_228303_a_(-1.9972F, 5.7934F, -7.5998F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r20);
			setRotationAngle(Body_r20, -3.098F, 1.1781F, -3.1416F);
			Body_r20.func_78784_a(60, 81).func_228303_a_(-0.1738F, 5.7798F, 6.2882F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, -3.098F, 0.3927F, 3.1416F);
			Body_r21.func_78784_a(54, 81).func_228303_a_(-2.1885F, 5.7732F, 6.1383F, 2.0F, 11.0F, 1.0F, 0.0F, false);
	
			Body_r22 = new ModelRenderer(this);
			Body_r22.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r22);
			// An X of 3.0543, pi minus about 0.0873, leans this panel. Body_r23 uses the negated X
			// with the opposite sign on Z.
			setRotationAngle(Body_r22, 3.0543F, 0.0F, -3.1416F);
			Body_r22.func_78784_a(52, 0).func_228303_a_(-3.0F, 6.0238F, -6.7469F, 6.0F, 12.0F, 1.0F, 0.0F, false);
	
			Body_r23 = new ModelRenderer(this);
			Body_r23.func_78793_a(-4.1945F, -11.5F, -5.714F);
			bone6.func_78792_a(Body_r23);
			setRotationAngle(Body_r23, -3.0543F, 0.0F, 3.1416F);
			Body_r23.func_78784_a(48, 55).func_228303_a_(-3.0F, 5.9802F, 5.2488F, 6.0F, 12.0F, 1.0F, 0.0F, false);
	
			bone5 = new ModelRenderer(this);
			// Top layer group. -6 + 12.5 again gives a turning point at y 6.5, and 1-tall boxes at
			// y -7.5 land at y -1 to 0, a thin layer resting on the torso top.
			bone5.func_78793_a(4.1945F, -6.0F, 5.964F);
			Body.func_78792_a(bone5);
			
	
			Body_r24 = new ModelRenderer(this);
			Body_r24.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r24);
			setRotationAngle(Body_r24, -3.1416F, -0.3927F, 3.1416F);
			Body_r24.func_78784_a(40, 9).func_228303_a_(0.1885F, -7.5F, 2.3842F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			Body_r24.func_78784_a(0, 82).func_228303_a_(-1.9972F, -7.5F, -7.8462F, 2.0F, 1.0F, 4.0F, 0.0F, false);
	
			Body_r25 = new ModelRenderer(this);
			Body_r25.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r25);
			setRotationAngle(Body_r25, -3.1416F, -0.7854F, 3.1416F);
			Body_r25.func_78784_a(32, 22).func_228303_a_(-0.8039F, -7.5F, 3.6597F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r25.func_78784_a(66, 81).func_228303_a_(-0.8426F, -7.5F, -8.0132F, 2.0F, 1.0F, 4.0F, 0.0F, false);
	
			Body_r26 = new ModelRenderer(this);
			Body_r26.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r26);
			setRotationAngle(Body_r26, -3.1416F, -1.1781F, 3.1416F);
			Body_r26.func_78784_a(81, 24).func_228303_a_(-1.8262F, -7.5F, 3.5343F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r26.func_78784_a(81, 49).func_228303_a_(0.2881F, -7.5F, -7.7257F, 2.0F, 1.0F, 4.0F, 0.0F, false);
	
			Body_r27 = new ModelRenderer(this);
			Body_r27.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r27);
			setRotationAngle(Body_r27, -3.1416F, 1.1781F, 3.1416F);
			Body_r27.func_78784_a(26, 9).func_228303_a_(-2.2881F, -7.5F, -7.7257F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r27.func_78784_a(58, 13).func_228303_a_(-0.1738F, -7.5F, 1.5343F, 2.0F, 1.0F, 6.0F, 0.0F, false);
	
			Body_r28 = new ModelRenderer(this);
			Body_r28.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r28);
			setRotationAngle(Body_r28, -3.1416F, 0.3927F, 3.1416F);
			Body_r28.func_78784_a(81, 37).func_228303_a_(-0.0028F, -7.5F, -7.8462F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body_r28.func_78784_a(12, 82).func_228303_a_(-2.1885F, -7.5F, 3.3842F, 2.0F, 1.0F, 4.0F, 0.0F, false);
	
			Body_r29 = new ModelRenderer(this);
			Body_r29.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r29);
			setRotationAngle(Body_r29, -3.1416F, 0.7854F, 3.1416F);
			Body_r29.func_78784_a(66, 0).func_228303_a_(-1.1574F, -7.5F, -8.0132F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			Body_r29.func_78784_a(82, 8).func_228303_a_(-1.1961F, -7.5F, 3.6597F, 2.0F, 1.0F, 4.0F, 0.0F, false);
	
			Body_r30 = new ModelRenderer(this);
			// The only child here whose pivot does not cancel bone5 exactly. It ends up at x about
			// -0.28 and z about 0.53 while carrying a 14 by 1 by 6 box turned by pi/2.
			Body_r30.func_78793_a(-4.4718F, 12.5F, -5.4367F);
			bone5.func_78792_a(Body_r30);
			setRotationAngle(Body_r30, 0.0F, 1.5708F, 0.0F);
			Body_r30.func_78784_a(24, 15).func_228303_a_(-6.9727F, -7.5F, -2.7227F, 14.0F, 1.0F, 6.0F, 0.0F, false);
	
			Body_r31 = new ModelRenderer(this);
			Body_r31.func_78793_a(-4.1945F, 12.5F, -5.714F);
			bone5.func_78792_a(Body_r31);
			setRotationAngle(Body_r31, 0.0F, 1.5708F, 0.0F);
			// Same turn as Body_r30 but on the exact pivot, with width and depth swapped, so the
			// two boxes cross.
			Body_r31.func_78784_a(0, 0).func_228303_a_(-3.2773F, -7.5F, -6.9727F, 6.0F, 1.0F, 14.0F, 0.0F, false);
	
			RightArm = new ModelRenderer(this);
			// Arm root at (-5, 2, 0), not added to Body. render draws it separately, and the
			// chestplate reads it into the right-arm biped field.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			
	
			RightArm_r1 = new ModelRenderer(this);
			// The child's x of 5 cancels the root's -5, and its y of 4.5 brings the turning point
			// to y 6.5 and z 0.25, the same point the torso uses. After the half-turn, the box's y
			// -6.5 to 5.5 spans 0 to 12 in model space.
			RightArm_r1.func_78793_a(5.0F, 4.5F, 0.25F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -3.1416F, 0.0F, 3.1416F);
			RightArm_r1.func_78784_a(48, 39).func_228303_a_(-8.0F, -6.5F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftArm = new ModelRenderer(this);
			// Left arm root, mirrored in x from the right arm root.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			
	
			LeftArm_r1 = new ModelRenderer(this);
			// Its -5 cancels the root's 5 in the same way, so the flip turns about the torso's
			// shared point.
			LeftArm_r1.func_78793_a(-5.0F, 4.5F, 0.25F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -3.1416F, 0.0F, 3.1416F);
			LeftArm_r1.func_78784_a(32, 43).func_228303_a_(4.0F, -6.5F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The arms are separate roots, so they must be drawn by their own calls; drawing Body
			// alone would leave them out.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Rotation setter for the chest parts, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	
	
	/**
	 * Leg model with two roots, each holding one flipped 4 by 12 by 4 box.
	 */
	public static class Modelplayer_menos_leg extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
	
		public Modelplayer_menos_leg() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			RightLeg = new ModelRenderer(this);
			// Root pivot at the hip, (-1.9, 12, 0). It is the part the leggings put into the
			// right-leg biped field.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			
	
			RightLeg_r1 = new ModelRenderer(this);
			// The child's 1.9 cancels the root's x, and 12 - 5.5 puts the turning point at y 6.5
			// and z 0.25, as in the torso. After the half-turn, the box's y 5.5 to 17.5 lands at
			// 12 to 24.
			RightLeg_r1.func_78793_a(1.9F, -5.5F, 0.25F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -3.1416F, 0.0F, 3.1416F);
			RightLeg_r1.func_78784_a(16, 40).func_228303_a_(-3.9F, 5.5F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			// Left leg root, mirrored in x from the right one.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			
	
			LeftLeg_r1 = new ModelRenderer(this);
			// Mirrors the right leg child with x -1.9, so the flip again turns about the centre
			// line.
			LeftLeg_r1.func_78793_a(-1.9F, -5.5F, 0.25F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -3.1416F, 0.0F, 3.1416F);
			LeftLeg_r1.func_78784_a(0, 40).func_228303_a_(-0.1F, 5.5F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the two leg roots in turn; each child box comes along with its root.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Rotation setter for the leg children, in radians about X, Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
