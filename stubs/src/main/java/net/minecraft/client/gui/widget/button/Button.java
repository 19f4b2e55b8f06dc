// Stand-in for the game's Button, written from the mod's calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

/** A button on a screen: place, size, label and what a press does. */
public class Button {
	public interface IPressable {
		void onPress(Button button);
	}

	public final int x, y, width, height;
	private final ITextComponent label;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent label, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.label = label;
		this.onPress = onPress;
	}

	public ITextComponent getLabel() {
		return label;
	}

	/** Runs the button's action, as a click on it does. */
	public void press() {
		onPress.onPress(this);
	}
}
