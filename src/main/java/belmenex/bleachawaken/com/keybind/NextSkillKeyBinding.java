/*
 * Advances the server-side combat_skill slot by one on a key press. The client listener sends a
 * type 0 KeyBindingPressedMessage, and its handler queues pressAction on the server's main thread
 * for the sending player. pressAction first refreshes combat_skillMax through
 * CombatSkillMaxProcedure. It then writes and syncs the next slot, and last runs
 * RotateCombatSkillProcedure with the same dependency map. Each step relies on the one before it,
 * so the three must keep this order.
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
 * [R]Next: moves combat_skill one slot on, back to 1 after combat_skillMax (the held weapon's top
 * slot, set by CombatSkillMaxProcedure), then lets the rotation procedures carry it past locked
 * slots.
 */
@BleachawakenModElements.ModElement.Tag
public class NextSkillKeyBinding extends BleachawakenModElements.ModElement {
	/**
	 * Exists only on the client and stays null until initElements builds it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public NextSkillKeyBinding(BleachawakenModElements instance) {
		super(instance, 7002);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.bleachawaken.next_skill", 82, "key.categories.bleachawaken");
		ClientRegistry.registerKeyBinding(keys);
		// Without this registration, onKeyInput never receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Sends only for this binding's key, only on action 1 (a press), and only while the
		// client's field_71462_r is null, so key repeats and releases send nothing.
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

		/**
		 * Reads back the single int that buffer writes, so the two methods must stay in step.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later on the main thread, with the packet's sender as the player.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs before vars is read, so the wrap below uses the held weapon's current top slot.
			CombatSkillMaxProcedure.executeProcedure($_dependencies);
			{
				BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables());
				// With combat_skillMax 3, combat_skill 2 gives 3 and combat_skill 3 gives 1. If
				// the capability is absent, the write below is skipped.
				double _setval = vars.combat_skill + 1 > vars.combat_skillMax ? 1 : vars.combat_skill + 1;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combat_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs on the slot just written and synced, not on the old one.
			RotateCombatSkillProcedure.executeProcedure($_dependencies);
		}
	}
}
