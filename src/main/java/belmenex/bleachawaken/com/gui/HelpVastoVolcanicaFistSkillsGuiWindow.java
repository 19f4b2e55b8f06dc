/*
 * Client-side help screen listing eight Volcanica fist skills as text only, with no icons bound in
 * the background pass. The foreground pass writes a bold name and an indented italic description
 * for each skill at fixed 18-pixel rows. Key code 256 is consumed before the base class sees it,
 * and func_231158_b_ and func_231164_f_ switch the func_197967_a flag on and off around the
 * screen's life.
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
public class HelpVastoVolcanicaFistSkillsGuiWindow extends ContainerScreen<HelpVastoVolcanicaFistSkillsGui.GuiContainerMod> {
	/**
	 * World, position and entity are copied from the container once, in the constructor.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Aliases the static map on HelpVastoVolcanicaFistSkillsGui rather than creating a new one.
	 */
	private static final HashMap guistate = HelpVastoVolcanicaFistSkillsGui.guistate;

	public HelpVastoVolcanicaFistSkillsGuiWindow(HelpVastoVolcanicaFistSkillsGui.GuiContainerMod container, PlayerInventory inventory,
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
	 * The background goes first, the base render in the middle, and func_230459_a_ last so it lies
	 * on top.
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
		// Returns true on key code 256 so super never handles it.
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
		// The heading colour -16711936 is 0xFF00FF00 in hex; each later line uses -1, which has
		// all bits set.
		this.field_230712_o_.func_238421_b_(ms, "§o§lVolcanica Skill Help", -119f, -29f, -16711936);
		
		// Row y values run -11, 7, 25 ... 115 in steps of 18, with each description 9 lower than
		// its label and 9 to its right; the last entry, Sonido, ends at y 124. A further skill
		// would continue the step at 133.
		this.field_230712_o_.func_238421_b_(ms, "§l-Roar", -119f, -11f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oScream and stun target in the area, and decrease target reiatsu", -110f, -2f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Punch Barrage", -119f, 7f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oLock user in place, and unleash barrage of punch. stun target", -110f, 16f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Flaming Punch", -119f, 25f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDo short range flaming punch. set target on fire", -110f, 34f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Flying Kick", -119f, 43f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oJump in the air, and strike down", -110f, 52f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Burning UP", -119f, 61f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oAdd strenght and resistant buff", -110f, 70f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Eruption", -119f, 79f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oset target in the area on fire", -110f, 88f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Leap", -119f, 97f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oWhile running and jump, dash forwards. (10 charges)", -110f, 106f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Sonido", -119f, 115f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§odo a short range teleportation to the direction of the users", -110f, 124f, -1);
		
	}

	/**
	 * Here false undoes the true that func_231158_b_ passes to func_197967_a, after super has run.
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
