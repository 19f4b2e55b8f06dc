/*
 * Registers, on the client only, a factory that draws the entity type in ShoProjectileItem.arrow
 * as a flat camera-facing SpriteRenderer sprite.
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
public class ShoProjectileRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // ModelRegistryEvent reaches this method only through a registered
            // ModelRegisterHandler instance. The factory lambda defers building SpriteRenderer
            // until a renderManager is supplied.
            RenderingRegistry.registerEntityRenderingHandler(belmenex.bleachawaken.com.item.ShoProjectileItem.arrow,
                    (renderManager) -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
