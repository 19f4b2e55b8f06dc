/*
 * Shows the client screen for NamedFearGui.GuiContainerMod: a wide fear.png backdrop, two lines
 * naming the zanpakuto, and one "Fear" button. The constructor copies the container's player and
 * position once. The button later sends that position back, so the server handles the spot the
 * screen was opened at. The backdrop and the button are both placed from panel edges worked out in
 * init.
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

/**
 * Client-only screen for NamedFearGui.GuiContainerMod with one button that reports id 0 back to
 * NamedFearGui.
 */
@OnlyIn(Dist.CLIENT)
public class NamedFearGuiWindow extends ContainerScreen<NamedFearGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = NamedFearGui.guistate;

	public NamedFearGuiWindow(NamedFearGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. These sizes are set before init, because init centres the
		// panel's left and top edges from them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed first, then the superclass draws the backdrop and widgets, then the
		// hovered tooltip, so the dimming covers nothing drawn after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/fear.png"));
		// The 360 by 212 image is bigger than the panel. Going 92 left centres it across, since
		// (360 - 176) / 2 = 92. Going 29 up puts it 6 above centre, since (212 - 166) / 2 = 23.
		this.func_238463_a_(ms, this.field_147003_i - 92, this.field_147009_r - 29, 0, 0, 360, 212, 360, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 closes the player's container here and returns true, so the superclass never
		// sees it.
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
		// Colour -1 sets every ARGB bit, which gives opaque white.
		this.field_230712_o_.func_238421_b_(ms,
				new String("My Name is The Fear..."), (float) 24, (float) 61, -1);
		this.field_230712_o_.func_238421_b_(ms,
				new String("Call my name.."), (float) 51, (float) 79, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The click sends id 0 and the stored position to the server, then runs the same action on
		// this client.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 133, 77, 20,
				new StringTextComponent("Fear"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new NamedFearGui.ButtonPressedMessage(0, x, y, z));
					NamedFearGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
