/*
 * Shows a text-only help page for the close-combat and movement skills, using the container from
 * HelpShinigamiFistSkillsGui. The constructor copies the world, coordinates and player from that
 * container and sets a 176 by 166 panel. Rendering paints func_230446_a_, the inherited screen and
 * then func_230459_a_, with no images in the background pass. func_230451_b_ supplies every line
 * of text. func_231158_b_ passes true and func_231164_f_ passes false to
 * field_195559_v.func_197967_a around the screen's lifetime.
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
public class HelpShinigamiFistSkillsGuiWindow extends ContainerScreen<HelpShinigamiFistSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Aliases the map that HelpShinigamiFistSkillsGui.guistate holds at class load; both names
	 * then point at one object.
	 */
	private final static HashMap guistate = HelpShinigamiFistSkillsGui.guistate;

	public HelpShinigamiFistSkillsGuiWindow(HelpShinigamiFistSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Escape-style handling by key code 256: closes through the player's func_71053_j and
		// returns true, and anything else goes to the inherited handler.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lClose Combat Help", -119, -29, -16711936);
		// The first three entries draw each heading next to its description, stepping 18 per
		// entry: -11, 7, 25.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Finger Thrust", -119, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDash forwards and stab target and knock them back", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Sandbag Beat", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oLock user in place, and unleash barrage of punches. stun target", -110, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Iron Palm", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDash forwards and hit target with open palm, deal moderate damage", -110, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Flying Kick", -119, 43, -1);
		// From Flying Kick on, all headings are drawn before their descriptions. Each description
		// still lands at its heading's y plus 9: 43 to 52, 61 to 70, 79 to 88, 97 to 106, 115 to
		// 124 and 133 to 142.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Ikkotsu", -119, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Sokotsu", -119, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Shunko", -119, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Leap", -119, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Shunpo", -119, 133, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oJump in the air, and strike down", -110, 52, -1);
		// The ranges and charge count inside these strings are display text only; nothing in this
		// class reads or enforces them.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSend powerful shockwaves, damage target in range (20 blocks)", -110, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oCharge and send powerful shockwaves, damage target in range (50 blocks)", -110, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oTransform into shunko form, no more leap and shunko cooldown", -110, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oWhile running and jump, dash forwards. (10 charges)", -110, 124, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7odo a short range teleportation to the direction of the users", -110, 142, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the value set to true in func_231158_b_, reached through the static Minecraft
		// accessor.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
