// Stand-in for the game's ContainerScreen, written from the mod's calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * A screen over a container: a panel of xSize by ySize centred in the window, drawn as a
 * background layer, then the buttons, then a foreground layer placed from the panel's corner.
 */
public abstract class ContainerScreen<T extends Container> extends Screen {
	private final T container;
	private final PlayerInventory inventory;
	/** Panel width and height. */
	public int field_146999_f = 176, field_147000_g = 166;
	/** Panel left and top edges, set on init. */
	public int field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
		this.inventory = inventory;
	}

	public T getContainer() {
		return container;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrix, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
		matrix.func_227860_a_();
		matrix.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(matrix, mouseX, mouseY);
		matrix.func_227865_b_();
	}

	/** Background layer, in window coordinates. */
	protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY);

	/** Foreground layer, in coordinates from the panel's corner: the title by default. */
	protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY) {
		field_230712_o_.func_238421_b_(matrix, getTitle().getString(), 8, 6, 0x404040);
	}

	/** Tooltips of hovered slots, drawn last: these screens have no slots, so nothing. */
	protected void func_230459_a_(MatrixStack matrix, int mouseX, int mouseY) {
	}

	/** Escape closes the container, which also closes this screen. */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256 && field_230706_i_.field_71439_g != null) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/** On close the container is told it closed. */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		if (field_230706_i_ != null && field_230706_i_.field_71439_g != null)
			container.func_75134_a(field_230706_i_.field_71439_g);
	}
}
