/*
 * Draws up to four bold "=====" segments in one row on the HUD, each only when its own ReiatsuBar
 * procedure returns true for the client player. The four checks are independent, so any mix of
 * segments can show, and each procedure gets its own new single-entry map holding the player under
 * "entity". Segments share one height and step right by a fixed amount.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.procedures.ReiatsuBar1Procedure;
import belmenex.bleachawaken.com.procedures.ReiatsuBar2Procedure;
import belmenex.bleachawaken.com.procedures.ReiatsuBar3Procedure;
import belmenex.bleachawaken.com.procedures.ReiatsuBar4Procedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The reiatsu bar above the skill lines: one segment for each fifth of reiatsu_CurrentMax that
 * reiatsu_Bar holds, from 20% (ReiatsuBar1Procedure) to 80% (ReiatsuBar4Procedure).
 */
@Mod.EventBusSubscriber
public class ReiatsuBarOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the helmet pass draws, so the bar appears once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// For a 427x240 window posX is 213 and posY 120, so segments start at x 6, 36, 66 and
			// 96, all at y 170.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (ReiatsuBar1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// posX - 100 - 107 is the same left edge the sword skill lines use, and posY + 50
				// puts this row one line above their first row.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), TextFormatting.BOLD + "=====",
						posX - 100 - 107 + 0, posY + 50, -16711681);
			}
			if (ReiatsuBar2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Each following segment shifts 30 further right from the same base.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), TextFormatting.BOLD + "=====",
						posX - 100 - 107 + 30, posY + 50, -16711681);
			}
			if (ReiatsuBar3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), TextFormatting.BOLD + "=====",
						posX - 100 - 107 + 60, posY + 50, -16711681);
			}
			if (ReiatsuBar4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), TextFormatting.BOLD + "=====",
						posX - 100 - 107 + 90, posY + 50, -16711681);
			}
		}
	}
}
