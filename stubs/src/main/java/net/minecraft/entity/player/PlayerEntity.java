// Stand-in for the game's PlayerEntity, written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * A player: inventory, open container, item cooldowns and the messages sent to it. Each tick posts
 * PlayerTickEvent before and after the player's own update, which runs the worn armor's and the
 * carried items' tick hooks.
 */
public abstract class PlayerEntity extends LivingEntity {
	@SuppressWarnings("unchecked")
	public static final EntityType<PlayerEntity> TYPE = (EntityType<PlayerEntity>) EntityType.Builder.<PlayerEntity>func_220322_a((t, w) -> null, net.minecraft.entity.EntityClassification.MISC).func_206830_a("player").setRegistryName("minecraft:player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer(this);
	public Container field_71070_bA = field_71069_bz;
	private final GameProfile profile;
	private final CooldownTracker cooldowns = new CooldownTracker();
	/** Chat and action-bar lines sent to this player, oldest first, until the host reads them. */
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world, GameProfile profile) {
		super(TYPE, world);
		this.profile = profile;
		this.uuid = profile.getId();
		func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(profile.getName());
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public boolean func_184812_l_() {
		return false;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}

	/** Closes the open screen or container. */
	public void func_71053_j() {
		this.field_71070_bA = field_71069_bz;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** A dead player stays in the world until it respawns as a new player. */
	@Override
	protected void onDied() {
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		for (ItemStack stack : new ArrayList<>(field_71071_by.field_70460_b))
			if (stack.func_77973_b() instanceof ArmorItem)
				((ArmorItem) stack.func_77973_b()).onArmorTick(stack, field_70170_p, this);
		for (int i = 0; i < field_71071_by.field_70462_a.size(); i++) {
			ItemStack stack = field_71071_by.field_70462_a.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
		}
		cooldowns.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
