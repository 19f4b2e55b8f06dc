package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Flying Kick: jumps into the air, then strikes down. It stores the horizontal facing as "vx" and
 * "vz" and launches the user upwards; five server ticks later it sets "flyingKick" and runs
 * FlyingKickProc, which drives the user down and forwards and hits what it meets, once a tick until
 * the user lands (FlyingKickProc then clears "flyingKick").
 */
public class FlyingKickTriggerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FlyingKickTrigger!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FlyingKickTrigger!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("vx", entity.func_70040_Z().field_72450_a);
		entity.getPersistentData().func_74780_a("vz", entity.func_70040_Z().field_72449_c);
		entity.func_213293_j(0, 1, 0);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks == this.waitTicks)
						entity.getPersistentData().func_74757_a("flyingKick", true);
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Stops once the kick has landed or the user is gone.
				if (!entity.getPersistentData().func_74767_n("flyingKick") || !entity.func_70089_S()) {
					MinecraftForge.EVENT_BUS.unregister(this);
					return;
				}
				FlyingKickProcProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", entity.func_226277_ct_()),
								new AbstractMap.SimpleEntry<>("y", entity.func_226278_cu_()), new AbstractMap.SimpleEntry<>("z", entity.func_226281_cx_()),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.start(world, (int) 5);
	}
}
