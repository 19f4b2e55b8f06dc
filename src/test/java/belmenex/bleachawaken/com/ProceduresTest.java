package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import belmenex.bleachawaken.com.entity.SanktZwingerEntity;
import belmenex.bleachawaken.com.item.GlaurungItem;
import belmenex.bleachawaken.com.item.HaloZombieItem;
import belmenex.bleachawaken.com.item.HollowFormItem;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.KendoProjectileItem;
import belmenex.bleachawaken.com.item.MaskDragonItem;
import belmenex.bleachawaken.com.item.NozarashiArmorItem;
import belmenex.bleachawaken.com.item.ReishiItem;
import belmenex.bleachawaken.com.item.ReishiSwordItem;
import belmenex.bleachawaken.com.item.SoulCutterProjectileItem;
import belmenex.bleachawaken.com.item.UniformArmorItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;
import belmenex.bleachawaken.com.potion.MeditationEffectPotionEffect;
import belmenex.bleachawaken.com.potion.SandbagBeatEffectPotionEffect;
import consolehost.Game;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

class ProceduresTest {
	private static Game start() {
		Game game = HostSupport.start();
		game.run("close"); // the race selector of the first login
		return game;
	}

	private static BleachawakenModVariables.PlayerVariables v(Game game) {
		return HostSupport.vars(game.player);
	}

	private static LivingEntity zombie(Game game) {
		return (LivingEntity) game.spawn("zombie");
	}

	private static long count(Game game, Class<?> type) {
		return all(game, type).size();
	}

	private static <T> List<T> all(Game game, Class<T> type) {
		return game.world().getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	// The three commands this issue brings in (the other five are in CommandsTest).

	@Test
	void unlockBankaiSetZanpakutoTypeAndResetAdjuchasChangeTheNamedPlayer() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.hollow_type = "Vasto";
		v.evolve_bar = 200;
		v.ressurection_type = "Dragon";
		v.arrancar_unlock = true;
		game.player.getPersistentData().func_74780_a("maskCount", 4);
		game.run("/unlock_bankai Dev true");
		game.run("/set_zanpakuto_type @p Hozukimaru");
		game.run("/reset_adjuchas Dev");
		assertTrue(v.bankai_Unlock);
		assertTrue(game.player.func_192039_O().func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:bankai_unlock")))
				.func_192105_a());
		assertEquals("Hozukimaru", v.zanpakuto_Type);
		assertTrue(v.zanpakuto_Selected);
		assertEquals("Adjuchas", v.hollow_type);
		assertEquals("Fire", v.adjuchas_type);
		assertEquals(0, v.evolve_bar);
		assertEquals("None", v.ressurection_type);
		assertFalse(v.arrancar_unlock);
		assertEquals(0, game.player.getPersistentData().func_74769_h("maskCount"));
		assertEquals("Hozukimaru", HostSupport.vars(game.client.field_71439_g).zanpakuto_Type);
		game.run("/unlock_bankai Dev false");
		assertFalse(v.bankai_Unlock);
	}

	@Test
	void theNewCommandsRefuseABadArgumentAnUnknownPlayerAndAMissingPermission() {
		Game game = start();
		assertTrue(game.run("/unlock_bankai Dev maybe").contains("Invalid bool"));
		assertTrue(game.run("/reset_adjuchas Nobody").contains("An unexpected error occurred"));
		game.run("op 0");
		assertTrue(game.run("/set_zanpakuto_type Dev Zabimaru").contains("Unknown or incomplete command"));
		assertTrue(game.run("/unlock_bankai Dev true").contains("Unknown or incomplete command"));
		assertFalse(v(game).bankai_Unlock);
		assertEquals("None", v(game).zanpakuto_Type);
		assertEquals("None", v(game).hollow_type);
	}

	@Test
	void anUnknownZanpakutoIsSelectedButNotStored() {
		Game game = start();
		game.run("/set_zanpakuto_type Dev zabimaru");
		assertTrue(v(game).zanpakuto_Selected);
		assertEquals("None", v(game).zanpakuto_Type);
	}

