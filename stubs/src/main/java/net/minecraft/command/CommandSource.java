// Stand-in for the game's CommandSource, written from the mod's calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: its entity (null for the console), place, world and permission level. */
public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final boolean silent;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, String name) {
		this(entity, pos, world, permissionLevel, name, false);
	}

	private CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, String name, boolean silent) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.silent = silent;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return world.func_73046_m();
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public String func_197037_c() {
		return name;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, name, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, name, silent);
	}

	/** Tells the source what a command did, unless it runs silently. */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		func_197030_a(message);
	}

	private void func_197030_a(ITextComponent message) {
		if (!silent && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(message, false);
	}

	/** Tells the source about a failed command, unless it runs silently. */
	public void func_197021_a(ITextComponent message) {
		if (!silent && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(message, false);
		else if (!silent && entity == null)
			System.out.println(message.getString());
	}
}
