/*
 * Registers, on the client, how the melee soldat NPC is drawn: a biped renderer with a standard
 * biped model, one fixed texture, and an armour layer so that worn armour shows. The factory given
 * at model-registry time builds and configures the renderer in one step.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.NpcSoldatMeleeEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NpcSoldatMeleeRenderer {
    public static class ModelRegisterHandler {
        /**
         * A non-static subscriber, so an instance of this handler must be registered on the bus
         * for it to run.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(NpcSoldatMeleeEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture as NpcSoldatRenderer, returned for every entity.
                        return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
                    }
                };
                // The two armour models are grown by 0.5 and 1.0 so they sit outside the 0.0 body
                // model. The layer is added before the renderer is returned to the registry.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }
    }
}
