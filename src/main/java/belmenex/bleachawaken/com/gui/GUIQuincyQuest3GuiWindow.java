/*
 * Draws a fixed-text client screen over the container that GUIQuincyQuest3Gui opens, and turns its
 * two buttons into button ids. The constructor copies the world, position and player from the
 * container, and the position rides along in each button message. Each frame draws the dimmed
 * backdrop, then the background and text through the base screen, then any hovered tooltip. Key
 * repeat is switched on while the screen is open and off again when it closes.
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
 * Quincy Quest III offer screen with Y and N buttons.
 */
@OnlyIn(Dist.CLIENT)
public class GUIQuincyQuest3GuiWindow extends ContainerScreen<GUIQuincyQuest3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIQuincyQuest3Gui.guistate;

	public GUIQuincyQuest3GuiWindow(GUIQuincyQuest3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 206 wide and 249 tall. The base screen centres it with these, and the
		// background and button offsets are measured from its corner.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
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
		// The whole 206 by 498 texture is drawn 3 pixels in from the panel corner, so it runs past
		// the 249-pixel panel height.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 (GLFW Escape) closes the screen through the player and reports the key as
		// handled. Every other key goes to the base screen.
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
		// The requirements are those CompleteQuincyQuest3aProcedure checks.
		this.field_230712_o_.func_238421_b_(ms, "§o§lQuest III", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§oVollstandig Unlock", 30, 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "To unlock your vollstandig, you'll", 30, 66, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "need weapon mastery 20, 3500+", 30, 75, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Reiatsu and 100 hollows killed.", 30, 84, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Accept this quest", 57, 165, -3407872);
	}


	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that the init method below turns on, so repeat does not stay on
		// after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init runs again on each resize, so the buttons are built here from the current panel
		// corner and not in the constructor.
		minecraft.field_195559_v.func_197967_a(true);
		// Y reports id 0 and N reports id 1. The message lets the server act on the press, and the
		// same id and position are also handled at once on the client.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 183, 18, 20, new StringTextComponent("Y"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest3Gui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQuest3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 183, 18, 20, new StringTextComponent("N"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest3Gui.ButtonPressedMessage(1, x, y, z));
			GUIQuincyQuest3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
