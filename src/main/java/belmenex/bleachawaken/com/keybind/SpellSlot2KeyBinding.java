/*
 * Turns presses and releases of one key into a server-side charge and cast for spell slot 2. On
 * the client, a press sends type 0 and a release sends type 1. The handler queues pressAction on
 * the server thread for the sender. pressAction fills one dependency map, then either starts the
 * charge through SpellSlotPressedProcedure or, on release, casts through CastSpellSlotProcedure,
 * gated by the skill2 entry in persistent data.
 */
package belmenex.bleachawaken.com.keybind;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.CastSpellSlotProcedure;
import belmenex.bleachawaken.com.procedures.SpellSlotPressedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The second spell slot key (J): holding it charges the spell in slot 2 (the skill2 flag that
 * SpellSlotPressedProcedure sets), letting it go casts it (CastSpellSlotProcedure).
 */
@BleachawakenModElements.ModElement.Tag
public class SpellSlot2KeyBinding extends BleachawakenModElements.ModElement {
	/**
	 * Client-only, and null until initElements creates it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SpellSlot2KeyBinding(BleachawakenModElements instance) {
		super(instance, 7007);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.bleachawaken.spell_slot_2", 74, "key.categories.bleachawaken");
		ClientRegistry.registerKeyBinding(keys);
		// Puts this instance on the Forge event bus so that onKeyInput is called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Handles only this key while the client's field_71462_r is null. Action 1 (a press) gives
		// type 0, action 0 (a release) gives type 1, and repeats send nothing. A key held down
		// therefore charges once, and the release is lost if a screen opened meanwhile.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKeyCode()) {
				if (event.getAction() == 1) {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
				} else if (event.getAction() == 0) {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		/**
		 * Reads back the single int that buffer writes.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later on the main thread, for the player who sent the packet.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The same map serves both types. The slot entry, 2 here, is what sets this key apart from
		// the other spell slot keys.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		$_dependencies.put("slot", 2);
		// Starting the charge is left to the pressed procedure; only the release below can cast.
		if (type == 0) {
			SpellSlotPressedProcedure.executeProcedure($_dependencies);
		}
		// Only a press that started charging casts: one refused (slot empty, or still cooling
		// down) leaves the flag down.
		if (type == 1 && entity.getPersistentData().func_74767_n("skill2")) {
			CastSpellSlotProcedure.executeProcedure($_dependencies);
		}
	}
}
