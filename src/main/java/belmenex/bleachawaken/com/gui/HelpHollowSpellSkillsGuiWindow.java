/*
 * Client-only help screen for four spells that pairs a 21-pixel icon with a bold name and an
 * italic description for each spell. The background pass binds and draws the four icon textures in
 * a left-hand column. The foreground pass then writes text beside each icon at matching heights
 * and adds a closing note about charging. Fields, the draw order, key handling and the keyboard
 * flag pairing in func_231158_b_ and func_231164_f_ follow the same pattern as the other help
 * screens.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HelpHollowSpellSkillsGuiWindow extends ContainerScreen<HelpHollowSpellSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = HelpHollowSpellSkillsGui.guistate;

	public HelpHollowSpellSkillsGuiWindow(HelpHollowSpellSkillsGui.GuiContainerMod container, PlayerInventory inventory,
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
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white means the icons are drawn untinted, and blending stays enabled while they
		// are drawn so their transparent pixels show what lies beneath.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Each icon is bound and then drawn at x offset -119, with u and v at 0 and both region
		// and texture size at 21, so the whole image appears once at 21 by 21.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonpunch.png"));
		func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 20, (float) 0, (float) 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonspit.png"));
		func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 7, (float) 0, (float) 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_descorrer.png"));
		func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 34, (float) 0, (float) 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
		func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 61, (float) 0, (float) 0, 21, 21, 21, 21);

		// Blending is switched off after the last icon so it does not carry over into later
		// drawing.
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
		// Text is offset by the same amounts as the icons: names at -92 are 27 right of the icon
		// column at -119, which leaves 6 pixels past each 21-pixel icon, and names share their
		// icon's y.
		this.field_230712_o_.func_238421_b_(ms, "§o§lSpell", -119, -29, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "§l-Poison Punch", -92, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oAdd Poison Punch effect, all user attack will inflict poison", -83, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Poison Spit", -92, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot poison projectile that will explode and inflict poison to all target nearby",
				-83, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Descorrer", -92, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oOpen portal that link Hueco mundo and overworld", -83, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "§l-Cero", -92, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot a smaller condense reiatsu beam. ", -83, 70, -1);
		// The note goes back to the icon column's x of -119 and sits far below the list at y 187.
		this.field_230712_o_.func_238421_b_(ms, "§oNote : all skills can be charged with hold down the key.", -119, 187, -1);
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
