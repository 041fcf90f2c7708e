// Minecraft stand-in.
package net.minecraft.client.renderer

record RenderType(ResourceLocation texture) {
	static RenderType m_110452_(ResourceLocation texture) { new RenderType(texture) }
}
interface MultiBufferSource { VertexConsumer m_6299_(RenderType type) }
