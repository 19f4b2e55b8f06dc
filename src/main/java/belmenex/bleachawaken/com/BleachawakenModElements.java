/*
 * Collects the mod's elements and what they contribute. The constructor scans every loaded mod
 * file for classes carrying ModElement.Tag and builds each one with this instance. It then sorts
 * them by sort id and only afterwards calls initElements on each, so every element exists before
 * any of them fills the lists. Elements register network messages through addNetworkMessage, whose
 * counter gives each message the next channel id. The variables holder is created last, so its
 * sync message takes the id after every element's messages.
 */
package belmenex.bleachawaken.com;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element system. Every class tagged with ModElement.Tag is constructed with this instance,
 * sorted by its sort id, and then asked to fill the lists below. The lists hold suppliers, so
 * nothing is built until the registry events run, after every initElements has finished.
 */
public class BleachawakenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and filled in the constructor. A put on an existing key replaces that entry, so
	 * building a second instance still leaves five entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BleachawakenModElements() {
		for (String sound : new String[]{"shunpo", "roar", "flying_slash", "sonido", "cero"})
			sounds.put(new ResourceLocation("bleachawaken", sound), new SoundEvent(new ResourceLocation("bleachawaken", sound)));
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType() == ModElement.Tag.class) {
						Class<?> clazz = annotationData.getClassType();
						// Only a direct subclass of ModElement is taken, and a tagged class that
						// extends another element is skipped. The class needs a public constructor
						// taking this class, because getConstructor finds no other.
						if (clazz.getSuperclass() == BleachawakenModElements.ModElement.class)
							elements.add((BleachawakenModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor, ends both loops at once. Elements built
			// before it are kept, later ones are never built, and sorting and initElements still
			// run.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs in ascending sort id, after every element has been constructed.
		elements.forEach(BleachawakenModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new BleachawakenModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	private int messageID = 0;

	/** Registers a message on the mod's channel under the next free id. */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is the count of messages this instance registered earlier: with two earlier
		// messages, this one gets 2. Both sides must register in the same order for the ids to
		// match.
		BleachawakenMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BleachawakenModElements elements;
		protected final int sortid;

		public ModElement(BleachawakenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: ids 3 and 7 give -4, so 3 sorts first. Equal ids keep their
			// scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
