// Stand-in for the game's IEntityRenderer, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** A renderer that draws a model, as its layers see it. */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M getModel();

	ResourceLocation func_110775_a(T entity);
}
