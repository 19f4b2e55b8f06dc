/*
 * Shows a help page for the Quincy emblem, holy bow, sword and movement skills, built on the
 * container from HelpQuincyBowSkillsGui. The constructor takes the world, position and player from
 * that container and sets a 176 by 166 panel. Rendering paints func_230446_a_, then the inherited
 * screen, then func_230459_a_. The background pass only sets the colour and toggles blending, so
 * the whole page is the text that func_230451_b_ writes. func_231158_b_ and func_231164_f_ pass
 * true and then false to field_195559_v.func_197967_a when the screen opens and closes.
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
public class HelpQuincyBowSkillsGuiWindow extends ContainerScreen<HelpQuincyBowSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map instance that HelpQuincyBowSkillsGui.guistate holds when this class loads; it
	 * is read once, not looked up again.
	 */
	private final static HashMap guistate = HelpQuincyBowSkillsGui.guistate;

	public HelpQuincyBowSkillsGuiWindow(HelpQuincyBowSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Consumes key 256 by closing through the player's func_71053_j; any other key goes to the
		// inherited handling.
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
		// The section titles Emblem (-11), Holy Bow (25), Sword (115) and Movement (160) use the
		// colour value -16776961, unlike the -1 used for entries. Inserting a line in one section
		// means moving every row below it down by 9.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpirit Weapon Help", -119, -29, -16711936);
		// Short entries put the bold name and the italic text in one string on a single row, for
		// example Holy Bow at -2 and Sword at 7. Longer entries split into a name at -119 and a
		// description at -110.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Sword : \u00A7oSummon sword made in reishi", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Holy Bow : \u00A7oSummon holy bow", -119, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Charged Arrow", -119, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot a charged arrow", -110, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Arrow Barrage", -119, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot multiple holy arrow", -110, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot multiple holy arrow from the sky", -110, 79, -1);
		// Light Rain's heading is drawn after its description, but the y values 70 and 79 still
		// place the heading above it.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Light Rain", -119, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oShoot Soul cutter when hit the target, will burn target with reiatsu. ", -110, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Vollstandig : \u00A7oRelease the holy form", -119, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lEmblem", -119, -11, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lHoly Bow", -119, 25, -16776961);
		// Sprenger at 88 owns the two description lines at 97 and 106, which sit just below Light
		// Rain's line at 79.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Sprenger", -119, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oneed to have 5 soul cutter hilt", -110, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lSword", -119, 115, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Stab", -119, 124, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDash forwards and stab target", -110, 133, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Strong Slash", -119, 142, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSlash target in the area infront of user", -110, 151, -1);
		// Hirenkyaku sits at 169 under the Movement title at 160, and its line at 178 is the
		// lowest row on the page.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Hirenkyaku", -119, 169, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7odo a short range teleportation to the direction of the users", -110, 178, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lMovement", -119, 160, -16776961);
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
