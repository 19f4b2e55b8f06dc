/*
 * Client-side skill list screen titled with the player's zanpakuto_Type. It copies the position
 * and player from its container and draws a background image. It then lists skills under Sealed,
 * Shikai and Bankai headings, testing each skill line against a SwordMastery procedure every time
 * the text is drawn. Two buttons report presses both to the server through PACKET_HANDLER and to
 * GUIZabimaruSkillsGui.handleButtonAction on this side, tagged with ids 0 and 1 and the stored x,
 * y, z. The setup method passes true to field_195559_v.func_197967_a and the close method passes
 * false, so that setting lasts only while the screen is open.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.SwordMastery10Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery15Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery1Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery20Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery30Procedure;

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

@OnlyIn(Dist.CLIENT)
public class GUIZabimaruSkillsGuiWindow extends ContainerScreen<GUIZabimaruSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static, so every instance of this screen holds the same map object as
	 * GUIZabimaruSkillsGui.guistate.
	 */
	private final static HashMap guistate = GUIZabimaruSkillsGui.guistate;
	public GUIZabimaruSkillsGuiWindow(GUIZabimaruSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The player and position come from the container. Every button message carries x, y, z,
		// and the title and every mastery check read entity.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is 206 by 249; the lowest button below ends inside it, at 219 + 20 = 239.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: func_230446_a_, then the super implementation,
		// then func_230459_a_ with the mouse position. Whatever a later call paints therefore
		// lands over the earlier ones.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float f, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled before the texture is bound.
		// Blending is disabled again at the end, so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Copies the whole image, from u and v 0, as a 206 by 498 region of a 206 by 498 texture.
		// It lands 3 pixels right of field_147003_i and 3 pixels below field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
	// Escape closes the screen
	if (key == 256) {
		// Closes through the player held by field_230706_i_ and returns true, so the super handler
		// never receives this key.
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
		// When the capability is absent, orElse supplies a new PlayerVariables, so the title shows
		// that object's zanpakuto_Type instead of failing. Positions are a base plus an offset:
		// headings use x = 28 + 2 = 30 and skill lines x = 28 + 11 = 39, which indents skills by 9
		// pixels.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o" + "\u00A7l" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type + " " + "Skill", (float) (28 + 2), (float) (28 + 2), -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Sealed", (float) (28 + 2), (float) (46 + 2), -16776961);
		// Each skill is drawn in green, then redrawn in black once its mastery level is reached
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Strong Slash", (float) (28 + 11), (float) (55 + 2), -16738048);
		// Builds a fresh one-entry HashMap holding the player under "entity" through a stream
		// collect, one map per check. The boolean the procedure returns decides whether the second
		// draw at the same position happens.
		if (SwordMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Strong Slash", (float) (28 + 11), (float) (55 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Shikai", (float) (28 + 11), (float) (64 + 2), -16738048);
		if (SwordMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Shikai", (float) (28 + 11), (float) (64 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Shikai", (float) (28 + 2), (float) (82 + 2), -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Strong Slash", (float) (28 + 11), (float) (91 + 2), -16738048);
		// Uses the same procedure and the same input as the Lv1 line under Sealed, so both Strong
		// Slash entries depend on one check.
		if (SwordMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Strong Slash", (float) (28 + 11), (float) (91 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv15.Blade Attack", (float) (28 + 11), (float) (100 + 2), -16738048);
		if (SwordMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv15.Blade Attack", (float) (28 + 11), (float) (100 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20.Bankai", (float) (28 + 11), (float) (109 + 2), -16738048);
		// SwordMastery20Procedure serves both this line and Snake Attack under Bankai, with a
		// separate call for each.
		if (SwordMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20.Bankai", (float) (28 + 11), (float) (109 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Bankai", (float) (28 + 2), (float) (118 + 2), -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20.Snake Attack", (float) (28 + 11), (float) (127 + 2), -16738048);
		if (SwordMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20.Snake Attack", (float) (28 + 11), (float) (127 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv30.Hikotsu Taiho", (float) (28 + 11), (float) (136 + 2), -16738048);
		// Rows sit 9 pixels apart, so this last line is at 136 + 2 = 138. It is the only line
		// checked with SwordMastery30Procedure.
		if (SwordMastery30Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv30.Hikotsu Taiho", (float) (28 + 11), (float) (136 + 2), -16777216);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after the super close and passes false, undoing the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The super call runs first, so the button positions below read field_147003_i and
		// field_147009_r after it has finished.
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 at 21, 219 from the offsets. The message goes to the server first, then
		// handleButtonAction runs on this side with the same id and coordinates, so the action is
		// handled in both places.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIZabimaruSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIZabimaruSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button id 1 is a narrow 9 by 20 button at 183, 30, handled in the same two places and in
		// the same order as id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIZabimaruSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIZabimaruSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