	// Skills, reached with the keys through the procedures that call them.

	@Test
	void fingerThrustAndIronPalmSpendReiatsuAndHitTheMobInFront() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Human";
		v.combat_style = "Fist";
		v.mastery_fist = 10;
		v.reiatsu_Bar = 200;
		v.playerStat_Melee = 4;
		LivingEntity zombie = zombie(game);
		game.run("key F");
		assertEquals(175, v.reiatsu_Bar);
		assertEquals(20 - 8, zombie.func_110143_aJ(), 1e-4); // 5 + 0.75 melee
		assertEquals(2, zombie.func_213322_ci().field_72449_c, 1e-9); // knocked back
		assertEquals(4, game.player.func_213322_ci().field_72449_c, 1e-9); // the dash
		v.combat_skill = 3;
		game.run("key F");
		assertEquals(100, v.reiatsu_Bar);
		assertEquals(12 - 10, zombie.func_110143_aJ(), 1e-4); // 7 + 0.75 melee
	}

	@Test
	void theFistSkillsHitHarderInShunkoBankaiOrResurrection() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Human";
		v.combat_style = "Fist";
		v.mastery_fist = 1;
		v.reiatsu_Bar = 25;
		v.playerStat_Melee = 4;
		v.shunko_ON = true;
		LivingEntity zombie = zombie(game);
		game.run("key F");
		assertEquals(20 - 13, zombie.func_110143_aJ(), 1e-4); // 10 + 0.75 melee
	}

	@Test
	void sandbagBeatHoldsTheUserAndPunchesTheMob() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Shinigami";
		v.combat_style = "Fist";
		v.combat_skill = 2;
		v.mastery_fist = 3;
		v.reiatsu_Bar = 70;
		LivingEntity zombie = zombie(game);
		game.run("key F");
		assertEquals(5, v.reiatsu_Bar);
		assertTrue(game.player.func_70644_a(SandbagBeatEffectPotionEffect.potion));
		game.run("tick 40");
		assertTrue(zombie.func_110143_aJ() < 20);
		assertFalse(game.player.func_70644_a(SandbagBeatEffectPotionEffect.potion));
	}

	@Test
	void clawBarrageIsTheHollowsSandbagBeat() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Hollow";
		v.combat_style = "Fist";
		v.combat_skill = 2;
		v.mastery_fist = 3;
		v.reiatsu_Bar = 65;
		game.run("key F");
		assertEquals(0, v.reiatsu_Bar);
		assertTrue(game.player.func_70644_a(SandbagBeatEffectPotionEffect.potion));
	}

	@Test
	void flyingKickJumpsThenStrikesDownUntilItLands() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Human";
		v.combat_style = "Fist";
		v.combat_skill = 4;
		v.mastery_fist = 10;
		v.reiatsu_Bar = 65;
		v.playerStat_Melee = 4;
		LivingEntity zombie = zombie(game);
		game.run("key F");
		assertEquals(0, v.reiatsu_Bar);
		game.run("tick 4");
		assertTrue(game.player.func_226278_cu_() > 2);
		assertEquals(20, zombie.func_110143_aJ());
		String out = game.run("tick 30");
		assertTrue(out.contains("entity.horse.land"));
		assertTrue(zombie.func_110143_aJ() <= 20 - 11); // 7 + melee a hit
		assertFalse(game.player.getPersistentData().func_74767_n("flyingKick"));
		assertEquals(0, game.player.func_226278_cu_(), 1e-9);
	}

	@Test
	void volcanicaStabAndStrongSlashHitTheMobInFront() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.ressurection_type = "Volcanica";
		v.mastery_weapon = 5;
		v.reiatsu_Bar = 60;
		v.playerStat_Melee = 4;
		game.run("hold volcanica");
		LivingEntity zombie = zombie(game);
		game.run("key F");
		assertEquals(35, v.reiatsu_Bar);
		assertEquals(20 - 13.8, zombie.func_110143_aJ(), 1e-4); // 10 + 0.95 melee
		v.combat_skill = 2;
		v.ressurection_ON = true;
		game.run("key F");
		assertEquals(10, v.reiatsu_Bar);
		assertTrue(zombie.func_233643_dh_()); // 15 + melee in resurrection
	}

	@Test
	void tripleSlashShootsThreeFlyingSlashes() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.zanpakuto_Type = "Nozarashi";
		v.combat_skill = 3;
		v.mastery_weapon = 30;
		v.reiatsu_Bar = 230;
		v.playerStat_SkillDamage = 1;
		game.run("hold nozarashi_bankai");
		LivingEntity zombie = zombie(game);
		game.run("key F");
		assertEquals(5, v.reiatsu_Bar);
		List<KendoProjectileItem.ArrowCustomEntity> slashes = all(game, KendoProjectileItem.ArrowCustomEntity.class);
		assertEquals(3, slashes.size());
		slashes.forEach(slash -> assertEquals(6, slash.func_70242_d(), 1e-4)); // 5 + skill damage, as Kendo
		game.run("tick 3");
		assertTrue(zombie.func_110143_aJ() <= 20 - 6);
	}

	@Test
	void sprengerShootsFiveSoulCutters() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Quincy";
		v.combat_skill = 4;
		v.mastery_weapon = 20;
		v.reiatsu_Bar = 125;
		v.playerStat_SkillDamage = 2;
		game.run("hold holy_bow");
		LivingEntity zombie = zombie(game);
		game.run("key F");
		assertEquals(0, v.reiatsu_Bar);
		List<SoulCutterProjectileItem.ArrowCustomEntity> cutters = all(game, SoulCutterProjectileItem.ArrowCustomEntity.class);
		assertEquals(5, cutters.size());
		cutters.forEach(cutter -> assertEquals(16, cutter.func_70242_d(), 1e-4)); // 15 + 0.5 skill damage
		game.run("tick 3");
		assertTrue(zombie.func_110143_aJ() < 20);
	}

	@Test
	void shunpoMovesTheUserTenBlocksAlongItsLook() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.skill_movementName = "Shunpo";
		v.mastery_fist = 5;
		v.playerStat_Charge = 1;
		game.run("key G");
		assertEquals(10, game.player.func_226281_cx_(), 1e-9);
		assertEquals(1, game.player.func_226278_cu_(), 1e-9);
		assertEquals(0, v.playerStat_Charge);
		game.run("tick 5");
		assertTrue(game.run("key G").contains("No More Shunpo"));
	}

	@Test
	void gintoSanktSummonsTheSymbolHurtsAroundAndShieldsTheCaster() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.spell_slot3 = "Sankt";
		v.reiatsu_Bar = 230;
		v.playerStat_SkillDamage = 10;
		LivingEntity zombie = zombie(game);
		game.run("key K");
		assertEquals(5, v.reiatsu_Bar);
		assertEquals(1, count(game, SanktZwingerEntity.CustomEntity.class));
		assertEquals(20 - 12, zombie.func_110143_aJ(), 1e-4); // 10 + 0.2 skill damage
		assertTrue(game.player.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void descorrerSpendsItsReiatsuButThisServerHasNoHuecoMundo() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.spell_slot3 = "Descorrer";
		v.reiatsu_Bar = 125;
		game.run("key K");
		assertEquals(0, v.reiatsu_Bar);
		assertSame(game.world(), game.player.field_70170_p);
	}

	@Test
	void goryutenSendsTheDragonThroughTheMob() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.spell_slot2 = "Goryuten";
		v.reiatsu_Bar = 500;
		LivingEntity beyond = zombie(game); // at z 2
		game.player.func_70107_b(0, 0, -40);
		LivingEntity inFront = zombie(game); // at z -38
		game.run("key J");
		assertEquals(0, v.reiatsu_Bar);
		assertTrue(inFront.func_233643_dh_()); // 50 + 0.5 skill damage
		assertEquals(20, beyond.func_110143_aJ()); // 42 blocks away, past the dragon's 30
	}

	@Test
	void chargingASlot3KidoShowsItsParticles() {
		Game game = start();
		v(game).spell_slot3 = "Tenran";
		game.run("key K down");
		assertTrue(game.run("tick 2").contains("poof"));
		game.run("key K up");
		v(game).spell_slot3 = "Shakkaho";
		game.run("key K down");
		assertTrue(game.run("tick 2").contains("flame"));
		game.run("key K up");
		v(game).spell_slot3 = "Hiryu";
		game.run("key K down");
		assertTrue(game.run("tick 2").contains("reiatsu_yellow"));
	}

	// The emblem's right-click skills.

	@Test
	void theEmblemSummonsAndDismissesTheHolySword() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Quincy";
		v.combat_skill = 2;
		v.mastery_weapon = 5;
		game.run("hold quincy_emblem_off");
		game.run("use");
		assertSame(ReishiSwordItem.block, game.player.func_184614_ca().func_77973_b());
		assertTrue(v.quincy_On);
		game.player.field_71071_by.field_70461_c = 1; // the sword stays in slot 0
		game.run("hold quincy_emblem_off");
		game.run("tick 100"); // the emblem's cooldown
		game.run("use");
		assertFalse(game.player.field_71071_by.func_70431_c(new ItemStack(ReishiSwordItem.block)));
		assertFalse(v.quincy_On);
	}

	@Test
	void vollstandigPutsTheFormOnAndTurningItOffGivesTheArmourBack() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Quincy";
		v.schrift_type = "Zombie";
		v.combat_skill = 3;
		v.mastery_weapon = 20;
		v.reiatsu_Bar = 450;
		game.run("wear head hollow_form_helmet");
		game.run("hold quincy_emblem_off");
		game.run("use");
		assertTrue(v.vollstandig_On);
		assertEquals(5, v.reiatsu_Bar);
		assertSame(HaloZombieItem.helmet, game.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		game.run("tick 450"); // the emblem's cooldown after a transform
		game.run("use");
		assertFalse(v.vollstandig_On);
		assertSame(HollowFormItem.helmet, game.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	// Bankai off, deaths and the Arrancar step.

	@Test
	void theBadgeEndsZabimaruBankaiAndTheArmourComesBack() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Shinigami";
		v.zanpakuto_Type = "Zabimaru";
		v.bankai_ON = true;
		v.reiatsu_RegenON = false;
		v.chestpiece = new ItemStack(UniformArmorItem.body);
		game.run("hold shinigami_badge_off_t_2");
		game.run("give zabimaru_bankai");
		game.run("wear chest zabimaru_chest_chestplate");
		game.run("use");
		assertFalse(v.bankai_ON);
		assertTrue(v.reiatsu_RegenON);
		assertSame(UniformArmorItem.body, game.player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(game.player.field_71071_by.func_70431_c(new ItemStack(ZabimaruShikaiItem.block)));
		game.run("tick 5");
		assertTrue(v.chestpiece.func_190926_b());
	}

	@Test
	void dyingInNozarashiBankaiGivesTheSavedArmourBackButOtherDeathsKeepTheWornArmour() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.zanpakuto_Type = "Nozarashi";
		v.bankai_ON = true;
		v.headpiece = new ItemStack(HollowFormItem.helmet);
		game.run("wear chest nozarashi_armor_chestplate");
		game.player.func_70097_a(DamageSource.field_76377_j, 1000);
		assertSame(HollowFormItem.helmet, game.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(game.player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		assertFalse(v.bankai_ON);

		Game other = start();
		HostSupport.vars(other.player).zanpakuto_Type = "Nozarashi";
		other.run("wear chest uniform_armor_chestplate");
		other.player.func_70097_a(DamageSource.field_76377_j, 1000);
		assertSame(UniformArmorItem.body, other.player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
	}

	@Test
	void spiritWeaponsVanishWhenThePlayerDies() {
		Game game = start();
		v(game).quincy_On = true;
		game.run("give holy_bow");
		game.run("give reishi");
		game.player.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(game.player.field_71071_by.func_70431_c(new ItemStack(HolyBowItem.block)));
		assertTrue(game.player.field_71071_by.func_70431_c(new ItemStack(ReishiItem.block)));
		assertFalse(v(game).quincy_On);
	}

	@Test
	void theLastMaskPressTurnsTheVastoIntoAnArrancar() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Hollow";
		v.hollow_type = "Vasto";
		v.ressurection_type = "Dragon";
		v.soul_Hollow = 50;
		v.soul_Shinigami = 50;
		v.arrancar_maskCount = 1;
		game.run("key N");
		assertEquals("Vasto", v.hollow_type);
		game.run("key N");
		assertEquals("Arrancar", v.hollow_type);
		assertTrue(v.arrancar_unlock);
		assertEquals(0, game.player.getPersistentData().func_74769_h("maskCount"));
		assertSame(MaskDragonItem.helmet, game.player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(game.player.field_71071_by.func_70431_c(new ItemStack(GlaurungItem.block)));
	}

	@Test
	void theEndOfMeditationAwakensTheZanpakutoOfTheStrongestSoulType() {
		Game game = start();
		BleachawakenModVariables.PlayerVariables v = v(game);
		v.race_type = "Shinigami";
		v.wind_Type = 60;
		v.ice_Type = 50;
		game.player.getPersistentData().func_74780_a("meditation", 100);
		game.player.func_195064_c(new EffectInstance(MeditationEffectPotionEffect.potion, 100, 0));
		game.run("tick");
		assertTrue(game.run("screen").contains("Wind Type soul"));

		Game dark = start();
		HostSupport.vars(dark.player).race_type = "Shinigami";
		HostSupport.vars(dark.player).dark_Type = 60;
		dark.player.getPersistentData().func_74780_a("meditation", 100);
		dark.player.func_195064_c(new EffectInstance(MeditationEffectPotionEffect.potion, 100, 0));
		dark.run("tick");
		assertTrue(HostSupport.vars(dark.player).zanpakuto_Type.matches("Ichimonji|KatenKyokotsu"));
	}

	// Armour and overlays.

	@Test
	void eachFormPieceActsWhileItIsWorn() {
		Game game = start();
		List<String> scaled = new ArrayList<>();
		game.server.func_195571_aL().func_197054_a().register(LiteralArgumentBuilder.<CommandSource>literal("scale")
				.then(Commands.func_197056_a("args", MessageArgument.func_197123_a()).executes(c -> {
					scaled.add(MessageArgument.func_197124_a(c, "args").getString());
					return 1;
				})));
		game.run("wear chest adjuchas_fire_form_chestplate");
		game.run("tick");
		assertTrue(scaled.contains("set pehkui:height 1.5"));
		game.run("wear head hollow_form_helmet");
		game.run("tick");
		assertTrue(game.player.func_70644_a(Effects.field_76420_g));
		for (String piece : new String[]{"chest res_volcanica_form_chestplate", "chest vaso_volcanica_form_chestplate", "head mask_dragon_helmet"}) {
			Game g = start();
			g.run("wear " + piece);
			g.run("tick");
			assertTrue(g.player.func_70644_a(Effects.field_76426_n), piece);
		}
	}

	@Test
	void theFistAndChargeOverlaysShowOnlyWhenTheyApply() {
		Game game = start();
		assertFalse(game.run("hud").contains("[F] - Use Skill"));
		v(game).combat_style = "Fist";
		v(game).spell_slot1Charge = 3;
		v(game).syncPlayerVariables(game.player);
		String hud = game.run("hud");
		assertTrue(hud.contains("[F] - Use Skill"));
		assertTrue(hud.contains("[3]"));
	}
}
