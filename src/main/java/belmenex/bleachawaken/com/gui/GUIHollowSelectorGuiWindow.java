/*
 * Client-only container screen with a "Select your race :" heading, two arrow buttons and a Select
 * button. Each button sends its id to the server and runs GUIHollowSelectorGui.handleButtonAction
 * locally with the same id. The constructor keeps the container's world, x, y, z and player for
 * those calls. The background, the heading and the arrows all reach well beyond the 176 by 166
 * frame. Init sets a flag through field_195559_v to true and the close method sets it back to
 * false.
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
public class GUIHollowSelectorGuiWindow extends ContainerScreen<GUIHollowSelectorGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GUIHollowSelectorGui.guistate rather than a copy.
	 */
	private static final HashMap guistate = GUIHollowSelectorGui.guistate;

	public GUIHollowSelectorGuiWindow(GUIHollowSelectorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are smaller than what is drawn: the background spans 425 by 185, starting
		// 126 left of field_147003_i and 11 above field_147009_r.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order puts func_230446_a_ under the parent's drawing and func_230459_a_ over
		// it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset and blending is enabled only for the one background draw, then disabled
		// again.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hollow_selector.png"));
		this.func_238463_a_(ms, this.field_147003_i - 126, this.field_147009_r - 11, 0, 0, 425, 185, 425, 185);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and returns true. All other keys
		// reach the parent.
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
		// A negative y of -29 places the heading above the point that offset 0 uses, inside the
		// band the background covers from -11 upward only partly.
		this.field_230712_o_.func_238421_b_(ms, "Select your race :", 33, -29, -13369345);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This flag is set back to false when the close method runs.
		minecraft.field_195559_v.func_197967_a(true);
		// Select is id 0. It sits at y 178, which is below the 166 height set in the constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 56, 20, new StringTextComponent("Select"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSelectorGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowSelectorGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The arrows use ids 1 and 2 at x -119 and 276. Both lie outside the 176 width but inside
		// the background, which runs from -126 to 299. The right arrow ends at 276 + 18 = 294.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 70, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSelectorGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowSelectorGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 276, this.field_147009_r + 70, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSelectorGui.ButtonPressedMessage(2, x, y, z));
			GUIHollowSelectorGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
