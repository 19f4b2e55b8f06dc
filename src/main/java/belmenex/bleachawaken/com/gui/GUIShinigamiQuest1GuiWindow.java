/*
 * Client-side quest offer screen that prints a heading, a shikai-unlock description and an "accept
 * this quest?" prompt, with Y and N buttons beside the prompt. Its layout, texture, Escape
 * handling and keyboard-repeat toggling match the other two screens. The world, position and
 * entity come from the GUIShinigamiQuest1Gui container in the constructor and are captured by the
 * button handlers. Those handlers send ButtonPressedMessage id 0 for Y or 1 for N to the server
 * and also run GUIShinigamiQuest1Gui.handleButtonAction with that id on the client.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class GUIShinigamiQuest1GuiWindow extends ContainerScreen<GUIShinigamiQuest1Gui.GuiContainerMod> {
	private static final HashMap guistate = GUIShinigamiQuest1Gui.guistate;
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GUIShinigamiQuest1GuiWindow(GUIShinigamiQuest1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Draws the full texture unscaled, offset 3 pixels into the window, with blending on for
		// its transparent parts.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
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

	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines sit at fixed window-relative heights. The heading is at 30, the subtitle at 48 and
		// the two-line description at 66 and 75, one 9-pixel font line apart, all in opaque green.
		// The prompt is at (66,129) in opaque dark red (0xFFCC0000), 18 pixels above the Y/N row.
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7o" + "\u00A7l" + "Quest I"), (float) 30, (float) 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, ("\u00A7o" + "Shikai Unlock"), (float) 30, (float) 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms, ("to unlock your shikai, you "), (float) 30, (float) 66, -16738048);
		this.field_230712_o_.func_238421_b_(ms, ("need to complete this quest"), (float) 30, (float) 75, -16738048);
		this.field_230712_o_.func_238421_b_(ms, ("accept this quest?"), (float) 66, (float) 129, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the keyboard repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Y (id 0) at x+138 and N (id 1) at x+156 are each 18 wide, so they sit edge to edge on
		// the row at y+147, just under the prompt.
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 147, 18, 20, new StringTextComponent("Y"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiQuest1Gui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiQuest1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 147, 18, 20, new StringTextComponent("N"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiQuest1Gui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiQuest1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
