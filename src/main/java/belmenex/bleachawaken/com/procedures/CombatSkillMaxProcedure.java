/*
 * Works out the highest combat-skill slot for the player and stores it in combat_skillMax. The
 * value starts at 1, is raised by the Fist style's race checks and then by the held main-hand
 * item, with each later match overwriting the earlier one. The three style-specific SkillMax
 * procedures run after the write.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsItem;
import belmenex.bleachawaken.com.item.AsauchiItem;
import belmenex.bleachawaken.com.item.CrossOfScaffold2Item;
import belmenex.bleachawaken.com.item.CrossOfScaffold3Item;
import belmenex.bleachawaken.com.item.CrossOfScaffoldItem;
import belmenex.bleachawaken.com.item.GiselleItem;
import belmenex.bleachawaken.com.item.GlaurungItem;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;
import belmenex.bleachawaken.com.item.VolcanicaItem;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Run by the next/previous skill keys before they step: sets combat_skillMax to the top slot of
 * the rotation that RotateCombatSkillProcedure runs for the held weapon or the Fist style (the
 * Volcanica sword, which has no rotation, the top slot of VolcanicaSkillName). Brazo,
 * Volcanica and Dragon fists then take the value of their own SkillMax procedures.
 */
public class CombatSkillMaxProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CombatSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// A non-living entity reads the empty stack's item, which matches none of the weapon lists
		// below.
		Item held = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b();
		// One slot is the fallback for any style or item not listed, for example a Quincy fist
		// user whose schrift is not Zombie.
		double max = 1;
		if (vars.combat_style.equals("Fist")) {
			// A race holds one value, so at most one of these three fires. A Human with Brazo
			// keeps 1 here.
			if (vars.race_type.equals("Shinigami"))
				max = 7;
			if (vars.race_type.equals("Hollow") || (vars.race_type.equals("Human") && !vars.fullbring_type.equals("Brazo")))
				max = 4;
			if (vars.race_type.equals("Quincy") && vars.schrift_type.equals("Zombie"))
				max = 3;
		}
		// The four item lists share no item, so at most one of them matches, and a match replaces
		// any Fist value set above.
		if (held == AsItem.block || held == AsauchiItem.block || held == HozukimaruBankaiRightItem.block || held == ZabimaruItem.block
				|| held == ZabimaruBankaiItem.block)
			max = 2;
		if (held == CrossOfScaffoldItem.block || held == HozukimaruItem.block || held == HozukimaruShikaiItem.block || held == NozarashiItem.block
				|| held == NozarashiShikaiItem.block || held == NozarashiBankaiItem.block || held == QuincyEmblemItem.block
				|| held == QuincyEmblemOffItem.block || held == VolcanicaItem.block || held == ZabimaruShikaiItem.block)
			max = 3;
		// For example, holding HolyBow gives 4 whatever the race.
		if (held == CrossOfScaffold2Item.block || held == GlaurungItem.block || held == GiselleItem.block || held == HolyBowItem.block)
			max = 4;
		if (held == CrossOfScaffold3Item.block)
			max = 5;
		{
			// Copied into a final local because the lambda cannot capture max, which is
			// reassigned.
			double _setval = max;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combat_skillMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These run after the write, so for their own styles their value is the one left. Run
		// before it, they would be overwritten by the generic value.
		BrazoFistSkillMaxProcedure.executeProcedure(dependencies);
		VolcanicaFistSkillMaxProcedure.executeProcedure(dependencies);
		VastoDragonSkillMaxProcedure.executeProcedure(dependencies);
	}
}
