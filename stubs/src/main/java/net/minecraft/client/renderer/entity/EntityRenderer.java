// Stand-in for the game's EntityRenderer, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity into the buffers. */
public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager manager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager manager) {
		this.manager = manager;
	}

	/** Draws the entity (yaw, partial tick, matrices, buffers, packed light); the base draws nothing. */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
	}

	/** The entity's texture. */
	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager func_177068_d() {
		return manager;
	}
}
