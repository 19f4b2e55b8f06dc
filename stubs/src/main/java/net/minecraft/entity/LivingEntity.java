// Stand-in for the game's LivingEntity, written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * An entity with health, attributes, potion effects and equipment. Damage lowers the health; at
 * zero it dies and LivingDeathEvent is posted with the damage source. A hurt sets a timer of 20
 * ticks: while it is above 10 only a greater damage counts, by what it exceeds the last one.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private float health;
	private boolean dead, swinging;
	private DamageSource lastDamageSource;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int hurtResistantTime;
	private float lastDamage;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		for (Attribute a : new Attribute[]{Attributes.field_233818_a_, Attributes.field_233823_f_, Attributes.field_233826_i_, Attributes.field_233821_d_})
			attributes.put(a, new ModifiableAttributeInstance(a));
		AttributeModifierMap start = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (start != null)
			start.getValues().forEach((a, v) -> attributes.computeIfAbsent(a, ModifiableAttributeInstance::new).func_111128_a(v));
		this.health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.get(attribute).func_111126_e();
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	/** Armor points: the attribute plus what the worn armor gives. */
	public int func_70658_aO() {
		double armor = func_233637_b_(Attributes.field_233826_i_);
		for (EquipmentSlotType slot : EquipmentSlotType.ARMOR)
			if (func_184582_a(slot).func_77973_b() instanceof ArmorItem)
				armor += ((ArmorItem) func_184582_a(slot).func_77973_b()).func_200881_e();
		return (int) armor;
	}

	public boolean func_233643_dh_() {
		return dead || health <= 0;
	}

	/** Who last hurt this entity, and the tick it happened. */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public void func_70604_c(LivingEntity attacker) {
		this.revengeTarget = attacker;
		this.revengeTimer = field_70173_aa;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || func_233643_dh_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		float dealt = amount;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			dealt = amount - lastDamage;
		} else
			hurtResistantTime = 20;
		lastDamage = amount;
		this.lastDamageSource = source;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		// Each armor point takes away 4 % of the damage, up to 80 %.
		float taken = dealt * (1f - Math.min(20, func_70658_aO()) / 25f);
		func_70606_j(health - taken);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: LivingDeathEvent is posted; unless it is cancelled the entity stays dead. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (health <= 0)
				health = 1;
			return;
		}
		dead = true;
		onDied();
	}

	/** What happens once dead: a mob leaves the world; a player waits for respawn. */
	protected void onDied() {
		func_70106_y();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/** The hand whose item is in use (drawn, eaten), or null; the host ends the use. */
	public Hand activeHand;

	/** Starts using the item in that hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		this.swinging = true;
	}

	public boolean isSwinging() {
		return swinging;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Adds an effect; a stronger or longer one replaces the one running. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && old.func_76458_c() > effect.func_76458_c())
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** Removes an effect; its end hook runs as when it runs out. */
	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, null, removed.func_76458_c());
		return removed != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** One tick: the entity moves, its hurt timer runs down, its effects tick and the expired ones end. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		swinging = false;
		for (Iterator<EffectInstance> it = new ArrayList<>(effects.values()).iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.tick(this) && effects.get(effect.func_188419_a()) == effect) {
				effects.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, null, effect.func_76458_c());
			}
		}
	}
}
