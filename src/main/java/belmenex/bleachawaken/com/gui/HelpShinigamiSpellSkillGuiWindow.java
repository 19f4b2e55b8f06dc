/*
 * Client-side help screen that shows eight Kido spells as a column of icons, each with a bold name
 * and an italic description beside it. The background pass binds and draws one 21-pixel texture
 * per spell. The foreground pass writes text at rows that match those icons. Key code 256 is
 * consumed before the base class sees it. func_231158_b_ passes true and func_231164_f_ passes
 * false to the same func_197967_a flag, so the two calls bracket the screen's life.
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
public class HelpShinigamiSpellSkillGuiWindow extends ContainerScreen<HelpShinigamiSpellSkillGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor and not reassigned anywhere in this class.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Aliases the static map on HelpShinigamiSpellSkillGui, so both classes share one instance.
	 */
	private static final HashMap guistate = HelpShinigamiSpellSkillGui.guistate;

	public HelpShinigamiSpellSkillGuiWindow(HelpShinigamiSpellSkillGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; the icon column below sits 119 pixels left of field_147003_i.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Order matters: func_230446_a_ paints first so it lies beneath the base render, and
	 * func_230459_a_ paints last so it lies on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint plus default blending lets the PNG icons keep their alpha;
		// disableBlend at the end keeps blending off for later draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado1.png"));
		// Rows step by 27 from y offset -20: -20, 7, 34 ... 169. A 21-pixel icon leaves a 6-pixel
		// gap, and a texture size equal to the drawn size shows the whole image unscaled.
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 20, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo4.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r+7, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado31.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r+34, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado58.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r+61, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado88.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r+88, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado90.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r+115, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado91.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r+142, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado99.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r+169, 0, 0, 21, 21, 21, 21);
		
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true for key code 256 so super never receives it; other keys fall through.
	 */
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

	/**
	 * Each label sits at x -92, one 27-pixel step right of the icon x of -119, and at the icon's
	 * y; its description is indented to -83 and sits 9 lower. For Hado 31 the icon is at y 34, the
	 * label at 34 and the description at 43.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// §o and §l are the italic and bold codes. The heading colour -16711936 is 0xFF00FF00 in
		// hex; all other lines use -1, which has all bits set.
		this.field_230712_o_.func_238421_b_(ms, "§o§lKido", -119f, -29f, -16711936);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 1 : Sho", -92f, -20f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oSoot invisible projectile, knocking back target in its way", -83f, -11f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Bakudo 4 : Hainawa", -92f, 7f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot chain reiatsu and bind target in place.", -83f, 16f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 31 : Shakkaho", -92f, 34f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot red ball projectile, explode in impact", -83f, 43f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 58 : Tenran", -92f, 61f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oSoot invisible projectile, knocking back target in its way", -83f, 70f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 88 : Hiryu", -92f, 88f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot powerfull lightning blast ", -83f, 97f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 90 : Kurohitsugi", -92f, 115f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot invisible projectile, lock target in place and deal damage overtime", -83f, 124f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 91 : Senju", -92f, 142f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oShoot multiple powerful projectile that explode in impact", -83f, 151f, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "§l-Hado 99 : Gonryutenmetsu", -92f, 169f, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oSummon reishi dragon, that will kill everything on it way", -83f, 178f, -1);
		
		// Sits one 27-pixel step below the last row at 169.
		this.field_230712_o_.func_238421_b_(ms, "§oNote : all skills can be charged with hold down the key.", -119f, 196f, -1);
	}

	/**
	 * Super runs first, then false clears the func_197967_a flag that func_231158_b_ sets, so the
	 * setting does not outlive this screen.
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
