/*
 * Client-side skill list screen with a fixed title and a "The Zombie Skills" heading. It copies
 * the position and player from its container and draws gui_playermenu3.png behind the text. It
 * then tests four skill lines against FistMastery procedures for levels 1, 5, 10 and 25 each time
 * the text is drawn. Buttons with ids 0 and 1 notify both the server, through PACKET_HANDLER, and
 * GUIZombieSkillsGui.handleButtonAction locally. A true/false pair passed to
 * field_195559_v.func_197967_a brackets the time the screen is open.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.procedures.FistMastery10Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery1Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery25Procedure;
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

@OnlyIn(Dist.CLIENT)
public class GUIZombieSkillsGuiWindow extends ContainerScreen<GUIZombieSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of GUIZombieSkillsGui.guistate, so this screen and that class share one map.
	 */
	private final static HashMap guistate = GUIZombieSkillsGui.guistate;
	public GUIZombieSkillsGuiWindow(GUIZombieSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Every FistMastery check receives the player stored here, and each button message carries
		// x, y, z.
		this.entity = container.entity;
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: func_230446_a_, then super, then func_230459_a_, so each later call paints
		// over the earlier ones.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float f, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Copies the full 206 by 498 image, offset by 3 on both axes, between the blending enable
		// and disable calls.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
	// Escape closes the screen
	if (key == 256) {
		// Returns true after closing, which stops the key from reaching the super handler.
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
		// Every line here starts at x = 28 + 2 = 30, with no indent for skills. The skill rows are
		// 9 pixels apart, from 73 + 2 = 75 down to 100 + 2 = 102.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Schrift Skills", (float) (28 + 2), (float) (28 + 2), -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "The Zombie Skills", (float) (28 + 2), (float) (55 + 2), -16776961);
		// Each skill is drawn in green, then redrawn in black once its mastery level is reached
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Blood Splash", (float) (28 + 2), (float) (73 + 2), -16738048);
		// Each check builds a fresh one-entry map holding the player under "entity". Only a true
		// result triggers the second draw at the same spot.
		if (FistMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Blood Splash", (float) (28 + 2), (float) (73 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Blood Heal", (float) (28 + 2), (float) (82 + 2), -16738048);
		if (FistMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Blood Heal", (float) (28 + 2), (float) (82 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Passive:Summon Zombie", (float) (28 + 2), (float) (91 + 2), -16738048);
		// The Lv10 passive entry is checked in the same way as the active skills, with its own
		// procedure.
		if (FistMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv10.Passive:Summon Zombie", (float) (28 + 2), (float) (91 + 2), -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv25.Death Awaken", (float) (28 + 2), (float) (100 + 2), -16738048);
		// This line is the only one that uses FistMastery25Procedure.
		if (FistMastery25Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv25.Death Awaken", (float) (28 + 2), (float) (100 + 2), -16777216);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after the super close, reversing the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true for as long as the screen stays open, until func_231164_f_ passes false.
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 at 21, 219 from the offsets. The message is sent to the server, then
		// handleButtonAction runs locally with the same id and coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIZombieSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIZombieSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button id 1, 9 wide at 183, 30, follows the same send-then-handle order.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIZombieSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIZombieSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
