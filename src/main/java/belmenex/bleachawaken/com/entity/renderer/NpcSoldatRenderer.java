/*
 * Registers, on the client, a biped renderer for the soldat NPC with the default biped model, a
 * fixed texture and an armour layer. It is built exactly like the melee soldat's renderer and
 * shares its texture.
 */
package belmenex.bleachawaken.com.entity.renderer;

import belmenex.bleachawaken.com.entity.NpcSoldatEntity;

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
public class NpcSoldatRenderer {
    public static class ModelRegisterHandler {
        /**
         * Non-static, so this only runs if an instance of the handler is registered on the event
         * bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The factory builds the renderer and adds the armour layer before returning it.
            RenderingRegistry.registerEntityRenderingHandler(NpcSoldatEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
                    }
                };
                // The armour models are grown by 0.5 and 1.0 to fit over the 0.0 body model, which
                // keeps the armour from clipping into the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }
    }
}
