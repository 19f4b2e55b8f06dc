/*
 * Shows a client-side quest screen with quest text, the player's nine soul-type values next to
 * their icons, and one Done button. The constructor copies world, position and player from the
 * container and fixes the panel at 206 by 249 so that init can centre it. Init then places the
 * button at offsets from that centred corner. Each frame the background layer blits the panel and
 * nine icons, and the foreground layer draws the text and reads the player's capability values
 * again. Pressing Done sends button id 0 with the stored x, y, z to the server and runs the same
 * action on the client.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Loaded only on the physical client; everything this screen needs is read from its
 * GUIShinigamiQuest1aGui container once, in the constructor.
 */
@OnlyIn(Dist.CLIENT)
public class GUIShinigamiQuest1aGuiWindow extends ContainerScreen<GUIShinigamiQuest1aGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position carried by the container; in this class it is used only in the button message
	 * and the local handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static, so every instance of this screen refers to the same map object as
	 * GUIShinigamiQuest1aGui.guistate.
	 */
	private static final HashMap guistate = GUIShinigamiQuest1aGui.guistate;

	public GUIShinigamiQuest1aGuiWindow(GUIShinigamiQuest1aGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must be set before init runs, because the container screen centres its
		// corner from them. On a window 427 pixels wide the left edge becomes (427 - 206) / 2 =
		// 110.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then lets the container screen draw its background layer, slots
		// and foreground layer, and draws the hovered-item tooltip last so it sits above
		// everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the textures are drawn untinted, and blending stays
		// on until after the last icon so transparent pixels show the panel beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Draws the whole 206 by 498 texture at scale one, offset 3 pixels right and down from the
		// panel corner.
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_power.png"));
		// Icons are 21 by 21, in columns at x 30, 93 and 147 and rows 18 apart starting at y 93.
		// Each value label in the foreground sits 27 pixels right and 9 pixels lower, for example
		// icon 30, 93 and label 57, 102.
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 93, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_speed.png"));
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 111, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_control.png"));
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 129, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_fire.png"));
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 147, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_poison.png"));
		func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 93, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_ice.png"));
		func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 111, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_wind.png"));
		func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 129, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_light.png"));
		func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 147, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_dark.png"));
		func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + 93, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is GLFW Escape. It closes the screen through the client player and returns
		// true, so the parent handler never sees it; other keys fall through to the default
		// handling.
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
		// Foreground coordinates are relative to the panel corner. The colour -16738048 is ARGB
		// 0xFF009900, an opaque green used for every line on this page.
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "" + TextFormatting.BOLD + "Quest I",
				(float) 30, (float) 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, TextFormatting.ITALIC + "Shikai Unlock", (float) 30, (float) 48,
				-16738048);
		this.field_230712_o_.func_238421_b_(ms, "Collect 50 soul type to awaken ", (float) 30, (float) 66,
				-16738048);
		this.field_230712_o_.func_238421_b_(ms, "your shikai, and 10 weap.mastery", (float) 23, (float) 75,
				-16738048);
		// Each value looks up the player's variables capability again and falls back to a freshly
		// built default set when the player has none. The (int) cast drops any fraction, so a
		// stored 12.7 would show as [12].
		this.field_230712_o_
				.func_238421_b_(
						ms, "[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).power_Type + "]",
						(float) 57, (float) 102, -16738048);
		this.field_230712_o_
				.func_238421_b_(
						ms, "[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type + "]",
						(float) 57, (float) 120, -16738048);
		this.field_230712_o_
				.func_238421_b_(
						ms, "[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).control_Type + "]",
						(float) 57, (float) 138, -16738048);
		this.field_230712_o_.func_238421_b_(
				ms, "[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type + "]",
				(float) 57, (float) 156, -16738048);
		this.field_230712_o_.func_238421_b_(
				ms, "[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type + "]",
				(float) 120, (float) 102, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				"[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type + "]",
				(float) 120, (float) 120, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				"[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type + "]",
				(float) 120, (float) 138, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				"[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).light_Type + "]",
				(float) 120, (float) 156, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				"[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type + "]",
				(float) 174, (float) 102, -16738048);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns keyboard repeat back off, undoing the switch made in init, so held keys stop
		// repeating once the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs first because it computes the centred corner that the button position depends
		// on. Resizing calls this method again after the old widgets are cleared, so the button is
		// not added twice.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The Done button is 27 by 20, with its top-left corner at 156, 183 from the panel corner.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 183, 27, 20,
				new StringTextComponent("Done"), e -> {
					// The same button id 0 goes to the server and is also handled locally at once,
					// so one click acts on both sides.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiQuest1aGui.ButtonPressedMessage(0, x, y, z));
					GUIShinigamiQuest1aGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
