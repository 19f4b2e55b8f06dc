/*
 * Client-only help screen listing six sword skills as bold names with italic descriptions. The
 * constructor copies the container's world, position and player and fixes two sizes. The frame
 * draw calls an empty background pass and then a foreground pass that writes only text. Key code
 * 256 is handled locally, and a keyboard flag is enabled in func_231158_b_ and disabled in
 * func_231164_f_.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HelpHozukimaruSkillsGuiWindow extends ContainerScreen<HelpHozukimaruSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = HelpHozukimaruSkillsGui.guistate;

	public HelpHozukimaruSkillsGuiWindow(HelpHozukimaruSkillsGui.GuiContainerMod container, PlayerInventory inventory,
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
		// The first call paints under the superclass output and the last call, given the mouse
		// position, paints over it, so the three calls cannot be reordered freely.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Returning true for key 256 stops the superclass from also handling it, and other keys go
		// straight to super.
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
		// Where a line appears depends only on its y, not on call order. Heal is written before
		// Strong Slash but lands below it (7 against -11), so the list reads Strong Slash, Heal,
		// Thrust, and so on.
		this.field_230712_o_.func_238421_b_(ms, "§o§lHozukimaru Skill Help", -119, -29, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "§l-Heal", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oAdd temporary potion effect regeneration on user", -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Strong Slash", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oSlash target in the area infront of user", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Thrust", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oStab target in range (10 blocks)", -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Spin the blade", -119, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oSpin the ryumon hozukimaru, slashes target in the area.", -110, 52, -1);
		// This second description line takes y 61, so Shikai and Bankai start at 70 and 88 instead
		// of 61 and 79. Adding a line anywhere above means shifting every row below it by 9.
		this.field_230712_o_.func_238421_b_(ms, "§oneed to be charged first", -110, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Shikai", -119, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oRelease the second form of the zanpakuto", -110, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Bankai", -119, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oRelease the Thrid form of the zanpakuto", -110, 97, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_ once the superclass close has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
