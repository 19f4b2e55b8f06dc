/*
 * Registers the plain "hollow" hostile mob, its spawn egg and its attributes. initElements passes
 * the static type and an egg supplier to the mod's registries, and init stores the attribute map
 * keyed by that type. Each spawned CustomEntity targets whoever hurts it or the nearest player and
 * attacks in melee.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A plain Hollow, the weakest kind: 20 health puts its kill in the lowest reward tier.
 */
@BleachawakenModElements.ModElement.Tag
public class HollowEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built at class load with CustomEntity::new as the factory. The same object is registered,
	 * referenced by the egg and keyed in the attribute map, so these three stay in step.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("hollow").setRegistryName("hollow");

	public HollowEntity(BleachawakenModElements instance) {
		// This number, 5001, is the lowest of those the Hollow elements here pass.
		super(instance, 5001);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier defers building the egg until the registry asks for it. The egg goes into
		// MobsItemGroup.tab with -1 for both colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("hollow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Starts from the MobEntity base map and overrides four values. With 20 and 3 it has the
		// smallest pair of any Hollow; the Dark, Fire, Ice, Light, Poison, Power, Speed and Wind
		// Hollows use 40 and 5.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Must use the same type object registered in initElements, because the map is looked up
		// by that type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Keeps the inherited goals by calling super first, then adds two target goals and one
		 * melee goal.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// The two false flags switch off the sight and reachability checks when choosing a
			// player.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		}
	}
}
