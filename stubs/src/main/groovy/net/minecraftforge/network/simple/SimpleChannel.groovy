// Forge stand-in.
package net.minecraftforge.network.simple

class SimpleChannel {
	Map<Class, Closure> messages = [:]
	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages[type] = { message -> def buffer = new FriendlyByteBuf(Unpooled.buffer()); encoder.accept(message, buffer); handler.accept(decoder.apply(buffer), { new NetworkEvent.Context() } as Supplier) }
		new IndexedMessageCodec.MessageHandler<M>()
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.m_91087_().f_91074_?.m_142081_() == target.player.m_142081_()) messages[message.getClass()](message)
	}
}
class IndexedMessageCodec { static class MessageHandler<M> {} }
