/*
 * Client-only screen that shows a player's evolution progress toward Vasto Lord and offers three
 * buttons. The constructor copies the world, block position and player from the container, and
 * every later draw and button action reads those copies. Each frame draws the dimmed backdrop,
 * then the panel textures, where a chain of procedure checks picks the bar fill, then labels built
 * from the player's capability values, then hover tooltips. Setup turns key repeat on and adds the
 * buttons, and closing the screen turns key repeat back off.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.EvolveBar1Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar2Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar3Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar4Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar5Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar6Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar7Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar8Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBar9Procedure;
import belmenex.bleachawaken.com.procedures.EvolveBarMaxProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
 * Restricted to the client distribution because it extends a screen class and uses rendering calls
 * that exist only there.
 */
@OnlyIn(Dist.CLIENT)
public class GUIAdjuchasToVastoGuiWindow extends ContainerScreen<GUIAdjuchasToVastoGui.GuiContainerMod> {
	/**
	 * Copied from the container once at construction, so they stay fixed for as long as the screen
	 * is open.
	 */
	private World world;
	/**
	 * Position forwarded with every button message and local button call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability data and procedure checks drive the bar and the labels.
	 */
	private PlayerEntity entity;
	/**
	 * Same map object as GUIAdjuchasToVastoGui.guistate, so any entries are shared with that class
	 * and with every open instance.
	 */
	private static final HashMap guistate = GUIAdjuchasToVastoGui.guistate;

	public GUIAdjuchasToVastoGuiWindow(GUIAdjuchasToVastoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 206 wide and 249 tall, and the base class uses it to center the panel,
		// which sets the left and top offsets used by every draw below.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first so the panel and the widgets added by the base class paint
		// over it, and tooltips come last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the bar and icon textures show what lies beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		// The empty bar is always drawn first, at the same 157x10 rectangle that every fill
		// overlay below uses.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar0.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		// Each check is handed a fresh map holding only the player under the key "entity". Checks
		// are not exclusive here: every one that returns true draws over the earlier ones, so the
		// last true check decides what is seen. For example, if checks 1 to 3 pass and the rest
		// fail, icon_bar30 ends up visible.
		if (EvolveBar1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar10.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar20.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar30.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar40.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar50.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar60.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar70.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar80.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		if (EvolveBar9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar90.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		// Tested last, so the full bar covers any lower fill whenever it passes.
		if (EvolveBarMaxProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_bar100.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 48, 0, 0, 157, 10, 157, 10);
		}
		// The three 42x42 rank icons share the top edge 138 and step left by 9 pixels each (93,
		// 84, 75). Each one partly covers the one drawn before it, so the Vasto icon ends up on
		// top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_adjuchas.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 138, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_menos.png"));
		this.func_238463_a_(ms, this.field_147003_i + 84, this.field_147009_r + 138, 0, 0, 42, 42, 42, 42);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_vasto.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 138, 0, 0, 42, 42, 42, 42);
		// Blending is turned off again so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. The player's close-screen call runs and the key counts
		// as handled, so the base class never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Adds no per-tick work of its own. Everything shown is recomputed during drawing.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The section-sign codes are formatting codes: o is italic and l is bold. -16738048 is
		// ARGB 0xFF009900, opaque green, and -16777012 further down is 0xFF0000CC, opaque blue.
		// Coordinates are relative to the panel's top-left corner.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lEvolve", 30, 30, -16738048);
		// Both values come from the player's capability and are cast to int, which drops any
		// fraction, so 12.7 out of 100.0 shows as "[12/100]". When the capability is missing, a
		// new default PlayerVariables supplies the numbers.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_bar + "/" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).evolve_barCurrentMax + "]", 75, 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lReq :", 30, 84, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Full evolution bar", 39, 93, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lNext : Vasto Lord", 30, 66, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Lv20+", 39, 102, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o-Reiatsu 5000+", 39, 111, -16738048);
	}

	@Override
	public void func_231164_f_() {
		// Undoes the key-repeat setting that setup turned on, so held keys stop repeating once the
		// screen is closed.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Also runs when the window is resized, which is why the buttons are placed from the
		// freshly computed panel offsets.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices are 0 for "<", 1 for ">" and 2 for "Evolve". Each press sends the index
		// with the stored position to the server and then runs the same handler locally on the
		// client, so both sides act on the press.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIAdjuchasToVastoGui.ButtonPressedMessage(0, x, y, z));
			GUIAdjuchasToVastoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIAdjuchasToVastoGui.ButtonPressedMessage(1, x, y, z));
			GUIAdjuchasToVastoGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 183, 45, 20, new StringTextComponent("Evolve"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIAdjuchasToVastoGui.ButtonPressedMessage(2, x, y, z));
			GUIAdjuchasToVastoGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
