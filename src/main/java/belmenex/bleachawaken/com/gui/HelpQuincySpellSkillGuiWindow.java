/*
 * Shows a help page for four Ginto spells, each with an icon image beside its name, using the
 * container from HelpQuincySpellSkillGui. The background pass binds four textures in turn and
 * draws each one at a fixed offset from field_147003_i and field_147009_r. The text pass then
 * writes names and descriptions at matching offsets so that they line up with the icons. The
 * constructor copies the container's world, coordinates and player. Opening and closing pass true
 * and then false to field_195559_v.func_197967_a.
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
public class HelpQuincySpellSkillGuiWindow extends ContainerScreen<HelpQuincySpellSkillGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same object as HelpQuincySpellSkillGui.guistate at class load; reassigning that field later
	 * leaves this one unchanged.
	 */
	private final static HashMap guistate = HelpQuincySpellSkillGui.guistate;

	public HelpQuincySpellSkillGuiWindow(HelpQuincySpellSkillGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Opaque white, so the icons are drawn without a tint.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each bind must come right before its draw call, because func_238463_a_ takes its pixels
		// from the texture bound last; reordering the pairs would put the wrong image in a slot.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/heizen.png"));
		// The icons share x = field_147003_i - 119 and step down by 27 from field_147009_r - 20,
		// giving -20, 7, 34 and 61. Each is 21 square, so the last one ends at 82.
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 20, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/blut.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gritz.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 34, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/sankt.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int modifiers) {
		// Key 256 closes via the player's func_71053_j and stops there; other keys go to the
		// inherited handler.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lGinto", -119, -29, -16711936);
		// Names start at x -92, which is -119 + 21 + 6, so they sit six pixels right of the icons.
		// They reuse the icon y offsets -20, 7, 34 and 61, and each description sits one 9-pixel
		// row lower at x -83.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Heizen", -92, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot Square projectile deal damage in it's way", -83, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Blut ", -92, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oAdd Blut effect, give high resistance to user", -83, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Gritz", -92, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot ginto projectile, when target hit stun target", -83, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Sankt Zwinger", -92, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSummon Sankt Symbol around player, damage all target nearby and give resistant effect to user", -83, 70, -1);
		// The note goes back to x -119 at y 97, clear of the last icon, which spans 61 to 82.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oNote : all skills can be charged with hold down the key.", -119, 97, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Sets the true that func_231164_f_ resets to false, so these two overrides should stay
		// paired.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
