// Minecraft stand-in.
package net.minecraft.client.renderer.entity

abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {}
	abstract ResourceLocation m_5478_(T entity)
}
interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context)
	static class Context {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers
		ModelPart m_174023_(ModelLayerLocation layer) { layers[layer].get().m_171564_() }
	}
}
