/*
 * Draws a bold five-row range skill panel left of center after the HELMET overlay element, but
 * only when RangeSkillOverlayDisplayProcedure accepts the local player. The handler is subscribed
 * through the Forge event bus and passes the procedure a map whose only key is "entity". The
 * movement name, charge and combat skill shown come from the player's PLAYER_VARIABLES capability,
 * which is read again on every frame, and all rows use one color argument.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.RangeSkillOverlayDisplayProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RangeSkillOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event is raised for each overlay element, and this check limits drawing to one
		// of them per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// posX and posY are the window center. With a 427×240 window they are 213 and 120,
			// which gives a text x of 213 − 100 − 107 = 6.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// If no player is loaded, entity is null, the position stays at zero and the procedure
			// receives null.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Rows are drawn only on a true result. The dependency map has exactly one entry.
			if (RangeSkillOverlayDisplayProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// A missing capability makes each read use a new PlayerVariables with default
				// values. The (int) cast drops the fractional part, so a charge of 3.5 shows as 3.
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								"" + TextFormatting.BOLD + "["
										+ ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).skill_movementName
										+ "]" + "["
										+ (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Charge
										+ "]",
								posX - 100 - 107, posY + 50 + 9, -16711681);
				// Rows are spaced 9 pixels apart below posY + 50. Top to bottom they are name and
				// charge, use hint, heading, next/previous and combat skill.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[F] - Use Skill", posX - 100 - 107, posY + 50
								+ 18,
						-16711681);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[R]Next--[V]Previous", posX - 100 - 107, posY + 50
								+ 36,
						-16711681);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								TextFormatting.BOLD + "["
										+ (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill
										+ "]" + "["
										+ ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skillNames
										+ "]",
								posX - 100 - 107, posY + 50 + 45, -16711681);
				// Drawn last in the code, the "Range Skills" heading appears third, at +27, above
				// the next/previous row.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "Range Skills", posX - 100 - 107, posY + 50
								+ 27,
						-16711681);
			}
		}
	}
}
