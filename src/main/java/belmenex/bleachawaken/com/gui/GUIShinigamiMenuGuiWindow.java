/*
 * Client-side screen for the menu container: it draws a fixed texture, a column of seven labelled
 * buttons, and a red "!" whenever DisplayQuestWarningProcedure returns true for the viewing
 * entity. The constructor copies the world, position and entity from the GUIShinigamiMenuGui
 * container, and every button handler reuses them. Each press is sent to the server as a
 * ButtonPressedMessage and is also run on the client through
 * GUIShinigamiMenuGui.handleButtonAction with the same id.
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

@OnlyIn(value = Dist.CLIENT)
public class GUIShinigamiMenuGuiWindow extends ContainerScreen<GUIShinigamiMenuGui.GuiContainerMod> {
	private static final HashMap guistate = GUIShinigamiMenuGui.guistate;
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GUIShinigamiMenuGuiWindow(GUIShinigamiMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The window is 206 by 249. This must be set before init, which centres the window from
		// these sizes to get the left and top offsets that all drawing uses.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first, then the base pass with this class's layers and
		// widgets, and then the slot tooltip, so the tooltip lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Draws the whole 206 by 498 texture unscaled, 3 pixels in from the window's top-left
		// corner. The blending set up above lets transparent pixels show through.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape code. The screen is closed through the player, and returning true
		// stops further handling; other keys go to the base class.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The procedure gets a one-entry map with the player under "entity". When it returns true,
		// a bold italic "!" in opaque red (-65536 is 0xFFFF0000) is drawn at the window-relative
		// point (120,156), on the Quest button's row.
		if (DisplayQuestWarningProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, ("\u00A7l" + "\u00A7o" + "!"), (float) 120, (float) 156, -65536);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches keyboard repeat off again, undoing the call in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Keyboard repeat stays on while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// The base call has already cleared the old widgets and recomputed the offsets, so the
		// buttons can be re-added on each init or resize. All seven share the column at x+75, each
		// 54 by 20, spaced 18 pixels apart from y+66 to y+174. Ids follow creation order, not
		// screen order: from top to bottom they are Info 0, Stats 6, Race 3, Souls 1, Combat 2,
		// Quest 4 and Evolve 5.
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 66, 54, 20, new StringTextComponent("\u00A7o" + "\u00A7l" + "\u00A7b" + "Info"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiMenuGui.ButtonPressedMessage(0, x, y, z));
			GUIShinigamiMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 120, 54, 20, new StringTextComponent("\u00A7o" + "\u00A7l" + "\u00A7b" + "Souls"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiMenuGui.ButtonPressedMessage(1, x, y, z));
			GUIShinigamiMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 138, 54, 20, new StringTextComponent("\u00A7o" + "\u00A7l" + "\u00A7b" + "Combat"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiMenuGui.ButtonPressedMessage(2, x, y, z));
			GUIShinigamiMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 102, 54, 20, new StringTextComponent("\u00A7o" + "\u00A7l" + "\u00A7b" + "Race"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiMenuGui.ButtonPressedMessage(3, x, y, z));
			GUIShinigamiMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 156, 54, 20, new StringTextComponent("\u00A7o" + "\u00A7l" + "\u00A7b" + "Quest"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiMenuGui.ButtonPressedMessage(4, x, y, z));
			GUIShinigamiMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 174, 54, 20, new StringTextComponent("\u00A7o" + "\u00A7l" + "\u00A7b" + "Evolve"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiMenuGui.ButtonPressedMessage(5, x, y, z));
			GUIShinigamiMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 84, 54, 20, new StringTextComponent("\u00A7o" + "\u00A7l" + "\u00A7b" + "Stats"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIShinigamiMenuGui.ButtonPressedMessage(6, x, y, z));
			GUIShinigamiMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
