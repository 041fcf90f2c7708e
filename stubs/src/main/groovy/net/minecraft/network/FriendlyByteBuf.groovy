// Minecraft stand-in.
package net.minecraft.network

class FriendlyByteBuf {
	ByteBuf source
	FriendlyByteBuf(ByteBuf source) { this.source = source }
	FriendlyByteBuf m_130070_(String text) { byte[] bytes = text.getBytes('UTF-8'); source.writeInt(bytes.length).writeBytes(bytes); this }
	String m_130277_() { byte[] bytes = new byte[source.readInt()]; source.readBytes(bytes); new String(bytes, 'UTF-8') }
	ByteBuf writeDouble(double value) { source.writeDouble(value) }
	double readDouble() { source.readDouble() }
}
