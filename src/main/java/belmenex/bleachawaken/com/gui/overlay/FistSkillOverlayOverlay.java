/*
 * Shows a five-row bold skill panel on the left side of the screen after the HELMET overlay
 * element, but only when FistSkillOverlayDisplayProcedure accepts the local player. The Forge
 * event bus calls the handler, which gives the procedure a single "entity" dependency. It then
 * reads the movement name, charge and combat skill values from the player's PLAYER_VARIABLES
 * capability every frame, with all rows sharing one color argument.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.FistSkillOverlayDisplayProcedure;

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
public class FistSkillOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events arrive once per overlay element, so checking for one type means the panel is
		// drawn only once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The window size is halved to get its center. A 427×240 window gives posX 213 and
			// posY 120, so every row starts at x = 6 and the first row sits at y = 179.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity is null when no player exists yet. The position then stays at zero and null
			// goes to the procedure.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// The procedure's boolean decides whether any row is drawn. Its map carries only the
			// key "entity".
			if (FistSkillOverlayDisplayProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// If the capability is missing, each read falls back to a new PlayerVariables and
				// its defaults are shown. The (int) cast truncates the charge, so a stored 7.9
				// shows as 7.
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								"" + TextFormatting.BOLD + "["
										+ ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).skill_movementName
										+ "]" + "["
										+ (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Charge
										+ "]",
								posX - 100 - 107, posY + 50 + 9, -16711936);
				// Row offsets below posY + 50 step by 9. On screen the order is +9 name and
				// charge, +18 use hint, +27 heading, +36 next/previous and +45 combat skill.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[F] - Use Skill", posX - 100 - 107, posY + 50
								+ 18,
						-16711936);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[R]Next--[V]Previous", posX - 100 - 107, posY + 50
								+ 36,
						-16711936);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								TextFormatting.BOLD + "["
										+ (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill
										+ "]" + "["
										+ ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skillNames
										+ "]",
								posX - 100 - 107, posY + 50 + 45, -16711936);
				// Although it is drawn last, the "Hand Skills" heading appears third, between the
				// use hint and the next/previous row.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "Hand Skills", posX - 100 - 107, posY + 50
								+ 27,
						-16711936);
			}
		}
	}
}
