/*
 * A client-side stat sheet for the player, with point-spending buttons. It reads stat point totals
 * and five value pairs (health, melee, skill damage, defense, charge) from the player-variables
 * capability and draws them next to five icons, one row each. Every button sends its index to the
 * server in a ButtonPressedMessage and also calls GUIPlayerStatGui.handleButtonAction locally with
 * the same index, so both sides act on one numbering. The background pass, the label pass and the
 * button layout all share the row offsets 66, 93, 120, 147 and 174.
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

/**
 * Limited to the client: this class only draws and forwards clicks, and any effect on the server
 * comes through the packet each button sends.
 */
@OnlyIn(Dist.CLIENT)
public class GUIPlayerStatGuiWindow extends ContainerScreen<GUIPlayerStatGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container when the screen is built and never changed afterwards; every
	 * button click reports these coordinates.
	 */
	private int x, y, z;
	/**
	 * The player whose capability is read on each label pass and who is passed to
	 * handleButtonAction.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = GUIPlayerStatGui.guistate;
	public GUIPlayerStatGuiWindow(GUIPlayerStatGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is fixed at 206 by 249; the lowest buttons start at offset 219 and are 20
		// high, so they end at 239, inside this height.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before the superclass render draws beneath everything the superclass paints,
		// and the call after it receives the mouse position, so the order of these three steps
		// matters.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures are drawn in their own colours; blending
		// is switched on for the whole background pass and switched off again at its end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Draws the full 206 by 498 texture, inset 3 pixels from the panel origin on both axes.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_hp.png"));
// Each icon is a whole 21 by 21 texture at x offset 30, and the rows are 27 pixels apart (66, 93,
// 120, 147, 174); the labels and buttons use the same rows.
this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);

Minecraft.func_71410_x().func_110434_K()
.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_sword.png"));
this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 93, 0, 0, 21, 21, 21, 21);

Minecraft.func_71410_x().func_110434_K()
.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_skill.png"));
this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 120, 0, 0, 21, 21, 21, 21);

Minecraft.func_71410_x().func_110434_K()
.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_armor.png"));
this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 147, 0, 0, 21, 21, 21, 21);

Minecraft.func_71410_x().func_110434_K()
.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_charge.png"));
this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 174, 0, 0, 21, 21, 21, 21);

		// Restores the blend state so that drawing after this pass is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through unchanged.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}


	@Override
	public void func_231023_e_() {
		// Only delegates to the superclass; this is the place to add per-tick behaviour for this
		// screen.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		
		// Labels sit at x 57, which is 6 pixels past the right edge of a 21-pixel icon drawn at
		// 30, and on the same row offsets as the icons.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lStats", 30, 30, -16738048);
		// Each value fetches the capability again; if the player has none, a freshly built
		// PlayerVariables is used, so defaults are shown instead of an error.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSP : ["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Point+"]--["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_PointTotal+"]", 30, 48, -16738048);
		
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lHealth", 57, 66, -16738048);
		// Each value line sits 9 pixels below its label (66 to 75, 93 to 102, and so on) and uses
		// the same colour as that label.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7l["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_HP+"]"+"/["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_HPCurrentMax+"]", 57, 75, -16738048);
		
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lMelee", 57, 93, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSkills", 57, 120, -16737844);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lDefense", 57, 147, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lCharge", 57, 174, -256);
		
		// The (int) casts drop any fractional part before the value is joined into the text, so a
		// stored 12.7 would show as [12].
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7l["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Melee+"]"+"/["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_MeleeCurrentMax+"]", 57, 102, -3407872);
		
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7l["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage+"]"+"/["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillcurrentMax+"]", 57, 129, -16737844);
		
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7l["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_Defense+"]"+"/[["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_DefensecurrentMax+"]]", 57, 156, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7l["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_currentCharge+"]"+"/["+(int) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_ChargeMax+"]", 57, 183, -256);
	}

	@Override
	public void func_231164_f_() {
		// Reverses the setting that the init method turns on; without this pairing it would stay
		// on after the screen closes.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on each time the screen is laid out and switched off again in the close method.
		minecraft.field_195559_v.func_197967_a(true);
		// The navigation buttons use indices 0 and 1 and sit at the bottom corners; 174 plus a
		// width of 18 ends at 192, inside the 206 width.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20,
				new StringTextComponent("<"), e -> {
					// Sends to the server first and then runs the same handler on the client, so
					// what the client shows can change before the server replies.
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(0, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20,
				new StringTextComponent(">"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(1, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// The stat buttons come in pairs per icon row, +1 at x 147 and +10 at x 165; indices rise
		// by row, so the health row uses 2 and 3, melee 4 and 5, skills 6 and 7, defense 8 and 9.
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 66, 18, 20,
				new StringTextComponent("+1"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(2, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 66, 18, 20,
				new StringTextComponent("+10"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(3, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 93, 18, 20,
				new StringTextComponent("+1"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(4, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 93, 18, 20,
				new StringTextComponent("+10"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(5, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 120, 18, 20,
				new StringTextComponent("+1"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(6, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 120, 18, 20,
				new StringTextComponent("+10"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(7, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 147, 18, 20,
				new StringTextComponent("+1"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(8, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 8, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 165, this.field_147009_r + 147, 18, 20,
				new StringTextComponent("+10"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(9, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 9, x, y, z);
				}));
		// The charge row gets only a +1 button, index 10, which is the last index this screen
		// sends.
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 174, 18, 20,
				new StringTextComponent("+1"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIPlayerStatGui.ButtonPressedMessage(10, x, y, z));
					GUIPlayerStatGui.handleButtonAction(entity, 10, x, y, z);
				}));
	}
}
