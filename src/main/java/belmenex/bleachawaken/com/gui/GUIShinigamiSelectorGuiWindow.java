/*
 * Shows the client-only race selector: a wide background image with left and right arrow buttons
 * and a Select button. The constructor takes the world, block position and player from the
 * GUIShinigamiSelectorGui container and sets a 176 by 166 panel, but the image and arrows reach
 * well outside it. Each button sends its id to the server (0 for Select, 1 for the left arrow, 2
 * for the right arrow). It passes the same id to GUIShinigamiSelectorGui.handleButtonAction on
 * this side.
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
public class GUIShinigamiSelectorGuiWindow extends ContainerScreen<GUIShinigamiSelectorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIShinigamiSelectorGui.guistate;

	public GUIShinigamiSelectorGuiWindow(GUIShinigamiSelectorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/shinigami_selector.png"));
		// The 425 by 185 image starts 126 left of and 11 above the origin fields, so it covers x
		// from -126 to 299 against a 176-wide panel, leaving room for the arrows outside the
		// panel.
		this.func_238463_a_(ms, this.field_147003_i + -126, this.field_147009_r + -11, 0, 0, 425, 185, 425, 185);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true keeps the superclass from also handling
		// it.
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
		// A y of -29 puts the heading above the panel origin and 18 pixels above the image's top
		// edge at -11.
		this.field_230712_o_.func_238421_b_(ms, "Select your race :", 33, -29, -13369345);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true that func_231158_b_ sets on the same flag.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Select is 56 wide at x 60, spanning 60 to 116, so its centre at 88 is the middle of the
		// 176-wide panel; y 178 places it below the 166-high panel.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 56, 20, new StringTextComponent("Select"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSelectorGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiSelectorGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The arrows sit at -119 and 276 (ending at 294), both inside the image's -126 to 299 span
		// and level at y 70.
		this.func_230480_a_(new Button(this.field_147003_i + -119, this.field_147009_r + 70, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSelectorGui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiSelectorGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 70, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSelectorGui.ButtonPressedMessage(2, x, y, z));
			GUIShinigamiSelectorGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
