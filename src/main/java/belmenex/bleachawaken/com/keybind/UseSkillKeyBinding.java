package belmenex.bleachawaken.com.keybind;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.AsSkillsProcedure;
import belmenex.bleachawaken.com.procedures.GiselleSkillsProcedure;
import belmenex.bleachawaken.com.procedures.HollowFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.HolyBowSkillsProcedure;
import belmenex.bleachawaken.com.procedures.HumanFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.NozarashiBankaiSkillsProcedure;
import belmenex.bleachawaken.com.procedures.NozarashiSkillsProcedure;
import belmenex.bleachawaken.com.procedures.ShinigamiFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.VolcanicaFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.VolcanicaSkillProcProcedure;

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
 * [F] - Use Skill: the server runs the skill procedures, each of which fires only for its own
 * weapon, race or style. The fist ones are left to a player in Fist style, so a fist skill does not
 * fire beside a weapon skill.
 */
@BleachawakenModElements.ModElement.Tag
public class UseSkillKeyBinding extends BleachawakenModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public UseSkillKeyBinding(BleachawakenModElements instance) {
		super(instance, 7001);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.bleachawaken.use_skill", 70, "key.categories.bleachawaken");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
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
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist")) {
				HumanFistSkillsProcedure.executeProcedure($_dependencies);
				ShinigamiFistSkillsProcedure.executeProcedure($_dependencies);
				// Volcanica before the plain Hollow hand: both answer a Vasto of Volcanica on slots
				// 1 to 4 with the same costs and cooldown keys, so the one that fires first sets
				// the cooldown that stops the other.
				VolcanicaFistSkillsProcedure.executeProcedure($_dependencies);
				HollowFistSkillsProcedure.executeProcedure($_dependencies);
			}
			HolyBowSkillsProcedure.executeProcedure($_dependencies);
			GiselleSkillsProcedure.executeProcedure($_dependencies);
			AsSkillsProcedure.executeProcedure($_dependencies);
			NozarashiSkillsProcedure.executeProcedure($_dependencies);
			NozarashiBankaiSkillsProcedure.executeProcedure($_dependencies);
			VolcanicaSkillProcProcedure.executeProcedure($_dependencies);
		}
	}
}
