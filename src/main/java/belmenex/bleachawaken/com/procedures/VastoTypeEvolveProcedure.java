/*
 * Evolves an entity whose adjuchas_type is "Fire" into a Vasto hollow. It plays the level-up sound
 * and the mod's roar at the given position, stores hollow_type "Vasto", then picks one of two
 * resurrection forms at random. Each form stores its ressurection_type, issues the scale reset
 * command, and rewrites all four armor slots: the form's body and legs items go in chest and legs,
 * and air stacks go in feet and head. Every capability write is followed by syncPlayerVariables,
 * and every direct write to a server player's armor is followed by marking the inventory changed.
 * Nothing happens when world.func_201670_d() is true or for any other adjuchas_type.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.VasoVolcanicaFormItem;
import belmenex.bleachawaken.com.item.VastoDragonFormItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class VastoTypeEvolveProcedure {
	/**
	 * Expects the keys world, x, y, z and entity in the map; x, y and z may each be an Integer or
	 * a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and aborts. A key that is present with a null value aborts
		// silently, because the warning is written only when containsKey is false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure VastoTypeEvolve!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure VastoTypeEvolve!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure VastoTypeEvolve!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure VastoTypeEvolve!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VastoTypeEvolve!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened, so 5 becomes 5.0. Any other type is cast
		// to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no capability, orElse supplies a fresh PlayerVariables, so the test
		// reads that default's adjuchas_type instead of failing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
				.equals("Fire") && !world.func_201670_d()) {
			// The outer test already requires world.func_201670_d() to be false, so this first
			// branch is taken whenever world is a World. The sound plays at the block position
			// with volume and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Uses the same branching as the level-up sound above, with the mod's roar. Both sound
			// events are looked up in the Forge sound registry by resource name on each call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			{
				final String _setval = "Vasto";
				// ifPresent skips both the write and the sync when the entity has no capability.
				// Such an entity still gets its armor rewritten below, but nothing is recorded.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.random() returns values in [0, 1). A draw of 0.3 takes the Dragon path, while
			// 0.7 falls to the else branch, whose test against 1.0 always passes, so each form is
			// chosen about half the time.
			if (Math.random() <= 0.5) {
				{
					final String _setval = "Dragon";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ressurection_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The command is dispatched from the entity's own command source, so it
					// targets that entity. It is skipped when the world's field_72995_K flag is
					// set or no server is reachable from the world.
					Entity _ent = entity;
					// Reset the entity's scale through a silent, permission level 4 command
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale reset");
					}
				}
				// Armor index 0 is cleared with an air stack. Players are written through the
				// armor list directly, other living entities through the FEET equipment slot, and
				// an entity that is not a LivingEntity is left untouched.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					// The direct list write bypasses the equipment setter, so the server player's
					// inventory is marked changed after each slot.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Chest (index 2) and then legs (index 1) get fresh stacks of the Dragon form's
				// body and legs items. Whatever was worn there is overwritten and not handed back.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(VastoDragonFormItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoDragonFormItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), new ItemStack(VastoDragonFormItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoDragonFormItem.legs));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The head is cleared last, leaving the Dragon form as exactly the body and legs
				// pieces.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (Math.random() <= 1.0) {
				{
					// Mirrors the Dragon path with the VasoVolcanicaFormItem pieces, writing head
					// before chest, legs and feet. The different slot order does not change the
					// final equipment.
					final String _setval = "Volcanica";
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ressurection_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// Reset the entity's scale through a silent, permission level 4 command
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale reset");
					}
				}
				// Like the Dragon path, this path overwrites the head slot (index 3) as well as
				// the feet.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(VasoVolcanicaFormItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VasoVolcanicaFormItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), new ItemStack(VasoVolcanicaFormItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VasoVolcanicaFormItem.legs));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
