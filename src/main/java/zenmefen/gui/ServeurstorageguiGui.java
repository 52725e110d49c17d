/*
 * Builds a 124-slot storage container, the client screen that shows it, and two network messages
 * that carry button and slot events to the server. The container's constructor reads a block
 * position from the opening packet. How many bytes follow it decides whether the slots use an
 * item's, an entity's or a block's item handler, or the container's own handler. GuiWindow draws
 * the container and a search text field. Its one button sends a ButtonPressedMessage to the server
 * and also runs handleButtonAction on the client. Setup runs in order: the element constructor
 * registers the messages and builds the container type, the registry event registers that type,
 * and the client then registers the screen factory.
 */
package zenmefen.gui;

import zenmefen.ExtraLgendary2Mod;
import zenmefen.ExtraLgendary2ModElements;
import zenmefen.procedures.PoubelleProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.lwjgl.opengl.GL11;

@ExtraLgendary2ModElements.ModElement.Tag
public class ServeurstorageguiGui extends ExtraLgendary2ModElements.ModElement {
	/**
	 * Shared static map of GUI widgets keyed by strings; GuiWindow.init stores its search field
	 * here under "text:Recherche", replacing the entry each time a screen is built.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Built once in the element constructor; GuiContainerMod passes it to its super constructor,
	 * so the element must be constructed before any container is made.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public ServeurstorageguiGui(ExtraLgendary2ModElements instance) {
		super(instance, 90);
		// Each message is registered with its encoder, decoding constructor and handler; the write
		// order in buffer must match the read order in the decoding constructor.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// The factory lets the network layer rebuild the container on the client from the packet
		// data sent when the GUI opens.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Subscribes this instance to the mod event bus so registerContainer receives the
		// container-type registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// Deferred so the screen factory is bound to containerType after it has been registered;
		// this runs only on the client.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, GuiWindow::new));
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The registry name set here is the id under which the container type is registered.
		event.getRegistry().register(containerType.setRegistryName("serveurstoragegui"));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Passes the packet data straight through; the constructor decides from its contents which
		 * item handler the slots use.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Supplier of customSlots, mapping each storage index 0 to 123 to the Slot added for it.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private World world;
		private PlayerEntity entity;
		private int x, y, z;
		/**
		 * Starts as a private 124-slot handler and is swapped for an item, entity or block handler
		 * if one of those provides the item handler capability.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True once internal comes from an item, entity or block; when false the items held in the
		 * private handler are handed back to the player on close.
		 */
		private boolean bound = false;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Size 124 matches the storage slots 0 to 123 added below and the 124 boundary used in
			// func_82846_b.
			this.internal = new ItemStackHandler(124);
			BlockPos pos = null;
			// With no extra data, pos stays null, x, y and z stay 0, and the slots stay on the
			// private handler.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// After the position is read, the bytes left choose the binding: exactly 1 means a
				// hand byte, more than 1 means a byte to skip plus an entity id, 0 means the block
				// at pos.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// Hand byte 0 picks the stack from func_184614_ca; any other value picks the
					// one from func_184592_cb.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) { // bound to entity
					// Skips the marker byte so the next read starts at the entity id, a var-int.
					extraData.readByte();
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// If the tile entity is missing or lacks the capability, internal stays the
					// private handler and bound stays false.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// Storage slots 0 to 114 form a 23-column grid: slot n sits at x = 10 + 18*(n % 23), y
			// = 28 + 18*(n / 23); for example slot 46 is row 2, column 0, at (10, 64).
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 10, 28) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 28, 28) {
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 46, 28) {
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 64, 28) {
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 82, 28) {
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 100, 28) {
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 118, 28) {
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 136, 28) {
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 154, 28) {
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 172, 28) {
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 190, 28) {
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 208, 28) {
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 226, 28) {
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 244, 28) {
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 262, 28) {
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 280, 28) {
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 298, 28) {
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 316, 28) {
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 334, 28) {
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 352, 28) {
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 370, 28) {
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 388, 28) {
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 406, 28) {
			}));
			// Slot 23 begins the second row, so x wraps back to 10 and y grows by 18 to 46.
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 10, 46) {
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 28, 46) {
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 46, 46) {
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 64, 46) {
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 82, 46) {
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 100, 46) {
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 118, 46) {
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 136, 46) {
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 154, 46) {
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 172, 46) {
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 190, 46) {
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 208, 46) {
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 226, 46) {
			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 244, 46) {
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 262, 46) {
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 280, 46) {
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 298, 46) {
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 316, 46) {
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 334, 46) {
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 352, 46) {
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 370, 46) {
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 388, 46) {
			}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 406, 46) {
			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 10, 64) {
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 28, 64) {
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 46, 64) {
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 64, 64) {
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 82, 64) {
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 100, 64) {
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 118, 64) {
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 136, 64) {
			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 154, 64) {
			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 172, 64) {
			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 190, 64) {
			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 208, 64) {
			}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 226, 64) {
			}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 244, 64) {
			}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 262, 64) {
			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 280, 64) {
			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 298, 64) {
			}));
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 316, 64) {
			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 334, 64) {
			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 352, 64) {
			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 370, 64) {
			}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 388, 64) {
			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 406, 64) {
			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 10, 82) {
			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 28, 82) {
			}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 46, 82) {
			}));
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 64, 82) {
			}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 82, 82) {
			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 100, 82) {
			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 118, 82) {
			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 136, 82) {
			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 154, 82) {
			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 172, 82) {
			}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 190, 82) {
			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 208, 82) {
			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 226, 82) {
			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 244, 82) {
			}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 262, 82) {
			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 280, 82) {
			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 298, 82) {
			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 316, 82) {
			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 334, 82) {
			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 352, 82) {
			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 370, 82) {
			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 388, 82) {
			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 406, 82) {
			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 10, 100) {
			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 28, 100) {
			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 46, 100) {
			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 64, 100) {
			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 82, 100) {
			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 100, 100) {
			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 118, 100) {
			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 136, 100) {
			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 154, 100) {
			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 172, 100) {
			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 190, 100) {
			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 208, 100) {
			}));
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 226, 100) {
			}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 244, 100) {
			}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 262, 100) {
			}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 280, 100) {
			}));
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 298, 100) {
			}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 316, 100) {
			}));
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 334, 100) {
			}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 352, 100) {
			}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 370, 100) {
			}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 388, 100) {
			}));
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 406, 100) {
			}));
			// Slots 115 to 123 form a separate 3x3 block at x 352 to 388 and y 154 to 190.
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 352, 154) {
			}));
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 370, 154) {
			}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 388, 154) {
			}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 352, 172) {
			}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 370, 172) {
			}));
			this.customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 388, 172) {
			}));
			this.customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 352, 190) {
			}));
			this.customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 370, 190) {
			}));
			this.customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 388, 190) {
			}));
			// Player slots are added after the 124 storage slots, so container indices 124 to 150
			// are the main inventory and 151 to 159 are the hotbar.
			int si;
			int sj;
			// Inventory index sj + (si + 1) * 9 covers 9 to 35, the three main rows, drawn from
			// (136, 122) in 18-pixel steps.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 136 + sj * 18, 122 + si * 18));
			// Inventory indices 0 to 8, the hotbar, go in one row at y 180.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 136 + si * 18, 180));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			// The index is used unchecked; it must be within the slot list.
			Slot slot = this.field_75151_b.get(index);
			if ((slot != null) && slot.func_75216_d()) {
				ItemStack slotStack = slot.func_75211_c();
				itemstack = slotStack.func_77946_l();
				// Storage slots (below 124) empty into the player slots 124 to the end, filled
				// from the end backwards.
				if (index < 124) {
					if (!this.func_75135_a(slotStack, 124, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
					slot.func_75220_a(slotStack, itemstack);
				} else if (!this.func_75135_a(slotStack, 0, 124, false)) {
					// Main inventory (124 to 150) goes to the hotbar (151 to end), hotbar goes to
					// the main inventory.
					if (index < 151) {
						if (!this.func_75135_a(slotStack, 151, this.field_75151_b.size(), true))
							return ItemStack.field_190927_a;
					} else if (!this.func_75135_a(slotStack, 124, 151, false))
						return ItemStack.field_190927_a;
					// Once storage took nothing, this path ends here with an empty result whether
					// or not the move inside the player's slots succeeded.
					return ItemStack.field_190927_a;
				}
				// A fully moved stack clears the slot; otherwise the slot is marked changed so its
				// partly emptied stack is synced.
				if (slotStack.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// If the count did not change nothing moved, and returning empty stops further
				// transfer attempts.
				if (slotStack.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
				slot.func_190901_a(playerIn, slotStack);
			}
			return itemstack;
		}

		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean merged = false;
			int i = startIndex;
			if (reverseDirection)
				i = endIndex - 1;
			// The first pass, topping up matching stacks, runs only for stackable items.
			if (stack.func_77985_e())
				while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// Only non-empty slots holding an item that func_195929_a accepts as matching
					// stack are topped up.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						int combined = itemstack.func_190916_E() + stack.func_190916_E();
						// The limit is the smaller of the slot's limit and the item's own maximum
						// stack size.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						// Example: 20 in the stack, 30 in the slot, limit 64 gives 50, so
						// everything merges and the stack drops to 0.
						if (combined <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(combined);
							slot.func_75215_d(itemstack);
							merged = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							merged = true;
						}
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			// Any remainder goes into the first empty slot that accepts it, searched in the same
			// direction.
			if (!stack.func_190926_b()) {
				if (reverseDirection)
					i = endIndex - 1;
				else
					i = startIndex;
				while (reverseDirection ? i >= startIndex : i < endIndex) {
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// At most the slot's limit is split off, so one empty slot takes no more
						// than it can hold.
						if (stack.func_190916_E() > slot1.func_75219_a())
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						else
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						slot1.func_75218_e();
						merged = true;
						// Stops after one empty slot is filled; any rest stays in the caller's
						// stack.
						break;
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			}
			return merged;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only an unbound container on the server side returns the private handler's items;
			// bound handlers keep their contents.
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// If the player passes these checks the items go into the player's inventory
				// through func_191975_a; otherwise each slot is dropped with func_71019_a.
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
					// extractItem with the full count and simulate false empties each of the 124
					// slots in turn.
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p,
								internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
		}

		private void slotChanged(int slotid, int ctype, int meta) {
			// Runs only when the world is the client side: it sends the change to the server and
			// applies it locally too.
			if (this.world != null && this.world.field_72995_K) {
				ExtraLgendary2Mod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private World world;
		private int x, y, z;
		private PlayerEntity entity;
		/**
		 * Search field built in init; render, keyPressed and tick all use it, so they rely on init
		 * having run first.
		 */
		TextFieldWidget Recherche;
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			this.entity = container.entity;
			// Screen size is 433 by 242, large enough for the 23-column grid, which reaches x 424
			// at its last slot.
			this.field_146999_f = 433;
			this.field_147000_g = 242;
		}

		@Override
		public boolean isPauseScreen() {
			// Returns true, asking for the game to pause while this screen is open.
			return true;
		}

		private static final ResourceLocation texture = new ResourceLocation("extra_lgendary_2:textures/serveurstoragegui.png");
		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			// Draws the background, then the container and slots, then hover tooltips, then the
			// search field last so it sits on top.
			this.renderBackground();
			super.render(mouseX, mouseY, partialTicks);
			this.func_191948_b(mouseX, mouseY);
			Recherche.render(mouseX, mouseY, partialTicks);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GL11.glColor4f(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Centres the 433 by 242 background texture on the screen.
			int left = (this.width - this.field_146999_f) / 2;
			int top = (this.height - this.field_147000_g) / 2;
			this.blit(left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("extra_lgendary_2:textures/legendary_stone_ore.png"));
			// Draws a second 92 by 100 texture at 18, 126 from the screen's top-left corner.
			this.blit(this.field_147003_i + 18, this.field_147009_r + 126, 0, 0, 92, 100, 92, 100);
		}

		@Override
		public boolean keyPressed(int key, int scanCode, int modifiers) {
			// Key code 256 is the GLFW Escape key; it always closes the screen, even while the
			// search field has focus.
			if (key == 256) {
				this.minecraft.field_71439_g.func_71053_j();
				return true;
			}
			// While the field has focus it takes every other key, so letter keys bound to other
			// actions do not reach super.
			if (Recherche.isFocused())
				return Recherche.keyPressed(key, scanCode, modifiers);
			return super.keyPressed(key, scanCode, modifiers);
		}

		@Override
		public void tick() {
			super.tick();
			// Ticks the search field each screen tick.
			Recherche.func_146178_a();
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
		}

		@Override
		public void removed() {
			super.removed();
			// Turns key repeat back off, undoing the call made in init.
			Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
		}

		@Override
		public void init(Minecraft minecraft, int width, int height) {
			super.init(minecraft, width, height);
			// Turns on key repeat so held keys repeat in the search field.
			minecraft.field_195559_v.func_197967_a(true);
			// Placed at 156, 3 from the screen's top-left corner, 120 wide and 20 high; the field
			// is rebuilt on each init, replacing the guistate entry.
			this.Recherche = new TextFieldWidget(this.font, this.field_147003_i + 156, this.field_147009_r + 3, 120, 20, "");
			guistate.put("text:Recherche", Recherche);
			// Raises the field's text limit to 32767 characters.
			Recherche.func_146203_f(32767);
			// Adding the field to children lets it receive mouse clicks and focus.
			this.children.add(this.Recherche);
			// The "Poubelle" button sends button id 0 with this screen's x, y, z.
			this.addButton(new Button(this.field_147003_i + 345, this.field_147009_r + 126, 65, 20, "Poubelle", e -> {
				ExtraLgendary2Mod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(0, x, y, z));
				// Runs the same action on the client that the server runs when it handles the
				// message.
				handleButtonAction(entity, 0, x, y, z);
			}));
		}

	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the four ints in the same order buffer writes them: button id, then x, y, z.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run on the main thread instead of the network thread; the
			// sender is the server-side player who pressed the button.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			// Marks the packet handled as soon as the work is queued, not after it runs.
			context.setPacketHandled(true);
		}

	}

	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			// Reads six ints in the same order buffer writes them: slot id, x, y, z, change type,
			// meta.
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Queued like the button handler; the sender is the player whose slot changed.
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}

	}

	private static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Called both on the client and on the server with the position the screen was opened for.
		World world = entity.field_70170_p;
		// Does nothing if the block at x, y, z is not loaded, for example the 0, 0, 0 left when
		// the opening packet carried no position.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Button id 0 is the only id handled; any other id does nothing.
		if (buttonID == 0) {

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure receives its inputs through a string-keyed map; here only the player
			// is passed, under "entity".
			PoubelleProcedure.executeProcedure($_dependencies);
		}
	}

	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Returns if the block at x, y, z is not loaded; no slot id leads to any further work.
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

}
