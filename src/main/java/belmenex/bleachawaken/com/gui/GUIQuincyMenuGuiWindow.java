/*
 * Client-only screen for a player menu container. The constructor copies the container's world, x,
 * y, z and player. The background pass draws one texture, and the label pass asks
 * DisplayQuestWarningProcedure whether to draw a warning mark. Widget setup adds seven labelled
 * buttons. Each button sends a ButtonPressedMessage with its index and the copied coordinates
 * through BleachawakenMod.PACKET_HANDLER, then runs GUIQuincyMenuGui.handleButtonAction locally
 * with the same values, so both sides act on one index. The setup method sets a flag on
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

/**
 * Client-only, so the server side is reached only through the packets sent from the button
 * handlers.
 */
@OnlyIn(Dist.CLIENT)
public class GUIQuincyMenuGuiWindow extends ContainerScreen<GUIQuincyMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Taken from the container and never used for drawing here; they are only forwarded unchanged
	 * in every button message and local handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public GUIQuincyMenuGuiWindow(GUIQuincyMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values rather than computed ones; the background draw reuses 206, and its 498 is
		// exactly twice 249.
		this.field_146999_f = 206;
		this.field_147000_g = 249;
	}

	/**
	 * A static reference to the same map object held by GUIQuincyMenuGui.guistate, not a copy of
	 * it.
	 */
	private static final HashMap guistate = GUIQuincyMenuGui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws first and the call after super runs last, so super's output
		// sits between them; swapping the order changes which layer paints over which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the color to opaque white so leftover color state does not tint the texture, then
		// turns on blending with the default function so the texture's alpha is honoured.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_playermenu3.png"));
		// Drawn 3 right and 3 down from the origin in field_147003_i and field_147009_r, the same
		// origin every button below is offset from.
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 3, 0, 0, 206, 498, 206, 498);

		// Blending is switched off again so drawing done after this pass is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true keeps the parent handler from also seeing the escape key.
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
		// The procedure gets a one-entry map from "entity" to the stored player. The
		// three-argument collect builds a fresh HashMap, and the Map::putAll combiner matters only
		// for parallel streams, which this sequential stream is not.
		if (DisplayQuestWarningProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Drawn only on frames where the procedure returns true, so the mark follows its
			// result live. It sits at offset 156, the same vertical offset the Quest button uses.
			this.field_230712_o_.func_238421_b_(ms, "\u00a7l\u00a7o!", 120, 156, -65536);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true, so the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after the parent call and cleared again in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// All buttons share x offset 75 and a size of 54 by 20, stacked 18 apart, but indices do
		// not follow screen order. From the top they are Info 0 at 66, Stats 6 at 84, Race 3 at
		// 102, Souls 1 at 120, Combat 2 at 138, Quest 4 at 156 and Evolve 5 at 174. The index, not
		// the position, is what the server and handleButtonAction receive.
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 66, 54, 20, new StringTextComponent("\u00A7o\u00A7l\u00A7bInfo"), e -> {
			// The server message goes first, then the same index is handled locally with the
			// client's player, so one click acts on both sides.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyMenuGui.ButtonPressedMessage(0, x, y, z));
			GUIQuincyMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 120, 54, 20, new StringTextComponent("\u00A7o\u00A7l\u00A7bSouls"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyMenuGui.ButtonPressedMessage(1, x, y, z));
			GUIQuincyMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 138, 54, 20, new StringTextComponent("\u00A7o\u00A7l\u00A7bCombat"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyMenuGui.ButtonPressedMessage(2, x, y, z));
			GUIQuincyMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 102, 54, 20, new StringTextComponent("\u00A7o\u00A7l\u00A7bRace"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyMenuGui.ButtonPressedMessage(3, x, y, z));
			GUIQuincyMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 156, 54, 20, new StringTextComponent("\u00A7o\u00A7l\u00A7bQuest"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyMenuGui.ButtonPressedMessage(4, x, y, z));
			GUIQuincyMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 174, 54, 20, new StringTextComponent("\u00A7o\u00A7l\u00A7bEvolve"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyMenuGui.ButtonPressedMessage(5, x, y, z));
			GUIQuincyMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 75, this.field_147009_r + 84, 54, 20, new StringTextComponent("\u00A7o\u00A7l\u00A7bStats"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new GUIQuincyMenuGui.ButtonPressedMessage(6, x, y, z));
			GUIQuincyMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
