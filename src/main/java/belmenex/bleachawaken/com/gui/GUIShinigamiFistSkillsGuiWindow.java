/*
 * Client-only container screen that lists fist and movement skills by level and recolours each
 * skill whose check passes. The constructor copies the world, block coordinates and player from
 * the container. The label pass draws every skill name once in a base colour. It then calls the
 * matching FistMastery procedure for the player and, on a true result, draws the same text again
 * in another colour. Init sets a flag on field_195559_v to true and adds two buttons, and
 * func_231164_f_ sets that flag back to false, so the two calls come as a pair.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.procedures.FistMastery10Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery15Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery1Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery20Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery25Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery3Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery5Procedure;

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
 * Forge's OnlyIn annotation strips this class from non-client distributions, so only client-side
 * code can load it.
 */
@OnlyIn(Dist.CLIENT)
public class GUIShinigamiFistSkillsGuiWindow extends ContainerScreen<GUIShinigamiFistSkillsGui.GuiContainerMod> {
	private World world;
	/**
	 * These coordinates are copied once from the container and sent back unchanged in every
	 * ButtonPressedMessage.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIShinigamiFistSkillsGui.guistate;

	public GUIShinigamiFistSkillsGuiWindow(GUIShinigamiFistSkillsGui.GuiContainerMod container,
			PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed values 206 and 249 are stored in inherited fields. The lowest button starts at
		// offset 219 and is 20 high, so it ends at 239, inside 249.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super draws the screen, and func_230459_a_ runs after it, so
		// its output is drawn over everything super produced.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A colour of 1,1,1,1 leaves the texture's own colours unchanged. Blending is enabled only
		// around this one draw and disabled afterwards, so later draws do not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The source region starts at 0,0 and is 206 by 498, the same as the texture size passed
		// last, so the whole image is drawn. It is placed 3 pixels right of and below
		// field_147003_i / field_147009_r.
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// For key code 256 this calls func_71053_j on the client player and returns true, so super
		// never sees that key. Every other key goes to super.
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
		// All labels sit at x 30. Skill rows step down by 9 (75, 84, 93 ... 129), and the two
		// section headers leave larger gaps (57 and 156).
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Fist Mastery", 30F, 30F, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Close Combat Skill", 30F, 57F, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Finger Thrust", 30F, 75F, -16738048);
		// Each check builds a fresh map whose only key is "entity", bound to the player, and the
		// procedures run on every call of this method. A true result redraws the identical text at
		// the identical spot in a second colour, covering the first draw. A false result leaves
		// the base colour.
		if (FistMastery1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Finger Thrust", 30F, 75F, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Sandbag Beat", 30F, 84F, -16738048);
		// FistMastery3Procedure is called again for the Leap row, so Sandbag Beat and Leap always
		// change colour together.
		if (FistMastery3Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Sandbag Beat", 30F, 84F, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Iron Palm", 30F, 93F, -16738048);
		if (FistMastery5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Iron Palm", 30F, 93F, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Flying Kick", 30F, 102F, -16738048);
		if (FistMastery10Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Flying Kick", 30F, 102F, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv15.Ikkotsu", 30F, 111F, -16738048);
		if (FistMastery15Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv15.Ikkotsu", 30F, 111F, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20.Sokotsu", 30F, 120F, -16738048);
		if (FistMastery20Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv20.Sokotsu", 30F, 120F, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv25.Shunko", 30F, 129F, -16738048);
		if (FistMastery25Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv25.Shunko", 30F, 129F, -16777216);
		}
		// The movement rows reuse the level 3 and level 5 checks, matching their "Lv3" and "Lv5"
		// labels.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Movement Skill", 30F, 156F, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Leap", 30F, 165F, -16738048);
		if (FistMastery3Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv3.Leap", 30F, 165F, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Shunpo", 30F, 174F, -16738048);
		if (FistMastery5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Shunpo", 30F, 174F, -16777216);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Setting the flag to false after super undoes the true set during init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This sets the flag to true each time init runs. It stays true until func_231164_f_
		// clears it.
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from field_147003_i / field_147009_r, so the buttons move
		// with the background. Pressing a button sends its id with x, y, z to the server. It also
		// runs handleButtonAction locally with the same id, so both sides act on one press. This
		// "<" button is id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiFistSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiFistSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "?" button is id 1. It is 9 wide at offset 183 and shares y offset 30 with the title
		// row.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiFistSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiFistSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
