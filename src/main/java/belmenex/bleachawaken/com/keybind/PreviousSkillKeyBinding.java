/*
 * Steps the server-side combat_skill slot back by one on a key press. A type 0 message from the
 * client listener is queued onto the server thread for the sender. There pressAction refreshes
 * combat_skillMax, picks the slot below the current one, then writes it and lets
 * RotateCombatSkillProcedure run. After each rotation, the loop compares the slot it wrote with
 * the slot that remains, to decide whether to keep stepping back.
 */
package belmenex.bleachawaken.com.keybind;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.CombatSkillMaxProcedure;
import belmenex.bleachawaken.com.procedures.RotateCombatSkillProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * [V]Previous: moves combat_skill one slot back, round to combat_skillMax below 1, to the nearest
 * slot the rotation procedures leave in place (they carry a locked slot forward).
 */
@BleachawakenModElements.ModElement.Tag
public class PreviousSkillKeyBinding extends BleachawakenModElements.ModElement {
	/**
	 * Client-only, and null until initElements creates it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public PreviousSkillKeyBinding(BleachawakenModElements instance) {
		super(instance, 7003);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.bleachawaken.previous_skill", 86, "key.categories.bleachawaken");
		ClientRegistry.registerKeyBinding(keys);
		// This registration is what delivers key events to onKeyInput.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Acts only for this key, only on action 1 (a press), and only while the client's
		// field_71462_r is null.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKeyCode()) {
				if (event.getAction() == 1) {
					BleachawakenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Mirrors buffer: one int is written and one int is read.
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so that pressAction runs on the main thread for the player who sent the
			// packet.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Refreshes combat_skillMax before vars is read, so the wrap uses the held weapon's
			// top slot.
			CombatSkillMaxProcedure.executeProcedure($_dependencies);
			BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables());
			// Wraps below 1 to the top. With combat_skillMax 4, combat_skill 1 gives a first try
			// of 4, and combat_skill 3 gives 2.
			double slot = vars.combat_skill - 1 < 1 ? vars.combat_skillMax : vars.combat_skill - 1;
			// The rotations only step forward, so a locked slot would send the skill on past the
			// one it came from: each slot further back is tried until one stays.
			while (true) {
				double _setval = slot;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
				RotateCombatSkillProcedure.executeProcedure($_dependencies);
				// Slot 1 ends the loop whatever the rotation did, and slot drops by one on each
				// pass, so the loop always ends. Example: starting from 4, slot 3 is written; if
				// the rotation moves it on, 2 is tried next and kept if it stays.
				if (slot <= 1 || (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == slot)
					break;
				// Only reached when the rotation moved the written slot and that slot was above 1.
				slot = slot - 1;
			}
		}
	}
}
