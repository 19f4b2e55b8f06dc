/*
 * Draws a client-side Asauchi skill panel with the same background texture and size as the spell
 * screen, listing two sword skills as text with two buttons. Each skill line is first drawn green
 * and then redrawn in opaque black at the same spot when its mastery procedure returns true; the
 * procedure is given a one-entry map holding the player. Button presses send their id and the
 * stored position to the server and run the same handler locally. Init enables key repeat and
 * close disables it.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.procedures.SwordMastery1Procedure;
import belmenex.bleachawaken.com.procedures.SwordMastery5Procedure;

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
public class GUIAsauchiSkillsGuiWindow extends ContainerScreen<GUIAsauchiSkillsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public GUIAsauchiSkillsGuiWindow(GUIAsauchiSkillsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 206 by 249 matches the spell screen, so the shared background texture is centred the
		// same way.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}
	private static final HashMap guistate = GUIAsauchiSkillsGui.guistate;
	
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
		// Only the panel texture is drawn here; all skill content is text drawn in the foreground
		// layer.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's escape key code; it is consumed here so closing goes through the player
		// instead of default handling.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7o\u00A7lAsauchi Skill", 30, 30, -16738048);
		// "Sealed" uses 0xFF0000FF, opaque blue, and is drawn every frame regardless of mastery.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "Sealed", 30, 48, -16776961);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Stab", 30, 66, -16738048);
		// Black 0xFF000000 text is written over the green copy at identical coordinates, so the
		// line reads black once the procedure returns true. The two skill lines are 9 pixels
		// apart, at y 66 and y 75.
		if (SwordMastery1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv1.Stab", 30, 66, -16777216);
		}
		this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Strong Slash", 30, 75, -16738048);
		if (SwordMastery5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "\u00A7l" + "-Lv5.Strong Slash", 30, 75, -16777216);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat that init enabled, after the superclass has closed the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Ids 0 and 1 follow the order added: "<" near the bottom left at y 219, and "?" at the
		// top right level with the title.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 219, 18, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIAsauchiSkillsGui.ButtonPressedMessage(0, x, y, z));
			GUIAsauchiSkillsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 30, 9, 20, new StringTextComponent("?"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIAsauchiSkillsGui.ButtonPressedMessage(1, x, y, z));
			GUIAsauchiSkillsGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
