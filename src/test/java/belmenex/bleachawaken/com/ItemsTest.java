package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belmenex.bleachawaken.com.block.FearBlockBlock;
import belmenex.bleachawaken.com.block.HuecoBlockBlock;
import belmenex.bleachawaken.com.item.*;
import belmenex.bleachawaken.com.itemgroup.ItemsItemGroup;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;
import belmenex.bleachawaken.com.itemgroup.WeaponsItemGroup;
import belmenex.bleachawaken.com.potion.FearDomainPotionEffect;
import belmenex.bleachawaken.com.procedures.ResetShinigamiProcedure;

import consolehost.Game;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private static BleachawakenModVariables.PlayerVariables v(Game game) {
		return HostSupport.vars(game.player);
	}

	private static boolean has(Game game, Item item) {
		return game.player.field_71071_by.func_70431_c(new ItemStack(item));
	}

	private static Item held(Game game) {
		return game.player.func_184614_ca().func_77973_b();
	}

	@Test
	void creativeTabsListTheirItemsUnderTheirIcons() {
		HostSupport.start();
		assertSame(ShinigamiBadgeOffT2Item.block, ItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ShinigamiBadgeT1Item.block, MobsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(UniformArmorItem.body, UniformItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AsauchiItem.block, WeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(ItemsItemGroup.tab.getItems().containsAll(Arrays.asList(CPCandyItem.block, ShinigamiBadgeT1Item.block, Item.field_179220_a.get(HuecoBlockBlock.block))));
		assertTrue(WeaponsItemGroup.tab.getItems().containsAll(Arrays.asList(AsauchiItem.block, HolyBowItem.block, CrossOfScaffoldItem.block)));
		assertTrue(UniformItemGroup.tab.getItems().containsAll(Arrays.asList(SoldatUniformItem.helmet, UniformArmorItem.body, CrossUniformItem.body)));
		// Released forms and the items that turn them off are in no tab.
		assertNull(HozukimaruShikaiItem.block.func_77640_w());
		assertNull(ShinigamiBadgeOffT2Item.block.func_77640_w());
	}

	@Test
	void huecoAndFearBlocksArePlacedGiveNoLightAndDropThemselves() {
		Game game = HostSupport.start();
		ServerWorld world = game.world();
		BlockPos pos = new BlockPos(5, 0, 5);
		Item hueco = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleachawaken:hueco_block"));
		world.func_180501_a(pos, ((BlockItem) hueco).func_179223_d().func_176223_P(), 3);
		assertSame(HuecoBlockBlock.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, HuecoBlockBlock.block.getLightValue(world.func_180495_p(pos)));
		world.func_175655_b(pos, true);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == hueco));
		// The Fear domain builds its shell of fear blocks around the stored centre, but not
		// over the solid ground.
		game.player.getPersistentData().func_74780_a("r", 3);
		game.player.func_195064_c(new EffectInstance(FearDomainPotionEffect.potion, 40, 0, false, false));
		game.run("tick");
		BlockPos shell = new BlockPos(0, 1, 3);
		assertSame(FearBlockBlock.block, world.func_180495_p(shell).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, -2, 0)).func_177230_c());
		assertEquals(0, FearBlockBlock.block.getLightValue(world.func_180495_p(shell)));
		world.func_175655_b(shell, true);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == FearBlockBlock.block.func_199767_j()));
	}

	@Test
	void badgesSwapTheZanpakutoInAndOut() {
		Game game = HostSupport.start();
		game.run("hold shinigami_badge_t_1");
		game.run("use");
		assertSame(ShinigamiBadgeT1Item.block, held(game), "a soul without a race keeps the badge");
		v(game).race_type = "Shinigami";
		v(game).zanpakuto_Type = "Asauchi";
		game.run("use");
		assertSame(AsauchiItem.block, held(game));
		assertTrue(v(game).shinigami_ON && has(game, ShinigamiBadgeOffT1Item.block));
		game.run("use shinigami_badge_off_t_1");
		assertFalse(v(game).shinigami_ON || has(game, ShinigamiBadgeOffT1Item.block) || has(game, AsauchiItem.block));
		assertTrue(has(game, ShinigamiBadgeT1Item.block));
		v(game).zanpakuto_Type = "Zabimaru";
		game.run("hold shinigami_badge_t_2");
		game.run("use");
		assertSame(ZabimaruItem.block, held(game));
		game.run("use shinigami_badge_off_t_2");
		assertFalse(v(game).shinigami_ON || has(game, ZabimaruItem.block));
		assertTrue(has(game, ShinigamiBadgeT2Item.block));
	}

	@Test
	void medalionCrossAndEmblemArmTheHand() {
		Game game = HostSupport.start();
		v(game).race_type = "Human";
		v(game).fullbring_type = "Brazo";
		game.run("hold medalion");
		assertTrue(game.run("use").contains("Unlock Fullbring first"));
		v(game).fullbring_unlock = true;
		v(game).fullbring_level = 3;
		game.run("use");
		assertSame(BrazoRightArm3Item.block, held(game));
		assertSame(BrazoLeftArmItem.block, game.player.func_184592_cb().func_77973_b());
		assertTrue(v(game).fullbring_on && has(game, MedalionOffItem.block));
		v(game).race_type = "Quincy";
		game.run("hold quincy_cross");
		game.run("use");
		assertSame(HolyBowItem.block, held(game));
		assertTrue(v(game).quincy_On && has(game, QuincyCrossOffItem.block));
		// The emblem's first skill puts the bow away, takes it out again, then cools down.
		v(game).mastery_weapon = 1;
		game.run("give quincy_emblem_off");
		game.run("use quincy_emblem_off");
		assertFalse(has(game, HolyBowItem.block) || v(game).quincy_On);
		game.run("hold quincy_emblem_off");
		game.run("use");
		assertSame(HolyBowItem.block, held(game));
		assertTrue(game.run("use quincy_emblem_off").contains("cooling down"));
	}

	@Test
	void foodAndPotionsWorkOnceFinishedAndAreUsedUp() {
		Game game = HostSupport.start();
		game.run("give cp_candy 2");
		game.run("use 10");
		assertEquals(0, v(game).combat_point, "let go early, the candy does nothing");
		assertTrue(game.run("use").contains("+ 100 CP"));
		assertEquals(100, v(game).combat_pointTotal);
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		v(game).power_Type = 3;
		game.run("hold power_potion");
		game.run("use");
		assertEquals(8, v(game).power_Type);
		assertTrue(game.player.func_184614_ca().func_190926_b());
		v(game).fire_Type = 4;
		game.run("hold reset_soul_potion");
		game.run("use");
		assertEquals(0, v(game).fire_Type + v(game).power_Type);
		game.run("hold sp_candy");
		game.run("use");
		assertEquals(1, v(game).playerStat_Point);
	}

	@Test
	void resetItemsRestartTheStatsAndGoAway() {
		Game game = HostSupport.start();
		v(game).playerStat_PointTotal = 6;
		v(game).playerStat_Melee = 4;
		game.run("hold reset_sp");
		game.run("use");
		assertEquals(4, v(game).playerStat_Melee, "the refund waits five ticks");
		game.run("tick 5");
		assertEquals(6, v(game).playerStat_Point);
		assertEquals(1, v(game).playerStat_Melee);
		assertFalse(has(game, ResetSPItem.block));
		v(game).player_Level = 7;
		game.run("hold reset_all");
		game.run("use");
		assertEquals(1, v(game).player_Level);
		assertFalse(has(game, ResetAllItem.block));
		// Reishi is not used up, and each finished use raises the current reiatsu max.
		game.run("hold reishi");
		game.run("use");
		game.run("use");
		assertEquals(2, v(game).reiatsu_CurrentMax);
		assertTrue(has(game, ReishiItem.block));
	}

	@Test
	void bankaiBladesTickWhereverTheyAre() {
		Game game = HostSupport.start();
		game.player.getPersistentData().func_74780_a("ultimateTimer", 2);
		game.run("hold handle");
		game.run("tick 2");
		assertSame(HandleItem.block, held(game), "the handle spins for as long as the timer runs");
		game.run("tick");
		assertSame(HozukimaruBankaiRightItem.block, held(game));
		assertSame(HozukimaruBankaiLeftItem.block, game.player.func_184592_cb().func_77973_b());
		assertTrue(game.run("tick 11").contains("Ultimate Charge"));
		assertEquals(1, game.player.getPersistentData().func_74769_h("hozukiCharge"));
		game.run("hold asauchi");
		game.run("give hozukimaru_bankai_right");
		game.run("tick");
		assertEquals(0, game.player.getPersistentData().func_74769_h("hozukiCharge"));
	}

	@Test
	void formArmourIsWornAndTicks() {
		Game game = HostSupport.start();
		game.run("wear chest soldat_uniform_chestplate");
		assertEquals(6, game.player.func_70658_aO());
		game.run("wear chest nozarashi_armor_chestplate");
		v(game).zanpakuto_Type = "Nozarashi";
		game.run("tick");
		assertFalse(game.player.func_70644_a(Effects.field_76441_p), "sealed, the bankai armour does nothing");
		v(game).bankai_ON = true;
		game.run("tick 50");
		assertTrue(game.player.func_70644_a(Effects.field_76441_p));
	}

	@Test
	void resetShinigamiTakesOnlyATaggedWeapon() {
		Game game = HostSupport.start();
		game.run("give zabimaru");
		game.run("give cp_candy");
		for (Item item : new Item[] {CPCandyItem.block, ZabimaruItem.block}) {
			Map<String, Object> deps = new HashMap<>();
			deps.put("entity", game.player);
			deps.put("itemstack", new ItemStack(item));
			ResetShinigamiProcedure.executeProcedure(deps);
		}
		assertFalse(has(game, ZabimaruItem.block));
		assertTrue(has(game, CPCandyItem.block));
	}
}
