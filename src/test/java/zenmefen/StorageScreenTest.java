/*
 * Exercises the serveurstoragegui container and its client screen. The container type is looked up
 * in Forge's container registry by its resource name and built with window id 1 for a player, with
 * 124 storage slots ahead of 27 inventory and 9 hotbar slots. The screen is built through the
 * factory registered with ScreenManager and shown through the Minecraft singleton. The tests cover
 * shift-click moves both ways, the trash button on client and server, handing items back on close,
 * and closing on Escape.
 */
package zenmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import zenmefen.gui.ServeurstorageguiGui;
import zenmefen.gui.ServeurstorageguiGui.GuiContainerMod;
import zenmefen.item.FireballItem;
import zenmefen.item.SaphirItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInHost;

class StorageScreenTest {
	/**
	 * One server supplies the world and the players list the trash test relies on.
	 */
	private final MinecraftServer server = StandInHost.load();
	private final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	@SuppressWarnings("unchecked")
	private final ContainerType<GuiContainerMod> type = (ContainerType<GuiContainerMod>) ForgeRegistries.CONTAINERS
			.getValue(new ResourceLocation("extra_lgendary_2:serveurstoragegui"));

	/** Opens the storage for the player, with count saphir in each of its 124 slots. */
	private GuiContainerMod open(PlayerEntity player, int count) {
		// The new container becomes the player's open container, so closing or shift-clicking on
		// the player acts on it.
		GuiContainerMod container = type.create(1, player.field_71071_by, null);
		player.field_71070_bA = container;
		// Each of the 124 storage slots gets a fresh stack, so a count of 0 leaves them all empty.
		for (int slot = 0; slot < 124; slot++)
			container.get().get(slot).func_75215_d(new ItemStack(SaphirItem.block, count));
		return container;
	}

	/** Shows the storage screen to a client player, through the factory the mod gave the screen manager. */
	private ServeurstorageguiGui.GuiWindow show(ClientPlayerEntity player) {
		// The client player must be set on the singleton first, because removing a container
		// screen closes its container for whichever player is set there.
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = player;
		GuiContainerMod container = open(player, 2);
		// The Optional is unwrapped with get(), so the test fails with NoSuchElementException if
		// no factory is registered for this type.
		ServeurstorageguiGui.GuiWindow screen = (ServeurstorageguiGui.GuiWindow) ScreenManager.getScreenFactory(type, minecraft, 1, null).get()
				.create(container, player.field_71071_by, null);
		// Showing the screen removes any screen shown before and runs init at 854 by 480.
		minecraft.func_147108_a(screen);
		return screen;
	}

	@Test
	void theContainerHasTheStorageThenThePlayersSlotsAndShiftClickMovesBothWays() {
		ServerPlayerEntity player = ModTestSupport.player(world, 0, 64, 0);
		GuiContainerMod container = open(player, 0);
		// Container index 124 holds inventory index 9 and the last, 159, holds inventory index 8,
		// so storage is followed by the main inventory and then the hotbar.
		assertEquals(124 + 27 + 9, container.field_75151_b.size());
		for (int i = 0; i < 124; i++)
			assertTrue(container.field_75151_b.get(i) instanceof SlotItemHandler);
		assertEquals(9, container.field_75151_b.get(124).getSlotIndex());
		assertEquals(8, container.field_75151_b.get(159).getSlotIndex());

		Slot storage = container.get().get(52);
		storage.func_75215_d(new ItemStack(SaphirItem.block, 5));
		// Shift-clicking storage slot 52 must empty it and put its 5 items in inventory index 8.
		container.func_82846_b(player, container.field_75151_b.indexOf(storage));
		assertFalse(storage.func_75216_d());
		assertEquals(5, player.field_71071_by.field_70462_a.get(8).func_190916_E());
		// Filling storage slots 0 to 51 makes 52 the first empty one, so shift-clicking the hotbar
		// slot at container index 159 must put the 5 items back there.
		for (int slot = 0; slot < 52; slot++)
			container.get().get(slot).func_75215_d(new ItemStack(FireballItem.block, 1));
		container.func_82846_b(player, 159);
		assertTrue(player.field_71071_by.field_70462_a.get(8).func_190926_b());
		assertEquals(5, container.get().get(52).func_75211_c().func_190916_E(), "the first empty storage slot of the grid");
	}

	@Test
	void poubelleEmptiesTheTrashSlotsOnTheClientAndThroughItsMessageOnTheServer() {
		ServerPlayerEntity connected = ModTestSupport.player(world, 0, 64, 0);
		// The server-side player is listed first and taken off in finally, so the trash message
		// can reach it and later tests do not see it.
		server.players.add(0, connected);
		try {
			GuiContainerMod onServer = open(connected, 2);
			ClientPlayerEntity player = new ClientPlayerEntity(world);
			ServeurstorageguiGui.GuiWindow screen = show(player);
			// The first Button among the screen's children is taken to be the trash button.
			Button poubelle = (Button) screen.children().stream().filter(Button.class::isInstance).findFirst().get();
			poubelle.onPress();
			// In both the server's container and the client's, slots 0 to 114 must still hold
			// items and the last nine, 115 to 123, must be empty.
			for (GuiContainerMod container : Arrays.asList(onServer, (GuiContainerMod) player.field_71070_bA))
				for (int slot = 0; slot < 124; slot++)
					assertEquals(slot < 115, container.get().get(slot).func_75216_d(), "slot " + slot);
		} finally {
			server.players.remove(connected);
		}
	}

	@Test
	void closingTheStorageHandsItsItemsBackToThePlayer() {
		ServerPlayerEntity player = ModTestSupport.player(world, 0, 64, 0);
		GuiContainerMod container = open(player, 2);
		// Closing hands back 124 stacks of 2 saphir, 248 items, merged so that inventory slot 0
		// holds a full 64, and leaves every storage slot empty.
		player.func_71053_j();
		int held = player.field_71071_by.field_70462_a.stream().mapToInt(ItemStack::func_190916_E).sum();
		assertEquals(248, held);
		assertEquals(64, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		for (int slot = 0; slot < 124; slot++)
			assertFalse(container.get().get(slot).func_75216_d());
	}

	@Test
	void escClosesTheScreen() {
		ClientPlayerEntity player = new ClientPlayerEntity(world);
		ServeurstorageguiGui.GuiWindow screen = show(player);
		// Showing the screen turns key repeat on; Escape (key 256) must be handled by the screen,
		// clear the shown screen and the player's container, and turn key repeat off again.
		assertTrue(Minecraft.func_71410_x().field_195559_v.repeatEvents);
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(Minecraft.func_71410_x().field_195559_v.repeatEvents);
	}
}
