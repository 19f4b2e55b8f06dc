/*
 * Shows a client-only combat mastery screen: a framed background, three row strips, and text with
 * the player's combat points and three mastery values read from the player-variables capability.
 * Every button click is handled twice with the same id and the block position taken from the
 * container: once as a ButtonPressedMessage sent to the server, and once through a direct local
 * call to GUIPlayerCombatGui.handleButtonAction. The constructor copies world, position and player
 * from the container, and the button lambdas and label reads use those copies. The flag set to
 * true in func_231158_b_ is set back to false in func_231164_f_.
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

@OnlyIn(value = Dist.CLIENT)
public class GUIPlayerCombatGuiWindow extends ContainerScreen<GUIPlayerCombatGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container; every button sends these same three values with its id.
	 */
	private int x, y, z;
	/**
	 * The labels read this player's capability, and the local button handler receives this same
	 * player.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same static map object as GUIPlayerCombatGui.guistate, not a copy.
	 */
	private static final HashMap guistate = GUIPlayerCombatGui.guistate;
	public GUIPlayerCombatGuiWindow(GUIPlayerCombatGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the size to 206 by 249. The background texture drawn below is 498 tall, exactly
		// twice this height.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: func_230446_a_ runs first, then the superclass pass, and
		// func_230459_a_ runs last, after everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and turns on blending for the textured draws; blending
		// is turned off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// All positions are offsets from field_147003_i and field_147009_r, so the whole layout
		// moves with them; this image starts 3 pixels in on both axes.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		// Three identical 168x21 strips at y 84, 111 and 138, spaced 27 apart. Each one lines up
		// with a label row, a "^" button and a cost tag below.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bat.png"));
		this.func_238463_a_(ms, this.field_147003_i + 21, this.field_147009_r + 84, 0, 0, 168, 21, 168, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bat.png"));
		this.func_238463_a_(ms, this.field_147003_i + 21, this.field_147009_r + 111, 0, 0, 168, 21, 168, 21);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bat.png"));
		this.func_238463_a_(ms, this.field_147003_i + 21, this.field_147009_r + 138, 0, 0, 168, 21, 168, 21);

		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true, so the
		// superclass never sees it. Every other code falls through.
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

		// Each row label sits 9 pixels below the top of its strip, so Weapon is at 84+9=93, Fist
		// at 120 and Spell at 147.
		this.field_230712_o_.func_238421_b_(ms, "§o§lCombat Mastery", (float) 30, (float) 30, -16738048);
		// When the capability is absent, orElse uses a fresh PlayerVariables, so its default
		// values are shown. The lookup runs separately for every value, twice on this line alone.
		this.field_230712_o_.func_238421_b_(ms, "§o§lCP :\u00a7o[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point + "]/[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_pointTotal + "]", (float) 30, (float) 57, -16724788);
		// The (int) cast drops any fraction the field may hold, so a stored 99.9 is shown as 99.
		this.field_230712_o_.func_238421_b_(ms, "§oWeapon [" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon + "]", (float) 30, (float) 93, -16724788);
		// The cost tags start at x 147, which is the right edge of the "^" buttons at 129 plus
		// their width of 18.
		this.field_230712_o_.func_238421_b_(ms, "[100CP]", (float) 147, (float) 93, -16724788);
		this.field_230712_o_.func_238421_b_(ms, "§oFist [" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist + "]", (float) 30, (float) 120, -16724788);
		this.field_230712_o_.func_238421_b_(ms, "[100CP]", (float) 147, (float) 120, -16724788);
		this.field_230712_o_.func_238421_b_(ms, "§oSpell [" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell + "]", (float) 30, (float) 147, -16724788);
		this.field_230712_o_.func_238421_b_(ms, "[25CP]", (float) 147, (float) 147, -16724788);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231164_f_'s counterpart, func_231158_b_; the two calls must
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true every time the buttons are rebuilt, and cleared again in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Each click both sends the id to the server and runs the same handler locally with the
		// same arguments. Ids 0 to 7 are assigned in the order the buttons are added.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(0, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(1, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The bottom row selects Weapon, Fist or Spell (ids 2 to 4), spanning x 39 to 173 at y
		// 183.
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 183, 45, 20, new StringTextComponent("§o§bWeapon"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(2, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 83, this.field_147009_r + 183, 46, 20, new StringTextComponent("§o§bFist"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(3, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r + 183, 45, 20, new StringTextComponent("§o§bSpell"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(4, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// The "^" buttons use ids 5, 6 and 7 for the Weapon, Fist and Spell rows, top to bottom.
		// Each one sits at the same y as its strip.
		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 84, 18, 20, new StringTextComponent("^"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(5, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 111, 18, 20, new StringTextComponent("^"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(6, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 138, 18, 20, new StringTextComponent("^"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIPlayerCombatGui.ButtonPressedMessage(7, x, y, z));
			GUIPlayerCombatGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
