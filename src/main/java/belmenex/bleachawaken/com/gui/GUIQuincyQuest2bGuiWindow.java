/*
 * Shows a client-side quest completion screen: the shared background plus fixed text, with no
 * player values read. It follows the same structure as the other quest windows: the constructor
 * copies container fields, func_230450_a_ draws the background, and func_230451_b_ draws the text.
 * func_231158_b_ adds a Done button whose press reports action 0 to the server and to
 * GUIQuincyQuest2bGui.handleButtonAction locally.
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
public class GUIQuincyQuest2bGuiWindow extends ContainerScreen<GUIQuincyQuest2bGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIQuincyQuest2bGui.guistate;

	public GUIQuincyQuest2bGuiWindow(GUIQuincyQuest2bGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour and blending are set before the background draw, and blending is disabled
		// immediately after it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 triggers func_71053_j on the client player and returns true; other keys go
		// to super.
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

		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lQuest II", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSchrift Unlock", 30, 48, -16738048);
		// The message runs over three rows at y 66, 75 and 84, 9 apart. The middle row starts at x
		// 23, while the other two start at x 30.
		this.field_230712_o_.func_238421_b_(ms, "You complete the quest,", 30, 66, -16738048);
		
		this.field_230712_o_.func_238421_b_(ms, "drink The King Blood, to unlock ", 23, 75, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "", 30, 111, -16724788);

		// This is drawn after the empty string at y 111, but it belongs to the sentence above and
		// continues it at y 84.
		this.field_230712_o_.func_238421_b_(ms, "your schrift", 30, 84, -16738048);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the field_195559_v flag to false, mirroring the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// The Done button is 27 by 20 at +156, +183. The message is sent to the server before the
		// same action id 0 is handled locally.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 183, 27, 20, new StringTextComponent("Done"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest2bGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQuest2bGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
