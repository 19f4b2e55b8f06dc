// Stand-in for the mod loader's RenderGameOverlayEvent, written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

/** Fired while the in-game HUD is drawn, once for each of its elements. */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET
	}

	private final MatrixStack matrix;
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack matrix, float partialTicks, MainWindow window, ElementType type) {
		this.matrix = matrix;
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrix;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/** After the element has been drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrix, float partialTicks, MainWindow window, ElementType type) {
			super(matrix, partialTicks, window, type);
		}
	}
}
