/*
 * Shows a client-only race screen: the same framed background as the combat screen, four 42x42
 * race icons laid out as a diamond, and under each icon that race's soul value from the
 * player-variables capability. It has only two buttons, ids 0 and 1. Each click is sent to the
 * server as a ButtonPressedMessage and also handled locally by
 * GUIPlayerRaceGui.handleButtonAction, both with the position and player copied from the container
 * in the constructor. The flag set to true in func_231158_b_ is cleared in func_231164_f_.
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

@OnlyIn(value = Dist.CLIENT)
public class GUIPlayerRaceGuiWindow extends ContainerScreen<GUIPlayerRaceGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same static map object as GUIPlayerRaceGui.guistate.
	 */
	private static final HashMap guistate = GUIPlayerRaceGui.guistate;
	public GUIPlayerRaceGuiWindow(GUIPlayerRaceGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Uses the same 206 by 249 size as the combat screen, so both screens share one background
		// image and layout.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ runs first, the superclass pass next, and
		// func_230459_a_ last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		// The icons form a diamond: Shinigami at the top centre (x 84), Hollow on the left (30),
		// Quincy on the right (138) and Human at the bottom (84, y 156).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_shinigami.png"));
		this.func_238463_a_(ms, this.field_147003_i + 84, this.field_147009_r + 48, 0, 0, 42, 42, 42, 42);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_hollow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 42, 42, 42, 42);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_quincy.png"));
		this.func_238463_a_(ms, this.field_147003_i + 138, this.field_147009_r + 102, 0, 0, 42, 42, 42, 42);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_human.png"));
		this.func_238463_a_(ms, this.field_147003_i + 84, this.field_147009_r + 156, 0, 0, 42, 42, 42, 42);

		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the container and returns true; every other code is passed to the
		// superclass.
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

		this.field_230712_o_.func_238421_b_(ms, "§o§lRace Soul", (float) 30, (float) 30, -16738048);
		// Each value sits 3 pixels below the bottom of its icon, for example Shinigami at
		// 48+42+3=93 and Human at 156+42+3=201. A missing capability falls back to a default
		// PlayerVariables.
		this.field_230712_o_.func_238421_b_(ms, "§o§l[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami + "]", (float) 93, (float) 93, -65536);
		this.field_230712_o_.func_238421_b_(ms, "§o§l[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human + "]", (float) 93, (float) 201, -16737895);
		this.field_230712_o_.func_238421_b_(ms, "§o§l[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow + "]", (float) 39, (float) 147, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "§o§l[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy + "]", (float) 147, (float) 147, -16763956);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The "<" and ">" buttons use the same positions and ids 0 and 1 as on the combat screen;
		// each click is sent to the server and also handled locally.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerRaceGui.ButtonPressedMessage(0, x, y, z));
			GUIPlayerRaceGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerRaceGui.ButtonPressedMessage(1, x, y, z));
			GUIPlayerRaceGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
