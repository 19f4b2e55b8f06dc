// Stand-in for the game's BipedArmorLayer, written from the mod's calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the armor the entity wears: the leggings with the inner model, the other pieces with the
 * outer one (or the model the armor item gives), posed like the body and with the item's texture.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A inner, outer;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ArmorItem))
				continue;
			ArmorItem armor = (ArmorItem) stack.func_77973_b();
			if (armor.func_185083_B_() != slot)
				continue;
			A model = slot == EquipmentSlotType.LEGS ? inner : outer;
			A custom = armor.getArmorModel(entity, stack, slot, model);
			BipedModel<T> drawn = custom != null ? custom : model;
			// Only the six parts' rotations and three flags are copied here, while the game's pose
			// copy also carries the arm poses.
			copyPose(func_215332_c(), drawn);
			String path = armor.getArmorTexture(stack, entity, slot, null);
			if (path == null) {
				ResourceLocation material = new ResourceLocation(armor.func_200880_d().func_200897_d());
				path = material.func_110624_b() + ":textures/models/armor/" + material.func_110623_a() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
			// Every part of the model is drawn, with no tint, unlike the game. The game shows only
			// the parts the slot covers, such as the head for a helmet, and tints dyed leather.
			drawn.func_225598_a_(matrix, buffers.getBuffer(RenderType.func_228638_b_(new ResourceLocation(path))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	private static void copyPose(BipedModel<?> from, BipedModel<?> to) {
		to.field_217113_d = from.field_217113_d;
		to.field_217114_e = from.field_217114_e;
		to.field_228270_o_ = from.field_228270_o_;
		ModelRenderer[] a = {from.field_78116_c, from.field_78115_e, from.field_178723_h, from.field_178724_i, from.field_178721_j, from.field_178722_k};
		ModelRenderer[] b = {to.field_78116_c, to.field_78115_e, to.field_178723_h, to.field_178724_i, to.field_178721_j, to.field_178722_k};
		for (int i = 0; i < a.length; i++) {
			if (a[i] == null || b[i] == null)
				continue;
			b[i].field_78795_f = a[i].field_78795_f;
			b[i].field_78796_g = a[i].field_78796_g;
			b[i].field_78808_h = a[i].field_78808_h;
		}
	}
}
