package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belmenex.bleachawaken.com.potion.FreezeEffectPotionEffect;
import belmenex.bleachawaken.com.potion.MovementCDPotionEffect;
import belmenex.bleachawaken.com.procedures.ReishiPlayerFinishesUsingItemProcedure;

import consolehost.Game;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.GameType;

class EffectsTest {
	/** A Shinigami fighting bare-handed, with the fist skill and reiatsu given. */
	private static Game fighter(int skill, double reiatsu) {
		Game game = HostSupport.start();
		game.run("close");
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		v.race_type = "Shinigami";
		v.combat_style = "Fist";
		v.combat_skill = skill;
		v.mastery_fist = 20;
		v.reiatsu_Bar = reiatsu;
		return game;
	}

	private static long count(Game game, String type) {
		return game.world().getEntities().stream().filter(e -> e.func_200600_R().getRegistryName().func_110623_a().equals(type)).count();
	}

	@Test
	void aSkillAppliesItsEffectWhenItsCostIsMet() {
		Game game = fighter(6, 100);
		game.run("key f");
		assertEquals("", game.run("effects"), "Sokotsu costs 225 reiatsu");
		HostSupport.vars(game.player).reiatsu_Bar = 300;
		game.run("key f");
		assertEquals("bleachawaken:sokotsu_effect x2, 120 ticks\n", game.run("effects"));
	}

	@Test
	void eachActiveTickRunsTheEffectsProcedure() {
		Game game = fighter(2, 100);
		game.run("key f");
		game.run("tick 3");
		assertEquals(3, count(game, "punch_projectile"), "Sandbag Beat throws a punch a tick");
		assertTrue(game.run("effects").contains("sandbag_beat_effect x2, 37 ticks"));
	}

	@Test
	void theEndOfAnEffectRunsItsExpiryProcedure() {
		Game game = fighter(6, 300);
		LivingEntity zombie = (LivingEntity) game.spawn("zombie");
		zombie.func_70107_b(0, 0, 6);
		game.run("key f");
		game.run("tick 119");
		assertEquals(20, zombie.func_110143_aJ(), "Sokotsu charges for the effect's 120 ticks");
		game.run("tick");
		assertTrue(zombie.func_110143_aJ() < 20);
		assertEquals("", game.run("effects"));
	}

	@Test
	void freezeHoldsItsTargetOnEveryTick() {
		Game game = HostSupport.start();
		float health = game.player.func_110143_aJ();
		game.player.func_195064_c(new EffectInstance(FreezeEffectPotionEffect.potion, 20, 0, false, false));
		game.run("tick");
		game.player.func_213293_j(0, 1, 0);
		game.player.getPersistentData().func_74780_a("spellSlot1CD", 0);
		game.run("tick");
		assertEquals(0, game.player.func_213322_ci().field_72448_b);
		// Held at 100 by the effect, less the tick's cooldown countdown.
		assertEquals(99, game.player.getPersistentData().func_74769_h("spellSlot1CD"));
		assertEquals(18, game.player.func_70660_b(MovementCDPotionEffect.potion).func_76459_b(), 1);
		assertTrue(game.player.func_110143_aJ() < health);
	}

	@Test
	void reishiRaisesTheCurrentMaxUpToTheGameRule() {
		Game game = HostSupport.start();
		game.run("give reishi");
		game.run("hold reishi");
		game.run("use");
		assertEquals(1, HostSupport.vars(game.player).reiatsu_CurrentMax);
		assertTrue(game.run("/gamerule setMaxReiatsu 1").contains("is now set to: 1"));
		game.run("use");
		assertEquals(1, HostSupport.vars(game.player).reiatsu_CurrentMax);
		assertTrue(game.run("/gamerule setMaxReiatsu lots").contains("Expected integer at position 23"));
		assertTrue(game.run("/gamerule setMaxReiatsu").contains("currently set to: 1"));
	}

	@Test
	void aCreativePlayerGainsAThousandWhileTheRuleLeavesRoomElseTheMax() {
		Game game = HostSupport.start();
		game.player.field_71134_c.func_73076_a(GameType.CREATIVE);
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", game.world());
		deps.put("entity", game.player);
		BleachawakenModVariables.PlayerVariables v = HostSupport.vars(game.player);
		v.reiatsu_CurrentMax = 3900;
		ReishiPlayerFinishesUsingItemProcedure.executeProcedure(deps);
		assertEquals(4900, v.reiatsu_CurrentMax, "the rule starts at 5000");
		v.reiatsu_Max = 4000;
		ReishiPlayerFinishesUsingItemProcedure.executeProcedure(deps);
		assertEquals(4000, v.reiatsu_CurrentMax);
	}
}
