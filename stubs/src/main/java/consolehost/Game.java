// Console host: the game's part. One server world with a logged-in player, and the client that
// plays it; each line of input is one action of that player, answered by what happened.
package consolehost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.GameProfile;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static final String PLAYER_NAME = "Dev";
	public final MinecraftServer server;
	public final Minecraft client = Minecraft.func_71410_x();
	private final GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(PLAYER_NAME.getBytes()), PLAYER_NAME);
	public ServerPlayerEntity player;
	private final StringBuilder out = new StringBuilder();

	private Game() {
		this.server = new MinecraftServer();
	}

	/** Loads the mod, starts a server and logs the player in, as the game does on start. */
	public static Game start() throws Exception {
		ModLoader.load();
		Game game = new Game();
		ServerLifecycleHooks.setCurrentServer(game.server);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(game.server));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.func_195571_aL().func_197054_a()));
		game.server.func_184103_al().setPermissionLevel(game.profile, 4);
		game.client.field_71441_e = new ClientWorld();
		game.newClientPlayer();
		game.player = game.server.func_184103_al().login(game.profile, 0, 0, 0);
		game.flush();
		game.out.setLength(0);
		return game;
	}

	private void newClientPlayer() {
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, profile);
		client.field_71441_e.func_217376_c(client.field_71439_g);
	}

	public ServerWorld world() {
		return server.func_241755_D_();
	}

	/** Runs one line of input and returns what it printed. */
	public String run(String line) {
		out.setLength(0);
		line = line.trim();
		String[] w = line.split("\\s+");
		try {
			if (line.isEmpty())
				return "";
			else if (line.startsWith("/"))
				server.func_195571_aL().func_197059_a(new CommandSource(player, player.func_213303_ch(), world(),
						server.func_184103_al().getPermissionLevel(profile), PLAYER_NAME), line);
			else if (w[0].equals("tick"))
				tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			else if (w[0].equals("vars"))
				vars();
			else if (w[0].equals("spawn") && w.length > 1)
				spawn(w[1]);
			else if (w[0].equals("hit") && w.length > 1)
				hit(w[1], w.length > 2 ? Float.parseFloat(w[2]) : -1);
			else if (w[0].equals("give") && w.length > 1)
				give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
			else if (w[0].equals("hold") && w.length > 1)
				equip(EquipmentSlotType.MAINHAND, w[1]);
			else if (w[0].equals("wear") && w.length > 2)
				wear(w[1], w[2]);
			else if (w[0].equals("use"))
				use(w);
			else if (w[0].equals("effects"))
				player.func_70651_bq().forEach(e -> say(e.toString()));
			else if (w[0].equals("inv"))
				inv();
			else if (w[0].equals("key") && w.length > 1)
				key(w[1], w.length > 2 ? w[2] : "");
			else if (w[0].equals("hud"))
				hud();
			else if (w[0].equals("screen"))
				screen();
			else if (w[0].equals("click") && w.length > 1)
				click(Integer.parseInt(w[1]));
			else if (w[0].equals("close"))
				close();
			else if (w[0].equals("interact") && w.length > 1)
				interact(w[1]);
			else if (w[0].equals("render") && w.length > 1)
				render(w[1]);
			else if (w[0].equals("tabs"))
				tabs();
			else if (w[0].equals("place"))
				place();
			else if (w[0].equals("break"))
				breakBlock();
			else if (w[0].equals("op") && w.length > 1)
				server.func_184103_al().setPermissionLevel(profile, Integer.parseInt(w[1]));
			else
				say("Unknown verb: " + line + " (verbs: /command, tick [n], vars, spawn ENTITY, hit ENTITY [damage], give ITEM [n], hold ITEM,"
						+ " wear SLOT ITEM, use [ITEM] [ticks], effects, inv, key NAME [down|up], hud, screen, click N, close, interact ENTITY, render ENTITY, tabs, place, break, op LEVEL, quit)");
		} catch (NumberFormatException e) {
			say("Not a number: " + e.getMessage());
		}
		flush();
		return out.toString();
	}

	private void say(String s) {
		out.append(s).append('\n');
	}

	/** Server and client tick in turn; a dead player respawns at once. The player's health is told when it changed. */
	public void tick(int n) {
		float health = player.func_110143_aJ();
		for (int i = 0; i < n; i++) {
			// Everything runs on this one thread, whereas in the game the single-player server
			// ticks on its own thread, apart from the client.
			server.tick();
			// The armour worn on the server reaches the client, as the game's equipment sync does.
			for (EquipmentSlotType slot : EquipmentSlotType.ARMOR)
				client.field_71439_g.func_184201_a(slot, player.func_184582_a(slot).func_77946_l());
			client.field_71441_e.tick();
			if (client.field_71462_r != null)
				client.field_71462_r.func_231023_e_();
			respawnIfDead();
		}
		say("ticked " + n + (player.func_110143_aJ() == health ? "" : ", " + PLAYER_NAME + describe(player)));
	}

	/**
	 * Nothing here waits for the client. In the game a dead player stays on the death screen until
	 * the client asks to respawn.
	 */
	private void respawnIfDead() {
		if (!player.func_233643_dh_())
			return;
		flush();
		say(PLAYER_NAME + " died and respawns");
		client.field_71441_e.getEntities().remove(client.field_71439_g);
		newClientPlayer();
		player = server.func_184103_al().func_232644_a_(player, false);
	}

	/** Prints each capability of the player: the server's values, and where the client's copy differs. */
	private void vars() {
		for (Capability<?> cap : CapabilityManager.INSTANCE.registered) {
			Object server = player.getCapability(cap, null).orElse(null);
			Object local = client.field_71439_g.getCapability(cap, null).orElse(null);
			if (server == null)
				continue;
			for (Field f : server.getClass().getFields()) {
				try {
					Object v = f.get(server), c = local == null ? null : f.get(local);
					say(f.getName() + " = " + v + (String.valueOf(v).equals(String.valueOf(c)) ? "" : "   (client: " + c + ")"));
				} catch (IllegalAccessException e) {
					say(f.getName() + " unreadable");
				}
			}
		}
	}

	private Item item(String name) {
		ResourceLocation id = new ResourceLocation(name.toLowerCase(Locale.ROOT));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null && name.indexOf(':') < 0)
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(ModLoader.modId, name.toLowerCase(Locale.ROOT)));
		if (item == null)
			say("Unknown item: " + name);
		return item;
	}

	/** Gives on both sides, as the server's inventory sync would. */
	private void give(String name, int count) {
		Item item = item(name);
		if (item == null)
			return;
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
		client.field_71439_g.field_71071_by.func_70441_a(new ItemStack(item, count));
		say("gave " + count + " " + item);
	}

	private void equip(EquipmentSlotType slot, String name) {
		Item item = name.equals("nothing") ? Items.field_190931_a : item(name);
		if (item == null)
			return;
		player.func_184201_a(slot, new ItemStack(item));
		client.field_71439_g.func_184201_a(slot, new ItemStack(item));
		say(slot.name().toLowerCase(Locale.ROOT) + ": " + player.func_184582_a(slot));
	}

	private void wear(String slot, String name) {
		for (EquipmentSlotType s : EquipmentSlotType.ARMOR)
			if (s.name().equalsIgnoreCase(slot)) {
				equip(s, name);
				return;
			}
		say("Unknown slot: " + slot + " (head, chest, legs, feet)");
	}

	/**
	 * Right-clicks with the main-hand item on the server, unless the item is cooling down. An item
	 * that starts a use (func_184598_c) is then held for its use duration and finished, or, for a
	 * bow-like item, drawn for the given ticks (20 if none) and let go. With an item named, the
	 * hotbar slot holding it is taken in hand first, as a player picks a slot.
	 */
	private void use(String[] w) {
		int arg = 1;
		if (w.length > arg && !w[arg].matches("\\d+")) {
			Item wanted = item(w[arg++]);
			if (wanted == null)
				return;
			int slot = 0;
			while (slot < 9 && player.field_71071_by.field_70462_a.get(slot).func_77973_b() != wanted)
				slot++;
			if (slot == 9) {
				say("No " + wanted + " in the hotbar");
				return;
			}
			player.field_71071_by.field_70461_c = slot;
			client.field_71439_g.field_71071_by.field_70461_c = slot;
		}
		int ticks = w.length > arg ? Integer.parseInt(w[arg]) : -1;
		ItemStack stack = player.func_184614_ca();
		if (stack.func_190926_b()) {
			say("Nothing in hand");
			return;
		}
		Item item = stack.func_77973_b();
		if (player.func_184811_cZ().func_185141_a(item)) {
			say(item + " is cooling down");
			return;
		}
		player.activeHand = null;
		// Only the server runs the right-click here. In the game the client runs the item's
		// right-click as well, so client-side code in it does not run here.
		ActionResult<ItemStack> result = item.func_77659_a(world(), player, Hand.MAIN_HAND);
		if (result.func_188398_b() != stack)
			player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
		say("used " + item + ": " + result.func_188397_a());
		int duration = item.func_77626_a(stack);
		if (duration <= 0 || result.func_188397_a() == ActionResultType.FAIL || player.activeHand == null)
			return;
		boolean bow = item.func_77661_b(stack) == UseAction.BOW;
		int held = Math.min(ticks >= 0 ? ticks : bow ? 20 : duration, duration);
		tick(held);
		player.activeHand = null;
		if (held >= duration && !bow)
			player.func_184611_a(Hand.MAIN_HAND, item.func_77654_b(stack, world(), player));
		else
			item.func_77615_a(stack, world(), player, duration - held);
	}

	private void inv() {
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		for (int i = 0; i < main.size(); i++)
			if (!main.get(i).func_190926_b())
				say("slot " + i + (i == player.field_71071_by.field_70461_c ? " (hand)" : "") + ": " + main.get(i));
		for (EquipmentSlotType s : EquipmentSlotType.values())
			if (s != EquipmentSlotType.MAINHAND && !player.func_184582_a(s).func_190926_b())
				say(s.name().toLowerCase(Locale.ROOT) + ": " + player.func_184582_a(s));
	}

	/** Presses and lets go of a key of the client (or only presses it, or lets it go). */
	private void key(String name, String how) {
		KeyBinding key = ClientRegistry.keys().stream().filter(k -> k.func_151464_g().equalsIgnoreCase(name)
				|| k.func_151464_g().toLowerCase(Locale.ROOT).endsWith("." + name.toLowerCase(Locale.ROOT))
				|| (name.length() == 1 && k.getKeyCode() == Character.toUpperCase(name.charAt(0)))).findFirst().orElse(null);
		if (key == null) {
			say("Unknown key: " + name);
			return;
		}
		if (!how.equals("up")) {
			key.setDown(true);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKeyCode(), 0, 1, 0));
		}
		if (!how.equals("down")) {
			key.setDown(false);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKeyCode(), 0, 0, 0));
		}
		say("key " + key.func_151464_g() + (how.isEmpty() ? "" : " " + how));
	}

	/** Draws one frame of the in-game overlays and prints their text. */
	private void hud() {
		int start = client.field_71466_p.drawn.size();
		// Only the Post event for the helmet element is sent, at partial tick 0. The game's
		// overlay sends Pre and Post events for the whole overlay and for each of its elements
		// every frame, so a handler that waits for another element or for Pre draws nothing here.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, client.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
		List<FontRenderer.Drawn> drawn = client.field_71466_p.drawn.subList(start, client.field_71466_p.drawn.size());
		if (drawn.isEmpty())
			say("(no overlay text)");
		drawn.forEach(d -> say(d.plain()));
		client.field_71466_p.clear();
	}

	private void screen() {
		Screen screen = client.field_71462_r;
		if (screen == null) {
			say("(no screen open)");
			return;
		}
		say("[" + screen.getClass().getSimpleName() + "]");
		screen.draw().forEach(d -> say(d.plain()));
		client.field_71466_p.clear();
		for (int i = 0; i < screen.buttons().size(); i++)
			say("(" + (i + 1) + ") " + label(screen.buttons().get(i)));
	}

	private void click(int n) {
		Screen screen = client.field_71462_r;
		if (screen == null || n < 1 || n > screen.buttons().size()) {
			say(screen == null ? "(no screen open)" : "No button " + n);
			return;
		}
		say("clicked " + label(screen.buttons().get(n - 1)));
		// The client's own part of the press runs first, then the server handles what it sent.
		SimpleChannel.sendAfter(screen.buttons().get(n - 1)::press);
		flush();
		screen();
	}

	/** A button's label as shown, without its formatting codes. */
	private static String label(Button button) {
		return button.getLabel().getString().replaceAll("\u00a7.", "");
	}

	private void close() {
		if (client.field_71462_r == null)
			say("(no screen open)");
		else
			client.field_71462_r.func_231046_a_(256, 0, 0);
	}

	/** Lists the creative tabs: each one's icon and items. */
	private void tabs() {
		for (ItemGroup group : ItemGroup.GROUPS)
			say(group.func_78013_b() + ": icon " + group.func_78016_d() + ", " + group.getItems().size() + " items " + group.getItems());
	}

	/** The block position two blocks in front of the player, at its feet. */
	private BlockPos inFront() {
		return new BlockPos(player.func_226277_ct_() + player.func_70040_Z().field_72450_a * 2, player.func_226278_cu_(), player.func_226281_cx_() + player.func_70040_Z().field_72449_c * 2);
	}

	/** Places the block of the held block item in front of the player, taking one from the stack. */
	private void place() {
		ItemStack stack = player.func_184614_ca();
		BlockPos pos = inFront();
		if (!(stack.func_77973_b() instanceof BlockItem))
			say("No block in hand");
		else if (world().func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
			say("A block already stands at " + pos);
		else {
			Block block = ((BlockItem) stack.func_77973_b()).func_179223_d();
			BlockState state = block.func_176223_P();
			// The block's default state is set directly. The game's placing asks the block for a
			// state from the player's facing and the clicked face, refuses if an entity is in the
			// way, and plays the place sound.
			world().func_180501_a(pos, state, 3);
			stack.func_190918_g(1);
			say("placed " + block + " at " + pos + ", light " + block.getLightValue(state) + ", blocks light " + block.func_200011_d(state, world(), pos));
		}
	}

	/** Breaks the block in front of the player; what it drops falls into the world. */
	private void breakBlock() {
		BlockPos pos = inFront();
		BlockState state = world().func_180495_p(pos);
		List<Entity> before = new ArrayList<>(world().getEntities());
		// The world breaks the block with drops on and no tool in play. When a player mines in the
		// game, blocks that need a proper tool drop only if the held tool can harvest them, and
		// the tool takes wear.
		if (!world().func_175655_b(pos, true)) {
			say("No block at " + pos);
			return;
		}
		say("broke " + state + " at " + pos);
		world().getEntities().stream().filter(e -> e instanceof ItemEntity && !before.contains(e)).forEach(e -> say("  drops " + ((ItemEntity) e).func_92059_d()));
	}

	/** Draws the nearest entity of that kind with its registered renderer and counts the vertices. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(String name) {
		EntityType type = entityType(name);
		Entity target = type == PlayerEntity.TYPE ? client.field_71439_g
				: type == null ? null : world().getEntities().stream().filter(e -> e.func_200600_R() == type).findFirst().orElse(null);
		if (target == null) {
			say("No " + name + " to render");
			return;
		}
		EntityRenderer renderer = type == PlayerEntity.TYPE ? new PlayerRenderer(new EntityRendererManager()) : RenderingRegistry.createRenderer(type, new EntityRendererManager());
		if (renderer == null) {
			say("No renderer registered for " + name);
			return;
		}
		IRenderTypeBuffer.Counter buffer = new IRenderTypeBuffer.Counter();
		renderer.func_225623_a_(target, target.field_70177_z, 0, new MatrixStack(), buffer, 15728880);
		say("texture " + renderer.func_110775_a(target) + ", " + buffer.total() + " vertices");
		buffer.vertices.forEach((t, n) -> say("  " + t + ": " + n));
	}

	private EntityType<?> entityType(String name) {
		ResourceLocation id = new ResourceLocation(name.toLowerCase(Locale.ROOT));
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
		if (type == null && name.indexOf(':') < 0)
			type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(ModLoader.modId, name.toLowerCase(Locale.ROOT)));
		return type;
	}

	/** Spawns an entity two blocks in front of the player. */
	public Entity spawn(String name) {
		EntityType<?> type = entityType(name);
		Entity e = type == null || type == PlayerEntity.TYPE ? null : type.func_200721_a(world());
		if (e == null) {
			say("Unknown entity: " + name);
			return null;
		}
		e.func_70107_b(player.func_226277_ct_() + player.func_70040_Z().field_72450_a * 2, player.func_226278_cu_(), player.func_226281_cx_() + player.func_70040_Z().field_72449_c * 2);
		if (e instanceof MobEntity)
			((MobEntity) e).func_213386_a(world(), world().func_175649_E(e.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		world().func_217376_c(e);
		say("spawned " + e + describe(e));
		return e;
	}

	/** The player right-clicks the nearest entity of that kind (on the server), then the entity's state is printed. */
	private void interact(String name) {
		EntityType<?> type = entityType(name);
		Entity target = world().getEntities().stream().filter(e -> e != player && e.func_70089_S() && (type != null && e.func_200600_R() == type))
				.min(Comparator.comparingDouble(e -> e.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()))).orElse(null);
		if (target == null) {
			say("No " + name + " near " + PLAYER_NAME);
			return;
		}
		// Only the entity's own interaction runs. In the game the player's interaction first posts
		// Forge's entity-interact event and, if the entity passes, lets the held item act on it.
		ActionResultType result = target.func_184230_a(player, Hand.MAIN_HAND);
		say(PLAYER_NAME + " interacts with " + target + ": " + result + describe(target) + (player.func_184187_bx() == target ? ", " + PLAYER_NAME + " rides it" : ""));
		if (target instanceof MobEntity)
			say("  at " + target.func_233580_cy_() + ", target " + ((MobEntity) target).func_70638_az());
		if (target instanceof LivingEntity) {
			((LivingEntity) target).func_70651_bq().forEach(e -> say("  effect " + e));
			for (EquipmentSlotType s : EquipmentSlotType.values())
				if (!((LivingEntity) target).func_184582_a(s).func_190926_b())
					say("  " + s.name().toLowerCase(Locale.ROOT) + ": " + ((LivingEntity) target).func_184582_a(s));
		}
		say("  data " + target.getPersistentData());
	}

	/** The player hits the nearest entity of that kind, with its attack damage unless a damage is given. */
	private void hit(String name, float damage) {
		EntityType<?> type = entityType(name);
		Entity target = world().getEntities().stream().filter(e -> e != player && e.func_70089_S() && (type != null && e.func_200600_R() == type))
				.min(Comparator.comparingDouble(e -> e.func_70092_e(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()))).orElse(null);
		if (target == null) {
			say("No " + name + " near " + PLAYER_NAME);
			return;
		}
		if (damage < 0)
			damage = (float) player.func_233637_b_(Attributes.field_233823_f_)
					+ (player.func_184614_ca().func_77973_b() instanceof SwordItem ? ((SwordItem) player.func_184614_ca().func_77973_b()).func_200894_d() : 0);
		// The hit is one damage call. A player's attack in the game also scales by the attack
		// cooldown and adds critical hits, enchantment damage, knockback and sweeping.
		boolean hurt = target.func_70097_a(new EntityDamageSource("player", player), damage);
		say(PLAYER_NAME + " hits " + target + " for " + damage + (hurt ? "" : " (no effect)") + describe(target));
	}

	private static String describe(Entity e) {
		if (!(e instanceof LivingEntity))
			return "";
		LivingEntity l = (LivingEntity) e;
		return l.func_233643_dh_() ? ", dead" : ", health " + l.func_110143_aJ() + "/" + l.func_110138_aP();
	}

	/** Prints and clears the messages both sides got and the sounds, particles and events played. */
	private void flush() {
		List<String> lines = new ArrayList<>();
		for (PlayerEntity p : new PlayerEntity[]{player, client.field_71439_g}) {
			if (p == null)
				continue;
			for (String m : p.messages)
				lines.add((p == player ? "" : "(client) ") + "[msg] " + m);
			p.messages.clear();
		}
		for (World w : new World[]{world(), client.field_71441_e}) {
			for (String m : w.log)
				lines.add((w == world() ? "" : "(client) ") + m);
			w.log.clear();
		}
		for (String l : lines)
			say(l);
	}
}
