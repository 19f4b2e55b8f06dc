/*
 * Client-only container screen that offers the first quest. It draws the shared background
 * texture, a title, a two-line description and an accept prompt, and adds Y and N buttons below
 * the prompt. The constructor copies the container's world, x, y, z and player for the button
 * callbacks. Y sends index 0 and N sends index 1, each first to the server as a
 * GUIQuincyQuest1Gui.ButtonPressedMessage and then to GUIQuincyQuest1Gui.handleButtonAction on the
 * client. The setup method turns a flag on field_195559_v on and the close method turns it off.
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
public class GUIQuincyQuest1GuiWindow extends ContainerScreen<GUIQuincyQuest1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Only forwarded in button messages and handler calls.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public GUIQuincyQuest1GuiWindow(GUIQuincyQuest1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values; the background draw reuses 206, and its 498 is twice 249.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	private static final HashMap guistate = GUIQuincyQuest1Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white color and default blending so the texture keeps its own colors and alpha.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Offset 3 right and 3 down from the origin the Y and N buttons are also placed from.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consumes the escape key so the parent handler never acts on it.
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
		// The heading and subtitle are 18 apart, while the two description lines are only 9 apart
		// because they continue one sentence. The prompt is indented to x 66 at y 129, 18 above
		// the buttons' row at 147.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lQuest I", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "Schrift Unlock", 30, 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "to unlock your schrift, you ", 30, 66, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "need to complete this quest", 30, 75, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "accept this quest?", 66, 129, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Y and N are each 18 wide and placed at 138 and 156, so they touch edge to edge. Y
		// carries index 0 and N index 1, and that index decides what the server and the local
		// handler do.
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 147, 18, 20, new StringTextComponent("Y"), e -> {
			// The server message goes before the local call with the same index, so accepting or
			// declining reaches both sides.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest1Gui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQuest1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 147, 18, 20, new StringTextComponent("N"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest1Gui.ButtonPressedMessage(1, x, y, z));
			GUIQuincyQuest1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
