// Stand-in for the game's Screen, written from the mod's calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

/** A screen the client shows: a title, its buttons, and hooks for init, drawing, keys and close. */
public abstract class Screen {
	private final ITextComponent title;
	private final List<Button> buttons = new ArrayList<>();
	public Minecraft field_230706_i_;
	public FontRenderer field_230712_o_;
	public int width, height;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public ITextComponent getTitle() {
		return title;
	}

	/** Init (again on every resize): takes the client, its font and the size, and drops the old buttons. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		buttons.clear();
	}

	/** Draws the screen; its buttons are kept in {@link #buttons()} rather than drawn. */
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
	}

	/** Called every client tick while the screen is open. */
	public void func_231023_e_() {
	}

	/** A key pressed; true when the screen used it. Escape (256) closes the screen. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	/** Called once when the screen is closed or replaced. */
	public void func_231164_f_() {
	}

	/** The dimmed backdrop behind the screen: nothing to record. */
	public void func_230446_a_(MatrixStack matrix) {
	}

	protected Button func_230480_a_(Button button) {
		buttons.add(button);
		return button;
	}

	public List<Button> buttons() {
		return Collections.unmodifiableList(buttons);
	}

	/** Draws a region (u, v, w, h) of the bound texture at (x, y); recorded by the texture manager. */
	public static void func_238463_a_(MatrixStack matrix, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		double[] at = matrix.apply(x, y, 0);
		Minecraft.func_71410_x().func_110434_K().blit((int) at[0], (int) at[1], width, height);
	}

	/** Draws the screen once, as a frame does, and returns the text drawn in it. */
	public List<FontRenderer.Drawn> draw() {
		if (field_230706_i_ == null)
			throw new IllegalStateException("The screen is not open");
		int start = field_230712_o_.drawn.size();
		func_230430_a_(new MatrixStack(), -1, -1, 0);
		return new ArrayList<>(field_230712_o_.drawn.subList(start, field_230712_o_.drawn.size()));
	}
}
