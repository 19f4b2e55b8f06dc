package belmenex.bleachawaken.com.world;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.world.GameRules;

/**
 * The world's cap on reiatsu_CurrentMax (ReishiPlayerFinishesUsingItemProcedure). It starts at 5000,
 * the players' starting reiatsu_Max, and is set with /gamerule setMaxReiatsu VALUE.
 */
@BleachawakenModElements.ModElement.Tag
public class SetMaxReiatsuGameRule extends BleachawakenModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("setMaxReiatsu", GameRules.Category.PLAYER,
			GameRules.IntegerValue.func_223559_b(5000));

	public SetMaxReiatsuGameRule(BleachawakenModElements instance) {
		super(instance, 1431);
	}
}
