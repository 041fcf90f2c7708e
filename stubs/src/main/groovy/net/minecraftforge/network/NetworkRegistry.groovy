// Forge stand-in.
package net.minecraftforge.network

class NetworkRegistry {
	static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) { new SimpleChannel() }
}
class NetworkEvent {
	static class Context {
		CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); CompletableFuture.completedFuture(null) }
		void setPacketHandled(boolean handled) {}
	}
}
class NetworkHooks {
	static Packet<?> getEntitySpawningPacket(Entity entity) { [:] as Packet }
}
class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<ServerPlayer>()
	PacketTarget with(Supplier<T> target) { new PacketTarget(player: target.get()) }
	static class PacketTarget { ServerPlayer player }
}
