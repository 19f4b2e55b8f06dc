/*
 * Shows the client-side follow-up page of the second shikai quest: fixed text on the shared panel
 * texture and one Done button. The constructor copies world, position and player from the
 * container and sets the 206 by 249 panel size that init centres on screen. Clicking Done sends
 * button id 0 with the stored x, y, z to the server and calls the same handler on the client.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIShinigamiQuest2aGuiWindow extends ContainerScreen<GUIShinigamiQuest2aGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same static map as GUIShinigamiQuest2aGui.guistate.
	 */
	private static final HashMap guistate = GUIShinigamiQuest2aGui.guistate;

	public GUIShinigamiQuest2aGuiWindow(GUIShinigamiQuest2aGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, which derives the centred left and top edges from these values.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background dim first, then the container layers, then the hovered tooltip on top.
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
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Draws the whole 206 by 498 panel texture 3 pixels in from the corner.
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW key 256, Escape, closes the screen and is consumed here.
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
		// Title and two text lines in opaque green, placed relative to the panel corner.
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "" + TextFormatting.BOLD + "Quest II",
				(float) 30, (float) 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "Shikai Unlock", (float) 30, (float) 48,
				-16738048);
		this.field_230712_o_.func_238421_b_(ms, "Meditate and talk to your", (float) 30, (float) 66,
				-16738048);
		this.field_230712_o_.func_238421_b_(ms, "Zanpakuto and ask it's name", (float) 30, (float) 75,
				-16738048);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays on while the screen is open and is switched off again in the close
		// handler.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 183, 27, 20,
				new StringTextComponent("Done"), e -> {
					// Sends id 0 to the server and handles it locally too.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiQuest2aGui.ButtonPressedMessage(0, x, y, z));
					GUIShinigamiQuest2aGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
