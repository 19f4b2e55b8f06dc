package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the charge of spell slots 2 and 3 as "[n]" below slot 1's (Spell1SkillChargeOverlay), each
 * while it is charging, that is while it is above 0.
 */
@Mod.EventBusSubscriber
public class Spell2And3SkillChargeOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET && entity != null) {
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables());
			if (vars.spell_slot2Charge > 0)
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "[" + (int) vars.spell_slot2Charge + "]", posX + 9, posY + 14,
						-3407872);
			if (vars.spell_slot3Charge > 0)
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "[" + (int) vars.spell_slot3Charge + "]", posX + 9, posY + 23,
						-3407872);
		}
	}
}
