/*
 * Shows a client-side quest screen with a fixed background, nine 21 by 21 icons, and a bracketed
 * number beside each icon. Each number is read from the player's
 * BleachawakenModVariables.PlayerVariables capability. The constructor copies world, position and
 * player from the GuiContainerMod container. func_230450_a_ draws the textures, func_230451_b_
 * draws text at offsets that line up with the icons, and func_231158_b_ adds one Done button.
 * Pressing it reports action 0 to the server and also runs it locally.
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
public class GUIQuincyQuest1aGuiWindow extends ContainerScreen<GUIQuincyQuest1aGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the map object that GUIQuincyQuest1aGui.guistate referred to when this class was
	 * initialised; if that field is reassigned later, this copy does not follow.
	 */
	private final static HashMap guistate = GUIQuincyQuest1aGui.guistate;

	public GUIQuincyQuest1aGuiWindow(GUIQuincyQuest1aGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super(...), so 206 and 249 replace whatever the superclass
		// constructor stored in these fields.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass call and func_230459_a_ after it; changing
		// this order changes which output is drawn over which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on before any texture is bound;
		// disableBlend at the end of the method turns blending off again after the last icon.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_power.png"));
		// The icons form columns at +30, +93 and +147 and rows at +93, +111, +129 and +147. Rows
		// are 18 apart but each icon is 21 tall, so vertically adjacent icons overlap by 3 pixels.
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 93, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_speed.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 111, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_control.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 129, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_fire.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 147, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_poison.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 93, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_ice.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 111, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_wind.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 129, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_light.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 147, 0, 0, 21, 21, 21, 21);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_dark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 93, 0, 0, 21, 21, 21, 21);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and returns true, so the superclass
		// handler never receives it; every other key goes to super.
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

		// Header rows sit at y 30, 48, 66 and 75. The last two are 9 apart and hold one sentence
		// split across two calls.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lQuest I", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oSchrift Unlock", 30, 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "Collect 50 soul type to awaken ", 30, 66, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "your schrift, and 10weap mastery", 24, 75, -16738048);

		// Each label repeats the capability lookup on every frame; if the capability is absent,
		// orElse supplies a fresh default PlayerVariables. The (int) cast drops any fraction
		// toward zero, so 12.7 would show as [12]. Labels sit 27 right of and 9 below their icon's
		// offsets: the icon at (30, 93) gives a label at (57, 102).
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type + "]", 57, 102, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type + "]", 57, 120, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).control_Type + "]", 57, 138, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type + "]", 57, 156, -16738048);

		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type + "]", 120, 102, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type + "]", 120, 120, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type + "]", 120, 138, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).light_Type + "]", 120, 156, -16738048);
		
		// This is the only label in the third column, matching the single icon at (147, 93): 147 +
		// 27 = 174 and 93 + 9 = 102.
		this.field_230712_o_.func_238421_b_(ms, "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type + "]", 174, 102, -16738048);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Puts the field_195559_v flag back to false after the superclass call, undoing the true
		// that func_231158_b_ sets.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// The button's press first sends ButtonPressedMessage with id 0 and the stored x, y, z to
		// the server through PACKET_HANDLER. It then calls handleButtonAction with the same values
		// here, so action 0 runs on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 183, 27, 20, new StringTextComponent("Done"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyQuest1aGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyQuest1aGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
