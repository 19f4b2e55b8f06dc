/*
 * Registers Kisuke as a passive creature type, 0.6 by 1.8 in size, with a spawn egg in the mobs
 * tab, and gives the type its attribute set at common setup. It also defines the entity itself. A
 * right-click on the server opens a container screen whose only extra data is the NPC's block
 * position. Every call of the overridden per-tick method hands the entity to
 * NpcKisukeOnEntityTickUpdateProcedure. The static entity field is shared by the registration
 * list, the spawn egg and the attribute map, so all three refer to the same type object.
 */
package belmenex.bleachawaken.com.entity;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.gui.KisukeGUI1Gui;
import belmenex.bleachawaken.com.itemgroup.MobsItemGroup;
import belmenex.bleachawaken.com.procedures.NpcKisukeOnEntityTickUpdateProcedure;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Kisuke Urahara, the shop and quest NPC. A right-click opens his dialogue screen (KisukeGUI1), at
 * his own position so that its buttons can find him there; each tick counts his "questCooldown"
 * down. 150 health: top reward tier.
 */
@BleachawakenModElements.ModElement.Tag
public class NpcKisukeEntity extends BleachawakenModElements.ModElement {
	/**
	 * Built once when the class loads. The builder's string and the registry name are both
	 * npc_kisuke, and the spawn egg's name npc_kisuke_spawn_egg follows them.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("npc_kisuke").setRegistryName("npc_kisuke");

	public NpcKisukeEntity(BleachawakenModElements instance) {
		super(instance, 5036);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier creates the egg lazily, after entity already exists, so the egg is bound to
		// the same type object that is registered above.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("npc_kisuke_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Starts from the MobEntity defaults and overrides two values, 0.3 and 150. Each call
		// returns the builder, so it is reassigned. The built map is stored against this type, and
		// it has to be there before any entity of the type is created.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			super.func_230254_b_(sourceentity, hand);
			// Only a server player can have a screen opened through NetworkHooks. On the client
			// this branch is skipped, but SUCCESS is still returned, so the click counts as
			// handled on both sides.
			if (sourceentity instanceof ServerPlayerEntity) {
				// Read once, so the container built on the server and the data sent to the client
				// carry the same position even if the NPC moves.
				BlockPos _bpos = this.func_233580_cy_();
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Kisuke Urahara");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server builds its own container from a fresh buffer holding _bpos.
						// openGui sends that same position to the client, so both sides construct
						// KisukeGUI1Gui from identical data.
						return new KisukeGUI1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			// The inherited interaction result is discarded; any click on this NPC reports
			// SUCCESS.
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_70030_z() {
			// The inherited tick work runs first, then the procedure sees the entity as that work
			// left it.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NpcKisukeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
