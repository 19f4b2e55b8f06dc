// Stand-in for the game's World, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.RegistryKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.storage.IWorldInfo;

/**
 * A world: its entities, a block map over a flat stone floor (every block below y 0), game rules,
 * and a record of the sounds, particles and world events played, for the host to print.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final IWorldInfo info;
	/** Sounds, particles and events since the host last read them. */
	public final List<String> log = new ArrayList<>();

	protected World(boolean client, IWorldInfo info) {
		this.field_72995_K = client;
		this.info = info;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box))
				.map(e -> (T) e).filter(e -> filter == null || filter.test(e)).collect(Collectors.toList());
	}

	/** Every entity and then every player ticks; removed ones leave the world. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (e.func_70089_S())
				e.func_70071_h_();
		entities.removeIf(e -> !e.func_70089_S());
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() < 0 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and always returns true; the game uses flags for neighbour updates and
		// client sync.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		// Plays no break event and always leaves air, unlike the game, which leaves any fluid the
		// block held.
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (drop)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Top of the highest non-air block of a column at or below the height y (the feet). */
	public double getFloorHeight(double x, double y, double z) {
		int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().func_177958_n() == bx && e.getKey().func_177952_p() == bz && e.getKey().func_177956_o() + 1 <= y
					&& e.getValue().func_177230_c() != Blocks.field_150350_a)
				top = Math.max(top, e.getKey().func_177956_o() + 1);
		BlockPos below = new BlockPos(bx, -1, bz);
		return top == 0 && func_180495_p(below).func_177230_c() == Blocks.field_150350_a ? Double.NEGATIVE_INFINITY : top;
	}

	/** Block positions in a cube around a point, placed or floor. */
	public List<BlockPos> blockPositionsNear(double x, double y, double z, int r) {
		List<BlockPos> list = new ArrayList<>();
		BlockPos c = new BlockPos(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					list.add(c.func_177982_a(dx, dy, dz));
		return list;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Fixed everywhere; the game derives it from difficulty, time of day, moon phase and chunk
		// age.
		return new DifficultyInstance(2);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log.add("sound " + (sound == null ? "null" : sound.func_187503_a()) + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Logged on either side; the game plays local sounds only in a client world.
		log.add("sound " + (sound == null ? "null" : sound.func_187503_a()) + " at " + new BlockPos(x, y, z) + " (local)");
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double vx, double vy, double vz) {
		// Logged on either side; the game shows particles only in a client world.
		log.add("particle " + particle.func_197554_b() + " at " + new BlockPos(x, y, z));
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
		log.add("event " + type + " at " + pos + " data " + data);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		log.add("explosion " + size + " at " + new BlockPos(x, y, z));
		if (!field_72995_K)
			explosion.doExplosion();
		return explosion;
	}

	/** Steps along the ray and stops at the first block that is not air. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// Points 0.1 apart can skip a block's corner, and any non-air block, fluids included,
		// stops it whatever the modes; the game visits every block crossed and tests its shape.
		Vector3d a = context.func_222253_b(), b = context.func_222250_a();
		double len = a.func_72438_d(b);
		for (double t = 0; t <= len; t += 0.1) {
			double f = len == 0 ? 0 : t / len;
			BlockPos pos = new BlockPos(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * f, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * f,
					a.field_72449_c + (b.field_72449_c - a.field_72449_c) * f);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new BlockRayTraceResult(pos, false);
		}
		return new BlockRayTraceResult(new BlockPos(b.field_72450_a, b.field_72448_b, b.field_72449_c), true);
	}

	/** The key of the overworld; the host's worlds are all the overworld. */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	public RegistryKey<World> func_234923_W_() {
		return field_234918_g_;
	}
}
