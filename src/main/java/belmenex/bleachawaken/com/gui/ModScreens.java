package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModVariables;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the mod's screens on the server, the way CompleteShinigamiQuest1Procedure opens its quest
 * screens, by the screen's name: its Gui class name without "Gui", which is also its title. It
 * also names the pages that depend on the player's race and quest.
 */
public class ModScreens {
	private static final Map<String, ContainerType<?>> TYPES = new HashMap<>();

	/** Each Gui element puts its container type here under its screen name. */
	static void register(String name, ContainerType<?> type) {
		TYPES.put(name, type);
	}

	/** Opens the named screen for a server player; on the client, or for no name, nothing. */
	public static void open(Entity entity, double x, double y, double z, String name) {
		ContainerType<?> type = TYPES.get(name);
		if (entity instanceof ServerPlayerEntity && type != null) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(name);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}

	private static BleachawakenModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables());
	}

	private static boolean hasRace(String race) {
		return race.equals("Shinigami") || race.equals("Hollow") || race.equals("Quincy") || race.equals("Human");
	}

	/** The menu of the player's race; a player with no race yet gets the first race selector. */
	public static String menu(Entity entity) {
		String race = vars(entity).race_type;
		return hasRace(race) ? "GUI" + race + "Menu" : "GUIShinigamiSelector";
	}

	/** The info page of the player's race, the first page after its menu. */
	public static String info(Entity entity) {
		String race = vars(entity).race_type;
		return hasRace(race) ? "GUI" + race + "Info" : menu(entity);
	}

	/**
	 * The quest page of the player's stage: an offer at 1, 2 and 3, its progress page at 1.5, 2.5
	 * and 3.5, and "No Quest" otherwise and for Hollows and Humans.
	 */
	public static String quest(Entity entity) {
		BleachawakenModVariables.PlayerVariables vars = vars(entity);
		double stage = vars.quest_number;
		if (vars.race_type.equals("Shinigami")) {
			if (stage == 1)
				return "GUIShinigamiQuest1";
			if (stage == 1.5)
				return "GUIShinigamiQuest1a";
			if (stage == 2)
				return "GUIShinigamiQuest2";
			if (stage == 2.5)
				return "GUIShinigamiQuest2a";
			if (stage == 3)
				return "GUIShinigamiQuest3";
			if (stage == 3.5)
				return "GUIShinigamiQuest3a";
		}
		if (vars.race_type.equals("Quincy")) {
			if (stage == 1)
				return "GUIQuincyQuest1";
			if (stage == 1.5)
				return "GUIQuincyQuest1a";
			if (stage == 2)
				return "GUIQuincyQuest2";
			if (stage == 2.5)
				return "GUIQuincyQuest2a";
			if (stage == 3)
				return "GUIQuincyQuest3";
			if (stage == 3.5)
				return "GUIQuincyQuest3a";
			return "GUIQuincyQuest0";
		}
		return "GUIShinigamiQuest0";
	}

	/**
	 * The evolve page, the last of the menu's pages: an Adjuchas's to Vasto Lord, a Human's by
	 * fullbring level. Other Hollows, Shinigami and Quincy have none, so they get their menu.
	 */
	public static String evolve(Entity entity) {
		BleachawakenModVariables.PlayerVariables vars = vars(entity);
		if (vars.race_type.equals("Hollow") && vars.hollow_type.equals("Adjuchas"))
			return "GUIAdjuchasToVasto";
		if (vars.race_type.equals("Human"))
			return vars.fullbring_level >= 3 ? "GUIPowerFullbring3" : vars.fullbring_level == 2 ? "GUIPowerFullbring2To3" : "GUIPowerFullbring1To2";
		return menu(entity);
	}
}
