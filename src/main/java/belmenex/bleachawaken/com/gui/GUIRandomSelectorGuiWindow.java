/*
 * Client-side screen for a container that shows a wide race selection image and three buttons:
 * Select, plus left and right arrows. Its layout reaches past the 176 by 166 size set in the
 * constructor: the image starts 126 pixels left of and 11 above the origin, and the prompt text
 * and arrows sit outside that size too. Each button sends a ButtonPressedMessage with its index
 * and the container's coordinates to the server, then calls
 * GUIRandomSelectorGui.handleButtonAction on the client with the same values.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIRandomSelectorGuiWindow extends ContainerScreen<GUIRandomSelectorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as GUIRandomSelectorGui.guistate, so entries put there through
	 * either class are seen by both.
	 */
	private static final HashMap guistate = GUIRandomSelectorGui.guistate;

	public GUIRandomSelectorGuiWindow(GUIRandomSelectorGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the image draws untinted, and blending stays on
		// only around this one draw so its transparency shows without affecting later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/random_selector.png"));
		// The 425-pixel-wide image starts at -126 and ends at 299, 123 pixels past the 176 width
		// on the right; the arrow buttons at -119 and 276 fall inside these two overhangs.
		this.func_238463_a_(ms, this.field_147003_i - 126, this.field_147009_r - 11, 0, 0, 425, 185, 425, 185);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The prompt at y -29 sits above the image, whose top edge is at -11.
		this.field_230712_o_.func_238421_b_(ms, "Select your race :", (float) (33), (float) (-29), -13369345);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after the super call, undoing the true passed to the same method when the
		// buttons are set up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is Select, 1 the left arrow and 2 the right arrow, and the index is all the
		// handler gets to tell them apart; Select at y 178 lies below the 166 height.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 56, 20,
				new StringTextComponent("Select"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIRandomSelectorGui.ButtonPressedMessage(0, x, y, z));
					GUIRandomSelectorGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 70, 18, 20,
				new StringTextComponent("<"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIRandomSelectorGui.ButtonPressedMessage(1, x, y, z));
					GUIRandomSelectorGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 70, 18, 20,
				new StringTextComponent(">"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIRandomSelectorGui.ButtonPressedMessage(2, x, y, z));
					GUIRandomSelectorGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
