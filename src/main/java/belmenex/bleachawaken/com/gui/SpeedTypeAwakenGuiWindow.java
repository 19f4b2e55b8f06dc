/*
 * Client-side screen that paints a 360×212 background image, a fixed message and one button over
 * the speed-type container. The constructor copies the world, the x, y, z position and the player
 * out of the container, and the button handler later reuses those copies. A press is both sent to
 * the server as a ButtonPressedMessage with button id 0 and handled at once on this side through
 * SpeedTypeAwakenGui.handleButtonAction, so the same action runs on both sides.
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
public class SpeedTypeAwakenGuiWindow extends ContainerScreen<SpeedTypeAwakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SpeedTypeAwakenGui.guistate;

	public SpeedTypeAwakenGuiWindow(SpeedTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The calls run in painting order: what func_230446_a_ draws ends up under the
		// superclass's output, and what func_230459_a_ draws ends up over it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the tint to opaque white lets the texture keep its own colors, and blending
		// makes its alpha count. Blending is switched off again afterwards so later draws are not
		// affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/speedtypeawaken2.png"));
		// The image is drawn at its full 360×212 texture size, so it is not scaled. 92 is (360 −
		// 176) / 2, which matches the 176 set in the constructor, and the image starts 29 above
		// field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 92, this.field_147009_r - 29, 0, 0, 360, 212, 360, 212);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It closes the screen through the player and returns
		// true, so the superclass never handles that key.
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
		this.field_230712_o_.func_238421_b_(ms, "Your zanpakuto is awakened with Speed Type soul", -29, 61, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in func_231158_b_, so the two calls must
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 133, 118, 20, new StringTextComponent("What's your name ?"), e -> {
			// The server and the local handler receive the same id 0 and the same coordinates
			// copied in the constructor.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new SpeedTypeAwakenGui.ButtonPressedMessage(0, x, y, z));
			SpeedTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
