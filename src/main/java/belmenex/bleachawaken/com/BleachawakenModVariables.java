/*
 * Holds the per-player and per-world values and keeps the player's copy in step between server and
 * client. A PlayerVariables object is attached to each real player through a capability. The
 * storage class turns that object into a compound tag and back, and this round trip serves three
 * uses: copying values to the new player on clone, encoding the sync message, and copying received
 * values into the client's existing object. The server sends the whole set on login and respawn,
 * and through syncPlayerVariables whenever a caller asks. The capability is registered at common
 * setup, while the sync message is registered when this object is built, which fixes its channel
 * id.
 */
package belmenex.bleachawaken.com;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's saved values: the per-player variables, carried as a capability that the server
 * syncs to the player's client after each write and that a new player copies from the old one on
 * respawn, and the per-world map variables.
 */
public class BleachawakenModVariables {
	/**
	 * Built by the element system after every element's initElements, so the sync message takes
	 * the channel id that follows all element messages. The game-bus handlers below are registered
	 * by that creator; here the same object also joins the mod bus for the common-setup handler.
	 */
	public BleachawakenModVariables(BleachawakenModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registration must come before any player gets the capability, because it fills the
		// injected field below. Its factory, PlayerVariables::new, is what each provider's lazy
		// value later calls to get a fresh default set.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/** Values kept per world. Nothing writes them, so each world keeps its starting values. */
	public static class MapVariables {
		/**
		 * Weak keys let an entry go once its world is no longer referenced elsewhere. A world that
		 * comes back later starts from new defaults.
		 */
		private static final Map<IWorld, MapVariables> INSTANCES = new WeakHashMap<>();
		/** Whether skills may break blocks. */
		public boolean block_break = true;

		public static MapVariables get(IWorld world) {
			// The first call for a world creates its object and later calls return that same one,
			// so every caller for one world shares one object.
			return INSTANCES.computeIfAbsent(world, w -> new MapVariables());
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Runs for players on either side, since nothing here checks the side, but skips fake
		// players, so those never carry the capability. The key must be unique among the
		// capabilities attached to one entity.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("bleachawaken", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The sync runs only when this check on the player is false, and syncPlayerVariables sends
		// only for a ServerPlayerEntity. Without the capability, orElse supplies a fresh default
		// set, so the client would receive defaults.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Same as on login: the whole set is sent again, so the client holds the current values
		// for the respawned player.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/** The new player takes every value of the old one, after a death as after the End. */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, orElse gives a detached default object. A missing
		// original resets the new player to defaults, and a missing target sends the copy nowhere.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariablesStorage storage = new PlayerVariablesStorage();
		// Copies by a full write then read, so every field listed in the storage moves across,
		// stacks included. A field left out of the storage would keep its default on the new
		// player. Nothing is sent to the client here.
		storage.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, storage.writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null));
	}

