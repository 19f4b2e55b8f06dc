/*
 * Boots the mod by building the element system and then passing loader events to it. The mod-bus
 * handlers call each element's init and clientLoad in the elements' sorted order. For the block,
 * item and entity registries they turn the supplier lists into arrays, calling each supplier at
 * that moment. Sounds are left to the element system's own method. A nested listener on the game
 * bus forwards server start to the elements in the same way, and the static channel is shared by
 * every class that registers or sends messages.
 */
package belmenex.bleachawaken.com;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the loader constructs. It builds the element system and hands the elements' blocks,
 * items, entities and sounds to the registry events on the mod bus, and the setup and server-start
 * events to the elements.
 */
@Mod("bleachawaken")
public class BleachawakenMod {
	public static final Logger LOGGER = LogManager.getLogger(BleachawakenMod.class);
	/**
	 * The remote side's version string must equal this value, by both equals checks, for the
	 * channel to accept the connection.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/** The mod's network channel: button presses, key presses and the player-variable sync. */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bleachawaken", "bleachawaken"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BleachawakenModElements elements;

	public BleachawakenMod() {
		// Built before this object joins the mod bus, so every element exists and has filled its
		// lists before any setup or registry event reaches these handlers.
		elements = new BleachawakenModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start arrives on the game bus rather than the mod bus, so it is received by this
		// separate listener object and not by a handler on this class.
		MinecraftForge.EVENT_BUS.register(new BleachawakenModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so blocks are created only at registration time. An empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the element system's static map rather than from a supplier list.
		elements.registerSounds(event);
	}

	/** Hands the game-bus server start to the elements. */
	private static class BleachawakenModFMLBusEvents {
		private final BleachawakenMod parent;

		BleachawakenModFMLBusEvents(BleachawakenMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
