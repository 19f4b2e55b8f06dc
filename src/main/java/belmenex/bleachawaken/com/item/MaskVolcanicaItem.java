/*
 * Registers a helmet built on an armor material defined inline. The material's slot-indexed tables
 * supply numbers for every armor slot, though only the HEAD slot item is created from it. The
 * material object is made once per initElements call and captured by the item supplier.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;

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
public class MaskVolcanicaItem extends BleachawakenModElements.ModElement {
	/**
	 * All four holders are declared; only the helmet is registered below, so the others stay null.
	 */
	@ObjectHolder("bleachawaken:mask_volcanica_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:mask_volcanica_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:mask_volcanica_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:mask_volcanica_boots")
	public static final Item boots = null;

	public MaskVolcanicaItem(BleachawakenModElements instance) {
		super(instance, 2056);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looked up by slot index and scaled by 32: index 0 gives 13*32 = 416, and index 3
				// gives 11*32 = 352.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup without scaling; the four entries cover indices 0 to 3.
				return new int[] { 4, 6, 6, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Fetched from Forge's sound registry by name on each call; the cast assumes the
				// registry holds a SoundEvent under that name.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only; this name string is what the armor's texture lookup is built from.
				return "mask_volcanica";
			}

			@Override
			public float func_200901_e() {
				return 1.7f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null))
				.setRegistryName("mask_volcanica_helmet"));
	}
}
