/*
 * Sets up the mod. The constructor first creates the creative tab, then attaches the item and
 * entity deferred registers to the mod event bus. A static helper registers network message types
 * on one shared channel. The tab has to be loaded before the registers are attached, because each
 * item constructor reads DogYeeterModTabs.TAB_YEET_TAB, which stays null until load() runs.
 */
package velberen.dogyeeter;

import velberen.dogyeeter.init.DogYeeterModEntities;
import velberen.dogyeeter.init.DogYeeterModItems;
import velberen.dogyeeter.init.DogYeeterModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dog_yeeter")
public class DogYeeterMod {
	public static final Logger LOGGER = LogManager.getLogger(DogYeeterMod.class);
	public static final String MODID = "dog_yeeter";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report the protocol string "1" for the channel to accept the
	 * other side, so changing PROTOCOL_VERSION makes peers that still use the old value
	 * incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dog_yeeter", "dog_yeeter"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message IDs come from the order of registration, starting at 0 and going up by one per call,
	 * so both sides must call addNetworkMessage in the same order for the IDs to match.
	 */
	private static int messageID = 0;

	public DogYeeterMod() {
		DogYeeterModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DogYeeterModItems.REGISTRY.register(bus);
		DogYeeterModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
