/*
 * Dialogue screen for the Kisuke Urahara character: a speech-bubble texture, a name line, three
 * greeting lines and two buttons. Shop and Quest each send a ButtonPressedMessage carrying its id
 * (0 or 1) and the stored block position to the server, then call KisukeGUI1Gui.handleButtonAction
 * locally with the same values, so both sides get the same id.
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

@OnlyIn(Dist.CLIENT)
public class KisukeGUI1GuiWindow extends ContainerScreen<KisukeGUI1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Unlike the instance fields, this is static, so every window of this class shares one
	 * reference to KisukeGUI1Gui.guistate.
	 */
	private static final HashMap guistate = KisukeGUI1Gui.guistate;

	public KisukeGUI1GuiWindow(KisukeGUI1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/npc_bubble.png"));
		// The bubble is drawn at offsets -128 and 97 from field_147003_i and field_147009_r, the
		// same pair the buttons are offset from.
		this.func_238463_a_(ms, this.field_147003_i + -128, this.field_147009_r + 97, 0, 0, 432, 108, 432, 108);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Escape (GLFW key 256) is consumed here and the method returns true, so super never
			// sees it; any other key is passed on unchanged.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Kisuke Urahara", (float) (-110), (float) (106), -16738048);
		// Draw order is not screen order: by y the rows read Hello.. at 124, Interesting guest. at
		// 133, then Need Something? at 142, each 9 apart under the name at 106.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Hello..", (float) (-101), (float) (124), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Need Something?", (float) (-101), (float) (142), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Interesting guest.", (float) (-101), (float) (133), -16777216);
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

		// Both buttons share x offset 222 and size 45 by 20; Quest sits 36 lower than Shop (151
		// minus 115). The ids 0 and 1 are what tell the handlers which one was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 115, 45, 20, new StringTextComponent("Shop"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new KisukeGUI1Gui.ButtonPressedMessage(0, x, y, z));
			KisukeGUI1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 151, 45, 20, new StringTextComponent("Quest"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new KisukeGUI1Gui.ButtonPressedMessage(1, x, y, z));
			KisukeGUI1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
