/*
 * Client-only container screen that lists player stats: name, race, rank, schrift type, level and
 * XP against their maximums, schrift and vollstandig unlock values, and a soul coin count. Every
 * value is read from the player capability each time the text method runs, over a single
 * background image. The constructor copies position and player from
 * GUIQuincyInfoGui.GuiContainerMod. Two arrow buttons send index 0 or 1 with that position to the
 * server and also run GUIQuincyInfoGui.handleButtonAction locally. guistate holds the same map
 * reference as GUIQuincyInfoGui.guistate.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;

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
public class GUIQuincyInfoGuiWindow extends ContainerScreen<GUIQuincyInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GUIQuincyInfoGui.guistate;

	/**
	 * x, y, z and entity are stored for the text method and the button lambdas. 206 and 249 go
	 * into field_146999_f and field_147000_g, and 206 matches the background width used below.
	 */
	public GUIQuincyInfoGuiWindow(GUIQuincyInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Call order sets layering: func_230446_a_ first, then super, then func_230459_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// This screen draws only the background, between enabling and disabling blend, so the
		// blend state is not left on.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// The same 206 by 498 size is passed for both the region and the whole image, offset 3
		// from each origin field.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: func_71053_j is called on the client player and true is
		// returned. Other keys fall through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Only defers to the superclass.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lInfo", 30, 30, -16738048);
		// Each line makes its own getCapability call. A player without the capability gets a new
		// PlayerVariables from orElse, so defaults print rather than an error. Appending "" turns
		// the field into text whatever its type.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lName : \u00a7o" + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Name + ""), 30, 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lRace : \u00a7o" + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_type + ""), 30, 57, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lRank : \u00a7o" + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Rank + ""), 30, 66, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSchrift:", 30, 75, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o" + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type + ""), 39, 84, -16738048);
		// The dashed rules at y 93 and 138 bracket the level and XP lines at 111 and 120. The
		// rules start at x 21, while labels start at 30 and indented values at 39.
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21, 93, -16724992);
		// Level and XP each print current then maximum, both cast to int, so stored values 7.5 and
		// 50.0 print as [7]/[50].
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lLvl\u00a7o[" + (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Level) + "]/[" + (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel) + "]", 30, 111, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7oXP\u00a7o[" + (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp) + "]/[" + (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp) + "]", 30, 120, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21, 138, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lUnlocks", 30, 156, -16738048);
		// The unlock fields are printed inside brackets as they are, with no cast, unlike the
		// numeric lines above.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSchrift : \u00a7o[" + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_unlock + "]"), 39, 174, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lVollstandig : \u00a7o[" + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).vollstandig_unlock + "]"), 39, 183, -16738048);
		// The soul coin count is cast to int and drawn at x 84 on the same y 30 as the Info title,
		// to its right.
		this.field_230712_o_.func_238421_b_(ms, "\u00a7o\u00a7lSC:$" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin + ""), 84, 30, -16750849);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_ by passing false to the same call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			// Index 0 is "<" and index 1 is ">". Each press sends the index and stored position to
			// the server, then runs handleButtonAction here with the same arguments.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyInfoGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Placed at offset 174 with width 18, so it ends at 192, inside the 206 width set in the
		// constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyInfoGui.ButtonPressedMessage(1, x, y, z));
			GUIQuincyInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
