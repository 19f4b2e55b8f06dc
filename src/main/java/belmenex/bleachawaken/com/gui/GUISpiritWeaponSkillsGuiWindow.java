/*
 * Client-only container screen that lists spirit-weapon skills in groups, each with an unlock
 * level. Only the background texture is painted; all content is text drawn in the label pass.
 * There, each skill line is first drawn in one colour. If a mastery procedure returns true for the
 * player, the line is drawn again at the same spot in a second colour that covers the first. The
 * procedures run on every frame, each with a fresh one-entry map. Two buttons send ids 0 and 1
 * both to the server and to the local handler.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.procedures.SwordMastery10Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery15Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery1Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery20Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery5Procedure;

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
public class GUISpiritWeaponSkillsGuiWindow extends ContainerScreen<GUISpiritWeaponSkillsGui.GuiContainerMod> {
	/**
	 * The constructor copies these from the container once. The button callbacks send x, y and z,
	 * and the label pass hands entity to each procedure.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Only a reference is assigned, so this is the same map object as
	 * GUISpiritWeaponSkillsGui.guistate.
	 */
	private static final HashMap guistate = GUISpiritWeaponSkillsGui.guistate;

	public GUISpiritWeaponSkillsGuiWindow(GUISpiritWeaponSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The box is 206 by 249, the same as in GUISoulTypeGuiWindow.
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

	/**
	 * Unlike the soul-type screen, only the background image is drawn here, 3 pixels in from
	 * field_147003_i and field_147009_r, with blending on just for that draw.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the screen through the client player and returns true. All other keys go
	 * to the superclass.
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
	 * Group headers sit at x 30 and skill lines are indented to x 39, mostly 9 pixels apart. The
	 * draw-then-redraw order matters: swapping the two calls would let the default colour cover
	 * the unlocked one.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpirit Weapon", (float) (30), (float) (30), -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lEmblem", (float) (30), (float) (48), -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Holy Bow", (float) (39), (float) (57), -16738048);
		// Each check collects a one-element stream into a new HashMap that maps the key "entity"
		// to the player, then passes it to the procedure. The procedure's boolean result alone
		// decides the redraw.
		if ((SwordMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Holy Bow", (float) (39), (float) (57), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv20. Vollstandig", (float) (39), (float) (75), -16738048);
		// The Lv20 line is drawn before the Lv5 line, but its y of 75 puts it below Lv5 at 66 and
		// Lv1 at 57. Layout follows the coordinates, not the call order.
		if ((SwordMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv20. Vollstandig", (float) (39), (float) (75), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Sword", (float) (39), (float) (66), -16738048);
		if ((SwordMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Sword", (float) (39), (float) (66), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lHoly Bow", (float) (30), (float) (84), -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Charged Arrow", (float) (39), (float) (93), -16738048);
		// The level-5 procedure gates four lines at once: Lv5 Sword, Charged Arrow, Stab and
		// Hirenkyaku, so all four change colour together.
		if ((SwordMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Charged Arrow", (float) (39), (float) (93), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv10.Arrow Barrage", (float) (39), (float) (102), -16738048);
		if ((SwordMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv10.Arrow Barrage", (float) (39), (float) (102), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv15.Light Rain", (float) (39), (float) (111), -16738048);
		if ((SwordMastery15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv15.Light Rain", (float) (39), (float) (111), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lSword", (float) (30), (float) (129), -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Strong Slash", (float) (39), (float) (138), -16738048);
		if ((SwordMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Strong Slash", (float) (39), (float) (138), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Stab", (float) (39), (float) (147), -16738048);
		if ((SwordMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Stab", (float) (39), (float) (147), -16777216);
		}
		// Sprenger is drawn at y 120, between Light Rain at 111 and the Sword header at 129. On
		// screen it therefore sits at the end of the Holy Bow group, though in code it comes after
		// Stab.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv20.Sprenger", (float) (39), (float) (120), -16738048);
		if ((SwordMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv20.Sprenger", (float) (39), (float) (120), -16777216);
		}
		// The Movement header sits at y 174, leaving a gap below Stab at 147 before its single
		// line at 183.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lMovement", (float) (30), (float) (174), -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Hirenkyaku", (float) (39), (float) (183), -16738048);
		if ((SwordMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Hirenkyaku", (float) (39), (float) (183), -16777216);
		}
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
	 * The '<' button sits at x 21, y 219, 18 by 20. The '?' button is 9 wide at x 183, y 30, so
	 * its right edge at 192 lines up with the title row at y 30.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			// The same id and coordinates go to the server and to the local handler. The '?'
			// button repeats this with id 1.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUISpiritWeaponSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUISpiritWeaponSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUISpiritWeaponSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUISpiritWeaponSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
