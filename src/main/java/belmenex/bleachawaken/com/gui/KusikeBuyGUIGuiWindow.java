/*
 * Client-side shop screen: a 217 by 245 panel with seven item rows, each showing a 21-pixel icon,
 * a bold name, a price and one or two buttons, with the player's soul_coin balance near the top.
 * The container passed to the constructor supplies the world, the x, y, z coordinates and the
 * player, which the button handlers later forward. func_230450_a_ paints the panel and icons,
 * func_230451_b_ writes labels over them, and func_231158_b_ places buttons on the same 27-pixel
 * row grid. A click sends a ButtonPressedMessage to the server and also calls
 * KusikeBuyGUIGui.handleButtonAction on the client with the same id.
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
public class KusikeBuyGUIGuiWindow extends ContainerScreen<KusikeBuyGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and read only by the button lambdas, which pass them unchanged to
	 * every message and handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * The player from the container, read for the soul_coin balance label and passed to
	 * handleButtonAction.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = KusikeBuyGUIGui.guistate;

	public KusikeBuyGUIGuiWindow(KusikeBuyGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 217 by 245 size at which shop_gui2.png is drawn, so keep them equal if
		// the art is resized.
		this.field_146999_f = 217;
		this.field_147000_g = 245;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each later call draws over the earlier ones, so this order fixes the layering.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard alpha blending lets the PNGs draw in their own colours
		// with transparency; blending is turned off at the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/shop_gui2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 1, 0, 0, 217, 245, 217, 245);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_rug.png"));
		// Icons form one column at x + 18, starting at y + 46 and stepping 27 pixels per row (46,
		// 73, 100 … 208); the last three rows all bind icon_cpreset.png, and the labels and
		// buttons reuse these row offsets.
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 46, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_soultickted.png"));
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 73, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_garganta.png"));
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 100, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_potion.png"));
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 127, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_cpreset.png"));
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 154, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_cpreset.png"));
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 181, 0, 0, 21, 21, 21, 21);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bleachawaken:textures/screens/icon_cpreset.png"));
		this.func_238463_a_(ms, this.field_147003_i + 18, this.field_147009_r + 208, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass; every other key falls
		// through.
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
		// Each name sits at its row offset with its price 9 pixels lower, e.g. the name at 46 and
		// its price at 55. Prices are literal strings with dots as thousands separators, so
		// editing one changes only the text shown.
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o\u00a7lShop"), (float) 18, (float) 10, -16738048);
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o$1250"), (float) 45, (float) 55, -16750849);
		// If the capability is absent, orElse supplies a fresh PlayerVariables; the (int) cast
		// drops any fractional part. The value is read on every draw, so the label follows changes
		// to soul_coin while the screen is open.
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7oSC:$"+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin)+""), (float) 18, (float) 19, -16750849);
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o$3500"), (float) 45, (float) 82, -16750849);
		this.field_230712_o_.func_238421_b_(ms, new String(
				"\u00a7lMeditation Rug x1"), (float) 45, (float) 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, new String(
				"\u00a7lSoul Ticket x1[16]"), (float) 45, (float) 73, -16777216);
		this.field_230712_o_.func_238421_b_(ms, new String("\u00a7lP.Garganta x1[16]"),
				(float) 45, (float) 100, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o$3500"), (float) 45, (float) 109, -16750849);
		this.field_230712_o_.func_238421_b_(ms, new String("\u00a7lSoul Reset Potion x1"),
				(float) 45, (float) 127, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o$125.000"), (float) 45, (float) 136, -16750849);
		this.field_230712_o_.func_238421_b_(ms, new String(
				"\u00a7lReset CP x1"), (float) 45, (float) 154, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o$1.200.000"), (float) 45, (float) 163, -16750849);
		this.field_230712_o_.func_238421_b_(ms, new String(
				"\u00a7lReset SP x1"), (float) 45, (float) 181, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o$1.300.000"), (float) 45, (float) 190, -16750849);
		this.field_230712_o_.func_238421_b_(ms, new String(
				"\u00a7lReset All x1"), (float) 45, (float) 208, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				new String("\u00a7o$1.500.000.000"), (float) 45, (float) 217, -16750849);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_, so that setting does not
		// outlast this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are 18 by 20, Buy at x + 162 and All at x + 180, top edges on the icon rows. Ids
		// are not in row-then-column order: on row 73 All is 1 and Buy is 2, on row 100 Buy is 3
		// and All is 4.
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 46, 18, 20,
				new StringTextComponent("Buy"), e -> {
					// The server message is sent first, then the same id and coordinates run
					// through handleButtonAction locally.
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(0, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r + 73, 18, 20,
				new StringTextComponent("All"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(1, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 73, 18, 20,
				new StringTextComponent("Buy"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(2, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 100, 18, 20,
				new StringTextComponent("Buy"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(3, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r + 100, 18, 20,
				new StringTextComponent("All"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(4, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 127, 18, 20,
				new StringTextComponent("Buy"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(5, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 154, 18, 20,
				new StringTextComponent("Buy"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(6, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 6, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 181, 18, 20,
				new StringTextComponent("Buy"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(7, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 208, 18, 20,
				new StringTextComponent("Buy"), e -> {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KusikeBuyGUIGui.ButtonPressedMessage(8, x, y, z));
					KusikeBuyGUIGui.handleButtonAction(entity, 8, x, y, z);
				}));
	}
}
