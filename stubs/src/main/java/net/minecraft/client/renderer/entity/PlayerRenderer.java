// Stand-in for the game's PlayerRenderer, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

/** Draws a player as a biped with the player's skin, and the armour it wears. */
public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, BipedModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager manager) {
		super(manager, new BipedModel<>(0), 0.5f);
		func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5f), new BipedModel<>(1f)));
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity player) {
		return new ResourceLocation("minecraft", "skins/" + player.func_146103_bH().getName().toLowerCase());
	}
}
