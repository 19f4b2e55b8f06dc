// Stand-in for the game's Container, written from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;

/** A menu open on the server, with its own crafting grid. */
public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;
	private final CraftingInventory crafting = new CraftingInventory();

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	public CraftingInventory func_234641_j_() {
		return crafting;
	}

	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	public void func_75134_a(PlayerEntity player) {
	}
}
