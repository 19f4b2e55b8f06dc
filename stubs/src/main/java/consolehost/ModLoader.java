// Console host: the loader's part. Finds the mod beside its META-INF/mods.toml, constructs its
// @Mod class, registers its subscriber classes, fires the registry events (filling the
// @ObjectHolder fields after each), the model event and the setup events, as the game's mod loader would.
package consolehost;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The sounds of the game that the mod plays. */
	private static final String[] GAME_SOUNDS = {"entity.blaze.shoot", "block.beacon.activate", "block.beacon.deactivate", "item.armor.equip_leather",
			"entity.player.attack.sweep", "entity.player.attack.crit", "entity.player.levelup", "entity.guardian.attack", "entity.shulker.shoot",
			"entity.horse.land", "entity.ender_dragon.shoot", "block.comparator.click", "block.chorus_flower.grow"};
	private static boolean loaded;
	public static String modId;

	/** Loads the mod once per run; later calls do nothing. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		registerGameContent();
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod on the class path (META-INF/mods.toml not found)");
		try (InputStream in = toml.openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			// Only the first modId in the file is taken, so where several mods are declared only
			// that one is constructed; the game's loader loads each mod the file lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(s.next());
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		List<Class<?>> classes = new ArrayList<>();
		// In name order, so listeners of the same priority always run in the same order.
		for (String name : classNames(toml).stream().sorted().collect(Collectors.toList())) {
			try {
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (LinkageError | ClassNotFoundException e) {
				System.err.println("Skipped class " + name + ": " + e);
			}
		}
		ModList.get().getAllScanData().add(new ModFileScanData(classes));
		ForgeRegistries.activeNamespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				c.getDeclaredConstructor().newInstance();
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		fire(modBus, Block.class, ForgeRegistries.BLOCKS, classes);
		fire(modBus, Item.class, ForgeRegistries.ITEMS, classes);
		fire(modBus, EntityType.class, ForgeRegistries.ENTITIES, classes);
		fire(modBus, Effect.class, ForgeRegistries.POTIONS, classes);
		fire(modBus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, classes);
		fire(modBus, ParticleType.class, ForgeRegistries.PARTICLE_TYPES, classes);
		fire(modBus, ContainerType.class, ForgeRegistries.CONTAINERS, classes);
		modBus.post(new ModelRegistryEvent());
		// Both setup events are posted one after the other here; the game's loader sends the
		// client setup event only on a client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fire(IEventBus bus, Class type, IForgeRegistry registry, List<Class<?>> classes) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		fillObjectHolders(classes);
	}

	/**
	 * Only a few game blocks, the air item, the public fields of Effects and ParticleTypes, the
	 * listed sounds and two entity types are registered, far fewer than the game itself registers.
	 */
	private static void registerGameContent() {
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150357_h, Blocks.field_150353_l, Blocks.field_150424_aL,
				Blocks.field_196814_hQ);
		ForgeRegistries.ITEMS.register(Items.field_190931_a);
		for (Field f : Effects.class.getFields())
			register(ForgeRegistries.POTIONS, f);
		for (Field f : ParticleTypes.class.getFields())
			register(ForgeRegistries.PARTICLE_TYPES, f);
		for (String sound : GAME_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ForgeRegistries.ENTITIES.register(PlayerEntity.TYPE);
		ForgeRegistries.ENTITIES.register(EntityType.Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_206830_a("zombie")
				.setRegistryName("minecraft:zombie"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IForgeRegistry registry, Field f) {
		try {
			registry.register((ForgeRegistryEntry) f.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Puts each named registry entry in its static field, final or not. */
	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		// The loader writes final fields; the JDK's Unsafe is the only way left to do so.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		java.lang.reflect.Method ensureInit = unsafeClass.getMethod("ensureClassInitialized", Class.class);
		java.lang.reflect.Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		java.lang.reflect.Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		java.lang.reflect.Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		List<IForgeRegistry<?>> registries = Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS).collect(Collectors.toList());
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				// The annotation's value is read as given; a namespace from a class-level
				// @ObjectHolder, which Forge would apply, is never looked at here.
				ResourceLocation name = new ResourceLocation(holder.value());
				for (IForgeRegistry<?> registry : registries) {
					Object value = registry.getValue(name);
					if (value != null && f.getType().isInstance(value)) {
						ensureInit.invoke(unsafe, c);
						put.invoke(unsafe, base.invoke(unsafe, f), offset.invoke(unsafe, f), value);
						break;
					}
				}
			}
	}

	/** The classes in the folder or jar that holds the given META-INF/mods.toml. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String n = e.nextElement().getName();
					if (n.endsWith(".class"))
						names.add(n.substring(0, n.length() - 6).replace('/', '.'));
				}
			}
			return names;
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
				String n = root.relativize(p).toString();
				names.add(n.substring(0, n.length() - 6).replace(File.separatorChar, '.'));
			}
		}
		return names;
	}
}
