// Stand-in for the game's SwordItem, written from the mod's calls.
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	public SwordItem(IItemTier tier, int damage, float speed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = damage + tier.func_200929_c();
	}

	/** The damage the sword adds to its holder's hit. */
	public float func_200894_d() {
		return attackDamage;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
