// Console host: the game's part. One server world with a logged-in player, and the client that
// plays it; each line of input is one action of that player, answered by what happened.
package consolehost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.GameProfile;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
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
			else
				say("Unknown verb: " + line + " (verbs: /command, tick [n], vars, spawn ENTITY, hit ENTITY [damage], quit)");
		} catch (NumberFormatException e) {
			say("Not a number: " + e.getMessage());
		}
		flush();
		return out.toString();
	}

	private void say(String s) {
		out.append(s).append('\n');
	}

	/** Server and client tick in turn; a dead player respawns at once. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.field_71441_e.tick();
			respawnIfDead();
		}
		say("ticked " + n);
	}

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
		world().func_217376_c(e);
		say("spawned " + e + describe(e));
		return e;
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
