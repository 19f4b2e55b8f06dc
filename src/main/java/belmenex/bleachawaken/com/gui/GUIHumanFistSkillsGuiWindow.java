/*
 * Client-side screen that draws a textured panel, a fixed list of skill labels and two buttons for
 * one player entity. Five of the labels are drawn a second time when a per-entity procedure
 * returns true, so what each of those labels finally looks like depends on the player state that
 * procedure checks. The world, the coordinates and the entity are copied from the container once,
 * at construction. The button callbacks later capture them. Setup passes true to a client setting
 * and closing passes false to it, so the pair brackets the screen's lifetime.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.procedures.FistMastery10Procedure;
import belmenex.bleachawaken.com.procedures.FistMastery1Procedure;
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

@OnlyIn(Dist.CLIENT)
public class GUIHumanFistSkillsGuiWindow extends ContainerScreen<GUIHumanFistSkillsGui.GuiContainerMod> {
	private World world;
	/**
	 * Read once from the container in the constructor, so the button callbacks send the values the
	 * container held at that moment and not any later changes.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GUIHumanFistSkillsGui.guistate and not a copy, so entries are
	 * shared with that class.
	 */
	private static final HashMap guistate = GUIHumanFistSkillsGui.guistate;

	public GUIHumanFistSkillsGuiWindow(GUIHumanFistSkillsGui.GuiContainerMod container, PlayerInventory inventory,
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
		// Resets the tint to opaque white and turns on standard alpha blending before the texture
		// is bound, so the image keeps its transparency.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The image is offset 3 from field_147003_i and field_147009_r, the same base the buttons
		// are placed from, so the panel and the buttons move together.
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		// Blending is switched back off so that later drawing starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true consumes Escape so the superclass never handles it; every other key
			// falls through to the superclass below.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates, so this screen does no per-tick work of its own.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each gated label is first drawn unconditionally; a true procedure result then draws the
		// same text at the same spot again with a different last argument, and that second draw
		// decides how the label ends up.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lFist Mastery", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lClose Combat Skill", 30, 57, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Finger Thrust", 30, 75, -16738048);
		// The argument is a one-entry HashMap {"entity" -> entity}, built anew on each call of
		// this method, so every check sees the entity as it is at that moment.
		if (FistMastery1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv1.Finger Thrust", 30, 75, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv3.Sandbag Beat", 30, 84, -16738048);
		if (FistMastery3Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv3.Sandbag Beat", 30, 84, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Iron Palm", 30, 93, -16738048);
		if (FistMastery5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Iron Palm", 30, 93, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv10.Flying Kick", 30, 102, -16738048);
		if (FistMastery10Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv10.Flying Kick", 30, 102, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lMovement Skill", 30, 156, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Bringer", 30, 165, -16738048);
		// Gated on the same procedure as the level-5 row above, so the two labels switch together.
		if (FistMastery5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l-Lv5.Bringer", 30, 165, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same setting that the setup method below passes true to.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each callback sends a ButtonPressedMessage carrying its id and the stored x, y and z to
		// the server, then calls handleButtonAction on this side with the same values, so both
		// sides see one id per button: 0 here and 1 for the next.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20,
				new StringTextComponent("<"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIHumanFistSkillsGui.ButtonPressedMessage(0, x, y, z));
					GUIHumanFistSkillsGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Narrower than the back button, 9 wide instead of 18, and placed at offset 183, 30 near
		// the top instead of on the bottom row at 219.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20,
				new StringTextComponent("?"), e -> {
					BleachawakenMod.PACKET_HANDLER
							.sendToServer(new GUIHumanFistSkillsGui.ButtonPressedMessage(1, x, y, z));
					GUIHumanFistSkillsGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
