/*
 * Draws a bold "Spells" heading and the three spell slot values of the client player on the HUD,
 * but only when DisplaySpellProcedure returns true for a map holding that player under "entity".
 * The check and the four lines are redone on every frame. All four lines share one x position
 * right of the screen centre and sit in rows one font line apart below it.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.DisplaySpellProcedure;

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
 * Lists the spells in the three spell slots while DisplaySpellProcedure returns true (the player has
 * some spell mastery).
 */
@Mod.EventBusSubscriber
public class DisplaySpellOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Matching a single element type keeps the text from being drawn again for every other
		// overlay element in the same frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer halves: a 427x240 scaled window gives posX 213 and posY 120, so text starts
			// at x 333 with rows at y 179, 188, 197 and 206.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The stream collects a single-entry HashMap holding the player under "entity" as the
			// procedure's input.
			if (DisplaySpellProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Heading row is 9 below posY + 50; each slot row below it is another 9 down.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), TextFormatting.BOLD + "Spells", posX + 120, posY + 50 + 9,
						-3407872);
				// Each slot reads the capability anew; if it is absent, orElse supplies a fresh
				// default PlayerVariables and that object's slot value is shown.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[1] " + ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1,
						posX + 120, posY + 50 + 18, -3407872);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[2] " + ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2,
						posX + 120, posY + 50 + 27, -3407872);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						TextFormatting.BOLD + "[3] " + ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3,
						posX + 120, posY + 50 + 36, -3407872);
			}
		}
	}
}
