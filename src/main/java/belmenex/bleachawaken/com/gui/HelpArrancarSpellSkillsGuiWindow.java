/*
 * Client-side help screen that only displays information. It draws a column of seven 21 by 21
 * spell icons, with each spell's name and a one-line description beside its icon, plus a header
 * above and a note below. All icons and text use negative x offsets, and the upper rows also use
 * negative y offsets, so they are placed left of and above the origin used for drawing. The screen
 * adds no buttons and runs no mastery checks, and it handles no input itself beyond Escape. Setup
 * passes true to field_195559_v.func_197967_a and close passes false.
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
public class HelpArrancarSpellSkillsGuiWindow extends ContainerScreen<HelpArrancarSpellSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of HelpArrancarSpellSkillsGui.guistate, so both refer to the same map.
	 */
	private final static HashMap guistate = HelpArrancarSpellSkillsGui.guistate;
	public HelpArrancarSpellSkillsGuiWindow(HelpArrancarSpellSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is 176 by 166, while the icons start at x -119, so the content is positioned
		// from the offsets rather than kept within this size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float f, int gx, int gy) {
		// Opaque white colour and blending are set once, before all seven icons are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each of the seven icons is bound and then drawn at x -119, stepping 27 pixels down: -20,
		// 7, 34, 61, 88, 115, 142. Each 21 by 21 texture is copied whole, which leaves 6 pixels
		// between icons.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonpunch.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + -20, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonspit.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 7, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_descorrer.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 34, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 61, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_bala.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 88, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_grandcero.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 115, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_cerooscuras.png"));
		this.func_238463_a_(ms, this.field_147003_i + -119, this.field_147009_r + 142, 0, 0, 21, 21, 21, 21);
		// Blending is disabled only after the last icon, so all seven are drawn blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
	// Escape closes the screen
	if (key == 256) {
		// Returns true after closing, so the super handler never receives the key.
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
		// The layout follows the icon column. Names sit at x -92, which is -119 + 27, so they
		// start 6 pixels past the 21-wide icon, at the icon's own y. Descriptions sit at x -83, 9
		// pixels further in and 9 pixels lower. For example, Bala's icon and name are at y 88 and
		// its description at 97. The header is 9 pixels above the first icon, at -29.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Spell", (float) (-119), (float) (-29), -16711936);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Poison Punch", (float) (-92), (float) (-20), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Add Poison Punch effect, all user attack will inflict poison", (float) (-83), (float) (-11), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Poison Spit", (float) (-92), (float) (7), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Shoot poison projectile that will explode and inflict poison to all target nearby", (float) (-83), (float) (16), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Descorrer", (float) (-92), (float) (34), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Open portal that link Hueco mundo and overworld", (float) (-83), (float) (43), -1);
		// The names from Cero to Cero Oscuras are drawn before their descriptions. This order does
		// not change the result, because no two lines share a position: the names are at 61, 88,
		// 115, 142 and the descriptions at 70, 97, 124, 151.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Cero", (float) (-92), (float) (61), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Bala", (float) (-92), (float) (88), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Grand Ray Cero", (float) (-92), (float) (115), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Cero Oscuras", (float) (-92), (float) (142), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Shoot a smaller condense reiatsu beam. ", (float) (-83), (float) (70), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Shoot multiple ball type cero", (float) (-83), (float) (97), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Shoot a smaller condense reiatsu beam. deal medium damage", (float) (-83), (float) (124), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Shoot a smaller condense reiatsu beam. deal high damage", (float) (-83), (float) (151), -1);
		// The note sits at y 187, below the last description at 151, and aligns with the icon
		// column at x -119.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Note : all skills can be charged with hold down the key.", (float) (-119), (float) (187), -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after the super close, reversing the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true while the screen is open. This screen adds no buttons after the super call.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
