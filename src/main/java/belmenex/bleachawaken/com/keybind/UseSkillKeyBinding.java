/*
 * Fires the skill for the selected combat_skill slot when the use key is pressed. The client
 * listener sends a type 0 message, and the handler queues pressAction on the server thread for the
 * sender. pressAction runs the fist procedures for a Fist-style player and the weapon procedures
 * for every player. It then reads the player variables and the held item once and checks the
 * remaining skills in turn, each through ready, which tests slot, cooldown and unlock, takes the
 * reiatsu cost and starts the cooldown. refuse sends a message and always yields false, and shikai
 * checks the shikai advancement, so both can sit inside an unlock condition.
 */
package belmenex.bleachawaken.com.keybind;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsauchiItem;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;
import belmenex.bleachawaken.com.item.CrossOfScaffold2Item;
import belmenex.bleachawaken.com.item.CrossOfScaffold3Item;
import belmenex.bleachawaken.com.item.CrossOfScaffoldItem;
import belmenex.bleachawaken.com.item.GlaurungItem;
import belmenex.bleachawaken.com.item.HollowBadgeOffItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;
import belmenex.bleachawaken.com.particle.ReiatsuYellowParticle;
import belmenex.bleachawaken.com.potion.BerserkPotionEffect;
import belmenex.bleachawaken.com.procedures.AsSkillsProcedure;
import belmenex.bleachawaken.com.procedures.BankaiReleaseProcedure;
import belmenex.bleachawaken.com.procedures.DashStabProcedure;
import belmenex.bleachawaken.com.procedures.ElDirectoProcedure;
import belmenex.bleachawaken.com.procedures.FearDomainProcedure;
import belmenex.bleachawaken.com.procedures.GiselleSkillsProcedure;
import belmenex.bleachawaken.com.procedures.HikotsuTaihoProcedure;
import belmenex.bleachawaken.com.procedures.HollowFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.HolyBowSkillsProcedure;
import belmenex.bleachawaken.com.procedures.HumanFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.LightSlashProcedure;
import belmenex.bleachawaken.com.procedures.MagmaClawProcedure;
import belmenex.bleachawaken.com.procedures.NozarashiBankaiSkillsProcedure;
import belmenex.bleachawaken.com.procedures.NozarashiSkillsProcedure;
import belmenex.bleachawaken.com.procedures.RessurectionFormEquipProcedure;
import belmenex.bleachawaken.com.procedures.SandbagBeatProcedure;
import belmenex.bleachawaken.com.procedures.ShinigamiFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.StrongSlashProcedure;
import belmenex.bleachawaken.com.procedures.VolcanicaFistSkillsProcedure;
import belmenex.bleachawaken.com.procedures.VolcanicaSkillProcProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * [F] - Use Skill: the server runs the skill procedures, each of which fires only for its own
 * weapon, race or style. The fist ones are left to a player in Fist style, so a fist skill does not
 * fire beside a weapon skill.
 */
