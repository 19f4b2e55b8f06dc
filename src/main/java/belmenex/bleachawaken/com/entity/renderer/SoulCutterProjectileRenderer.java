/*
 * Registers, on the client only, a factory that draws the entity type in
 * SoulCutterProjectileItem.arrow as a flat camera-facing SpriteRenderer sprite.
 */
package belmenex.bleachawaken.com.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulCutterProjectileRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // An instance of ModelRegisterHandler must be on the event bus for this to run. Each
            // call of the lambda builds a new SpriteRenderer from the supplied renderManager.
            RenderingRegistry.registerEntityRenderingHandler(belmenex.bleachawaken.com.item.SoulCutterProjectileItem.arrow,
                    (renderManager) -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