	/**
	 * Gives each player entity its own object, created on the first lookup of this capability and
	 * reused for every later lookup.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference reads the capability field when the provider is built, so providers
		 * may only be made after injection. The object itself is created later, through the
		 * registered factory.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any other capability gets an empty optional, so other providers
			// on the entity can answer for it.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Every field of PlayerVariables appears once in writeNBT and once in readNBT, under the same
	 * key. Neither method reads the capability or side arguments, which is why the sync message
	 * can pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Keys equal the field names, including case, as with Shikai_Unlock. When adding a
			// field, add a line here and a matching one in readNBT with the same key and the same
			// kind of value (string, number or boolean). Otherwise the clone and sync copies will
			// not carry it.
			nbt.func_74778_a("race_type", instance.race_type);
			nbt.func_74778_a("player_Name", instance.player_Name);
			nbt.func_74778_a("player_Rank", instance.player_Rank);
			nbt.func_74780_a("player_Level", instance.player_Level);
			nbt.func_74780_a("player_MaxLevel", instance.player_MaxLevel);
			nbt.func_74780_a("player_Exp", instance.player_Exp);
			nbt.func_74780_a("player_CurrentMaxExp", instance.player_CurrentMaxExp);
			nbt.func_74780_a("player_expOF", instance.player_expOF);
			nbt.func_74757_a("player_LevelUP", instance.player_LevelUP);
			nbt.func_74757_a("player_GainExp", instance.player_GainExp);
			nbt.func_74780_a("multiplayer_exp", instance.multiplayer_exp);
			nbt.func_74780_a("quest_number", instance.quest_number);
			nbt.func_74780_a("quest_hollowKill", instance.quest_hollowKill);
			nbt.func_74780_a("quest_shinigamiKill", instance.quest_shinigamiKill);
			nbt.func_74780_a("soul_coin", instance.soul_coin);
			nbt.func_74780_a("playerStat_Point", instance.playerStat_Point);
			nbt.func_74780_a("playerStat_PointTotal", instance.playerStat_PointTotal);
			nbt.func_74780_a("playerStat_HP", instance.playerStat_HP);
			nbt.func_74780_a("playerStat_HPCurrentMax", instance.playerStat_HPCurrentMax);
			nbt.func_74780_a("playerStat_HPMax", instance.playerStat_HPMax);
			nbt.func_74780_a("playerStat_Melee", instance.playerStat_Melee);
			nbt.func_74780_a("playerStat_MeleeCurrentMax", instance.playerStat_MeleeCurrentMax);
			nbt.func_74780_a("playerStat_MeleeMax", instance.playerStat_MeleeMax);
			nbt.func_74780_a("playerStat_SkillDamage", instance.playerStat_SkillDamage);
			nbt.func_74780_a("playerStat_SkillcurrentMax", instance.playerStat_SkillcurrentMax);
			nbt.func_74780_a("playerStat_SkillDamageaMax", instance.playerStat_SkillDamageaMax);
			nbt.func_74780_a("playerStat_Defense", instance.playerStat_Defense);
			nbt.func_74780_a("playerStat_DefensecurrentMax", instance.playerStat_DefensecurrentMax);
			nbt.func_74780_a("playerStat_DefenseMax", instance.playerStat_DefenseMax);
			nbt.func_74780_a("playerStat_Blocking", instance.playerStat_Blocking);
			nbt.func_74780_a("playerStat_Charge", instance.playerStat_Charge);
			nbt.func_74780_a("playerStat_currentCharge", instance.playerStat_currentCharge);
			nbt.func_74780_a("playerStat_ChargeMax", instance.playerStat_ChargeMax);
			nbt.func_74780_a("charge_regenTime", instance.charge_regenTime);
			nbt.func_74780_a("reiatsu_Bar", instance.reiatsu_Bar);
			nbt.func_74780_a("reiatsu_CurrentMax", instance.reiatsu_CurrentMax);
			nbt.func_74780_a("reiatsu_Max", instance.reiatsu_Max);
			nbt.func_74757_a("reiatsu_RegenON", instance.reiatsu_RegenON);
			nbt.func_74757_a("reiatsu_Decrease", instance.reiatsu_Decrease);
			nbt.func_74757_a("gain_Reiatsu", instance.gain_Reiatsu);
			nbt.func_74757_a("reiatsu_Charge", instance.reiatsu_Charge);
			nbt.func_74780_a("mastery_weapon", instance.mastery_weapon);
			nbt.func_74780_a("mastery_fist", instance.mastery_fist);
			nbt.func_74780_a("mastery_spell", instance.mastery_spell);
			nbt.func_74780_a("mastery_weaponMax", instance.mastery_weaponMax);
			nbt.func_74780_a("mastery_spellMax", instance.mastery_spellMax);
			nbt.func_74780_a("combat_point", instance.combat_point);
			nbt.func_74780_a("combat_pointTotal", instance.combat_pointTotal);
			nbt.func_74780_a("combat_MaxPoint", instance.combat_MaxPoint);
			nbt.func_74780_a("combat_skill", instance.combat_skill);
			nbt.func_74780_a("combat_skillMax", instance.combat_skillMax);
			nbt.func_74778_a("combat_skillNames", instance.combat_skillNames);
			nbt.func_74778_a("combat_style", instance.combat_style);
			nbt.func_74778_a("skill_movementName", instance.skill_movementName);
			nbt.func_74780_a("spell_slot", instance.spell_slot);
			nbt.func_74780_a("spell_slotMax", instance.spell_slotMax);
			nbt.func_74778_a("spell_slot1", instance.spell_slot1);
			nbt.func_74778_a("spell_slot2", instance.spell_slot2);
			nbt.func_74778_a("spell_slot3", instance.spell_slot3);
			nbt.func_74780_a("spell_slot1Charge", instance.spell_slot1Charge);
			nbt.func_74780_a("power_Type", instance.power_Type);
			nbt.func_74780_a("speed_Type", instance.speed_Type);
			nbt.func_74780_a("control_Type", instance.control_Type);
			nbt.func_74780_a("fire_Type", instance.fire_Type);
			nbt.func_74780_a("poison_Type", instance.poison_Type);
			nbt.func_74780_a("wind_Type", instance.wind_Type);
			nbt.func_74780_a("ice_Type", instance.ice_Type);
			nbt.func_74780_a("light_Type", instance.light_Type);
			nbt.func_74780_a("dark_Type", instance.dark_Type);
			nbt.func_74780_a("max_PowerType", instance.max_PowerType);
			nbt.func_74780_a("max_SpeedType", instance.max_SpeedType);
			nbt.func_74780_a("max_PoisonType", instance.max_PoisonType);
			nbt.func_74780_a("soul_Shinigami", instance.soul_Shinigami);
			nbt.func_74780_a("soul_Human", instance.soul_Human);
			nbt.func_74780_a("soul_Hollow", instance.soul_Hollow);
			nbt.func_74780_a("soul_Quincy", instance.soul_Quincy);
			nbt.func_74778_a("zanpakuto_Type", instance.zanpakuto_Type);
			nbt.func_74757_a("zanpakuto_Selected", instance.zanpakuto_Selected);
			nbt.func_74757_a("Shikai_Unlock", instance.Shikai_Unlock);
			nbt.func_74757_a("bankai_Unlock", instance.bankai_Unlock);
			nbt.func_74757_a("shinigami_ON", instance.shinigami_ON);
			nbt.func_74757_a("shikai_ON", instance.shikai_ON);
			nbt.func_74757_a("bankai_ON", instance.bankai_ON);
			nbt.func_74757_a("shunko_ON", instance.shunko_ON);
			nbt.func_74778_a("schrift_type", instance.schrift_type);
			nbt.func_74757_a("schrift_selected", instance.schrift_selected);
			nbt.func_74757_a("schrift_unlock", instance.schrift_unlock);
			nbt.func_74757_a("vollstandig_unlock", instance.vollstandig_unlock);
			nbt.func_74757_a("vollstandig_On", instance.vollstandig_On);
			nbt.func_74757_a("schrift_On", instance.schrift_On);
			nbt.func_74757_a("quincy_On", instance.quincy_On);
			nbt.func_74778_a("hollow_type", instance.hollow_type);
			nbt.func_74778_a("adjuchas_type", instance.adjuchas_type);
			nbt.func_74780_a("evolve_bar", instance.evolve_bar);
			nbt.func_74780_a("evolve_barCurrentMax", instance.evolve_barCurrentMax);
			nbt.func_74778_a("ressurection_type", instance.ressurection_type);
			nbt.func_74757_a("ressurection_unlock", instance.ressurection_unlock);
			nbt.func_74757_a("ressurection_ON", instance.ressurection_ON);
			nbt.func_74757_a("arrancar_unlock", instance.arrancar_unlock);
			nbt.func_74780_a("arrancar_maskCount", instance.arrancar_maskCount);
			nbt.func_74778_a("fullbring_type", instance.fullbring_type);
			nbt.func_74757_a("fullbring_unlock", instance.fullbring_unlock);
			nbt.func_74780_a("fullbring_level", instance.fullbring_level);
			nbt.func_74778_a("fullbring_soulType", instance.fullbring_soulType);
			nbt.func_74757_a("fullbring_on", instance.fullbring_on);
			nbt.func_74780_a("fullbring_hollowKills", instance.fullbring_hollowKills);
			// Each stack writes itself into a fresh compound, which is then nested under its key.
			nbt.func_218657_a("headpiece", instance.headpiece.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("chestpiece", instance.chestpiece.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("legpiece", instance.legpiece.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("footwear", instance.footwear.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a compound, as writeNBT produces; any other tag type throws a
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Reads every key back into its field. The order does not matter, only that the keys
			// and value kinds match what writeNBT wrote.
			instance.race_type = nbt.func_74779_i("race_type");
			instance.player_Name = nbt.func_74779_i("player_Name");
			instance.player_Rank = nbt.func_74779_i("player_Rank");
			instance.player_Level = nbt.func_74769_h("player_Level");
			instance.player_MaxLevel = nbt.func_74769_h("player_MaxLevel");
			instance.player_Exp = nbt.func_74769_h("player_Exp");
			instance.player_CurrentMaxExp = nbt.func_74769_h("player_CurrentMaxExp");
			instance.player_expOF = nbt.func_74769_h("player_expOF");
			instance.player_LevelUP = nbt.func_74767_n("player_LevelUP");
			instance.player_GainExp = nbt.func_74767_n("player_GainExp");
			instance.multiplayer_exp = nbt.func_74769_h("multiplayer_exp");
			instance.quest_number = nbt.func_74769_h("quest_number");
			instance.quest_hollowKill = nbt.func_74769_h("quest_hollowKill");
			instance.quest_shinigamiKill = nbt.func_74769_h("quest_shinigamiKill");
			instance.soul_coin = nbt.func_74769_h("soul_coin");
			instance.playerStat_Point = nbt.func_74769_h("playerStat_Point");
			instance.playerStat_PointTotal = nbt.func_74769_h("playerStat_PointTotal");
			instance.playerStat_HP = nbt.func_74769_h("playerStat_HP");
			instance.playerStat_HPCurrentMax = nbt.func_74769_h("playerStat_HPCurrentMax");
			instance.playerStat_HPMax = nbt.func_74769_h("playerStat_HPMax");
			instance.playerStat_Melee = nbt.func_74769_h("playerStat_Melee");
			instance.playerStat_MeleeCurrentMax = nbt.func_74769_h("playerStat_MeleeCurrentMax");
			instance.playerStat_MeleeMax = nbt.func_74769_h("playerStat_MeleeMax");
			instance.playerStat_SkillDamage = nbt.func_74769_h("playerStat_SkillDamage");
			instance.playerStat_SkillcurrentMax = nbt.func_74769_h("playerStat_SkillcurrentMax");
			instance.playerStat_SkillDamageaMax = nbt.func_74769_h("playerStat_SkillDamageaMax");
			instance.playerStat_Defense = nbt.func_74769_h("playerStat_Defense");
			instance.playerStat_DefensecurrentMax = nbt.func_74769_h("playerStat_DefensecurrentMax");
			instance.playerStat_DefenseMax = nbt.func_74769_h("playerStat_DefenseMax");
			instance.playerStat_Blocking = nbt.func_74769_h("playerStat_Blocking");
			instance.playerStat_Charge = nbt.func_74769_h("playerStat_Charge");
			instance.playerStat_currentCharge = nbt.func_74769_h("playerStat_currentCharge");
			instance.playerStat_ChargeMax = nbt.func_74769_h("playerStat_ChargeMax");
			instance.charge_regenTime = nbt.func_74769_h("charge_regenTime");
			instance.reiatsu_Bar = nbt.func_74769_h("reiatsu_Bar");
			instance.reiatsu_CurrentMax = nbt.func_74769_h("reiatsu_CurrentMax");
			instance.reiatsu_Max = nbt.func_74769_h("reiatsu_Max");
			instance.reiatsu_RegenON = nbt.func_74767_n("reiatsu_RegenON");
			instance.reiatsu_Decrease = nbt.func_74767_n("reiatsu_Decrease");
			instance.gain_Reiatsu = nbt.func_74767_n("gain_Reiatsu");
			instance.reiatsu_Charge = nbt.func_74767_n("reiatsu_Charge");
			instance.mastery_weapon = nbt.func_74769_h("mastery_weapon");
			instance.mastery_fist = nbt.func_74769_h("mastery_fist");
			instance.mastery_spell = nbt.func_74769_h("mastery_spell");
			instance.mastery_weaponMax = nbt.func_74769_h("mastery_weaponMax");
			instance.mastery_spellMax = nbt.func_74769_h("mastery_spellMax");
			instance.combat_point = nbt.func_74769_h("combat_point");
			instance.combat_pointTotal = nbt.func_74769_h("combat_pointTotal");
			instance.combat_MaxPoint = nbt.func_74769_h("combat_MaxPoint");
			instance.combat_skill = nbt.func_74769_h("combat_skill");
			instance.combat_skillMax = nbt.func_74769_h("combat_skillMax");
			instance.combat_skillNames = nbt.func_74779_i("combat_skillNames");
			instance.combat_style = nbt.func_74779_i("combat_style");
			instance.skill_movementName = nbt.func_74779_i("skill_movementName");
			instance.spell_slot = nbt.func_74769_h("spell_slot");
			instance.spell_slotMax = nbt.func_74769_h("spell_slotMax");
			instance.spell_slot1 = nbt.func_74779_i("spell_slot1");
			instance.spell_slot2 = nbt.func_74779_i("spell_slot2");
			instance.spell_slot3 = nbt.func_74779_i("spell_slot3");
			instance.spell_slot1Charge = nbt.func_74769_h("spell_slot1Charge");
			instance.power_Type = nbt.func_74769_h("power_Type");
			instance.speed_Type = nbt.func_74769_h("speed_Type");
			instance.control_Type = nbt.func_74769_h("control_Type");
			instance.fire_Type = nbt.func_74769_h("fire_Type");
			instance.poison_Type = nbt.func_74769_h("poison_Type");
			instance.wind_Type = nbt.func_74769_h("wind_Type");
			instance.ice_Type = nbt.func_74769_h("ice_Type");
			instance.light_Type = nbt.func_74769_h("light_Type");
			instance.dark_Type = nbt.func_74769_h("dark_Type");
			instance.max_PowerType = nbt.func_74769_h("max_PowerType");
			instance.max_SpeedType = nbt.func_74769_h("max_SpeedType");
			instance.max_PoisonType = nbt.func_74769_h("max_PoisonType");
			instance.soul_Shinigami = nbt.func_74769_h("soul_Shinigami");
			instance.soul_Human = nbt.func_74769_h("soul_Human");
			instance.soul_Hollow = nbt.func_74769_h("soul_Hollow");
			instance.soul_Quincy = nbt.func_74769_h("soul_Quincy");
			instance.zanpakuto_Type = nbt.func_74779_i("zanpakuto_Type");
			instance.zanpakuto_Selected = nbt.func_74767_n("zanpakuto_Selected");
			instance.Shikai_Unlock = nbt.func_74767_n("Shikai_Unlock");
			instance.bankai_Unlock = nbt.func_74767_n("bankai_Unlock");
			instance.shinigami_ON = nbt.func_74767_n("shinigami_ON");
			instance.shikai_ON = nbt.func_74767_n("shikai_ON");
			instance.bankai_ON = nbt.func_74767_n("bankai_ON");
			instance.shunko_ON = nbt.func_74767_n("shunko_ON");
			instance.schrift_type = nbt.func_74779_i("schrift_type");
			instance.schrift_selected = nbt.func_74767_n("schrift_selected");
			instance.schrift_unlock = nbt.func_74767_n("schrift_unlock");
			instance.vollstandig_unlock = nbt.func_74767_n("vollstandig_unlock");
			instance.vollstandig_On = nbt.func_74767_n("vollstandig_On");
			instance.schrift_On = nbt.func_74767_n("schrift_On");
			instance.quincy_On = nbt.func_74767_n("quincy_On");
			instance.hollow_type = nbt.func_74779_i("hollow_type");
			instance.adjuchas_type = nbt.func_74779_i("adjuchas_type");
			instance.evolve_bar = nbt.func_74769_h("evolve_bar");
			instance.evolve_barCurrentMax = nbt.func_74769_h("evolve_barCurrentMax");
			instance.ressurection_type = nbt.func_74779_i("ressurection_type");
			instance.ressurection_unlock = nbt.func_74767_n("ressurection_unlock");
			instance.ressurection_ON = nbt.func_74767_n("ressurection_ON");
			instance.arrancar_unlock = nbt.func_74767_n("arrancar_unlock");
			instance.arrancar_maskCount = nbt.func_74769_h("arrancar_maskCount");
			instance.fullbring_type = nbt.func_74779_i("fullbring_type");
			instance.fullbring_unlock = nbt.func_74767_n("fullbring_unlock");
			instance.fullbring_level = nbt.func_74769_h("fullbring_level");
			instance.fullbring_soulType = nbt.func_74779_i("fullbring_soulType");
			instance.fullbring_on = nbt.func_74767_n("fullbring_on");
			instance.fullbring_hollowKills = nbt.func_74769_h("fullbring_hollowKills");
			// Each stack is rebuilt from its nested compound and replaces the object the field
			// held, so readers see new stacks rather than edited ones.
			instance.headpiece = ItemStack.func_199557_a(nbt.func_74775_l("headpiece"));
			instance.chestpiece = ItemStack.func_199557_a(nbt.func_74775_l("chestpiece"));
			instance.legpiece = ItemStack.func_199557_a(nbt.func_74775_l("legpiece"));
			instance.footwear = ItemStack.func_199557_a(nbt.func_74775_l("footwear"));
		}
	}

	/** Each field starts at the value the reset procedures return it to; strings are never null. */
	public static class PlayerVariables {
		/**
		 * These are the values a fresh object holds. A player's lazily created set and every
		 * orElse fallback start here. A decoded message also starts here, but then has every field
		 * overwritten.
		 */
		public String race_type = "None";
		public String player_Name = "";
		public String player_Rank = "None";
		/**
		 * Numbers are doubles even for counts, so level 1 and the cap of 100 are held as 1.0 and
		 * 100.0.
		 */
		public double player_Level = 1;
		public double player_MaxLevel = 100;
		public double player_Exp = 0;
		public double player_CurrentMaxExp = 100;
		public double player_expOF = 0;
		public boolean player_LevelUP = false;
		public boolean player_GainExp = true;
		public double multiplayer_exp = 1;
		public double quest_number = 0;
		public double quest_hollowKill = 0;
		public double quest_shinigamiKill = 0;
		public double soul_coin = 100;
		public double playerStat_Point = 0;
		public double playerStat_PointTotal = 0;
		/**
		 * Each stat group pairs a current value with two caps. For HP they start at 20, 25 and
		 * 200, so the current value starts below both caps.
		 */
		public double playerStat_HP = 20;
		public double playerStat_HPCurrentMax = 25;
		public double playerStat_HPMax = 200;
		public double playerStat_Melee = 1;
		public double playerStat_MeleeCurrentMax = 10;
		public double playerStat_MeleeMax = 200;
		public double playerStat_SkillDamage = 0;
		public double playerStat_SkillcurrentMax = 10;
		public double playerStat_SkillDamageaMax = 200;
		public double playerStat_Defense = 0;
		public double playerStat_DefensecurrentMax = 10;
		public double playerStat_DefenseMax = 200;
		public double playerStat_Blocking = 0;
		public double playerStat_Charge = 1;
		public double playerStat_currentCharge = 1;
		public double playerStat_ChargeMax = 10;
		public double charge_regenTime = 0;
		/**
		 * The bar starts empty, with a current cap of 0 under an overall cap of 5000.
		 */
		public double reiatsu_Bar = 0;
		public double reiatsu_CurrentMax = 0;
		public double reiatsu_Max = 5000;
		public boolean reiatsu_RegenON = true;
		public boolean reiatsu_Decrease = false;
		public boolean gain_Reiatsu = true;
		public boolean reiatsu_Charge = false;
		public double mastery_weapon = 0;
		public double mastery_fist = 0;
		public double mastery_spell = 0;
		public double mastery_weaponMax = 40;
		public double mastery_spellMax = 100;
		public double combat_point = 0;
		public double combat_pointTotal = 0;
		public double combat_MaxPoint = 100;
		public double combat_skill = 1;
		public double combat_skillMax = 1;
		public String combat_skillNames = "None";
		public String combat_style = "None";
		public String skill_movementName = "None";
		/**
		 * There are three slot strings, spell_slotMax starts at 3 and spell_slot at 1, and each
		 * slot holds the string None.
		 */
		public double spell_slot = 1;
		public double spell_slotMax = 3;
		public String spell_slot1 = "None";
		public String spell_slot2 = "None";
		public String spell_slot3 = "None";
		public double spell_slot1Charge = 0;
		public double power_Type = 0;
		public double speed_Type = 0;
		public double control_Type = 0;
		public double fire_Type = 0;
		public double poison_Type = 0;
		public double wind_Type = 0;
		public double ice_Type = 0;
		public double light_Type = 0;
		public double dark_Type = 0;
		public double max_PowerType = 200;
		public double max_SpeedType = 100;
		public double max_PoisonType = 100;
		public double soul_Shinigami = 0;
		public double soul_Human = 0;
		public double soul_Hollow = 0;
		public double soul_Quincy = 0;
		public String zanpakuto_Type = "None";
		public boolean zanpakuto_Selected = false;
		public boolean Shikai_Unlock = false;
		public boolean bankai_Unlock = false;
		public boolean shinigami_ON = false;
		public boolean shikai_ON = false;
		public boolean bankai_ON = false;
		public boolean shunko_ON = false;
		public String schrift_type = "None";
		public boolean schrift_selected = false;
		public boolean schrift_unlock = false;
		public boolean vollstandig_unlock = false;
		public boolean vollstandig_On = false;
		public boolean schrift_On = false;
		public boolean quincy_On = false;
		public String hollow_type = "None";
		public String adjuchas_type = "None";
		public double evolve_bar = 0;
		public double evolve_barCurrentMax = 200;
		public String ressurection_type = "None";
		public boolean ressurection_unlock = false;
		public boolean ressurection_ON = false;
		public boolean arrancar_unlock = false;
		public double arrancar_maskCount = 10;
		public String fullbring_type = "None";
		public boolean fullbring_unlock = false;
		public double fullbring_level = 0;
		public String fullbring_soulType = "None";
		public boolean fullbring_on = false;
		public double fullbring_hollowKills = 0;
		/**
		 * All four stacks start from the same static ItemStack field; readNBT replaces each with a
		 * stack built from the tag.
		 */
		public ItemStack headpiece = ItemStack.field_190927_a;
		public ItemStack chestpiece = ItemStack.field_190927_a;
		public ItemStack legpiece = ItemStack.field_190927_a;
		public ItemStack footwear = ItemStack.field_190927_a;

		/** On the server, sends all of this player's values to its client. */
		public void syncPlayerVariables(Entity entity) {
			// Any other entity sends nothing. The message wraps this object, and its encoder turns
			// all the fields into one compound tag.
			if (entity instanceof ServerPlayerEntity)
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries a full PlayerVariables set from the server to a client. The two constructors serve
	 * the two ends: the sender wraps a live object, and the receiver decodes into a fresh one.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding starts from defaults and overwrites each field from the compound read from
			// the buffer. Capability and side are null because the storage never reads them.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The compound written here is exactly what writeNBT produces, so the message contents
			// change whenever a field is added to the storage, and both ends must run matching
			// code.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main game thread, so the copy is queued to run on it.
			context.enqueueWork(() -> {
				// Only the client acts; a message arriving on the server side does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					PlayerVariablesStorage storage = new PlayerVariablesStorage();
					// The received values are copied, through a write and read, into the
					// capability of the entity reached through the Minecraft client class rather
					// than replacing that object. Anything holding a reference to it therefore
					// sees the new values. If the entity lacks the capability, the values go into
					// a detached default object.
					storage.readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, storage.writeNBT(PLAYER_VARIABLES_CAPABILITY, message.data, null));
				}
			});
			// Marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
