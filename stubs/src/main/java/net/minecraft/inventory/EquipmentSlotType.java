// Stand-in for the game's EquipmentSlotType, written from the mod's calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	public static final EquipmentSlotType[] ARMOR = {FEET, LEGS, CHEST, HEAD};
	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** Index within the hands (0-1) or the armor list (0 feet to 3 head). */
	public int func_188454_b() {
		return index;
	}

	public boolean isArmor() {
		return ordinal() >= 2;
	}
}
