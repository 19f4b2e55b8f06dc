/*
 * Client-only container screen that works as a menu of seven buttons and marks one of them with a
 * warning sign when a procedure returns true. The constructor keeps the container's world, x, y, z
 * and player. On each text pass the screen asks DisplayQuestWarningProcedure whether to draw the
 * "!" mark. Each button sends its numeric id to the server and runs
 * GUIHollowMenuGui.handleButtonAction locally with the same id. Init sets a flag through
 * field_195559_v to true and the close method sets it back to false.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.procedures.DisplayQuestWarningProcedure;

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
public class GUIHollowMenuGuiWindow extends ContainerScreen<GUIHollowMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GUIHollowMenuGui.guistate, so both names share their entries.
	 */
	private static final HashMap guistate = GUIHollowMenuGui.guistate;

	/**
	 * Uses the same 206 and 249 as the info screen, which draws the same gui_playermenu3.png
	 * backdrop.
	 */
	public GUIHollowMenuGuiWindow(GUIHollowMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// The texture and placement are identical to the info screen, so both pages share one
		// backdrop.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed: func_71053_j is called on the client player and true stops the
		// parent from handling it.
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
		if (DisplayQuestWarningProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "§l§o!", 120, 156, -65536);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Ids do not follow the order on screen. From the top, the rows at 66, 84, 102, 120, 138,
		// 156 and 174 carry Info 0, Stats 6, Race 3, Souls 1, Combat 2, Quest 4 and Evolve 5. A
		// new button needs the id that handleButtonAction expects, not its position.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its id with x, y, z to the server and then calls handleButtonAction on
		// the client with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 66, 54, 20, new StringTextComponent("§o§l§bInfo"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowMenuGui.ButtonPressedMessage(0, x, y, z));
			GUIHollowMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 120, 54, 20, new StringTextComponent("§o§l§bSouls"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowMenuGui.ButtonPressedMessage(1, x, y, z));
			GUIHollowMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 138, 54, 20, new StringTextComponent("§o§l§bCombat"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowMenuGui.ButtonPressedMessage(2, x, y, z));
			GUIHollowMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 102, 54, 20, new StringTextComponent("§o§l§bRace"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowMenuGui.ButtonPressedMessage(3, x, y, z));
			GUIHollowMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 156, 54, 20, new StringTextComponent("§o§l§bQuest"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowMenuGui.ButtonPressedMessage(4, x, y, z));
			GUIHollowMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 174, 54, 20, new StringTextComponent("§o§l§bEvolve"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowMenuGui.ButtonPressedMessage(5, x, y, z));
			GUIHollowMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 84, 54, 20, new StringTextComponent("§o§l§bStats"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHollowMenuGui.ButtonPressedMessage(6, x, y, z));
			GUIHollowMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
