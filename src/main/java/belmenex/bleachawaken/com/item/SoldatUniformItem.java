/*
 * Registers a four-piece armor set in the uniform tab; every piece shares one material defined
 * inline. initElements builds the material once and queues one ArmorItem factory per slot. Each
 * registry name matches one of the four holder fields, which stay null until registration fills
 * them.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class SoldatUniformItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:soldat_uniform_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:soldat_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:soldat_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:soldat_uniform_boots")
	public static final Item boots = null;

	public SoldatUniformItem(BleachawakenModElements instance) {
		super(instance, 2059);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index picks the base value, with index 0 being the
				// feet, and the result is multiplied by 32. That gives boots 13×32=416, leggings
				// 480, chestplate 512 and helmet 352.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: boots 4, leggings 6, chestplate 6, helmet 4, so
				// the full set gives 20.
				return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// An enchantability of 25 applies to every piece alike.
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The leather equip sound is looked up by id on each call rather than held as a
				// constant.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The armor texture paths are built from this name, so renaming it means renaming
				// the texture files.
				return "soldat_uniform";
			}

			@Override
			public float func_200901_e() {
				return 1.7f;
			}

			@Override
			public float func_230304_f_() {
				// Toughness 1.7 and knockback resistance 0.1 count for each piece worn, so all
				// four give 0.4 resistance.
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab))
				.setRegistryName("soldat_uniform_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab))
				.setRegistryName("soldat_uniform_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab))
				.setRegistryName("soldat_uniform_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UniformItemGroup.tab))
				.setRegistryName("soldat_uniform_boots"));
	}
}
