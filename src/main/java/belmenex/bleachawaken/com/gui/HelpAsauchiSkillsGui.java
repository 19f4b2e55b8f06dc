/*
 * Registers the container type behind the Asauchi skill help screen and binds
 * HelpAsauchiSkillsGuiWindow to it on the client. No button message is registered here. The
 * window's back button uses GUIAsauchiSkillsGui's message instead. The static containerType,
 * filled in by the constructor, is what registerContainer, clientLoad and each GuiContainerMod
 * use.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The container behind HelpAsauchiSkillsGuiWindow, with its type and its screen. A help page with
 * text only.
 */
@BleachawakenModElements.ModElement.Tag
public class HelpAsauchiSkillsGui extends BleachawakenModElements.ModElement {
	/**
	 * One static map, which HelpAsauchiSkillsGuiWindow reads through its own guistate field.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. A container made before that would hand null to its parent.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public HelpAsauchiSkillsGui(BleachawakenModElements instance) {
		super(instance, 6073);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		ModScreens.register("HelpAsauchiSkills", containerType);
		// Needed so that registerContainer hears the container registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The shared type gets the name help_asauchi_skills as the registry fills.
		event.getRegistry().register(containerType.setRegistryName("help_asauchi_skills"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Each container of this type opens as a HelpAsauchiSkillsGuiWindow on the client.
		ScreenManager.func_216911_a(containerType, HelpAsauchiSkillsGuiWindow::new);
	}

	/** Made on the server when the screen opens, and on the client from the position sent with it. */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// If no buffer is given, the position defaults to 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// True for every player, so the screen stays open whatever this check is asked.
			return true;
		}
	}
}
