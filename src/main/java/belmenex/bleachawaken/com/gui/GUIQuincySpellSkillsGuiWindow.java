/*
 * Client-side screen for a container that shows four spell icons, lays a lock image over each icon
 * whose SpellMastery procedure returns true for the player, and prints the player's spell slot
 * number. The constructor copies the world, block coordinates and player from the container. The
 * drawing and text methods read that player on every frame, so the lock overlays and the slot
 * number follow its current state. Nine buttons are created when the screen is set up. Each one
 * sends a ButtonPressedMessage with its own index and the stored coordinates to the server, then
 * calls GUIQuincySpellSkillsGui.handleButtonAction on the client with the same values.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.SpellMastery1Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery20Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery5Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery80Procedure;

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
public class GUIQuincySpellSkillsGuiWindow extends ContainerScreen<GUIQuincySpellSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as GUIQuincySpellSkillsGui.guistate, so entries put there
	 * through either class are seen by both.
	 */
	private static final HashMap guistate = GUIQuincySpellSkillsGui.guistate;

	public GUIQuincySpellSkillsGuiWindow(GUIQuincySpellSkillsGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		// The coordinates and player copied here are reused by every button callback and by the
		// icon and slot checks, which all run later.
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
		// The three calls run in this order so that what func_230446_a_ draws lies under the super
		// call's output, and func_230459_a_ draws last, on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the textures are drawn untinted, and blending is
		// on so transparent pixels in the icons and lock images let the layer beneath show
		// through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The panel is drawn 3 pixels right of and below field_147003_i and field_147009_r; every
		// icon below is placed from the same two fields, so icons and panel move together.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		// Each spell icon gets a lock overlay when its procedure returns true
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/heizen.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		// The argument is a fresh one-entry HashMap holding the player under the key "entity",
		// built again on every frame; the lock image goes on the same 30,66 spot as the icon, so
		// it covers it.
		if (SpellMastery1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), (_m, _e) -> _m.putAll(_e))) == true) {
					Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/heizen_lock.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/blut.png"));
		// Icons in the first row sit at x offsets 30, 75 and 120, 45 pixels apart; the fourth
		// starts a second row at 30,102.
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		if (SpellMastery5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), (_m, _e) -> _m.putAll(_e))) == true) {
					Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/blut_lock.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gritz.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		if (SpellMastery20Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), (_m, _e) -> _m.putAll(_e))) == true) {
					Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gritz_lock.png"));
			this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/sankt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		if (SpellMastery80Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), (_m, _e) -> _m.putAll(_e))) == true) {
					Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/sankt_lock.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}
		// Blending is turned off again so the state set at the top does not carry into the drawing
		// that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here keeps the Escape key from also reaching the super handler.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell Mastery", (float) (30), (float) (30), -16738048);
		// If the player lacks the capability, orElse supplies a new PlayerVariables, so the label
		// still prints that object's default spell_slot; the int cast drops any fraction, e.g. a
		// stored 3.0 shows as [3].
		this.field_230712_o_.func_238421_b_(ms, "Skill Slot " + "\u00A7l["
		+ (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot)
		+ "]", (float) (66), (float) (201), -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lGinto", (float) (30), (float) (48), -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after the super call, undoing the true passed to the same method when the
		// buttons are set up, so the two calls pair up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each callback sends its index to the server and runs handleButtonAction locally with the
		// same index and coordinates, so both sides act on the press; the index is all that tells
		// them which button it was, so changing a number changes what a button does.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20,
				new StringTextComponent("<"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(0, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Indices 1 and 2 are the arrows on either side of the Skill Slot label at 66,201, and 7
		// is the x button just left of them.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 192, 9, 20,
				new StringTextComponent("<"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(1, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 192, 9, 20,
				new StringTextComponent(">"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(2, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 2, x, y, z);
				}));
		// Indices 3 to 6 sit beside the four icons and are labelled 1, 5, 20 and 80, matching the
		// SpellMastery procedure that decides the lock overlay of the icon each stands next to.
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 66, 18, 20,
				new StringTextComponent("1"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(3, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 66, 18, 20,
				new StringTextComponent("5"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(4, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 66, 18, 20,
				new StringTextComponent("20"), e -> {
					// this.x, this.y and this.z are the same fields the other callbacks read as x,
					// y and z.
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(5, this.x, this.y, this.z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 102, 18, 20,
				new StringTextComponent("80"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(6, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 192, 18, 20,
				new StringTextComponent("x"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(7, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 7, x, y, z);
				}));
		// The ? button at 183,30 sits at the right end of the Spell Mastery title row and sends
		// index 8.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20,
				new StringTextComponent("?"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(
							new GUIQuincySpellSkillsGui.ButtonPressedMessage(8, x, y, z));
					GUIQuincySpellSkillsGui.handleButtonAction(entity, 8, x, y, z);
				}));
	}
}
