/*
 * Rotates a numeric combat_skill value stored in the entity's player-variables capability, either
 * moving it up by one or wrapping it back to 1. The rotation depends on which of three item types
 * the entity holds and on its mastery_weapon value. executeProcedure takes the entity from a
 * dependency map and runs three item checks in turn. Each check is a chain of independent if
 * blocks that read the capability; a block that matches writes the new combat_skill and calls
 * syncPlayerVariables. All state lives in the capability and is read again for every test, so a
 * value written by one block is the value the following blocks test within the same call.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CrossOfScaffold2Item;
import belmenex.bleachawaken.com.item.CrossOfScaffold3Item;
import belmenex.bleachawaken.com.item.CrossOfScaffoldItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Stateless holder for the static executeProcedure; the empty constructor sets nothing up.
 */
public class CrossSkillRotationProcedure {

	public CrossSkillRotationProcedure() {
	}

	/**
	 * Reads only the "entity" key; the map must hold an Entity there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call with no change. The warning is logged
		// only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure " + "CrossSkillRotation" + "!");
			return;
		}

		// The cast is unchecked, so a non-Entity value under "entity" throws ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");

		// Only a LivingEntity supplies a stack through func_184614_ca; any other entity is tested
		// with ItemStack.field_190927_a. The func_77973_b result is then compared with
		// CrossOfScaffoldItem.block by reference.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CrossOfScaffoldItem.block) {
			// For this first item the cycle is 1 → 2 → 3 → 1, and each step is allowed only while
			// mastery_weapon is below that step's limit (1, 5, then 10). A combat_skill outside 1
			// to 3 matches no block here and is left as is. When the capability is absent, orElse
			// supplies a fresh PlayerVariables, so the conditions test its default fields.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {

				// Held in a local so the lambda below can capture it; it is a double to match
				// combat_skill, which the == tests compare against.
				double value = 2;
				// The write and syncPlayerVariables run only when the capability exists. Without
				// it the call changes nothing, even if the check above passed on default values.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// This is not an else branch: it reads the capability again, so it tests combat_skill
			// as left by the block above, not as it was when the call began.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {

				double value = 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Example: combat_skill 3 with mastery_weapon 7 passes here (7 < 10) and becomes 1.
			// The earlier blocks in this chain have already been tested, so the value stays 1 for
			// the rest of the chain.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {

				// Wraps the first item's cycle back to its start.
				double value = 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// This is a separate if, not an else-if: the stack is fetched and compared again. This
		// chain therefore runs whenever it matches CrossOfScaffold2Item.block, whatever the first
		// chain did.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CrossOfScaffold2Item.block) {
			// The second item's cycle has four steps, 1 → 2 → 3 → 4 → 1, with mastery_weapon
			// limits of 1, 5, 10 and 15. The first three limits are the same as the first item's.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {

				double value = 2;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {

				double value = 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {

				// Unlike the first item's chain, step 3 moves on to 4 here instead of wrapping.
				double value = 4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Example: combat_skill 4 with mastery_weapon 12 passes (12 < 15) and wraps to 1. With
			// mastery_weapon at 15 or more, the value stays 4.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 15) {

				double value = 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
		// The third item extends the cycle to five steps, 1 → 2 → 3 → 4 → 5 → 1, and adds a limit
		// of 20 for the last step.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CrossOfScaffold3Item.block) {
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 1) {

				double value = 2;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 5) {

				double value = 3;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 10) {

				double value = 4;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// Here step 4 moves on to 5 instead of wrapping as it does in the second item's chain.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 15) {

				double value = 5;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
			// This is the only block that tests combat_skill 5. With mastery_weapon at 20 or more,
			// a value of 5 is never changed by this procedure.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5
					&& ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon < 20) {

				// Wraps to 1, the value that the first block of each chain tests.
				double value = 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					BleachawakenModVariables.PlayerVariables playerVariables = (BleachawakenModVariables.PlayerVariables) capability;
					playerVariables.combat_skill = value;
					playerVariables.syncPlayerVariables(entity);
				});
			}
		}
	}
}
