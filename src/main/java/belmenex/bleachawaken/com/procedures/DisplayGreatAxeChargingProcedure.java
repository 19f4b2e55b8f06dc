/*
 * Draws a charge-dependent great axe model over players on the client whenever a living entity is
 * rendered. The nested GlobalTrigger listener takes each RenderLivingEvent, packs the entity, its
 * world and position and the event itself into a dependency map, and hands that map to
 * executeProcedure. executeProcedure skips every entity except players that pass the check against
 * a HozukimaruBankaiRightItem stack. It then reads the "hozukiCharge" value from the entity's
 * persistent data and picks one of nine texture and model pairs by band. The bands do not overlap,
 * so at most one extra model is drawn per call.
 */
package belmenex.bleachawaken.com.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe1Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe2Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe3Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe4Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe5Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe6Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe7Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxe8Renderer;
import belmenex.bleachawaken.com.entity.renderer.GreatAxeRenderer;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DisplayGreatAxeChargingProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// x, y, z and world are filled in to match the shared procedure signature;
			// executeProcedure itself reads only "entity" and "event".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently; in both cases nothing is drawn.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayGreatAxeCharging!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "event" is read without a null check, so this method expects the full map built by the
		// listener above, which always includes it.
		RenderLivingEvent evt = ((RenderLivingEvent) dependencies.get("event"));
		// Non-player entities, and players that fail the check on the HozukimaruBankaiRightItem
		// stack, get no axe model.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruBankaiRightItem.block))) {
			// A charge below 10, including a negative value, selects band 0. Every band also needs
			// a PlayerRenderer, because the entity is cast to AbstractClientPlayerEntity for
			// drawing.
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") < 10)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				// A new KleidersPlayerRenderer is built on each call from the result of the event
				// renderer's func_177068_d(), the band's texture and the band's model. It is then
				// drawn with the entity's field_70177_z, the partial tick, matrix stack, buffers
				// and light taken from the event.
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_0_texture.png"),
						new GreatAxeRenderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			// Each band includes its lower bound and excludes its upper bound, so a charge of
			// exactly 10 lands here and not in band 0. Band widths are uneven: 10, 10, 10, 15, 15,
			// 20 and 10 for bands 1 to 7.
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") >= 10)
					&& (entity.getPersistentData().func_74769_h("hozukiCharge") < 20)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_1_texture.png"),
						new GreatAxe1Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") >= 20)
					&& (entity.getPersistentData().func_74769_h("hozukiCharge") < 30)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_2_texture.png"),
						new GreatAxe2Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") >= 30)
					&& (entity.getPersistentData().func_74769_h("hozukiCharge") < 40)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_3_texture.png"),
						new GreatAxe3Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			// Example: a charge of 47 fails every earlier test and lands here, drawing
			// great_axe_4_texture with the GreatAxe4Renderer model.
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") >= 40)
					&& (entity.getPersistentData().func_74769_h("hozukiCharge") < 55)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_4_texture.png"),
						new GreatAxe4Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") >= 55)
					&& (entity.getPersistentData().func_74769_h("hozukiCharge") < 70)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_5_texture.png"),
						new GreatAxe5Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") >= 70)
					&& (entity.getPersistentData().func_74769_h("hozukiCharge") < 90)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_6_texture.png"),
						new GreatAxe6Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			// A fractional charge such as 99.5 still falls in this band, since only a value of
			// exactly 100 reaches the last one.
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") >= 90)
					&& (entity.getPersistentData().func_74769_h("hozukiCharge") < 100)
					&& ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_7_texture.png"),
						new GreatAxe7Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
			// Only a value equal to 100 selects the final model. A value above 100, such as 100.5,
			// matches no band, so no axe is drawn.
			if ((entity.getPersistentData().func_74769_h("hozukiCharge") == 100) && ((Object) evt.getRenderer() instanceof PlayerRenderer)) {
				if ((Object) evt instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleachawaken:textures/entities/great_axe_8_texture.png"),
						new GreatAxe8Renderer.Modelgreat_axe_0()).render(((AbstractClientPlayerEntity) evt.getEntity()),
								evt.getEntity().field_70177_z, evt.getPartialRenderTick(), evt.getMatrixStack(),
								evt.getBuffers(), evt.getLight());
			}
		}
	}
}
