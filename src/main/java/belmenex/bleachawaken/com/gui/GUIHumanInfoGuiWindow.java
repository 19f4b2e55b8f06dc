/*
 * Client-side screen that shows one player's stored values: name, race, a type value, level and XP
 * pairs, two unlock values and a coin count. Each value is read from the player's variables
 * capability every time the text-drawing method runs. When the capability is absent, each read
 * falls back to a newly built PlayerVariables, so the screen shows that object's default values
 * instead of failing. The background, Escape and setup handling match the other screens in this
 * package. Two buttons, with ids 0 and 1, notify the server and run the same handler on this side.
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
public class GUIHumanInfoGuiWindow extends ContainerScreen<GUIHumanInfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container in the constructor; the button callbacks capture these values and
	 * send them with each message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as GUIHumanInfoGui.guistate, shared by reference.
	 */
	private static final HashMap guistate = GUIHumanInfoGui.guistate;

	public GUIHumanInfoGuiWindow(GUIHumanInfoGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard blending let the texture's transparency show; blending is
		// turned off again right after the draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Offset 3 from the same base the buttons use, so the image and the buttons stay aligned.
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consuming Escape here keeps the superclass from handling it; other keys go on to the
			// superclass.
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
		// Rows step down in units of 9 (48, 57, then 75, 84, 93); an 18 step such as 57 to 75
		// leaves one blank row between groups.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lInfo", 30, 30, -16738048);
		// The fallback argument is evaluated before orElse runs, so each field read builds one
		// PlayerVariables even when the capability is present; when the capability is absent, the
		// row shows that new object's default value.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7lName : \u00A7o"
						+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).player_Name + "",
				30, 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7lRace : \u00A7o"
						+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).race_type + "",
				30, 57, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lFullbring:", 30, 75, -16738048);
		// Has no label of its own and is drawn at x 39, indented under the heading at 75.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_type + "",
				39, 84, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21, 93, -16724992);
		// Level and max level come from two separate capability reads. The (int) casts drop any
		// fractional part, so a stored 4.9 prints as 4.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7lLvl\u00A7o["
						+ (int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).player_Level
						+ "]/["
						+ (int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).player_MaxLevel
						+ "]",
				30, 111, -16738048);
		// Same shape as the level row; for example, XP of 37.5 out of 100.0 prints as [37]/[100].
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7oXP\u00A7o["
						+ (int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).player_Exp
						+ "]/["
						+ (int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).player_CurrentMaxExp
						+ "]",
				30, 120, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21, 138, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lUnlocks", 30, 156, -16738048);
		// These two values are not cast, so each prints in its own string form inside the
		// brackets.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7lFullbring : \u00A7o["
						+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_unlock + "]",
				39, 174, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7lMastery : \u00A7o["
						+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level + "]",
				39, 183, -16738048);
		// Uses y 30 like the heading but starts at x 84, so the coin count sits to the right on
		// the heading row; the cast drops any fraction.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A7o\u00A7lSC:$"
						+ (int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin + "",
				84, 30, -16750849);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// The false here undoes the true that the setup method passes to the same setting.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The two buttons mirror each other on the bottom row at offset 219, at x offsets 21 and
		// 174. Each one sends its id with x, y and z to the server and then runs
		// handleButtonAction on this side with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20,
				new StringTextComponent("<"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanInfoGui.ButtonPressedMessage(0, x, y, z));
					GUIHumanInfoGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20,
				new StringTextComponent(">"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanInfoGui.ButtonPressedMessage(1, x, y, z));
					GUIHumanInfoGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
