/*
 * A client-side screen that presents the requirements for moving fullbring from level 1 to level 2
 * and sends an evolve request. The label pass reads power type, soul type and fullbring level from
 * the player-variables capability and prints fixed requirement text beside them. The background
 * pass draws the shared panel texture and two 42-pixel icons with the word TO between them. The
 * screen's three buttons each send their index to the server and also run
 * GUIPowerFullbring1To2Gui.handleButtonAction locally with that index.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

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
public class GUIPowerFullbring1To2GuiWindow extends ContainerScreen<GUIPowerFullbring1To2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIPowerFullbring1To2Gui.guistate;



	public GUIPowerFullbring1To2GuiWindow(GUIPowerFullbring1To2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Uses the same 206 by 249 panel and bottom navigation row as the stat screen, so the two
		// can be swapped with the arrow buttons without the frame moving.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms
			, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	
	}

	@Override
	protected void func_230450_a_(MatrixStack ms
			, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		
		// The two icons are whole 42 by 42 textures at x 39 and x 129, leaving a 48-pixel gap from
		// 81 to 129 for the TO label.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 129, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 129, 0, 0, 42, 42, 42, 42);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true; other keys go to the superclass.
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
	protected void func_230451_b_(MatrixStack ms
			, int mouseX, int mouseY) {

		
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lEvolve", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lReq :", 30, 75, -16777012);
		// Shows the stored power type, truncated to an int, against a fixed 100 that is written
		// into the string.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o-Power type : ["+(int)entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).power_Type +"]"+"/[100]", 39, 84, -16738048);
		// The soul type is not cast, so it is joined into the text as whatever its string form is.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSoul Type : "+((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_soulType)+""), 30, 48, -16777012);
		// These two requirement lines are fixed text; nothing here reads a level or a reiatsu
		// value to check them.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o-Lv5+",39, 93, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o-Reiatsu 500+" , 39, 102, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lFulbring Level : "+((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level)+""), 30, 57, -16777012);
		
		// Placed at x 102, inside the gap between the two icons and level with their vertical
		// middle (129 plus 18).
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lTO", 102, 147, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the setting that the init method switches on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring1To2Gui.ButtonPressedMessage(0, x, y, z));
			GUIPowerFullbring1To2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring1To2Gui.ButtonPressedMessage(1, x, y, z));
			GUIPowerFullbring1To2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The Evolve button sends index 2 without checking any listed requirement; any check has
		// to happen in the handler that receives the index.
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 183, 45, 20, new StringTextComponent("Evolve"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPowerFullbring1To2Gui.ButtonPressedMessage(2, x, y, z));
			GUIPowerFullbring1To2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
