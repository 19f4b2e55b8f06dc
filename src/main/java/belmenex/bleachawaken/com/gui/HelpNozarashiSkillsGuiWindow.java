/*
 * Shows a read-only help page for the Nozarashi skills on top of the container object from
 * HelpNozarashiSkillsGui. The constructor copies the world, coordinates and player from that
 * container and fixes the panel at 176 by 166. Each frame the render override paints
 * func_230446_a_, then the inherited screen, then func_230459_a_, and all the visible content
 * comes from the text written in func_230451_b_. Opening runs func_231158_b_, which passes true to
 * field_195559_v.func_197967_a, and closing runs func_231164_f_, which passes false.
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
public class HelpNozarashiSkillsGuiWindow extends ContainerScreen<HelpNozarashiSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as HelpNozarashiSkillsGui.guistate, captured when this class
	 * initialises, so a later reassignment of that field is not seen here.
	 */
	private final static HashMap guistate = HelpNozarashiSkillsGui.guistate;

	public HelpNozarashiSkillsGuiWindow(HelpNozarashiSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Painted first so that the inherited pass and func_230459_a_ draw over it.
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
	public boolean func_231046_a_(int key, int b, int modifiers) {
		// Key code 256 closes the screen through the client player's func_71053_j and returns true
		// so the press goes no further; every other key falls through to the inherited handler.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each skill is a heading at x -119 with its description at x -110 one 9-pixel row lower,
		// for example Strong Slash at -11 and its line at -2. Page order comes from the y values,
		// not from call order: Roar is drawn late but sits at 25, and its two lines at 34 and 43
		// push Berserk down to 52.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lNozarashi Skill Help", -119, -29, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Strong Slash", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSlash target in the area infront of user", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Kendo", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot vertical flying slash", -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Berserk", -119, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oAdd potion effect stenght and jump to the user", -110, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Shikai", -119, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oRelease the second form of the zanpakuto", -110, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Bankai", -119, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oRelease the Thrid form of the zanpakuto", -110, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Roar", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oCause target in the area to take damage on their reiatsu and give debuff to the target", -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDebuff : Slowness & mining fatigue", -110, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Triple Slash", -119, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot 3 vertical flying slash", -110, 79, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_, so the setting does not outlive this screen;
		// it goes through the static Minecraft accessor because this method has no Minecraft
		// parameter.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
