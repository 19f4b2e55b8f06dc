/*
 * Registers the combat mastery page and routes its buttons. The constructor wires up the message,
 * the container type named "GUIPlayerCombat", and the mod-bus subscription for registerContainer.
 * clientLoad pairs the type with GUIPlayerCombatGuiWindow. On the server, handleButtonAction
 * either opens another page or runs a mastery procedure with a one-entry map. For ids 2 to 4 the
 * page name comes from weaponPage, fistPage or spellPage, each of which reads the player's stored
 * variables at the time of the press and returns null when no page applies.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.IncreaseFistMasteryProcedure;
import belmenex.bleachawaken.com.procedures.IncreaseSpellMasteryProcedure;
import belmenex.bleachawaken.com.procedures.IncreaseWeaponMasteryProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The container behind GUIPlayerCombatGuiWindow, with its type, its screen and its button message.
 * The combat mastery page: Weapon, Fist and Spell open the skill page of the player's race and
 * type, each ^ spends combat points on its mastery.
 */
@BleachawakenModElements.ModElement.Tag
public class GUIPlayerCombatGui extends BleachawakenModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static, null until construction, and read by registerContainer, clientLoad and every new
	 * container.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GUIPlayerCombatGui(BleachawakenModElements instance) {
		super(instance, 6011);
		// Encoder and decoder must agree on four ints in the order buttonID, x, y, z.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		ModScreens.register("GUIPlayerCombat", containerType);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("gui_player_combat"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Lets the client build GUIPlayerCombatGuiWindow when a container of this type opens.
		ScreenManager.func_216911_a(containerType, GUIPlayerCombatGuiWindow::new);
	}

	/** Made on the server when the screen opens, and on the client from the position sent with it. */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the coordinates stay zero.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container stays open however far the player moves.
			return true;
		}
	}

	/** A button pressed on the client: its id and the screen's position, handled again on the server. */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The press is queued to the main thread and carried out for the player who sent it.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/** Runs on both sides: screens open and messages go out only on the server. */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only ids 5 to 7 use this map. It holds just the player under "entity".
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (buttonID == 0) {
			ModScreens.open(entity, x, y, z, "GUISoulType");
		}
		if (buttonID == 1) {
			ModScreens.open(entity, x, y, z, ModScreens.quest(entity));
		}
		if (buttonID == 2) {
			// Ids 2 to 4 ask a helper for the page name, and a null result is passed straight to
			// ModScreens.open.
			ModScreens.open(entity, x, y, z, weaponPage(entity));
		}
		if (buttonID == 3) {
			ModScreens.open(entity, x, y, z, fistPage(entity));
		}
		if (buttonID == 4) {
			ModScreens.open(entity, x, y, z, spellPage(entity));
		}
		if (buttonID == 5) {
			// Ids 5 to 7 change nothing here themselves. Each only runs its mastery procedure with
			// the map.
			IncreaseWeaponMasteryProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			IncreaseFistMasteryProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			IncreaseSpellMasteryProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * The weapon skill page: a Shinigami's by zanpakuto (Asauchi while sealed), a Quincy's spirit
	 * weapon, a Volcanica Hollow's sword help; none for a Human.
	 */
	private static String weaponPage(PlayerEntity entity) {
		// If the capability is absent, a new default PlayerVariables is used, so the page then
		// depends on that default's fields.
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// For a Shinigami the zanpakuto_Type decides the page. For example, "Hozukimaru" gives
		// HelpHozukimaruSkills, and any value not listed gives GUIAsauchiSkills.
		if (vars.race_type.equals("Shinigami"))
			return vars.zanpakuto_Type.equals("Zabimaru") ? "GUIZabimaruSkills"
					: vars.zanpakuto_Type.equals("Hozukimaru") ? "HelpHozukimaruSkills"
							: vars.zanpakuto_Type.equals("Nozarashi") ? "HelpNozarashiSkills" : "GUIAsauchiSkills";
		if (vars.race_type.equals("Quincy"))
			return "GUISpiritWeaponSkills";
		// Both conditions must hold. A Hollow with any other ressurection_type falls through to
		// null, as does a Human or any unlisted race.
		if (vars.race_type.equals("Hollow") && vars.ressurection_type.equals("Volcanica"))
			return "HelpVolcanicaSwordSkills";
		return null;
	}

	/** The fist skill page: a Hollow's by resurrection, a Quincy's only with the Zombie schrift. */
	private static String fistPage(PlayerEntity entity) {
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// Races are tested in a fixed order and the first match returns. Each comparison is exact
		// and case-sensitive.
		if (vars.race_type.equals("Shinigami"))
			return "GUIShinigamiFistSkills";
		if (vars.race_type.equals("Human"))
			return "GUIHumanFistSkills";
		// A Quincy whose schrift_type is not "Zombie" gets null, so the Fist button has no named
		// page for them.
		if (vars.race_type.equals("Quincy"))
			return vars.schrift_type.equals("Zombie") ? "GUIZombieSkills" : null;
		// Every Hollow gets a page here: "Dragon" gives HelpVastoDragonFistSkill, "Volcanica"
		// gives HelpVastoVolcanicaFistSkills, and anything else gives HelpHollowFistSkills.
		if (vars.race_type.equals("Hollow"))
			return vars.ressurection_type.equals("Dragon") ? "HelpVastoDragonFistSkill"
					: vars.ressurection_type.equals("Volcanica") ? "HelpVastoVolcanicaFistSkills" : "HelpHollowFistSkills";
		return null;
	}

	/** The spell page: an Arrancar's apart from other Hollows'; none for a Human. */
	private static String spellPage(PlayerEntity entity) {
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		if (vars.race_type.equals("Shinigami"))
			return "GUIShinigamiSpellSkill";
		if (vars.race_type.equals("Quincy"))
			return "GUIQuincySpellSkills";
		// hollow_type "Arrancar" gives GUIArrancarSpellSkills, and any other value gives
		// GUIHollowSpellSkills.
		if (vars.race_type.equals("Hollow"))
			return vars.hollow_type.equals("Arrancar") ? "GUIArrancarSpellSkills" : "GUIHollowSpellSkills";
		// Reached by a Human and by any race text not matched above.
		return null;
	}
}
