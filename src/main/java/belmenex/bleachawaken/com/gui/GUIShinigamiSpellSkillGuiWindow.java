/*
 * A client-only container screen that draws a panel of spell icons, overlays an alternate icon
 * wherever a SpellMastery check passes for the player, and adds fourteen buttons. The constructor
 * copies the world, block position and player from the container, and those coordinates travel
 * with every button press. On each frame the background layer draws the panel texture and, for
 * each of eight tiers, a base icon plus an overlay when that tier's procedure returns true. The
 * foreground layer writes three labels, one of them the player's spell_slot. Setup and teardown
 * switch the same keyboard listener setting on and off.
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
public class GUIShinigamiSpellSkillGuiWindow extends ContainerScreen<GUIShinigamiSpellSkillGui.GuiContainerMod> {
	/**
	 * World, block position and player are copied once from the container. The x, y and z values
	 * are only forwarded in button messages and local handler calls, never used for drawing.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = GUIShinigamiSpellSkillGui.guistate;

	/**
	 * Takes world, coordinates and player from the container, so the mastery checks and the
	 * buttons act on the same player and position the container was opened with.
	 */
	public GUIShinigamiSpellSkillGuiWindow(GUIShinigamiSpellSkillGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two size fields take 206 by 249 here, while the background draw below uses 206 and
		// 498 for its last four size arguments, twice this height.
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
		// Colour is reset to opaque white and default blending is enabled before any texture is
		// bound, so translucent icon pixels blend with the panel. Blending is switched off again
		// at the end so it does not leak into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel texture is drawn 3 pixels in from the corner given by field_147003_i and
		// field_147009_r. Every icon below is offset from that same corner, but without the
		// 3-pixel inset.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		//Andar Hado 1
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado1.png"));
		// The same pattern repeats for each tier: bind and draw the 21 by 21 base icon, then ask a
		// SpellMastery procedure about the player. If it returns true, the x-prefixed texture is
		// drawn at identical coordinates on top. Columns sit at offsets 30, 75 and 120, which are
		// 45 apart.
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		// The procedure receives a new HashMap holding a single entry, "entity" mapped to the
		// player. The stream collect only builds that one-entry map, and it is rebuilt and checked
		// on every render call.
		if (SpellMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xhado1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}

		//Andar Bakudo 4
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/bakudo4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		if (SpellMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xbakudo4.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}

		//Andar Hado 31
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado31.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		if (SpellMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xhado31.png"));
			this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}


		//Andar Hado 58
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado58.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		// The second row starts here at vertical offset 102, which is 36 below the first row at
		// 66. Thresholds advance 1, 5, 10, 20, 40, 60, 80 and 100 in reading order across the
		// rows, matching the labels on the buttons beside each icon.
		if (SpellMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xhado58.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}


		//Andar Hado 88
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado88.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		if (SpellMastery40Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xhado88.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}


		//Andar Hado 90
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado90.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		if (SpellMastery60Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xhado90.png"));
			this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}


		//Andar Hado 91
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado91.png"));
		// The third row at offset 138 holds only two tiers, at columns 30 and 75. Column 120 is
		// left to the slot drawn below.
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 138, 0, 0, 21, 21, 21, 21);
		if (SpellMastery80Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xhado91.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 138, 0, 0, 21, 21, 21, 21);
		}


		//Andar Hado 99
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hado99.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 138, 0, 0, 21, 21, 21, 21);
		if (SpellMastery100Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xhado99.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 138, 0, 0, 21, 21, 21, 21);
		}

		//Andar Cero
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
		// The ninth slot sits at vertical offset 165, which is 27 below the third row instead of
		// 36. It draws the base texture and then the x-prefixed one, with no procedure call
		// between them.
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 165, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xcero.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 165, 0, 0, 21, 21, 21, 21);


		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is intercepted here: the client player's func_71053_j runs and true is
		// returned, so the superclass never receives that key. Every other code, along with b and
		// c, passes through unchanged.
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
		// All three labels use the same packed colour integer. Their coordinates are plain numbers
		// with no field_147003_i or field_147009_r added, unlike the background layer. The § codes
		// are Minecraft formatting markers for italic and bold.
		this.field_230712_o_.func_238421_b_(ms, "§o§lSpell Mastery", 30, 30, -16738048);
		// Reads spell_slot through the player capability. If the capability is absent, orElse
		// supplies a new default PlayerVariables so the label still renders. If spell_slot holds a
		// fractional value, the (int) cast truncates it toward zero, so 2.7 shows as [2].
		this.field_230712_o_.func_238421_b_(ms, "Skill Slot \u00A7l[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot + "]", 66, 201, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o§lKido", 30, 48, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass init runs before any button is created, because every button position is
		// an offset from field_147003_i and field_147009_r. Fourteen buttons follow with ids 0
		// through 13, in declaration order.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each handler sends a ButtonPressedMessage with its id and the stored x, y and z through
		// PACKET_HANDLER, then calls handleButtonAction locally with the same arguments, so the
		// action runs on both sides. Any id changed here must change in both receivers. Id 0 sits
		// alone at vertical offset 219.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids 1 and 2 are the 9-pixel-wide arrow buttons at vertical offset 192, at horizontal
		// offsets 52 and 147. They sit on either side of the Skill Slot label, which is drawn at
		// 66, 201.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 192, 9, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 192, 9, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(2, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Ids 3 to 10 sit 18 pixels right of their icon column (30 to 48, 75 to 93, 120 to 138) on
		// the same rows. Icons are 21 wide, so an icon at 30 spans to 51 and each button overlaps
		// the last 3 pixels of its icon.
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 66, 18, 20, new StringTextComponent("1"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(3, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 66, 18, 20, new StringTextComponent("5"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(4, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 66, 18, 20, new StringTextComponent("10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(5, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 102, 18, 20, new StringTextComponent("20"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(6, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 102, 18, 20, new StringTextComponent("40"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(7, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 102, 18, 20, new StringTextComponent("60"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(8, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 138, 18, 20, new StringTextComponent("80"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(9, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 138, 18, 20, new StringTextComponent("100"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(10, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 10, x, y, z);
		}));
		// Id 11 is 45 pixels wide and sits at offset 138, 165, to the right of the ninth slot.
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 165, 45, 20, new StringTextComponent("Visored"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(11, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// Id 12 shares row 192 with the arrow buttons and ends at 48, just left of the "<" at 52.
		// Id 13 sits alone in the top right at 183, 30, on the same line as the Spell Mastery
		// title.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 192, 18, 20, new StringTextComponent("x"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(12, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiSpellSkillGui.ButtonPressedMessage(13, x, y, z));
			GUIShinigamiSpellSkillGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
