/*
 * Draws five bold lines of skill information toward the left of the screen after the HELMET
 * overlay element, but only when EmblemInHandDisplayProcedure accepts the local player. The
 * handler is registered on the Forge event bus and gives the procedure a one-entry dependency map
 * keyed "entity". Each frame it reads the shown values fresh from the player's PLAYER_VARIABLES
 * capability.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.EmblemInHandDisplayProcedure;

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
public class EmblemSkillOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Forge fires the Post event once for each overlay element, so filtering to a single type
		// keeps the text from being drawn several times per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// These are the halves of the window size. For example, a 427×240 window gives posX
			// 213 and posY 120, which puts the text column at x = 213 − 100 − 107 = 6.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// When no player is loaded, entity is null, the position stays zero and null is passed
			// to the procedure.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Nothing is drawn unless the procedure returns true. The map it receives holds
			// exactly one entry, "entity" mapped to the local player.
			if (EmblemInHandDisplayProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// If the capability is absent, each read falls back to a new PlayerVariables and
				// shows that object's default values. The (int) cast drops any fraction of the
				// charge, so a stored 12.7 prints as 12.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + TextFormatting.BOLD + "["
								+ ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).skill_movementName
								+ "]" + "["
								+ (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Charge
								+ "]",
						posX - 100 - 107, posY + 50 + 9, -256);
				// Rows are 9 pixels apart below posY + 50. From top to bottom the screen shows +9
				// name and charge, +18 use hint, +27 next/previous, +36 heading and +45 combat
				// skill, which differs from the order of the calls.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[Mouse 2] - Use Skill", posX - 100 - 107, posY + 50 + 18,
						-256);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[R]Next--[V]Previous", posX - 100 - 107, posY + 50 + 27,
						-256);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								TextFormatting.BOLD + "["
										+ (int) ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill
										+ "]" + "["
										+ ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skillNames
										+ "]",
								posX - 100 - 107, posY + 50 + 45, -256);
				// The heading is drawn last in the code but appears fourth on screen, between the
				// next/previous row and the combat skill row.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "Emblem Skills", posX - 100 - 107, posY + 50 + 36, -256);
			}
		}
	}
}
