package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Descorrer: opens the way between Hueco Mundo (the bleachawaken:hueco_mundo dimension) and the
 * overworld. From the overworld the caster goes to Hueco Mundo, from any other world back to the
 * overworld, at the same coordinates. A server without the destination world leaves the caster
 * where it is.
 */
public class SkillDescorrerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SkillDescorrer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillDescorrer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof World && !world.func_201670_d() && entity instanceof ServerPlayerEntity) {
			RegistryKey<World> destination = ((World) world).func_234923_W_() == World.field_234918_g_
					? RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo"))
					: World.field_234918_g_;
			ServerWorld nextWorld = ((ServerPlayerEntity) entity).field_71133_b.func_71218_a(destination);
			if (nextWorld != null)
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						entity.field_70177_z, entity.field_70125_A);
		}
	}
}
