/*
 * Client-only container screen that shows an empty quest page: the shared background texture, a
 * heading and a "No Quest" line, plus two arrow buttons. The constructor copies the container's
 * world, x, y, z and player so the button callbacks can pass them on. Each arrow sends a
 * GUIQuincyQuest0Gui.ButtonPressedMessage with its index to the server, then calls
 * GUIQuincyQuest0Gui.handleButtonAction locally with the same arguments.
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
public class GUIQuincyQuest0GuiWindow extends ContainerScreen<GUIQuincyQuest0Gui.GuiContainerMod> {
	private World world;
	/**
	 * Used only to be forwarded in button messages and handler calls.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public GUIQuincyQuest0GuiWindow(GUIQuincyQuest0Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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

	private static final HashMap guistate = GUIQuincyQuest0Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Neutral color and default blending so the texture is drawn untinted with its alpha;
		// blending is turned off again once the texture is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Offset 3 right and 3 down from the same origin the arrow buttons use.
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
		// Both lines start at x 30, with the heading at y 30 and the body 18 below at 48.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lQuest", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "No Quest", 30, 48, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; the two must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// "<" is index 0 at offset 21 and ">" is index 1 at offset 174, both 18 by 20 on the row
		// at offset 219. Swapping the indices would swap what the server and the local handler do
		// for each arrow.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			// Sent to the server before the same index is handled locally, so a click acts on both
			// sides.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest0Gui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQuest0Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest0Gui.ButtonPressedMessage(1, x, y, z));
			GUIQuincyQuest0Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
