/*
 * Draws a fixed help page for the Zombie skills: two active skills, a passive and Death Awaken,
 * each as a bold label over italic description rows. It is built the same way as the Zabimaru help
 * screen, copying world, position and player from its HelpZombieSkillGUIGui.GuiContainerMod.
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
public class HelpZombieSkillGUIGuiWindow extends ContainerScreen<HelpZombieSkillGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = HelpZombieSkillGUIGui.guistate;

	public HelpZombieSkillGUIGuiWindow(HelpZombieSkillGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Resets the draw color to opaque white; blend is switched on and straight back off with
		// nothing drawn between, so this background hook draws nothing and leaves blending
		// disabled.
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
		// Draw order differs from screen order: Blood Splash at y -11 sits above Blood heal at 7,
		// since only the y value decides placement.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Zombie Skill Help", (float) (-119), (float) (-29), -16711936);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Blood heal", (float) (-119), (float) (7), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Drain all the hp from the target in the area with Zombie mark", (float) (-110), (float) (16), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Blood Splash", (float) (-119), (float) (-11), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Splash your blood to all target in the area, add Zombie mark to the target", (float) (-110), (float) (-2), -1);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Passive : Zombie Awaken", (float) (-119), (float) (25), -1);
		// The passive text runs over rows 34 and 43, then the lines at 61 and 70 read as one
		// sentence, with the Death Awaken label at 52 just above them.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "When user kill the target with zombie mark, ", (float) (-110), (float) (34), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "it will spawn zombie that help the user fight ", (float) (-110), (float) (43), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "When your summon zombie died, it will add +1 to zombie count, use the zombie count", (float) (-110), (float) (61), -1);

		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Death Awaken", (float) (-119), (float) (52), -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "to summon stronger zombie", (float) (-110), (float) (70), -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same func_197967_a call that func_231158_b_ makes with true, so the
		// flag set there is cleared again when func_231164_f_ runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
