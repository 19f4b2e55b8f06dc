/*
 * Client-only container screen that shows one player's stored variables as text and offers two
 * arrow buttons. The constructor keeps the container's world, x, y, z and player. The text method
 * reads the player's capability data again on every call. Each button passes its id and those
 * coordinates to the server as a packet and also to GUIHollowInfoGui.handleButtonAction on the
 * client. Init sets a flag through field_195559_v to true and the close method sets it back to
 * false, so the two calls must stay paired.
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
public class GUIHollowInfoGuiWindow extends ContainerScreen<GUIHollowInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GUIHollowInfoGui.guistate, not a copy, so entries added
	 * through either name are seen through both.
	 */
	private static final HashMap guistate = GUIHollowInfoGui.guistate;

	/**
	 * The coordinates and player are copied here because the button callbacks run later and need
	 * them. The 206 given to field_146999_f equals the width passed to func_238463_a_ when the
	 * background is drawn.
	 */
	public GUIHollowInfoGuiWindow(GUIHollowInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Both the drawn region and the texture size are given as 206 by 498, offset 3 right and 3
		// down from field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on the client player and true is
		// returned, so the parent never receives it. Every other key goes to the parent.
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
		this.field_230712_o_.func_238421_b_(ms, "§o§lInfo", 30, 30, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o§lName : §o" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Name + "", 30, 48, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o§lRace : §o" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type + "", 30, 57, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o§lType : §o" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type + "", 30, 66, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o§lRessurection:", 30, 75, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type + "", 39, 84, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21, 93, -16724992);
		// Level and max level are cast to int, so any fractional part is dropped: a stored 12.9
		// would show as [12].
		this.field_230712_o_.func_238421_b_(ms, "§o§lLvl§o[" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).player_Level + "]/[" + (int) (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.player_MaxLevel + "]", 30, 111, -16738048);
		// XP and its current cap go through the same int cast, so 40.5 over 100.0 would appear as
		// [40]/[100].
		this.field_230712_o_.func_238421_b_(ms, "§o§oXP§o[" + (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).player_Exp)) + "]/[" + (int) (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.player_CurrentMaxExp + "]", 30, 120, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "[----------------------------]", 21, 138, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "§o§lUnlocks", 30, 156, -16738048);
		this.field_230712_o_.func_238421_b_(ms, "§o§lRessurection : §o[" + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_unlock + "]", 39, 174, -16738048);
		// The soul coin count is truncated to int as well and is drawn at x 84 on the same row, y
		// 30, as the Info heading.
		this.field_230712_o_.func_238421_b_(ms, "§o§lSC:$" + (int) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin) + "", 84, 30, -16750849);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true that init sets through the same field_195559_v call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Button positions are offsets from field_147003_i and field_147009_r, so they are read
		// only after the super call has run.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The arrow buttons use ids 0 and 1. Each one sends its id with x, y, z to the server and
		// also runs handleButtonAction locally with identical arguments, so the action is invoked
		// on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowInfoGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 219, 18, 20, new StringTextComponent(">"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowInfoGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
