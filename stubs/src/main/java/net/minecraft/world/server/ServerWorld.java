// Stand-in for the game's ServerWorld, written from the mod's calls.
package net.minecraft.world.server;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, IWorldInfo info) {
		super(false, info);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return getEntities().stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}

	/** Particles the server sends to the players near them. */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// This stub only logs the particle and returns the count asked for, while the game's
		// ServerWorld sends it to nearby players and returns how many got it.
		log.add("particle " + particle.func_197554_b() + " x" + count + " at " + new BlockPos(x, y, z));
		return count;
	}
}
