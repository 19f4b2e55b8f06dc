/*
 * Client-only container screen that shows nine soul-type values for a player. It paints a
 * background texture and a column of 21-pixel icons. Each frame it then writes each value as a
 * text row beside its icon, reading it from the player's capability. Two arrow buttons report
 * their id and the stored coordinates both to the server, through the mod's packet handler, and to
 * the local handler. A setting on field_195559_v is switched on during setup and switched off
 * again when the screen closes.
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
public class GUISoulTypeGuiWindow extends ContainerScreen<GUISoulTypeGui.GuiContainerMod> {
	/**
	 * The constructor copies these from the container once. The button callbacks send x, y and z
	 * and pass entity, and the label pass reads entity's capability.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Only a reference is assigned, so this is the same map object as GUISoulTypeGui.guistate.
	 */
	private static final HashMap guistate = GUISoulTypeGui.guistate;

	public GUISoulTypeGuiWindow(GUISoulTypeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 206 by 249, and every offset used below falls inside it. For example, the
		// buttons end at 219 + 20 = 239.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	/**
	 * Paints in three passes, each over the one before, so the final call with the mouse position
	 * ends up on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and default blending is enabled before any texture is
		// bound, so the textures draw untinted and keep their alpha. Blending is turned off at the
		// end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The background is placed 3 pixels right of and below field_147003_i and field_147009_r.
		// It is drawn as the whole 206 by 498 image from source origin 0,0.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_power.png"));
		// Icons sit in one column at x offset 39, each 21 by 21 and 18 pixels below the last (48,
		// 66, ... 192), so neighbours overlap by 3 pixels. Their order matches the text rows in
		// func_230451_b_.
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 48, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_speed.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_control.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 84, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_fire.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_poison.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 120, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_wind.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 138, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_ice.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 156, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_light.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 174, 0, 0, 21, 21, 21, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_dark.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 192, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the screen through the client player and returns true, so the superclass
	 * never receives it. All other keys go to the superclass.
	 */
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

	/**
	 * Value rows sit at x 66, starting at y 57 and 18 pixels apart, so each row is 9 pixels below
	 * the top of its icon and 6 pixels right of the icon's edge at 39 + 21 = 60. Each row looks
	 * the capability up again. If the player has none, the row falls back to a new default
	 * PlayerVariables instead of failing.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSoul Type", (float) (30), (float) (30), -16738048);
		// The value is cast to int before concatenation, so the bracketed number has no decimal
		// part.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lPower Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type + "]", (float) (66), (float) (57), -65536);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpeed Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type + "]", (float) (66), (float) (75), -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lControl Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).control_Type + "]", (float) (66), (float) (93), -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lFire Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type + "]", (float) (66), (float) (111), -39424);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lPoison Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type + "]", (float) (66), (float) (129), -10092391);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lWind Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type + "]", (float) (66), (float) (147), -16724941);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lIce Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type + "]", (float) (66), (float) (165), -16751002);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lLight Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).light_Type + "]", (float) (66), (float) (183), -205);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lDark Type :[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type + "]", (float) (66), (float) (201), -13421773);
	}

	/**
	 * The superclass close runs first. Then the setting switched on in func_231158_b_ is switched
	 * off.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Adds two buttons, each 18 by 20 at y 219: '<' at x 21 and '>' at x 174, which ends at 192.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			// The same id and coordinates go to the server and to the local handler. The two ids
			// must stay equal so both sides act on the same button.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUISoulTypeGui.ButtonPressedMessage(0, x, y, z));
			GUISoulTypeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			// Same pattern as the '<' button, with id 1.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUISoulTypeGui.ButtonPressedMessage(1, x, y, z));
			GUISoulTypeGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
