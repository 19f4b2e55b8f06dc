// Stand-in for the game's Entity, written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * A thing in a world: position, rotation, motion, a persistent NBT store, capabilities and fire.
 */
public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70143_R;
	public boolean field_70122_E;
	public int field_70173_aa;
	protected double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private final EntityType<?> type;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private boolean removed, silent;
	private int fireTicks;
	private Entity vehicle;
	protected final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** The packet that makes this entity on a client. The stand-in sends none: its client reads the server's world. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public int func_145782_y() {
		return id;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.getRegistryName().func_110623_a());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + func_213302_cg() * 0.85;
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.height;
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.width;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/**
	 * This and the next setter are empty, and this stub's LivingEntity does not override them, so
	 * body and head yaw are never stored; the game's living entities keep both.
	 */
	public void func_181013_g(float yaw) {
	}

	public void func_70034_d(float yaw) {
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	/** Slows the motion by a factor while inside a block, such as a web. */
	public void func_213295_a(BlockState state, Vector3d factor) {
		this.field_70143_R = 0;
		// The game stores the factor and applies it to the next move, then stops the entity; here
		// the motion is scaled at once and kept.
		this.motion = new Vector3d(motion.field_72450_a * factor.field_72450_a, motion.field_72448_b * factor.field_72448_b, motion.field_72449_c * factor.field_72449_c);
	}

	/** The look direction for yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		return func_70676_i(1f);
	}

	public Vector3d func_70676_i(float partialTicks) {
		// The partial tick is ignored here and in the eye position below; the game interpolates
		// from the previous rotation and position when it is below 1.
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		double c = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * c, -Math.sin(pitch), Math.cos(yaw) * c);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, func_226280_cw_(), posZ);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70092_e(other.posX, other.posY, other.posZ));
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		if (seconds * 20 > fireTicks)
			fireTicks = seconds * 20;
	}

	public int func_223314_ad() {
		return fireTicks;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70066_B() {
		fireTicks = 0;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		this.removed = true;
		func_184226_ay();
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public Entity func_184187_bx() {
		return vehicle;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184220_m(Entity vehicle) {
		// A rider that is already on a vehicle is refused here; the game dismounts it first and
		// then mounts it on the new vehicle.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void func_184226_ay() {
		for (Entity p : new ArrayList<>(passengers))
			p.func_184210_p();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, func_200200_C_().getString());
	}

	/** The start of each tick: age and fire; kinds of entity hook their own tick work here. */
	public void func_70030_z() {
		field_70173_aa++;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fireTicks > 0 && --fireTicks % 20 == 0)
			func_70097_a(DamageSource.field_76370_b, 1f);
	}

	/** A player right-clicks this entity; nothing happens unless a kind of entity says so. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** One game tick: the base tick, then motion moves the entity and the floor stops it. */
	public void func_70071_h_() {
		func_70030_z();
		if (vehicle != null) {
			func_70107_b(vehicle.posX, vehicle.posY + vehicle.func_213302_cg() * 0.5, vehicle.posZ);
			return;
		}
		// The game's base entity tick does no movement; here every unridden entity drifts and
		// falls each tick and is stopped only by the world's floor height, with no block
		// collisions.
		double floor = field_70170_p.getFloorHeight(posX, posY, posZ);
		func_70107_b(posX + motion.field_72450_a, Math.max(floor, posY + motion.field_72448_b), posZ + motion.field_72449_c);
		field_70122_E = posY <= floor;
		motion = new Vector3d(motion.field_72450_a * 0.6, field_70122_E ? 0 : (motion.field_72448_b - 0.08) * 0.98, motion.field_72449_c * 0.6);
		if (field_70122_E)
			field_70143_R = 0;
	}

	@Override
	public String toString() {
		return func_200200_C_().getString() + "#" + id;
	}
}
