/*
 * Sorts the main-hand item into a combat style string on each player tick and stores it in the
 * player capability. A global Forge subscriber builds a world and entity dependency map at each
 * player tick end. The procedure works only on the server and syncs the capability only when the
 * style differs from the stored one.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsItem;
import belmenex.bleachawaken.com.item.BrazoLeftArmItem;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;
import belmenex.bleachawaken.com.item.GiselleItem;
import belmenex.bleachawaken.com.item.GlaurungItem;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.JackpotKnuckleItem;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;
import belmenex.bleachawaken.com.item.ReishiGreatSwordItem;
import belmenex.bleachawaken.com.item.ReishiSwordItem;
import belmenex.bleachawaken.com.item.VolcanicaItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Sets combat_style from what the player holds, each player tick: an empty hand or a fullbring
 * fist is "Fist", a bow spirit weapon "Range", the emblem "Emblem", a zanpakuto or other blade
 * "Sword", anything else "None". The skill keys and the skill overlays go by this style.
 */
public class CombatStyleProcedure {
	/**
	 * Registered on the Forge bus by the annotation, with no explicit register call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires at the start and end of each player tick on both sides. Only the end
			// phase is handled, so the procedure runs once per tick per side, and the client pass
			// then returns early.
			if (event.phase == TickEvent.Phase.END) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", event.player.field_70170_p);
				dependencies.put("entity", event.player);
				CombatStyleProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure CombatStyle!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CombatStyle!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Clients leave here and receive the style through the sync; a non-living entity has no
		// held item to classify.
		if (world.func_201670_d() || !(entity instanceof LivingEntity))
			return;
		// Only the main hand counts; the off hand never affects the style.
		ItemStack held = ((LivingEntity) entity).func_184614_ca();
		Item item = held.func_77973_b();
		String style = "None";
		// The checks are ordered and the first match wins. An empty hand is Fist before anything
		// else, and the Sword test comes last, so a listed fist, bow or emblem item is never
		// classed as Sword even if it extends SwordItem or carries the zanpakuto tag.
		if (held.func_190926_b() || item == BrazoRightArmItem.block || item == BrazoRightArm2Item.block || item == BrazoRightArm3Item.block
				|| item == BrazoLeftArmItem.block || item == JackpotKnuckleItem.block)
			style = "Fist";
		else if (item == HolyBowItem.block || item == GiselleItem.block || item == AsItem.block)
			style = "Range";
		else if (item == QuincyEmblemItem.block || item == QuincyEmblemOffItem.block)
			style = "Emblem";
		else if (item instanceof SwordItem || ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:zanpakuto")).func_230235_a_(item)
				|| item == VolcanicaItem.block || item == GlaurungItem.block || item == ReishiSwordItem.block || item == ReishiGreatSwordItem.block)
			style = "Sword";
		// Comparing first keeps the write and the sync off every tick on which the held item stays
		// in the same class.
		if (!style.equals(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).combat_style)) {
			String _setval = style;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
