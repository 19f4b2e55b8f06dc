/*
 * Client-only help screen for the Jackpot style: a passive effect plus five close-combat skills,
 * each a bold name with an italic description. The constructor copies the container's world,
 * position and player and fixes two sizes. The frame draw runs an empty background pass and a
 * text-only foreground pass. Key code 256 is intercepted, and a keyboard flag is switched on in
 * func_231158_b_ and back off in func_231164_f_.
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
public class HelpJackpotFistSkillsGuiWindow extends ContainerScreen<HelpJackpotFistSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as HelpJackpotFistSkillsGui.guistate, reached through a raw HashMap
	 * type.
	 */
	private static final HashMap guistate = HelpJackpotFistSkillsGui.guistate;

	public HelpJackpotFistSkillsGuiWindow(HelpJackpotFistSkillsGui.GuiContainerMod container,
			PlayerInventory inventory, ITextComponent text) {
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
		// Drawing order sets layering: the first call sits under the superclass output and the
		// mouse-driven last call sits over it.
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
		if (key == 256) {
			// Key 256 returns true here, so it never reaches the superclass, and any other key is
			// passed on.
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
		this.field_230712_o_.func_238421_b_(ms, "§o§lJackpot Help", -119, -29, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "§l-Finger Thrust", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDash forwards and stab target and knock them back", -110, -2, -1);
		// Rows here start one step lower than on the plain fist screen (Sandbag Beat at 25, not
		// 7), because y 7 and 16 are left free for the passive entry.
		this.field_230712_o_.func_238421_b_(ms, "§l-Sandbag Beat", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oLock user in place, and unleash barrage of punches. stun target", -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Iron Palm", -119, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDash forwards and hit target with open palm, deal moderate damage", -110, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Flying Kick", -119, 61, -1);
		// Bringer's name is drawn before Flying Kick's description, but the y values still give
		// the order: Flying Kick at 61, its description at 70, Bringer at 79 and its description
		// at 88.
		this.field_230712_o_.func_238421_b_(ms, "§l-Bringer", -119, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oJump in the air, and strike down", -110, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "§odo a short range teleportation to the direction of the users", -110, 88, -1);
		// Written last but placed second, at y 7 with its description at 16, between Finger Thrust
		// and Sandbag Beat.
		this.field_230712_o_.func_238421_b_(ms, "§l-Passive : Jackpot", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oWhen hit target there's chance to deal %damage ", -110, 16, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Matched by the false in func_231164_f_, which runs after the superclass close logic.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
