/*
 * Client-only container screen that shows the player's stored profile: name, race, rank, zanpakuto
 * type, level and experience, Shikai and Bankai unlock values, and soul coin count. Each time the
 * label pass runs, it reads every value from PLAYER_VARIABLES_CAPABILITY on the player. When the
 * capability is absent, it uses a newly built default PlayerVariables. The constructor copies
 * world, coordinates and player from the container. Init sets a flag on field_195559_v to true and
 * adds two arrow buttons, and func_231164_f_ sets the flag back to false.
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
public class GUIShinigamiInfoGuiWindow extends ContainerScreen<GUIShinigamiInfoGui.GuiContainerMod> {
	private World world;
	/**
	 * These coordinates are copied once at construction and sent unchanged with both button
	 * messages.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIShinigamiInfoGui.guistate;

	public GUIShinigamiInfoGuiWindow(GUIShinigamiInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The button rows at offset 219, 20 high, end at 239, inside the stored 249.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230459_a_ runs last, so what it draws lands over the output of super.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The white colour leaves texture colours unchanged. Blending is turned off again so later
		// draws are unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The region 0,0 to 206 by 498 equals the texture size passed last, so the whole image is
		// drawn, offset 3 pixels from the screen's base position.
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and is consumed. Every other key
		// goes to super.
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
		// Title row at y 30. The soul coin total is drawn on the same row at x 84 at the end of
		// this method.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Info", 30F, 30F, -16738048);
		// Each line looks up the capability again. Java builds the orElse default eagerly, so a
		// new PlayerVariables is created for every line even when the capability is present. When
		// it is absent, the line shows default field values instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Name : " + "\u00A7o"
				+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_Name, 30F, 48F,
				-16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Race : " + "\u00A7o"
				+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).race_type, 30F, 57F,
				-16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Rank : " + "\u00A7o"
				+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_Rank, 30F, 66F,
				-16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Zanpakuto:", 30F, 75F, -16738048);
		// The zanpakuto value gets its own row, indented to x 39 under its label.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type, 39F,
				84F, -16738048);
		// The separator rows at y 93 and y 138 start at x 21, left of the x 30 text column.
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21F, 93F, -16724992);
		// The (int) casts drop any fractional part, so a stored level of 12.9 would display as
		// "[12]".
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Lvl" + "\u00A7o" + "["
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level + "]" + "/" + "["
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel + "]", 30F, 111F, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7o" + "XP" + "\u00A7o" + "["
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp + "]" + "/" + "["
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp + "]", 30F, 120F, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21F, 138F, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Unlocks", 30F, 156F, -16738048);
		// The unlock values are concatenated as they are, so the text shows their string form in
		// brackets.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Shikai : " + "\u00A7o" + "["
				+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).Shikai_Unlock + "]", 39F, 174F, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "Bankai : " + "\u00A7o" + "["
				+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock + "]", 39F, 183F, -16738048);
		// The soul coin value is also truncated by the (int) cast before display.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + "SC:$"
				+ (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin, 84F, 30F,
				-16750849);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the flag that init set to true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag set here stays true until func_231164_f_ runs.
		minecraft.field_195559_v.func_197967_a(true);
		// A press sends the button id with x, y, z to the server and also calls handleButtonAction
		// locally with the same id. "<" is id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiInfoGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// ">" is id 1, on the same row as "<" at the other end of the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiInfoGui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
