/*
 * Client-only container screen for a spell mastery page that shows four hollow-skill icons and
 * nine buttons. The constructor copies the world, position and player from the container. The
 * background pass draws a panel, then each skill's base icon. When that skill's SpellMastery
 * procedure returns true for the player, it draws an alternate icon on top. The foreground pass
 * writes the headings and the player's spell_slot value. Every button sends a ButtonPressedMessage
 * with its id and the stored x, y, z to the server, and also runs
 * GUIHollowSpellSkillsGui.handleButtonAction locally with the same arguments.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.SpellMastery10Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery1Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery20Procedure;
import belmenex.bleachawaken.com.procedures.SpellMastery5Procedure;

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
public class GUIHollowSpellSkillsGuiWindow extends ContainerScreen<GUIHollowSpellSkillsGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container; the mastery checks, the slot label and every
	 * button callback read these, so the screen acts on the container's player and position.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIHollowSpellSkillsGui.guistate, so both classes share one
	 * static instance rather than separate copies.
	 */
	private static final HashMap guistate = GUIHollowSpellSkillsGui.guistate;
	
	public GUIHollowSpellSkillsGuiWindow(GUIHollowSpellSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 206 and 249 are assigned after the superclass constructor runs, so they
		// replace whatever it left in these fields.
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
		// Resets the tint to opaque white and enables default blending before any texture is
		// bound, so icons with transparency layer over the panel; blending is switched off again
		// at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The panel is drawn at an offset of 3,3 from field_147003_i and field_147009_r; every
		// icon below uses the same two fields plus its own offset.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonpunch.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		// Each skill follows one pattern. First the base icon is bound and drawn. Then a one-entry
		// map with key "entity" holding the player is passed to a mastery procedure. If that
		// returns true, the alternate texture is drawn at exactly the same 21 by 21 spot, covering
		// the base icon. Example: when SpellMastery1Procedure is true, xh_poisonpunch covers
		// h_poisonpunch at 30,66.
		if (SpellMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_poisonpunch.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_poisonspit.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		if (SpellMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_poisonspit.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/h_descorrer.png"));
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		// The procedures run on every background draw, so the overlays follow changes in the
		// player's state without reopening the screen.
		if (SpellMastery10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xh_descorrer.png"));
			this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 66, 0, 0, 21, 21, 21, 21);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/cero.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		// Second row: cero sits at y offset 102, below the three icons at 66.
		if (SpellMastery20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/xcero.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 102, 0, 0, 21, 21, 21, 21);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls func_71053_j on the player and returns true, so
		// the superclass never sees it; every other key falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lSpell Mastery", 30, 30, -16738048);
		// spell_slot is read from the player's capability. When the capability is absent, orElse
		// supplies a new PlayerVariables, so the label shows that fresh instance's value instead
		// of throwing. The (int) cast drops any fractional part, for example 2.0 prints as [2].
		this.field_230712_o_.func_238421_b_(ms, "Skill Slot" + " \u00A7l[" + (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot + "]", 66, 201, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lHollow Skills", 30, 48, -16738048);
	}

	@Override
	public void func_231164_f_() {
		// Sets the flag on field_195559_v back to false, pairing with the true value set when the
		// buttons are created.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on here and switched off again in func_231164_f_, so the two methods must stay
		// paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Every handler does two steps in order: it sends a ButtonPressedMessage with its id and
		// the stored x, y, z to the server, then calls handleButtonAction with the same id on this
		// side. Ids 0 to 8 follow the order in which buttons are added.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The two narrow arrow buttons, ids 1 and 2, sit at row 192 on either side of the Skill
		// Slot label drawn at 66,201.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 192, 9, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 192, 9, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(2, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Ids 3 to 6 carry the labels 1, 5, 10 and 20. Each sits just right of the icon whose
		// overlay is chosen by SpellMastery1, 5, 10 or 20. For example, button "10" at 138,66 sits
		// beside the descorrer icon at 120,66.
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 66, 18, 20, new StringTextComponent("1"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(3, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 66, 18, 20, new StringTextComponent("5"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(4, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 66, 18, 20, new StringTextComponent("10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(5, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 102, 18, 20, new StringTextComponent("20"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(6, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Id 7, labelled x, sits at 30,192, left of the slot arrow buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 192, 18, 20, new StringTextComponent("x"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(7, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Id 8 sits near the panel's right edge at 183,30, level with the Spell Mastery heading.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowSpellSkillsGui.ButtonPressedMessage(8, x, y, z));
			GUIHollowSpellSkillsGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
