/*
 * Screen that tells the player their zanpakuto woke with an Ice Type soul and offers one button to
 * continue. It draws icetypeawaken.png as its background, one line of text, and on press reports
 * button 0 with the container's block position both to the server and to the local
 * IceTypeAwakenGui.handleButtonAction.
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
public class IceTypeAwakenGuiWindow extends ContainerScreen<IceTypeAwakenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = IceTypeAwakenGui.guistate;

	public IceTypeAwakenGuiWindow(IceTypeAwakenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The texture is bound first because the draw call on the next line uses whatever is
		// bound; the two must stay in this order and inside the enable/disable blend pair.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icetypeawaken.png"));
		// Offsets -92 and -29 are applied to field_147003_i and field_147009_r, so the image moves
		// with those values and extends past them to the left and above.
		this.func_238463_a_(ms, this.field_147003_i + -92, this.field_147009_r + -29, 0, 0, 360, 212, 360, 212);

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
		this.field_230712_o_.func_238421_b_(ms, "Your zanpakuto is awakened with Ice Type soul", (float) (-29), (float) (61), -1);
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

		// Buttons are added in func_231158_b_, which receives the current width and height, so
		// their positions use the field_147003_i and field_147009_r in effect at that call. The
		// handler sends ButtonPressedMessage with id 0 and x, y, z to the server, then runs
		// handleButtonAction on the client with the same arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 133, 118, 20, new StringTextComponent("What's your name ?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new IceTypeAwakenGui.ButtonPressedMessage(0, x, y, z));
			IceTypeAwakenGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
