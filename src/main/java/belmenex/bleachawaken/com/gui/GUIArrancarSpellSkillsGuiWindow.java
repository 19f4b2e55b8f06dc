/*
 * Draws a client-side spell mastery panel for the container it opens on, with seven skill icons in
 * a grid, the player's current skill slot, and twelve buttons. The constructor copies the position
 * and player out of the container, and init then adds buttons whose handlers capture those fields.
 * Each frame, the background layer binds each base icon and then asks a mastery procedure, given a
 * one-entry map holding the player, whether to draw a second icon over it. Each button sends its
 * numeric id to the server and also runs the same handler locally. Init turns key repeat on and
 * close turns it off.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.SpellMastery100Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery10Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery1Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery20Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery40Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery5Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery60Procedure;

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
 * Marked client-only so a dedicated server never loads this screen; the server learns of clicks
 * only through the packets sent from the button handlers.
 */
@OnlyIn(Dist.CLIENT)
public class GUIArrancarSpellSkillsGuiWindow extends ContainerScreen<GUIArrancarSpellSkillsGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container, passed unchanged into every button message and
	 * local handler call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability and mastery checks drive the icons and the slot number, read again
	 * on every frame.
	 */
	private PlayerEntity entity;
	/**
	 * Copies the container's state and sets the panel size to 206 by 249, which ContainerScreen
	 * uses to centre the panel; on a 480-wide screen the left offset is (480 - 206) / 2 = 137.
	 */
	public GUIArrancarSpellSkillsGuiWindow(GUIArrancarSpellSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}
	/**
	 * Holds a reference to the container-side class's map rather than building its own.
	 */
	private static final HashMap guistate = GUIArrancarSpellSkillsGui.guistate;

	/**
	 * Draws the dimmed background first, then the container screen (which calls the background and
	 * foreground layers), then the hovered-slot tooltip last so it sits on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so icons keep their
		// transparency; blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The panel is drawn 3 pixels in from the panel's top-left corner, as a 206 by 498 region
		// of a texture declared as 206 by 498, so the image maps one to one.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonpunch.png"));
		// Icons are 21 by 21 on a grid at x offsets 30, 75 and 120 and y offsets 66, 102 and 138,
		// each base icon drawn before its conditional overlay.
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		// The procedure gets a new single-entry map from "entity" to the player, built every
		// frame; when it returns true, the alternate texture is drawn onto the same square and
		// covers the base icon wherever it is opaque.
		if (SpellMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_poisonpunch.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonspit.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		if (SpellMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_poisonspit.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_descorrer.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		if (SpellMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_descorrer.png"));
			this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		if (SpellMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xcero.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_bala.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		if (SpellMastery40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_bala.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_grandcero.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		if (SpellMastery60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_grandcero.png"));
			this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}
		// The seventh icon sits alone on the third row at x 30, next to the "100" button at x 48.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_cerooscuras.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 138, 0, 0, 21, 21, 21, 21);
		if (SpellMastery100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_oscuras.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 138, 0, 0, 21, 21, 21, 21);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's escape key code; it closes the screen through the player and returns true
		// so the superclass never sees it, while every other key goes to default handling.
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
	 * Coordinates here are relative to the panel's top-left corner, because ContainerScreen
	 * translates by the panel offsets first; the colour is ARGB 0xFF009900, opaque green, and the
	 * section-sign codes make the titles italic and bold.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell Mastery", 30, 30, -16738048);
		// Reads spell_slot from the player's capability, falling back to a fresh default
		// PlayerVariables if the capability is absent, and casts it to int, so a stored 3.0 shows
		// as "Skill Slot [3]" with the bracketed number in bold.
		this.field_230712_o_.func_238421_b_(ms,
				"Skill Slot " + "\u00A7l" + "[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot + "]",
				66, 201, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lArrancar Skills", 30, 48, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat off again, undoing the call in init, after the superclass has closed
		// the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buttons 1 and 2 are a narrow 9-pixel "<" and ">" pair at x 52 and x 147, spanning y 192
		// to 212 so they flank the slot text drawn at y 201.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 192, 9, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 192, 9, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(2, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Buttons 3 to 9 sit 18 pixels right of their icons on the same rows, labelled 1, 5, 10,
		// 20, 40, 60 and 100 in the same order as the mastery checks in the background layer.
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 66, 18, 20, new StringTextComponent("1"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(3, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 66, 18, 20, new StringTextComponent("5"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(4, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 66, 18, 20, new StringTextComponent("10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(5, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 102, 18, 20, new StringTextComponent("20"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(6, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 102, 18, 20, new StringTextComponent("40"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(7, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 102, 18, 20, new StringTextComponent("60"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(8, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 138, 18, 20, new StringTextComponent("100"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(9, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Button 10, "x", sits just left of the slot selector on its row.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 192, 18, 20, new StringTextComponent("x"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(10, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 10, x, y, z);
		}));
		// Button 11, "?", is at the top right, level with the title text.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIArrancarSpellSkillsGui.ButtonPressedMessage(11, x, y, z));
			GUIArrancarSpellSkillsGui.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
