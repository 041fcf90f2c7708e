// Minecraft stand-in.
package net.minecraft.client.model.geom.builders

class LayerDefinition {
	static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { new LayerDefinition() }
	ModelPart m_171564_() { new ModelPart() }
}
class MeshDefinition {}
