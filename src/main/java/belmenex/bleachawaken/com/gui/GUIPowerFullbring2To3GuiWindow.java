/*
 * Client-only container screen for a fullbring evolution panel. It draws a background image and
 * two 42-pixel icons with a "TO" label between them, and prints the player's soul type, fullbring
 * level and power type from the player capability next to fixed requirement lines. The constructor
 * copies the position and player from the GuiContainerMod. The three buttons later send those
 * values, with a button index, to the server and also run
 * GUIPowerFullbring2To3Gui.handleButtonAction locally. guistate holds the same map reference as
 * GUIPowerFullbring2To3Gui.guistate.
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
public class GUIPowerFullbring2To3GuiWindow extends ContainerScreen<GUIPowerFullbring2To3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIPowerFullbring2To3Gui.guistate;

	/**
	 * Position and player are copied once here, and the button lambdas read these fields, so every
	 * press reports the position the container was opened with. The values 206 and 249 go into
	 * field_146999_f and field_147000_g; 206 also matches the width passed for the background
	 * image.
	 */
	public GUIPowerFullbring2To3GuiWindow(GUIPowerFullbring2To3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Call order sets layering: func_230446_a_ runs before super and func_230459_a_ after it,
		// all with the same mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to 1,1,1,1 and blending is enabled before any image, then disabled
		// at the end so this state does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The background is passed as 206 by 498 for both the region and the full image size,
		// drawn 3 in from the origin fields on each axis.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_2.png"));
		// Both 42 by 42 icons share the row at offset 129. icon_2 spans 39 to 81 across and icon_3
		// spans 129 to 171, which leaves a gap between them.
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 129, 0, 0, 42, 42, 42, 42);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 129, 0, 0, 42, 42, 42, 42);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 never reaches super: func_71053_j is called on the client player and true
		// marks the key consumed. Every other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Only defers to the superclass; this screen keeps no state that changes per call.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lEvolve", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lReq :", 30, 75, -16777012);
		// Each value line queries the capability again; if the player has none, orElse supplies a
		// new PlayerVariables, so defaults are shown instead of failing. The int cast drops any
		// fraction, so 14.9 prints as [14]. The /[200] bound is fixed text.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o-Power type : [" + (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type) + "]/[200]", 39, 84, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSoul Type : " + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_soulType + ""), 30, 48, -16777012);
		// The level and reiatsu requirements are fixed strings; nothing here compares them with
		// the player's values.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o-Lv15+", 39, 93, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o-Reiatsu 2500+", 39, 102, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lFulbring Level : " + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level + ""), 30, 57, -16777012);

		// x 102 lies between icon_2's right edge at 81 and icon_3's left edge at 129, and y 147
		// falls inside the icon row 129 to 171.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lTO", 102, 147, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Mirrors the true passed in func_231158_b_, so the same call is switched back to false
		// here.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			// Each button sends its index (0 for "<", 1 for ">", 2 for "Evolve") and the stored
			// position to the server. It then runs handleButtonAction with identical arguments on
			// this side.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring2To3Gui.ButtonPressedMessage(0, x, y, z));
			GUIPowerFullbring2To3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring2To3Gui.ButtonPressedMessage(1, x, y, z));
			GUIPowerFullbring2To3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Evolve spans 84 to 129 across and 183 to 203 down, so it sits between the icon row and
		// the arrow buttons at 219.
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 183, 45, 20, new StringTextComponent("Evolve"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring2To3Gui.ButtonPressedMessage(2, x, y, z));
			GUIPowerFullbring2To3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