@BleachawakenModElements.ModElement.Tag
public class UseSkillKeyBinding extends BleachawakenModElements.ModElement {
	/**
	 * Client-only, and null until initElements creates it.
	 */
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
		// This registration is what makes onKeyInput receive key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Sends once per press: only for this key, only on action 1 (a press, so holding the key
		// repeats nothing), and only while the client's field_71462_r is null.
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
			// Reads back the single int that buffer writes.
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs pressAction on the main server thread. The casts to ServerWorld and
			// ServerPlayerEntity further down rely on running on that side.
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
			// Only a Fist-style player reaches the four fist procedures; the six calls after this
			// block run for every style.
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
			// Skills that their names procedures show at a slot but that no skills procedure fires,
			// with the mastery and cooldown key of their names procedure and the cost in the name.
			BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables());
			Item held = entity.func_184614_ca().func_77973_b();
			// cross and glaurung also need the matching fullbring or resurrection type. dragonFist
			// checks no held item, only race, hollow type, resurrection type and style.
			boolean cross = vars.fullbring_type.equals("Cross") && (held == CrossOfScaffoldItem.block || held == CrossOfScaffold2Item.block || held == CrossOfScaffold3Item.block);
			boolean glaurung = vars.ressurection_type.equals("Dragon") && held == GlaurungItem.block;
			// Grouped as (Asauchi type and Asauchi held) or cross or glaurung, so Cross and
			// Glaurung players get Strong Slash and Stab without an Asauchi.
			boolean slashAndStab = vars.zanpakuto_Type.equals("Asauchi") && held == AsauchiItem.block || cross || glaurung;
			boolean brazo = vars.combat_style.equals("Fist") && vars.fullbring_type.equals("Brazo")
					&& (held == BrazoRightArmItem.block || held == BrazoRightArm2Item.block || held == BrazoRightArm3Item.block);
			boolean dragonFist = vars.race_type.equals("Hollow") && (vars.hollow_type.equals("Vasto") || vars.hollow_type.equals("Arrancar"))
					&& vars.ressurection_type.equals("Dragon") && vars.combat_style.equals("Fist");
			// Strong Slash as the sealed Nozarashi's slot 1 (cooldown 50), Stab as the Volcanica dash stab (85): slots 1 and 2 of the
			// Asauchi, the Cross and Glaurung; Strong Slash also at slot 1 of the Zabimaru, its shikai, the Hozukimaru and its bankai.
			if ((slashAndStab || vars.zanpakuto_Type.equals("Zabimaru") && (held == ZabimaruItem.block || held == ZabimaruShikaiItem.block)
					|| vars.zanpakuto_Type.equals("Hozukimaru") && (held == HozukimaruItem.block || held == HozukimaruBankaiRightItem.block))
					&& ready(entity, vars.mastery_weapon >= 1, 1, "Weapon1CD", 25, 50))
				StrongSlashProcedure.executeProcedure($_dependencies);
			// Sits on slot 2 with its own Weapon2CD, so it does not compete with Strong Slash on
			// slot 1 within one press.
			if (slashAndStab && ready(entity, vars.mastery_weapon >= 5, 2, "Weapon2CD", 25, 85))
				DashStabProcedure.executeProcedure($_dependencies);
			// Sandbag Beat as the Human hand's slot 2.
			if (brazo && ready(entity, vars.mastery_fist >= 3, 2, "Fist2CD", 65, 225))
				SandbagBeatProcedure.executeProcedure($_dependencies);
			if (brazo && ready(entity, vars.mastery_fist >= 10, 4, "Fist4CD", 125, 125))
				ElDirectoProcedure.executeProcedure($_dependencies);
			// Shares Weapon3CD with Glaurung's Magma Claw, but cross and glaurung need different
			// held items.
			if (cross && ready(entity, vars.mastery_weapon >= 10, 3, "Weapon3CD", 65, 250))
				LightSlashProcedure.executeProcedure($_dependencies);
			// By short-circuit, when the Glaurung check passes the Fist6CD check is never
			// evaluated, so one press pays at most one Magma Claw cost. When it fails, the
			// dragonFist check is tried.
			if (glaurung && ready(entity, vars.mastery_weapon >= 20, 3, "Weapon3CD", 125, 350) || dragonFist && ready(entity, vars.mastery_fist >= 20, 6, "Fist6CD", 125, 350))
				MagmaClawProcedure.executeProcedure($_dependencies);
			// Berserk! as the Nozarashi bankai's Berserk (cooldown 1200).
			if (dragonFist && ready(entity, vars.mastery_fist >= 15, 5, "Fist5CD", 225, 1200)) {
				for (int index0 = 0; index0 < 10; index0++)
					((ServerWorld) world).func_195598_a(ReiatsuYellowParticle.particle, x, y, z, 0, 0, 1, 0, 1);
				world.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")), SoundCategory.NEUTRAL, 1, 1);
				world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(Blocks.field_150353_l.func_176223_P()));
				// The effect lasts 200 ticks, ten seconds at 20 ticks a second, at amplifier 1.
				entity.func_195064_c(new EffectInstance(BerserkPotionEffect.potion, 200, 1, false, false));
			}
			if (vars.zanpakuto_Type.equals("Zabimaru") && held == ZabimaruBankaiItem.block && ready(entity, vars.mastery_weapon >= 30, 2, "Weapon2CD", 225, 450))
				HikotsuTaihoProcedure.executeProcedure($_dependencies);
			// Fear Domain needs no held item; it is gated only by race, style and schrift type.
			if (vars.race_type.equals("Quincy") && vars.combat_style.equals("Fist") && vars.schrift_type.equals("Fear")
					&& ready(entity, vars.mastery_fist >= 25, 1, "Fist1CD", 445, 1200))
				FearDomainProcedure.executeProcedure($_dependencies);
			// Without bankai_Unlock, slot 3 of a shikai only says so, as the Volcanica release does.
			if ((vars.zanpakuto_Type.equals("Nozarashi") && held == NozarashiShikaiItem.block || vars.zanpakuto_Type.equals("Zabimaru") && held == ZabimaruShikaiItem.block
					|| vars.zanpakuto_Type.equals("Hozukimaru") && held == HozukimaruShikaiItem.block)
					&& ready(entity, vars.mastery_weapon >= 20 && (vars.bankai_Unlock || vars.combat_skill != 3 || refuse(entity, "don't have Bankai yet")), 3,
							"Weapon3CD", 445, 450))
				BankaiReleaseProcedure.executeProcedure($_dependencies);
			// Glaurung's slot 4 takes the Dragon resurrection as the Volcanica sword's slot 3 takes its own, with the same off badge.
			if (glaurung && ready(entity, vars.mastery_weapon >= 25 && (vars.ressurection_unlock || vars.combat_skill != 4 || refuse(entity, "don't have Bankai yet")), 4,
					"Weapon4CD", 445, 450)) {
				// This release and the shikai release below stay after every other check. Each
				// sets combat_skill to 1, and ready reads that value afresh while held keeps the
				// item read above. A slot-1 check placed after them would therefore fire in the
				// same press.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gain_Reiatsu = false;
					capability.reiatsu_RegenON = false;
					capability.reiatsu_Decrease = true;
					capability.ressurection_ON = true;
					capability.combat_skill = 1;
					capability.syncPlayerVariables(entity);
				});
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 3, 3, 1);
				world.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")), SoundCategory.NEUTRAL, 1, 1);
				entity.func_184614_ca().func_190918_g(1);
				// giveItemToPlayer puts the badge in the inventory, or drops it at the player when
				// there is no room.
				ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(HollowBadgeOffItem.block));
				// Runs only after the flags above are synced and the badge is handed over.
				RessurectionFormEquipProcedure.executeProcedure($_dependencies);
			}
			// The sealed Zabimaru (slot 2) and Hozukimaru (slot 3) release their shikai as the sealed Nozarashi's slot 3 does;
			// without the shikai advancement the release is refused before any reiatsu or cooldown is taken.
			if (vars.zanpakuto_Type.equals("Zabimaru") && held == ZabimaruItem.block
					&& ready(entity, vars.mastery_weapon >= 10 && (vars.combat_skill != 2 || shikai(entity)), 2, "Weapon2CD", 100, 300)
					|| vars.zanpakuto_Type.equals("Hozukimaru") && held == HozukimaruItem.block
							&& ready(entity, vars.mastery_weapon >= 10 && (vars.combat_skill != 3 || shikai(entity)), 3, "Weapon3CD", 100, 300)) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shikai_ON = true;
					capability.combat_skill = 1;
					capability.syncPlayerVariables(entity);
				});
				world.func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.PLAYERS, 1, 1);
				// held is still the sealed item, so a Zabimaru becomes its shikai and the only
				// other case, the Hozukimaru, becomes its own.
				entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(held == ZabimaruItem.block ? ZabimaruShikaiItem.block : HozukimaruShikaiItem.block));
			}
		}
	}

	/**
	 * The check the skills procedures make before a skill: the slot selected and unlocked, its
	 * cooldown run out, and its cost taken from the reiatsu bar. Then the cooldown is set.
	 */
	private static boolean ready(Entity entity, boolean unlocked, double slot, String cooldown, double cost, double time) {
		// Read anew on each call, so a cost paid by an earlier ready in the same press is already
		// gone from reiatsu_Bar.
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// Slot, cooldown and unlock failures return false with no message. A cooldown counts as
		// running while the number stored under its key in persistent data is not 0.
		if (vars.combat_skill != slot || entity.getPersistentData().func_74769_h(cooldown) != 0 || !unlocked)
			return false;
		// Only a shortage is reported. Example: reiatsu_Bar 100 against cost 65 leaves 35 and
		// stores 225 under Fist2CD; reiatsu_Bar 60 against cost 65 takes nothing and starts no
		// cooldown.
		if (vars.reiatsu_Bar < cost)
			return refuse(entity, "Not Enough Reiatsu");
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.reiatsu_Bar = capability.reiatsu_Bar - cost;
			capability.syncPlayerVariables(entity);
		});
		entity.getPersistentData().func_74780_a(cooldown, time);
		return true;
	}

	/**
	 * Casts to ServerPlayerEntity, which the packet's sender is. Returns true when
	 * bleachawaken:shikai_unlock is done; otherwise refuse sends its message and false results.
	 * The callers reach it only when mastery_weapon is at least 10 and the snapshot combat_skill
	 * is the release slot.
	 */
	private static boolean shikai(Entity entity) {
		return ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("bleachawaken:shikai_unlock"))).func_192105_a() || refuse(entity, "You don't have shikai form yet");
	}

	/**
	 * Always returns false, so as the last term of an || inside an unlocked argument it fails the
	 * unlock while sending its message. Arguments are evaluated before ready runs, so that message
	 * goes out whatever the cooldown or the reiatsu.
	 */
	private static boolean refuse(Entity entity, String message) {
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), true);
		return false;
	}
}
