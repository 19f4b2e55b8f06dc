/*
 * Client-only container screen for a fullbring panel whose requirement list reads "Maxed". It
 * draws the shared background with a single icon_3 image and prints soul type and fullbring level
 * from the player capability. Position and player are copied from
 * GUIPowerFullbring3Gui.GuiContainerMod in the constructor. The two arrow buttons send index 0 or
 * 1 with that position to the server and run GUIPowerFullbring3Gui.handleButtonAction locally. No
 * index 2 button is added.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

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
public class GUIPowerFullbring3GuiWindow extends ContainerScreen<GUIPowerFullbring3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIPowerFullbring3Gui.guistate;

	/**
	 * The button lambdas read the x, y, z and entity stored here, so every press reports the
	 * position the container was opened with.
	 */
	public GUIPowerFullbring3GuiWindow(GUIPowerFullbring3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: func_230446_a_ runs before super and func_230459_a_ after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour and blend state are set before the images and blending is disabled afterwards, so
		// the state does not leak into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_3.png"));
		// A single 42 by 42 icon spans 84 to 126 across and 138 to 180 down from the origin
		// fields.
		this.func_238463_a_(ms, this.field_147003_i + 84, this.field_147009_r + 138, 0, 0, 42, 42, 42, 42);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: func_71053_j is called on the client player and true is
		// returned. Any other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Only defers to the superclass.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lEvolve", 30, 30, -16738048);
		// "Req :" is followed only by the fixed "Maxed" line; no stat is checked or shown under
		// it.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lReq :", 30, 75, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o-Maxed", 39, 84, -16738048);
		// If the capability is missing, orElse falls back to a fresh PlayerVariables and its
		// defaults are printed. The level on the next line is cast to int, dropping any fraction.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSoul Type : " + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_soulType + ""), 30, 48, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lFulbring Level : " + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level + ""), 30, 57, -16777012);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_ by passing false to the same call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false passed in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			// Index 0 is "<" and index 1 is ">". The message goes to the server and the same
			// action runs here with identical arguments.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring3Gui.ButtonPressedMessage(0, x, y, z));
			GUIPowerFullbring3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring3Gui.ButtonPressedMessage(1, x, y, z));
			GUIPowerFullbring3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
