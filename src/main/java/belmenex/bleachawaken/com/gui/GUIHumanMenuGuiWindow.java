/*
 * Client-side menu screen made of a textured panel, seven stacked buttons and one conditional
 * marker. Pressing a button sends its id and the container's position to the server and passes the
 * same id to GUIHumanMenuGui.handleButtonAction on this side. The marker is drawn only when
 * DisplayQuestWarningProcedure returns true for the stored entity, and that is checked on each
 * call of the text-drawing method. As in the other screens in this package, setup passes true to a
 * client setting and closing passes false to it.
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
public class GUIHumanMenuGuiWindow extends ContainerScreen<GUIHumanMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container when the screen is built; every button callback captures these
	 * values as the payload it sends.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held by GUIHumanMenuGui.guistate.
	 */
	private static final HashMap guistate = GUIHumanMenuGui.guistate;

	public GUIHumanMenuGuiWindow(GUIHumanMenuGui.GuiContainerMod container, PlayerInventory inventory,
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
		// The white tint and blending are set before the texture is bound and the image is drawn,
		// and blending is turned off afterwards so that it does not carry over into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Escape is consumed here and never reaches the superclass.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates; there is no per-tick logic.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The one-entry map {"entity" -> entity} is rebuilt on each call, so the marker follows
		// the procedure's current answer on the next call without the screen being reopened. Its
		// 156 matches the Quest button's vertical offset.
		if (DisplayQuestWarningProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l\u00A7o!", 120, 156, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed in the setup method below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All seven buttons share x offset 75 and size 54 by 20 and are spaced 18 apart
		// vertically. Ids follow the order of creation, not the order on screen: from offset 66
		// down to 174 they read 0, 6, 3, 1, 2, 4, 5. The message carries only the id, so moving a
		// button leaves the receiver unchanged, while renumbering one changes what the receiver
		// sees.
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 66, 54, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bInfo"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanMenuGui.ButtonPressedMessage(0, x, y, z));
					GUIHumanMenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 120, 54, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bSouls"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanMenuGui.ButtonPressedMessage(1, x, y, z));
					GUIHumanMenuGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 138, 54, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bCombat"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanMenuGui.ButtonPressedMessage(2, x, y, z));
					GUIHumanMenuGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 102, 54, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bRace"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanMenuGui.ButtonPressedMessage(3, x, y, z));
					GUIHumanMenuGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 156, 54, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bQuest"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanMenuGui.ButtonPressedMessage(4, x, y, z));
					GUIHumanMenuGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 174, 54, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bEvolve"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanMenuGui.ButtonPressedMessage(5, x, y, z));
					GUIHumanMenuGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 84, 54, 20,
				new StringTextComponent("\u00A7o\u00A7l\u00A7bStats"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIHumanMenuGui.ButtonPressedMessage(6, x, y, z));
					GUIHumanMenuGui.handleButtonAction(entity, 6, x, y, z);
				}));
	}
}
