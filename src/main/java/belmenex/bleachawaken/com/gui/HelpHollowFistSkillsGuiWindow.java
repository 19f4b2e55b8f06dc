/*
 * Client-only help screen that draws a fixed list of six close-combat skills, each a bold name
 * with an italic description under it, on top of the container screen. The constructor copies the
 * container's world, position and player and sets two sizes. After that, each frame runs the
 * three-call draw in func_230430_a_, which drives an empty background pass and a text-only
 * foreground pass. A keyboard flag is switched on in func_231158_b_ and off again in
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
public class HelpHollowFistSkillsGuiWindow extends ContainerScreen<HelpHollowFistSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object held by HelpHollowFistSkillsGui rather than a copy, and the
	 * raw HashMap type leaves its entries unchecked.
	 */
	private static final HashMap guistate = HelpHollowFistSkillsGui.guistate;

	public HelpHollowFistSkillsGuiWindow(HelpHollowFistSkillsGui.GuiContainerMod container, PlayerInventory inventory,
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
		// Order matters here: whatever the first call paints lies under the superclass output, and
		// the last call, which gets the mouse position, paints over it.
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
		// Key code 256 is consumed: the client player's method runs and true is returned, so the
		// superclass never sees that key, while every other code falls through to super.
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
		// Names sit at x -119 and descriptions at -110, a 9-pixel indent, each description 9 below
		// its name, with rows stepping 18 (-11, 7, 25 through 79). §l is bold and §o is italic;
		// the title color -16711936 is 0xFF00FF00, against -1 (0xFFFFFFFF) everywhere else.
		this.field_230712_o_.func_238421_b_(ms, "§o§lClose Combat Help", -119, -29, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "§l-Roar", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oScream and stun target in the area, and decrease target reiatsu", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Claw Barrage", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oLock user in place, and unleash barrage of claws. stun target", -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Claw Stab", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDash forwards and hit target with claw, deal moderate damage", -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Flying Kick", -119, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oJump in the air, and strike down", -110, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Leap", -119, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oWhile running and jump, dash forwards. (10 charges)", -110, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Sonido", -119, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "§odo a short range teleportation to the direction of the users", -110, 88, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on each time this setup runs; the matching false in func_231164_f_ keeps it from
		// staying on after the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
