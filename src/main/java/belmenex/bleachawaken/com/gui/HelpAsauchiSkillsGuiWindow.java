/*
 * Client screen that draws the Asauchi skill help as lines of text around a 176 by 166 panel and
 * offers one button. When built, it copies the world, the player and the position from its
 * container. The button sends those coordinates to the server in a GUIAsauchiSkillsGui message and
 * also runs that class's handler locally. func_231158_b_ turns a keyboard setting on when the
 * screen opens, and func_231164_f_ turns it back off when it closes.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenMod;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen that lists the Asauchi skills as text, with the costs AsauchiSkillName shows.
 * It binds no background texture; its one button goes back to the Asauchi page.
 */
@OnlyIn(Dist.CLIENT)
public class HelpAsauchiSkillsGuiWindow extends ContainerScreen<HelpAsauchiSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as HelpAsauchiSkillsGui.guistate, not a copy.
	 */
	private static final HashMap guistate = HelpAsauchiSkillsGui.guistate;

	public HelpAsauchiSkillsGuiWindow(HelpAsauchiSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The text and button offsets below are measured from the top-left corner of this 176 by
		// 166 panel.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the background first, then the parent's content, and tooltips last so they sit on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the color to opaque white and leaves blending off. Nothing is drawn in this
		// layer.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and is consumed. Every other key goes
		// to the parent.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Asauchi Skill Help", (float) (-119), (float) (-29), -16711936);
		// Rows run 9 pixels apart (-11, -2, 7, 16). Skill names start at x -119, and descriptions
		// are indented 9 more, to -110.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Strong Slash  - 25", (float) (-119), (float) (-11), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Slash target in the area infront of user", (float) (-110), (float) (-2), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Stab  - 25", (float) (-119), (float) (7), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Dash forwards and stab target", (float) (-110), (float) (16), -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_, so the setting does not
		// outlast the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// At a y offset of 219, the button sits below the 166-tall panel, 53 pixels past its
		// bottom edge.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			// Reuses the Asauchi page's message and id 2, so GUIAsauchiSkillsGui handles this
			// press on both sides. That id must keep the same meaning there.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIAsauchiSkillsGui.ButtonPressedMessage(2, x, y, z));
			GUIAsauchiSkillsGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
