/*
 * Client-side help screen that lists three Volcanica sword skills as text, with no textures drawn
 * in the background pass. Key code 256 is consumed before the base class sees it. The
 * func_197967_a flag is turned on in func_231158_b_ and off in func_231164_f_.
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
public class HelpVolcanicaSwordSkillsGuiWindow extends ContainerScreen<HelpVolcanicaSwordSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Aliases the static map on HelpVolcanicaSwordSkillsGui, so both classes share one instance.
	 */
	private static final HashMap guistate = HelpVolcanicaSwordSkillsGui.guistate;

	/**
	 * Reads the world, coordinates and entity from the container and sets a 176 by 166 panel.
	 */
	public HelpVolcanicaSwordSkillsGuiWindow(HelpVolcanicaSwordSkillsGui.GuiContainerMod container, PlayerInventory inventory,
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

	/**
	 * func_230446_a_ draws under the base render, and func_230459_a_ draws over it.
	 */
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

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		// Three label rows sit at y -11, 7 and 25, 18 apart, each with its italic description 9
		// lower at x -110, nine to the right of the label column at -119.
		this.field_230712_o_.func_238421_b_(ms, "§o§lVolcanica Skill Help", -119f, -29f, -16711936);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Stab", -119f, -11f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDash forwards and stab target", -110f, -2f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Strong Slash", -119f, 7f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oSlash target in the area infront of user", -110f, 16f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Ressurection", -119f, 25f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oActivate ressurection form", -110f, 34f, -1);
	}

	/**
	 * Clears with false the flag that func_231158_b_ set to true.
	 */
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
