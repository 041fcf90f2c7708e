/*
 * Gives every Player a record of two strings and three doubles and keeps the client copy in step
 * with the server. The capability is looked up by type, each Player gets a provider owning its own
 * PlayerVariables when capabilities are attached, and the static block registers PlayerVariables
 * as a network message written by buffer and read by the buffer constructor. On the server,
 * syncPlayerVariables sends a record to one player; on the client, handler queues a copy of every
 * field into the local player's record.
 */
package velberen.dogyeeter.network;

import velberen.dogyeeter.DogYeeterMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class DogYeeterModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	static {
		// Runs when the class first loads; the read constructor must consume fields in the same
		// order buffer writes them.
		DogYeeterMod.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so lookups on them yield empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("dog_yeeter", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup receives this same record, so changes persist for as long as the provider
		 * does.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with empty strings and zero counts.
		 */
		public String LastYeetedOwner = "";
		public String LastYeetedWolfName = "";
		public double LastYeetedHP = 0;
		public double WolvesYeeted = 0;
		public double HitByYeetedWolf = 0;

		public PlayerVariables() {
		}

		/**
		 * Two strings then three doubles, the exact order used by buffer.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			LastYeetedOwner = buffer.m_130277_();
			LastYeetedWolfName = buffer.m_130277_();
			LastYeetedHP = buffer.readDouble();
			WolvesYeeted = buffer.readDouble();
			HitByYeetedWolf = buffer.readDouble();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.LastYeetedOwner);
			buffer.m_130070_(message.LastYeetedWolfName);
			buffer.writeDouble(message.LastYeetedHP);
			buffer.writeDouble(message.WolvesYeeted);
			buffer.writeDouble(message.HitByYeetedWolf);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies into the client player's existing record instead of replacing it.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.LastYeetedOwner = message.LastYeetedOwner;
				variables.LastYeetedWolfName = message.LastYeetedWolfName;
				variables.LastYeetedHP = message.LastYeetedHP;
				variables.WolvesYeeted = message.WolvesYeeted;
				variables.HitByYeetedWolf = message.HitByYeetedWolf;
			}));
			context.setPacketHandled(true);
		}

		public void syncPlayerVariables(Entity entity) {
			// Entities other than ServerPlayer, client players included, make this a no-op; the
			// record goes only to that player.
			if (entity instanceof ServerPlayer serverPlayer)
				DogYeeterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}
}
