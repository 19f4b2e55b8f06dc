/*
 * Draws a fixed help page listing Zabimaru skill names with a short description under each, on top
 * of a container screen opened for a player at a block position. The constructor copies the world,
 * coordinates and player out of the GuiContainerMod it receives. Each frame func_230430_a_ wraps
 * the superclass draw, which calls back into the background and text hooks below.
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
public class HelpZabimaruSkillsGuiWindow extends ContainerScreen<HelpZabimaruSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the very map object stored in HelpZabimaruSkillsGui.guistate, not a copy, so entries
	 * placed there show up here too.
	 */
	private static final HashMap guistate = HelpZabimaruSkillsGui.guistate;

	public HelpZabimaruSkillsGuiWindow(HelpZabimaruSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Order matters: func_230446_a_ runs before the superclass draw and func_230459_a_ after
		// it, and swapping them changes which output paints over which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true after handling it keeps the superclass
		// from also acting on the key, while all other keys go to super.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Zabimaru Skill Help", (float) (-119), (float) (-29), -16711936);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Strong Slash", (float) (-119), (float) (-11), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Slash target in the area infront of user", (float) (-110), (float) (-2), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Blade Attack", (float) (-119), (float) (7), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Extend the blade and deal damage to target in the range (20 blocks)", (float) (-110), (float) (16), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Hikotsu Taiho", (float) (-119), (float) (43), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Shoot reiatsu canon projectile", (float) (-110), (float) (52), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Shikai", (float) (-119), (float) (61), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Release the second form of the zanpakuto", (float) (-110), (float) (70), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Bankai", (float) (-119), (float) (79), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Release the Thrid form of the zanpakuto", (float) (-110), (float) (88), -1);
		// Although drawn last, y 25 and 34 place this between Blade Attack (7, 16) and Hikotsu
		// Taiho (43, 52), making it the third skill on screen.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Snake Attack", (float) (-119), (float) (25), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Extend the blade and deal damage to target in the range (80 blocks)", (float) (-110), (float) (34), -1);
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
	}
}
