// Minecraft stand-in.
package net.minecraft.client.model.geom

class ModelPart {
	void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
record ModelLayerLocation(ResourceLocation model, String layer) {}
