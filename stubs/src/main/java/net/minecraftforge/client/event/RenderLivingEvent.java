// Stand-in for the mod loader's RenderLivingEvent, written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired around the drawing of a living entity, with the renderer and what it draws into. */
public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final T entity;
	private final LivingRenderer<T, M> renderer;
	private final float partialTicks;
	private final MatrixStack matrix;
	private final IRenderTypeBuffer buffers;
	private final int light;

	public RenderLivingEvent(T entity, LivingRenderer<T, M> renderer, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
		this.entity = entity;
		this.renderer = renderer;
		this.partialTicks = partialTicks;
		this.matrix = matrix;
		this.buffers = buffers;
		this.light = light;
	}

	public T getEntity() {
		return entity;
	}

	public LivingRenderer<T, M> getRenderer() {
		return renderer;
	}

	public float getPartialRenderTick() {
		return partialTicks;
	}

	public MatrixStack getMatrixStack() {
		return matrix;
	}

	public IRenderTypeBuffer getBuffers() {
		return buffers;
	}

	public int getLight() {
		return light;
	}

	/** Before the entity is drawn; cancelling it skips the draw. */
	@Cancelable
	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(T entity, LivingRenderer<T, M> renderer, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
			super(entity, renderer, partialTicks, matrix, buffers, light);
		}
	}
}
